/*
 * Holds one section of a survey: its id, title, owning survey instance, question count, editable
 * flag and its SurveyQuestion list, all filled by Gson from the keys named in the annotations. The
 * class is also Parcelable. writeToParcel, the Parcel constructor and readFromParcel must handle
 * the six fields in the same order, because a Parcel stores no field names and one mismatch shifts
 * every later value. The question list is written as a typed list and rebuilt through
 * SurveyQuestion.CREATOR.
 */
package com.valrorio.winjigo.parentmoe.domain.models.surveys.answering;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Section implements Parcelable{

    @SerializedName("Id")
    private Long id;
    @SerializedName("Title")
    private String title;
    @SerializedName("SurveyInstanceId")
    private Long surveyInstanceId;
    @SerializedName("QuestionsCount")
    private Integer questionsCount;
    @SerializedName("IsEditable")
    private Boolean isEditable;
    /**
     * Holds the parsed questions. questionsCount is a separate server value, and this class never
     * checks it against the size of this list.
     */
    @SerializedName("Questions")
    private List<SurveyQuestion> questionList;

    /**
     * 
     * @return
     *     The id
     */
    public Long getId() {
        return id;
    }

    /**
     * 
     * @return
     *     The title
     */
    public String getTitle() {
        return title;
    }

    /**
     * 
     * @return
     *     The surveyInstanceId
     */
    public Long getSurveyInstanceId() {
        return surveyInstanceId;
    }

    /**
     * 
     * @return
     *     The questionsCount
     */
    public Integer getQuestionsCount() {
        return questionsCount;
    }

    /**
     * 
     * @return
     *     The isEditable
     */
    public Boolean getEditable() {
        return isEditable;
    }

    public List<SurveyQuestion> getQuestionList() {
        return questionList;
    }





    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Boxed fields go through writeValue so that nulls left by missing JSON keys survive. For
        // example, a missing IsEditable is written as a null tag and reads back as null, not
        // false.
        dest.writeValue(this.id);
        dest.writeString(this.title);
        dest.writeValue(this.surveyInstanceId);
        dest.writeValue(this.questionsCount);
        dest.writeValue(this.isEditable);
        // writeTypedList writes each SurveyQuestion without its class name, so readers must pair
        // it with createTypedArrayList and SurveyQuestion.CREATOR, as both readers here do. A null
        // list is written as a -1 count and reads back as null.
        dest.writeTypedList(this.questionList);
    }

    public void readFromParcel(Parcel source) {
        this.id = (Long) source.readValue(Long.class.getClassLoader());
        this.title = source.readString();
        this.surveyInstanceId = (Long) source.readValue(Long.class.getClassLoader());
        this.questionsCount = (Integer) source.readValue(Integer.class.getClassLoader());
        this.isEditable = (Boolean) source.readValue(Boolean.class.getClassLoader());
        this.questionList = source.createTypedArrayList(SurveyQuestion.CREATOR);
    }

    public Section() {
    }

    protected Section(Parcel in) {
        this.id = (Long) in.readValue(Long.class.getClassLoader());
        this.title = in.readString();
        this.surveyInstanceId = (Long) in.readValue(Long.class.getClassLoader());
        this.questionsCount = (Integer) in.readValue(Integer.class.getClassLoader());
        this.isEditable = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.questionList = in.createTypedArrayList(SurveyQuestion.CREATOR);
    }

    public static final Parcelable.Creator<Section> CREATOR = new Parcelable.Creator<Section>() {
        @Override
        public Section createFromParcel(Parcel source) {
            return new Section(source);
        }

        @Override
        public Section[] newArray(int size) {
            return new Section[size];
        }
    };
}
