package com.valrorio.winjigo.parentmoe.domain.models.spaces.photos;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class Album {
    @SerializedName("Id")
    @Expose
    public String id;
    @SerializedName("Name")
    @Expose
    public String name;
    /**
     * Starts empty, so an album without the key iterates as empty; an explicit JSON null replaces
     * it with null.
     */
    @SerializedName("AlbumImages")
    @Expose
    public List<PhotoDetails> albumImages = new ArrayList<>();
}
