/*
 * Server reply on a user's privacy policy state: an error flag, a message of unspecified type kept
 * as Object, the email, and the status with its date as a string.
 */
package com.valrorio.winjigo.parentmoe.domain.models.token;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PrivacyStatus {
    @SerializedName("IsErrorOccured")
    @Expose
    public Boolean isErrorOccured;
    @SerializedName("Message")
    @Expose
    public Object message;
    @SerializedName("Email")
    @Expose
    public String email;
    @SerializedName("PrivacyPolicyStatusDate")
    @Expose
    public String privacyPolicyStatusDate;
    @SerializedName("PrivacyPolicyStatus")
    @Expose
    public Boolean privacyPolicyStatus;
}
