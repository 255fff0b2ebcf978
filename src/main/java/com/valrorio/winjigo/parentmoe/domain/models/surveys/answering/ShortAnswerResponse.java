/*
 * Carries one question title, a list of AnswerInfo answers and a flag for more answers, parsed by
 * Gson and passed between components as a Parcelable. The three fields are written and read in one
 * fixed order: title, list, flag.
 */
package com.valrorio.winjigo.parentmoe.domain.models.surveys.answering;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class ShortAnswerResponse implements Parcelable{

    @SerializedName("QuestionTitle")
    private String questionTitle;
    @SerializedName("SurveyResponses")
    private List<AnswerInfo> SurveyResponses;
    /**
     * Gson matches this annotation string exactly as spelled, so the key must keep the server's
     * spelling even if the field is renamed.
     */
    @SerializedName("HasMoreRepsones")
    private Boolean hasMoreRepsones;






    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.questionTitle);
        // writeList tags each element by type. AnswerInfo is Serializable rather than Parcelable,
        // so each answer goes through Java serialization, and the readers pass AnswerInfo's class
        // loader to readList.
        dest.writeList(this.SurveyResponses);
        dest.writeValue(this.hasMoreRepsones);
    }

    public void readFromParcel(Parcel source) {
        this.questionTitle = source.readString();
        // The list is created before readList because readList appends into an existing list. A
        // null list is written as a -1 count, which adds nothing, so it comes back as an empty
        // list, not null.
        this.SurveyResponses = new ArrayList<AnswerInfo>();
        source.readList(this.SurveyResponses, AnswerInfo.class.getClassLoader());
        this.hasMoreRepsones = (Boolean) source.readValue(Boolean.class.getClassLoader());
    }

    public ShortAnswerResponse() {
    }

    protected ShortAnswerResponse(Parcel in) {
        this.questionTitle = in.readString();
        this.SurveyResponses = new ArrayList<AnswerInfo>();
        in.readList(this.SurveyResponses, AnswerInfo.class.getClassLoader());
        this.hasMoreRepsones = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    public static final Parcelable.Creator<ShortAnswerResponse> CREATOR = new Parcelable.Creator<ShortAnswerResponse>() {
        @Override
        public ShortAnswerResponse createFromParcel(Parcel source) {
            return new ShortAnswerResponse(source);
        }

        @Override
        public ShortAnswerResponse[] newArray(int size) {
            return new ShortAnswerResponse[size];
        }
    };
}
