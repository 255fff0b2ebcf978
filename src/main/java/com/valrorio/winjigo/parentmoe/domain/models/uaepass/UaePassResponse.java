/*
 * UaePass sign-in reply with a success flag, the token found under Data, and a list of errors;
 * isSuccess is primitive, so an absent key reads as false.
 */
package com.valrorio.winjigo.parentmoe.domain.models.uaepass;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.valrorio.winjigo.parentmoe.domain.models.token.TokenResponse;

import java.util.List;

public class UaePassResponse {

    @SerializedName("IsSuccess")
    @Expose
    public boolean isSuccess;
    @SerializedName("Data")
    @Expose
    public TokenResponse tokenResponse;
    @SerializedName("Errors")
    @Expose
    public List<UaePassError> errors;

}
