/*
 * Access token reply read from snake_case keys; expiresIn is a primitive long, so a missing
 * expires_in reads as 0.
 */
package com.valrorio.winjigo.parentmoe.domain.models.token;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TokenResponse {

    @SerializedName("access_token")
    @Expose
    public String accessToken;
    @SerializedName("token_type")
    @Expose
    public String tokenType;
    @SerializedName("expires_in")
    @Expose
    public long expiresIn;

}
