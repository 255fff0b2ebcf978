/*
 * Adds the survey's sections and question types to the viewing Survey model; Gson fills both from
 * the Sections and QuestionTypes keys. The Parcelable methods write and read only these two lists,
 * sections first. No Survey field is written by this class's writeToParcel, so only the two lists
 * are restored from a Parcel.
 */
package com.valrorio.winjigo.parentmoe.domain.models.surveys.answering;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.valrorio.winjigo.parentmoe.domain.models.surveys.viewing.Survey;

import java.util.ArrayList;
import java.util.List;

public class SurveyInfoResponse extends Survey implements Parcelable{

    @SerializedName("Sections")
    private List<Section> sectionList;
    @SerializedName("QuestionTypes")
    private List<QuestionType> questionTypeList;

    public List<Section> getSectionList() {
        return sectionList;
    }

    public List<QuestionType> getQuestionTypeList() {
        return questionTypeList;
    }





    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeList tags each Section and QuestionType as a Parcelable with its class name, so
        // readList is given their class loaders to rebuild them. A null list is written as a -1
        // count and reads back as an empty ArrayList.
        dest.writeList(this.sectionList);
        dest.writeList(this.questionTypeList);
    }

    public void readFromParcel(Parcel source) {
        this.sectionList = new ArrayList<Section>();
        source.readList(this.sectionList, Section.class.getClassLoader());
        this.questionTypeList = new ArrayList<QuestionType>();
        source.readList(this.questionTypeList, QuestionType.class.getClassLoader());
    }

    public SurveyInfoResponse() {
    }

    protected SurveyInfoResponse(Parcel in) {
        this.sectionList = new ArrayList<Section>();
        in.readList(this.sectionList, Section.class.getClassLoader());
        this.questionTypeList = new ArrayList<QuestionType>();
        in.readList(this.questionTypeList, QuestionType.class.getClassLoader());
    }

    public static final Parcelable.Creator<SurveyInfoResponse> CREATOR = new Parcelable.Creator<SurveyInfoResponse>() {
        @Override
        public SurveyInfoResponse createFromParcel(Parcel source) {
            return new SurveyInfoResponse(source);
        }

        @Override
        public SurveyInfoResponse[] newArray(int size) {
            return new SurveyInfoResponse[size];
        }
    };
}
