/*
 * Gson model of a computed grade result: a list of per-subject ScoreSheetGradingItem rows plus
 * sheet-wide totals (total grade, template type, scale label, template total, scale score and
 * scale colour). Primitive fields default to 0 when their key is missing. totalGradesTemplate and
 * totalScaleColor are boxed and stay null, so check both for null before unboxing them.
 */
package com.valrorio.winjigo.parentmoe.domain.models.scoreSheetPeriod;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CalculationGradeResponse {
    @SerializedName("userScoreSheetDataViewModels")
    @Expose
    private List<ScoreSheetGradingItem> userScoreSheetDataViewModels;
    @SerializedName("TotalGrade")
    @Expose
    private double totalGrade;

    @SerializedName("TemplateType")
    @Expose
    private int templateType;

    @SerializedName("TotalScale")
    @Expose
    private String totalScale;

    @SerializedName("TotalGradesOfTemplates")
    @Expose
    private Double totalGradesTemplate;

    @SerializedName("ScaleScore")
    @Expose
    private int scaleScore;

    /**
     * Kept as an Integer so that a missing colour can be told apart from 0.
     */
    @SerializedName("TotalScaleColor")
    @Expose
    private Integer totalScaleColor;

    public int getScaleScore() {
        return scaleScore;
    }

    public void setScaleScore(int scaleScore) {
        this.scaleScore = scaleScore;
    }

    public Integer getTotalScaleColor() {
        return totalScaleColor;
    }

    public void setTotalScaleColor(Integer totalScaleColor) {
        this.totalScaleColor = totalScaleColor;
    }

    public void setUserScoreSheetDataViewModels(List<ScoreSheetGradingItem> userScoreSheetDataViewModels) {
        this.userScoreSheetDataViewModels = userScoreSheetDataViewModels;
    }

    /**
     * This is one of two setTotalGrade overloads and takes a double. The int overload below widens
     * its argument, so setTotalGrade(7) resolves to that overload and stores 7.0.
     */
    public void setTotalGrade(double totalGrade) {
        this.totalGrade = totalGrade;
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

    public double getTotalGrade() {
        return totalGrade;
    }

    public void setTotalGrade(int totalGrade) {
        this.totalGrade = totalGrade;
    }

    /**
     * Returns the list as Gson built it, or null if the key was absent.
     */
    public List<ScoreSheetGradingItem> getUserScoreSheetDataViewModels() {
        return userScoreSheetDataViewModels;
    }
}
