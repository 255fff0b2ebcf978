/*
 * Gson data holder for one role a user holds at a school, pairing the role and user ids with the
 * school's id, name and display name, plus selection and preference flags.
 */
package com.valrorio.winjigo.parentmoe.domain.models.user_info;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserRolesSchool {

    /**
     * Declared as Object, so Gson keeps whatever JSON type arrives here.
     */
    @SerializedName("RoleName")
    @Expose
    public Object roleName;
    @SerializedName("UserId")
    @Expose
    public int userId;
    @SerializedName("RoleId")
    @Expose
    public Integer roleId;
    @SerializedName("RoleCategory")
    @Expose
    public int roleCategory;
    @SerializedName("SchoolId")
    @Expose
    public String schoolId;
    @SerializedName("IsSelected")
    @Expose
    public boolean isSelected;
    @SerializedName("DisplayName")
    @Expose
    public String displayName;
    @SerializedName("IsPrefered")
    @Expose
    public boolean isPrefered;
    @SerializedName("SchoolName")
    @Expose
    public String schoolName;

}
