/*
 * Holds one answer choice of a SurveyQuestion: its ids, title, a mutable selected flag, and the
 * participant count and percentage used for results. Gson fills it from the annotated keys.
 * setSelected is the only setter, so selection is the one field this class lets callers change
 * after parsing. writeToParcel, readFromParcel and the Parcel constructor share one order for the
 * six fields, and SurveyQuestion uses CREATOR to rebuild its option list.
 */
package com.valrorio.winjigo.parentmoe.domain.models.surveys.answering;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class SurveyQuestionOption implements Parcelable {

    @SerializedName("Id")
    private Long id;
    @SerializedName("QuestionId")
    private Long questionId;
    @SerializedName("Title")
    private String title;
    /**
     * A boxed Boolean, so an option parsed without IsSelected reports null rather than false.
     * Check for null before unboxing.
     */
    @SerializedName("IsSelected")
    private Boolean isSelected;
    @SerializedName("ParticipantsCount")
    private Integer participantsCount;
    @SerializedName("PercentageAnswered")
    private Integer percentageAnswered;

    /**
     * @return The id
     */
    public Long getId() {
        return id;
    }

    /**
     * @return The questionId
     */
    public Long getQuestionId() {
        return questionId;
    }

    /**
     * @return The title
     */
    public String getTitle() {
        return title;
    }

    /**
     * @return The isSelected
     */
    public Boolean getSelected() {
        return isSelected;
    }

    /**
     * @param isSelected The isSelected
     */
    public void setSelected(Boolean isSelected) {
        // SurveyQuestion.setQuestion shares the option list between questions, so a change made
        // here shows in every question holding that list.
        this.isSelected = isSelected;
    }

    /**
     * @return The participantsCount
     */
    public Integer getParticipantsCount() {
        return participantsCount;
    }

    /**
     * @return The percentageAnswered
     */
    public Integer getPercentageAnswered() {
        return percentageAnswered;
    }





    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue keeps nulls for the boxed ids and counts. For example, a null
        // percentageAnswered is written as a null tag and read back as null, where writeInt would
        // have needed an actual number.
        dest.writeValue(this.id);
        dest.writeValue(this.questionId);
        dest.writeString(this.title);
        dest.writeValue(this.isSelected);
        dest.writeValue(this.participantsCount);
        dest.writeValue(this.percentageAnswered);
    }

    public void readFromParcel(Parcel source) {
        this.id = (Long) source.readValue(Long.class.getClassLoader());
        this.questionId = (Long) source.readValue(Long.class.getClassLoader());
        this.title = source.readString();
        this.isSelected = (Boolean) source.readValue(Boolean.class.getClassLoader());
        this.participantsCount = (Integer) source.readValue(Integer.class.getClassLoader());
        this.percentageAnswered = (Integer) source.readValue(Integer.class.getClassLoader());
    }

    public SurveyQuestionOption() {
    }

    protected SurveyQuestionOption(Parcel in) {
        this.id = (Long) in.readValue(Long.class.getClassLoader());
        this.questionId = (Long) in.readValue(Long.class.getClassLoader());
        this.title = in.readString();
        this.isSelected = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.participantsCount = (Integer) in.readValue(Integer.class.getClassLoader());
        this.percentageAnswered = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    /**
     * SurveyQuestion's createTypedArrayList calls use this creator, and Android looks for a public
     * static field with exactly this name.
     */
    public static final Parcelable.Creator<SurveyQuestionOption> CREATOR = new Parcelable.Creator<SurveyQuestionOption>() {
        @Override
        public SurveyQuestionOption createFromParcel(Parcel source) {
            return new SurveyQuestionOption(source);
        }

        @Override
        public SurveyQuestionOption[] newArray(int size) {
            return new SurveyQuestionOption[size];
        }
    };
}
