/*
 * Maps the reply to a chat file upload into the file's id, its size as a nullable Integer, and
 * full and minified URIs.
 */
package com.valrorio.winjigo.parentmoe.domain.models.chat;

import com.google.gson.annotations.SerializedName;

public class ChatFileUploadResponse {

    @SerializedName("fileId")
    public String fileId;
    @SerializedName("fileSize")
    public Integer size;
    @SerializedName("postFileUri")
    public String url;
    @SerializedName("postFileMinifiedUri")
    public String minifiedUrl;

}
