/*
 * Wraps one email address for Gson, serialized under the capitalized JSON key Email.
 */
package com.valrorio.winjigo.parentmoe.domain.models.forget_password;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ForgetPasswordRequestModel {

    @Expose
    @SerializedName("Email")
    public String email;
}
