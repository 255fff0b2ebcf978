/*
 * Gson result of a register call: an error flag, which is false when its key is missing, plus a
 * message.
 */
package com.valrorio.winjigo.parentmoe.domain.models.register;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RegisterResponse {

    @SerializedName("IsErrorOccured")
    @Expose
    public boolean IsErrorOccured;
    @SerializedName("Message")
    @Expose
    public String Message;
}
