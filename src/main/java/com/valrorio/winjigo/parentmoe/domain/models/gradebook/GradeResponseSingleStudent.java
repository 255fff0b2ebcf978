/*
 * Holds one student's gradebook as Gson builds it: top-level totals, then a list of categories,
 * each with its own list of gradable items. Scores arrive as strings, and only the item level
 * turns them into numbers, through getGradeInPercentage.
 */
package com.valrorio.winjigo.parentmoe.domain.models.gradebook;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class GradeResponseSingleStudent {

    @Expose
    @SerializedName("FullName")
    public String FullName;

    @Expose
    @SerializedName("TotalScore")
    public String TotalScore;

    @Expose
    @SerializedName("GradeScale")
    public String GradeScale;

    @Expose
    @SerializedName("IsEnableGradebookScale")
    public boolean isEnableGradebookScale;

    @Expose
    @SerializedName("TotalScaleColor")
    public Integer totalScaleColor;

    @SerializedName("TotalGradeTemplate")
    public String totalGradeTemplate;

    @SerializedName("calculationMode")
    public GradeCalculationMode calculationMode;

    @Expose
    @SerializedName("UserGradeCategories")
    public ArrayList<UserGradeCategories> UserGradeCategories;

    public class UserGradeCategories {

        @Expose
        @SerializedName("Name")
        public String Name;

        @SerializedName("CalculationMode")
        public GradeCalculationMode CalculationMode;

        @Expose
        @SerializedName("Weight")
        public Integer Weight;

        @Expose
        @SerializedName("UserGradableItems")
        public ArrayList<UserGradableItems> UserGradableItems;
    }

    public class UserGradableItems {

        @Expose
        @SerializedName("ItemId")
        public String ItemId;

        @Expose
        @SerializedName("ItemName")
        public String ItemName;

        @Expose
        @SerializedName("ItemTotalScore")
        public String ItemTotalScore;

        @Expose
        @SerializedName("UserScore")
        public String UserScore;

        @SerializedName("GradeScale")
        public String GradeScale;

        @Expose
        @SerializedName("IsMapped")
        public boolean IsMapped;

        @SerializedName("ScaleColor")
        public int ScaleColor;

        @SerializedName("SelectedScaleId")
        public long SelectedScaleId;

        /**
         * Parses both score strings as floats and scales to a percent: UserScore "8" over
         * ItemTotalScore "10" gives 80. A null UserScore gives 0 without reading the total; a
         * total of "0" gives Infinity, or NaN when the score is also 0, since float division does
         * not throw; a non-numeric string throws NumberFormatException.
         */
        public Float getGradeInPercentage() {
            return UserScore == null ? 0F : (Float.valueOf(UserScore) / Float.valueOf(ItemTotalScore)) * 100;
        }
    }
}
