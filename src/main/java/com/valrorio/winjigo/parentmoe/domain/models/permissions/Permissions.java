package com.valrorio.winjigo.parentmoe.domain.models.permissions;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * The permission names the user holds in the requested context.
 */
public class Permissions {
    /**
     * Starts empty, so a body without the key still gives a list; an explicit JSON null replaces
     * it with null.
     */
    @SerializedName("Permissions")
    @Expose
    private List<String> permissions = new ArrayList<>();

    public List<String> getPermissions() {
        return permissions;
    }
}
