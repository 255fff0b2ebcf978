/*
 * Gson model of a grading period with a string id and a string title.
 */
package com.valrorio.winjigo.parentmoe.domain.models.scoreSheetPeriod;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GradingPeriodItem {

    @SerializedName("Id")
    @Expose
    private String Id;
    @SerializedName("Title")
    @Expose
    private String Title;

    public String getTitle() {
        return Title;
    }

    public void setTitle(String  title) {
        this.Title = title;
    }

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        this.Id = id;
    }

    /**
     * Returns only the title, so anything that renders the item through toString shows that title.
     * A null title yields null.
     */
    @Override
    public String toString() {
        return this.Title;
    }

}
