package com.valrorio.winjigo.parentmoe.domain.models.spaces.post;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A new comment on a post. contextId is the space id and contextTypeId the wall's context type (5
 * for a space).
 */
public class AddCommentBodyRequest {
    @SerializedName("Body")
    @Expose
    private String body;
    @SerializedName("ContextId")
    @Expose
    private String contextId;
    @SerializedName("ContextTypeId")
    @Expose
    private int contextTypeId;
    @SerializedName("PostId")
    @Expose
    private String postId;

    public AddCommentBodyRequest(String body, String contextId, int contextTypeId, String postId) {
        this.body = body;
        this.contextId = contextId;
        this.contextTypeId = contextTypeId;
        this.postId = postId;
    }
}
