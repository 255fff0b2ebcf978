package com.valrorio.winjigo.parentmoe.domain.models.spaces.post;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * An edit of a post. The attachment is replaced by postFileId (null removes it) only when
 * isPostFileChanged is true; otherwise it is kept.
 */
public class UpdatePostBodyRequest {
    @SerializedName("Body")
    @Expose
    private String body;
    @SerializedName("PostId")
    @Expose
    private String postId;
    @SerializedName("IsPostFileChanged")
    @Expose
    private boolean isPostFileChanged;
    @SerializedName("PostFileId")
    @Expose
    private String postFileId;

    public UpdatePostBodyRequest(String body, String postId, boolean isPostFileChanged, String postFileId) {
        this.body = body;
        this.postId = postId;
        this.isPostFileChanged = isPostFileChanged;
        this.postFileId = postFileId;
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }
}
