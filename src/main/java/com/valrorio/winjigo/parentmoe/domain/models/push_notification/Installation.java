/*
 * Gson payload for one device installation: its id, a push channel string and a platform code,
 * which stays 0 when the key is absent.
 */
package com.valrorio.winjigo.parentmoe.domain.models.push_notification;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Installation {
    @SerializedName("installationId")
    @Expose
    public String installationId;
    @SerializedName("pushChannel")
    @Expose
    public String pushChannel;
    @SerializedName("platform")
    @Expose
    public int platform;
}
