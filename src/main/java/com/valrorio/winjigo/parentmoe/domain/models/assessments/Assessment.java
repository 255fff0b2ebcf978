package com.valrorio.winjigo.parentmoe.domain.models.assessments;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The assessment of a material. fileUrl is relative to AppConstants.ASSESSMENTS_BASE_URL and
 * fileSize is in bytes.
 */
public class Assessment {

    @Expose
    @SerializedName("id")
    public String id;

    @Expose
    @SerializedName("fileName")
    public String fileName;

    @Expose
    @SerializedName("fileSize")
    public long fileSize;

    @Expose
    @SerializedName("fileUrl")
    public String fileUrl;
}
