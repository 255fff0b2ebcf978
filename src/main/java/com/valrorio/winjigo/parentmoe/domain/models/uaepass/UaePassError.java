/*
 * One error entry from a UaePass reply: a message and an integer code read from the Message and
 * Code keys.
 */
package com.valrorio.winjigo.parentmoe.domain.models.uaepass;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UaePassError {

    @SerializedName("Message")
    @Expose
    public String message;
    @SerializedName("Code")
    @Expose
    public int Code;

}
