/*
 * Maps a behaviour JSON reply into a list of reasons, the student's grade as text, and per-type
 * totals.
 */
package com.valrorio.winjigo.parentmoe.domain.models.behaviour;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class BehaviourResponse {

    /**
     * Filled from the JSON key BehaviourViewModel, so the Java name differs from the key.
     */
    @SerializedName("BehaviourViewModel")
    public List<BehaviourReason> reasons;
    @SerializedName("StudentGrade")
    public String studentGrade;

    @SerializedName("TotalBehaviourSummary")
    @Expose
    public ArrayList<TotalBehaviourSummary> totalBehaviourSummary;

    /**
     * Returns the list itself, so changes through it show up in this object.
     */
    public ArrayList<TotalBehaviourSummary> getTotalBehaviourSummary() {
        return totalBehaviourSummary;
    }

    public void setTotalBehaviourSummary(ArrayList<TotalBehaviourSummary> totalBehaviourSummary) {
        this.totalBehaviourSummary = totalBehaviourSummary;
    }
}
