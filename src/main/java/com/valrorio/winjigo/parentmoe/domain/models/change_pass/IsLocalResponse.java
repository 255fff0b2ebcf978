/*
 * Maps a JSON reply with IsLocal as a boolean, plus an error flag and message text.
 */
package com.valrorio.winjigo.parentmoe.domain.models.change_pass;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class IsLocalResponse {
    @SerializedName("IsErrorOccured")
    @Expose
    public boolean isErrorOccured;
    @SerializedName("Message")
    @Expose
    public String message;
    @SerializedName("IsLocal")
    @Expose
    public boolean isLocal;
}
