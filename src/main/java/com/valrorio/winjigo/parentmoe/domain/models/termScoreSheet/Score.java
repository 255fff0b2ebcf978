/*
 * One subject's mark, with public fields filled by Gson; score is a Double, so a missing mark
 * stays null rather than 0.
 */
package com.valrorio.winjigo.parentmoe.domain.models.termScoreSheet;

import com.google.gson.annotations.SerializedName;

public class Score {
    @SerializedName("SubjectId")
    public int subjectId ;

    @SerializedName("SubjectName")
    public String subjectName ;

    @SerializedName("Scale")
    public String scale;

    @SerializedName("Score")
    public Double score ;

    @SerializedName("IsAcademic")
    public boolean isAcademic ;
}
