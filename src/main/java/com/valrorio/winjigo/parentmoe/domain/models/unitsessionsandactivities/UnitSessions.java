/*
 * Holds one entry of the response's UnitSessions list, a unit with its sessions; Gson binds the
 * same four keys as Unit, and the class is not Parcelable.
 */
package com.valrorio.winjigo.parentmoe.domain.models.unitsessionsandactivities;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class UnitSessions {

    @Expose
    @SerializedName("UnitId")
    public String unitId;
    @SerializedName("UnitTitle")
    @Expose
    public String unitTitle;

    @Expose
    @SerializedName("CourseId")
    public long courseId;

    @Expose
    @SerializedName("Sessions")
    public ArrayList<Session> sessions = null;


}
