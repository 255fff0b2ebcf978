/*
 * Holds one role as read from the JSON keys RoleId, RoleName, RoleCategory and RoleLevel; the
 * mapping follows @SerializedName, not the Java field spelling.
 */
package com.valrorio.winjigo.parentmoe.domain.models.members_search;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Role {
    @Expose
    @SerializedName("RoleId")
    public int roleId;

    @Expose
    @SerializedName("RoleName")
    public String roleName;

    @Expose
    @SerializedName("RoleCategory")
    public String roleCategory;

    @Expose
    @SerializedName("RoleLevel")
    public int RoleLevel;
}
