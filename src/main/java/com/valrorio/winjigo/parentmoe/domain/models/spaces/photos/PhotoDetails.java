package com.valrorio.winjigo.parentmoe.domain.models.spaces.photos;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One image: its display name, URL (path) and size in bytes.
 */
public class PhotoDetails {
    @SerializedName("Name")
    @Expose
    public String name;
    @SerializedName("Path")
    @Expose
    public String path;
    @SerializedName("Size")
    @Expose
    public int size;
}
