package com.valrorio.winjigo.parentmoe.domain.models.announcement;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A boxed Boolean, so a missing key reads as null.
 */
public class AnnouncementSeenResponse {
    @SerializedName("Seen")
    @Expose
    public Boolean seen;
}
