/*
 * Holds a push installation record: a channel string, an integer platform code and an installation
 * id, each bound to the lower-case-first JSON key shown.
 */
package com.valrorio.winjigo.parentmoe.domain.models.details;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Installation {
    @SerializedName("pushChannel")
    @Expose
    public String pushChannel;
    @Expose
    @SerializedName("platform")
    public int platform;
    @Expose
    @SerializedName("installationId")
    public String installationId;
}
