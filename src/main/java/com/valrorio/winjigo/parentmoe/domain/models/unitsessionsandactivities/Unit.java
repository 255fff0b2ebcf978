/*
 * Groups a unit's id, title, course id and sessions, which Gson fills from the UnitId, UnitTitle,
 * CourseId and Sessions keys; unlike Session, it is not Parcelable.
 */
package com.valrorio.winjigo.parentmoe.domain.models.unitsessionsandactivities;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class Unit {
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
