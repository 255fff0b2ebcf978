package com.valrorio.winjigo.parentmoe.domain.models.spaces.photos;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One entry of a space's photos: an album when type is PhotoDto.TYPE_ALBUM (0), with album set,
 * or a single photo when type is PhotoDto.TYPE_PHOTO (1), with photo set.
 */
public class Photo {
    @SerializedName("Type")
    @Expose
    public int type;
    @SerializedName("Album")
    @Expose
    public Album album;
    @SerializedName("Photo")
    @Expose
    public PhotoDetails photo;
}
