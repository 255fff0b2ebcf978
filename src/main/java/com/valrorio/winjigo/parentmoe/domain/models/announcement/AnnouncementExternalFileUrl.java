package com.valrorio.winjigo.parentmoe.domain.models.announcement;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The download URL generated for an SIS attachment.
 */
public class AnnouncementExternalFileUrl {
    @SerializedName("Data")
    @Expose
    public String data;
}
