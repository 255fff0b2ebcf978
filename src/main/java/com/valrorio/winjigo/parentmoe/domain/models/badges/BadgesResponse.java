/*
 * Maps a JSON object holding CourseTotalPoints and a Badges array into an int total and a list of
 * Badge.
 */
package com.valrorio.winjigo.parentmoe.domain.models.badges;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class BadgesResponse {

    @SerializedName("CourseTotalPoints")
    @Expose
    public int CourseTotalPoints;
    @SerializedName("Badges")
    @Expose
    public ArrayList<Badge> badges;


}
