/*
 * Builds the JSON body for uploading a chat file. The file travels as base64 text with its name,
 * content type and material type.
 */
package com.valrorio.winjigo.parentmoe.domain.models.chat;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ChatFileUploadRequest {

    @SerializedName("fileName")
    @Expose
    public String fileName;
    @SerializedName("base64Content")
    @Expose
    public String base64Content;
    @SerializedName("materialType")
    @Expose
    public String materialType;
    @SerializedName("contentType")
    @Expose
    public String contentType;
    /**
     * Package-private with no setter; the constructor always sets it to 17.
     */
    @SerializedName("ContexttypeId")
    Integer contextTypeId;

    /**
     * Takes the content before the name, unlike the field order, so swapping the first two
     * arguments would send the name as the content.
     */
    public ChatFileUploadRequest(String base64Content, String fileName, String contentType, String materialType) {
        this.base64Content = base64Content;
        this.fileName = fileName;
        this.contentType = contentType;
        this.materialType = materialType;
        contextTypeId = 17;
    }
}
