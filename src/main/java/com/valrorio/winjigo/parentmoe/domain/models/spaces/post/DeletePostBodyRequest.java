/*
 * Request body naming only the post to delete; Gson writes postId under the JSON key PostId.
 */
package com.valrorio.winjigo.parentmoe.domain.models.spaces.post;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DeletePostBodyRequest {
    @SerializedName("PostId")
    @Expose
    private String postId;

    public DeletePostBodyRequest(String postId) {
        this.postId = postId;
    }
}
