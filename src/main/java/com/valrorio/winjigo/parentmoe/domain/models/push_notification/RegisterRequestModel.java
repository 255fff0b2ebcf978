/*
 * Gson body that nests an Installation under the key installation, next to the subscriber's
 * username.
 */
package com.valrorio.winjigo.parentmoe.domain.models.push_notification;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RegisterRequestModel {

    @SerializedName("installation")
    @Expose
    public Installation installation;
    @SerializedName("subscriberUsername")
    @Expose
    public String subscriberUsername;
}
