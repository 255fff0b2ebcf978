/*
 * Holds a member listing: a count plus separate lists of members and students, both in
 * MemberSearch form. NumberOfMembers is an Integer, so it stays null when its key is absent.
 */
package com.valrorio.winjigo.parentmoe.domain.models.messaging;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.valrorio.winjigo.parentmoe.domain.models.members_search.MemberSearch;

import java.util.List;

public class Members {

    @Expose
    @SerializedName("NumberOfMembers")
    public Integer NumberOfMembers;

    @Expose
    @SerializedName("Members")
    public List<MemberSearch> members;

    @Expose
    @SerializedName("Students")
    public List<MemberSearch> students;

}
