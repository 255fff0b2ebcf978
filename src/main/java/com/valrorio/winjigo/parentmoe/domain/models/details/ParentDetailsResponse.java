/*
 * Pairs the parent's details with their list of children from one JSON response; children stays
 * null if the Children key is absent.
 */
package com.valrorio.winjigo.parentmoe.domain.models.details;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ParentDetailsResponse {
    @SerializedName("ParentDetails")
    @Expose
    public ParentDetails parentDetails;
    @Expose
    @SerializedName("Children")
    public ArrayList<Child> children = null;
}
