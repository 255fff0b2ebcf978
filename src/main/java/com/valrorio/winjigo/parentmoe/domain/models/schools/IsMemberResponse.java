/*
 * Gson result holding a single school-membership flag, which is false when the key is absent.
 */
package com.valrorio.winjigo.parentmoe.domain.models.schools;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class IsMemberResponse {

    @SerializedName("IsSchoolMember")
    @Expose
    public boolean IsSchoolMember;
}
