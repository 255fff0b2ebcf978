package com.valrorio.winjigo.parentmoe.domain.models.spaces.pin;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The post's pinned state after the request.
 */
public class PinPostResponse {
    @SerializedName("IsPinned")
    @Expose
    public boolean isPinned;
}
