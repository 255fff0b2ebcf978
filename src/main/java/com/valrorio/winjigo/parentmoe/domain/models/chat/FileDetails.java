/*
 * Describes a file for JSON by name, base64 content, material type and content type.
 */
package com.valrorio.winjigo.parentmoe.domain.models.chat;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FileDetails {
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
     * Marked transient, so Gson neither writes nor reads it; the value lives only in memory.
     */
    public transient String localFileUrl;

}
