/*
 * Gson request body for editing a comment, built once with every id through the constructor. Only
 * body has a getter and a setter, so the text can be replaced on the same object while commentId,
 * contextId, contextTypeId and postId keep the values they were constructed with.
 */
package com.valrorio.winjigo.parentmoe.domain.models.spaces.post;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * An edit of a comment. contextId is the space id and contextTypeId the wall's context type (5 for
 * a space).
 */
public class UpdateCommentBodyRequest {
    @SerializedName("Body")
    @Expose
    private String body;
    @SerializedName("CommentId")
    @Expose
    private String commentId;
    @SerializedName("ContextId")
    @Expose
    private String contextId;
    @SerializedName("ContextTypeId")
    @Expose
    private int contextTypeId;
    @SerializedName("PostId")
    @Expose
    private String postId;

    public UpdateCommentBodyRequest(String body, String commentId, String contextId, int contextTypeId, String postId) {
        this.body = body;
        this.commentId = commentId;
        this.contextId = contextId;
        this.contextTypeId = contextTypeId;
        this.postId = postId;
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }
}
