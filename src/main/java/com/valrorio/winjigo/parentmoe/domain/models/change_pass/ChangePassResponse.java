/*
 * Holds the result of a password change as a success flag and error messages; each key is also
 * accepted in lowercase through the alternate names.
 */
package com.valrorio.winjigo.parentmoe.domain.models.change_pass;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ChangePassResponse {
    @SerializedName(value = "Succeeded", alternate = {"succeeded"})
    @Expose
    public boolean succeeded;
    /**
     * Stays null when the JSON has no errors key.
     */
    @SerializedName(value = "Errors", alternate = {"errors"})
    @Expose
    public List<String> errors = null;
}
