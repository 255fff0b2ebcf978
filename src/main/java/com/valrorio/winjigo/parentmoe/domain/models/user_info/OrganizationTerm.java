/*
 * Gson data holder for one organization term, read from JSON keys such as "Id" and "EndDate";
 * UserInfo carries one as its current term, and the dates stay as unparsed strings.
 */
package com.valrorio.winjigo.parentmoe.domain.models.user_info;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OrganizationTerm {
    @SerializedName("Id")
    @Expose
    public Integer id;
    @SerializedName("Name")
    @Expose
    public String name;
    @SerializedName("StartDate")
    @Expose
    public String startDate;
    @SerializedName("EndDate")
    @Expose
    public String endDate;
    @SerializedName("IsUsed")
    @Expose
    public Object isUsed;
    @SerializedName("IsPublished")
    @Expose
    public boolean isPublished;
    @SerializedName("IsDefualt")
    @Expose
    public boolean isDefualt;

    /**
     * Yields only the name, which is null when the JSON lacked "Name".
     */
    @Override
    public String toString() {
        return name;
    }
}
