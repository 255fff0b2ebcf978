package com.valrorio.winjigo.parentmoe.domain.models.spaces.post;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A new post on a wall. contextId is the space id and contextTypeId the wall's context type (5 for
 * a space); postFileId names an already uploaded attachment, or is null for none.
 */
public class AddPostBodyRequest {
    @SerializedName("Body")
    @Expose
    private String body;
    @SerializedName("ContextId")
    @Expose
    private String contextId;
    @SerializedName("ContextTypeId")
    @Expose
    private int contextTypeId;
    @SerializedName("PostFileId")
    @Expose
    private String postFileId;

    public AddPostBodyRequest(String body, String contextId, int contextTypeId, String postFileId) {
        this.body = body;
        this.contextId = contextId;
        this.contextTypeId = contextTypeId;
        this.postFileId = postFileId;
    }
}
