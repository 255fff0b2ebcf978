/*
 * Maps one per-type behaviour total from JSON, pairing a type string with the count of reasons of
 * that type. Code outside reaches the private fields through the getters and setters.
 */
package com.valrorio.winjigo.parentmoe.domain.models.behaviour;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TotalBehaviourSummary {

    @SerializedName("BehaviourType")
    @Expose
    private String BehaviourType;

    @SerializedName("BehaviourReasonsCount")
    @Expose
    private int BehaviourReasonsCount;

    public String getBehaviourType() {
        return BehaviourType;
    }

    public void setBehaviourType(String behaviourType) {
        BehaviourType = behaviourType;
    }

    public int getBehaviourReasonsCount() {
        return BehaviourReasonsCount;
    }

    public void setBehaviourReasonsCount(int behaviourReasonsCount) {
        BehaviourReasonsCount = behaviourReasonsCount;
    }
}
