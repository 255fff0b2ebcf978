/*
 * Request body for a password change, written under the keys OldPassword, NewPassword and
 * ConfirmPassword; nothing here checks that the new and confirm values match.
 */
package com.valrorio.winjigo.parentmoe.domain.models.change_pass;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ChangePassRequest {
    @SerializedName("OldPassword")
    @Expose
    public String oldPassword;
    @SerializedName("NewPassword")
    @Expose
    public String newPassword;
    @SerializedName("ConfirmPassword")
    @Expose
    public String confirmPassword;

}
