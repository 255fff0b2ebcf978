/*
 * Gson model of one score-sheet row: a learner's score in one subject for one grading period. It
 * also carries the template type, a scale grade label and colour, the template total, the subject
 * area and the organization id. score, totalGradesTemplate and scaleGradeColor are boxed and stay
 * null when absent, while templateType and subjectAreaId default to 0.
 */
package com.valrorio.winjigo.parentmoe.domain.models.scoreSheetPeriod;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ScoreSheetGradingItem {

    @SerializedName("Score")
    @Expose
    private Double score;
    @SerializedName("SubjectName")
    @Expose
    private String subjectName;
    @SerializedName("UserId")
    @Expose
    private String userId;

    @SerializedName("GradingPeriodId")
    @Expose
    private String gradingPeriodId;

    @SerializedName("TemplateType")
    @Expose
    private int templateType;

    /**
     * Named totalScale in Java but filled from ScaleGradeValue, so getTotalScale returns this
     * per-row scale value.
     */
    @SerializedName("ScaleGradeValue")
    @Expose
    private String totalScale;

    @SerializedName("TotalGradesOfTemplate")
    @Expose
    private Double totalGradesTemplate;

    @SerializedName("ScaleGradeColor")
    @Expose
    private Integer scaleGradeColor;



    @SerializedName("SubjectAreaId")
    @Expose
    private int subjectAreaId;

    @SerializedName("OrganizationId")
    @Expose
    private String orgId;


    public Integer getScaleGradeColor() {
        return scaleGradeColor;
    }

    public void setScaleGradeColor(Integer scaleGradeColor) {
        this.scaleGradeColor = scaleGradeColor;
    }

    public int getSubjectAreaId() {
        return subjectAreaId;
    }

    public void setSubjectAreaId(int subjectAreaId) {
        this.subjectAreaId = subjectAreaId;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    /**
     * This primitive overload is the one chosen for setScore(85.5) and autoboxes the value into
     * the Double field. Passing null resolves to the Double overload below, the only setter that
     * can clear the score.
     */
    public void setScore(double score) {
        this.score = score;
    }

    public String getGradingPeriodId() {
        return gradingPeriodId;
    }

    public void setGradingPeriodId(String gradingPeriodId) {
        this.gradingPeriodId = gradingPeriodId;
    }

    public int getTemplateType() {
        return templateType;
    }

    public void setTemplateType(int templateType) {
        this.templateType = templateType;
    }

    public Double getTotalGradesTemplate() {
        return totalGradesTemplate;
    }

    public void setTotalGradesTemplate(Double totalGradesTemplate) {
        this.totalGradesTemplate = totalGradesTemplate;
    }

    public String getTotalScale() {
        return totalScale;
    }

    public void setTotalScale(String totalScale) {
        this.totalScale = totalScale;
    }

    public String getSubjectName() {
        return subjectName;
    }

    public void setSubjectName(String subjectName) {
        this.subjectName = subjectName;
    }



    /**
     * Returns null when the JSON had no Score, so unboxing the result into a double without a
     * check throws NullPointerException.
     */
    public Double getScore() {
        return score;
    }

    public void setScore(Double score) {
        this.score = score;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
