/*
 * Describes one file attached to a space material: its name, type, size and the URLs used to show,
 * play or download it. SpaceMaterial.contentObj builds it by parsing the material's content
 * string, so these keys must match that embedded JSON.
 */
package com.valrorio.winjigo.parentmoe.domain.models.spaces;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Content {
    @SerializedName("fileName")
    @Expose
    public String fileName;
    @SerializedName("fileContentType")
    @Expose
    public String fileContentType;
    @SerializedName("fileSize")
    @Expose
    public float fileSize;
    @SerializedName("minifiedSrc")
    @Expose
    public String minifiedSrc;
    @SerializedName("playUrl")
    @Expose
    public String playUrl;
    @SerializedName("downloadUrl")
    @Expose
    public String downloadUrl;
    @SerializedName("isImageMediaType")
    @Expose
    public String isImageMediaType;
    @SerializedName("Url")
    @Expose
    public String url;
    @SerializedName("fileId")
    @Expose
    public String fileId;
    @SerializedName("src")
    @Expose
    public String src;


}
