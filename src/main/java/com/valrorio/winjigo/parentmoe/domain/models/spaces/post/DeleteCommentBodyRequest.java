package com.valrorio.winjigo.parentmoe.domain.models.spaces.post;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * contextId is the space id and contextTypeId the wall's context type (5 for a space).
 */
public class DeleteCommentBodyRequest {
    @SerializedName("CommentId")
    @Expose
    private String commentId;
    @SerializedName("ContextId")
    @Expose
    private String contextId;
    @SerializedName("ContextTypeId")
    @Expose
    private int contextTypeId;

    public DeleteCommentBodyRequest(String commentId, String contextId, int contextTypeId) {
        this.commentId = commentId;
        this.contextId = contextId;
        this.contextTypeId = contextTypeId;
    }
}
