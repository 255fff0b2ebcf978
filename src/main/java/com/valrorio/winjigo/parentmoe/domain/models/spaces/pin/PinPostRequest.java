package com.valrorio.winjigo.parentmoe.domain.models.spaces.pin;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Pins (isPinned true) or unpins a post of a wall; contextId is the space id and contextTypeId
 * the context type of the wall (5 for a space).
 */
public class PinPostRequest {
    @SerializedName("ContextId")
    @Expose
    private String contextId;
    @SerializedName("ContextTypeId")
    @Expose
    private int contextTypeId;
    @SerializedName("PostId")
    @Expose
    private String postId;
    @SerializedName("IsPinned")
    @Expose
    private boolean isPinned;

    public PinPostRequest(String contextId, int contextTypeId, String postId, boolean isPinned) {
        this.contextId = contextId;
        this.contextTypeId = contextTypeId;
        this.postId = postId;
        this.isPinned = isPinned;
    }
}
