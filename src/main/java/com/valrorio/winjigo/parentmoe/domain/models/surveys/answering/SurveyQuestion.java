/*
 * Holds one survey question as parsed by Gson, together with state that callers set for display.
 * The parsed part covers the options, the short answer and selected option index, and result data
 * such as response lists, participant counts and percentages. questionType, sectionName,
 * questionNo and questionNoFromTotal carry no SerializedName and are set through setters.
 * setQuestion copies all sixteen fields from another question, and the Parcelable methods write
 * and read those same sixteen fields in one fixed order.
 */
package com.valrorio.winjigo.parentmoe.domain.models.surveys.answering;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SurveyQuestion implements Parcelable {

    @SerializedName("Id")
    private Long id;
    @SerializedName("SectionId")
    private Long sectionId;
    @SerializedName("Title")
    private String title;
    /**
     * type is the server's boxed Integer code. questionType below is a separate primitive int with
     * its own setter, and this class does not keep the two in step.
     */
    @SerializedName("Type")
    private Integer type;
    @SerializedName("IsMandatory")
    private Boolean isMandatory;
    @SerializedName("Options")
    private List<SurveyQuestionOption> options;
    @SerializedName("ShortAnswer")
    private String shortAnswer;
    /**
     * Gson matches these lower-case and underscore-prefixed keys exactly as written, case
     * included.
     */
    @SerializedName("selectedOptionIndex")
    private Integer selectedOptionIndex;
    @SerializedName("shortanswerReponseViewModel")
    private ShortAnswerResponse shortanswerResponseViewModel;
    @SerializedName("_lstShortAnswers")
    private List<String> shortAnswerList;
    @SerializedName("ParticipantsCount")
    private Integer participantsCount;
    @SerializedName("PercentageAnswered")
    private Integer percentageAnswered;
    /**
     * A primitive int, so it defaults to 0 rather than null and is parcelled with writeInt and
     * readInt, unlike the boxed fields.
     */
    private int questionType;
    private String sectionName;
    private Integer questionNo;

    public int getQuestionType() {
        return questionType;
    }

    public void setQuestionType(int questionType) {
        this.questionType = questionType;
    }

    /**
     * A display string set only through its setter or setQuestion; nothing in this class derives
     * it from questionNo.
     */
    private String questionNoFromTotal;

    public String getQuestionNoFromTotal() {
        return questionNoFromTotal;
    }

    public void setQuestionNoFromTotal(String questionNoFromTotal) {
        this.questionNoFromTotal = questionNoFromTotal;
    }

    public Integer getQuestionNo() {
        return questionNo;
    }

    public void setQuestionNo(Integer questionNo) {
        this.questionNo = questionNo;
    }

    /**
     * @return The id
     */
    public Long getId() {
        return id;
    }

    /**
     * @return The sectionId
     */
    public Long getSectionId() {
        return sectionId;
    }

    /**
     * @return The title
     */
    public String getTitle() {
        return title;
    }

    /**
     * @return The type
     */
    public Integer getType() {
        return type;
    }

    /**
     * Overwrites this instance with other's values field by field instead of swapping references,
     * so anything holding this object sees the new data. The copy is shallow: options,
     * shortAnswerList and shortanswerResponseViewModel become the very same objects as in other,
     * so selecting an option through one question also changes it in the other. other must not be
     * null.
     */
    public void setQuestion(SurveyQuestion other) {
        id = other.id;
        sectionId = other.sectionId;
        title = other.title;
        type = other.type;
        isMandatory = other.isMandatory;
        options = other.options;
        shortAnswer = other.shortAnswer;
        selectedOptionIndex = other.selectedOptionIndex;
        shortanswerResponseViewModel = other.shortanswerResponseViewModel;
        shortAnswerList = other.shortAnswerList;
        participantsCount = other.participantsCount;
        percentageAnswered = other.percentageAnswered;
        questionType = other.questionType;
        sectionName = other.sectionName;
        questionNo = other.questionNo;
        questionNoFromTotal = other.questionNoFromTotal;
    }

    /**
     * @return The isMandatory
     */
    public Boolean getMandatory() {
        return isMandatory;
    }

    /**
     * @return The options
     */
    public List<SurveyQuestionOption> getOptions() {
        return options;
    }

    /**
     * @param options The options
     */
    public void setOptions(List<SurveyQuestionOption> options) {
        this.options = options;
    }

    public String getShortAnswer() {
        return shortAnswer;
    }

    public void setShortAnswer(String shortAnswer) {
        this.shortAnswer = shortAnswer;
    }

    public Integer getSelectedOptionIndex() {
        return selectedOptionIndex;
    }

    public ShortAnswerResponse getShortanswerResponseViewModel() {
        return shortanswerResponseViewModel;
    }

    public List<String> getShortAnswerList() {
        return shortAnswerList;
    }

    public Integer getParticipantsCount() {
        return participantsCount;
    }

    public Integer getPercentageAnswered() {
        return percentageAnswered;
    }

    public String getSectionName() {
        return sectionName;
    }

    public void setSectionName(String sectionName) {
        this.sectionName = sectionName;
    }

    public SurveyQuestion() {
    }




    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Boxed Long, Integer and Boolean fields use writeValue, which stores a type tag so nulls
        // survive. The readers cast readValue back to the same box types.
        dest.writeValue(this.id);
        dest.writeValue(this.sectionId);
        dest.writeString(this.title);
        dest.writeValue(this.type);
        dest.writeValue(this.isMandatory);
        // Options are written as a typed list without class names and come back through
        // SurveyQuestionOption.CREATOR.
        dest.writeTypedList(this.options);
        dest.writeString(this.shortAnswer);
        dest.writeValue(this.selectedOptionIndex);
        // writeParcelable stores the nested ShortAnswerResponse's class name, or a null marker, so
        // readParcelable needs that class's loader to rebuild it.
        dest.writeParcelable(this.shortanswerResponseViewModel, flags);
        dest.writeStringList(this.shortAnswerList);
        dest.writeValue(this.participantsCount);
        dest.writeValue(this.percentageAnswered);
        // Written raw with writeInt and read with readInt. Changing only one side to writeValue
        // would misalign every field read after it.
        dest.writeInt(this.questionType);
        dest.writeString(this.sectionName);
        dest.writeValue(this.questionNo);
        dest.writeString(this.questionNoFromTotal);
    }

    /**
     * Runs the same sequence as the Parcel constructor, to refill an existing object. All three
     * methods must keep the write order exactly, or every later field reads the wrong bytes.
     */
    public void readFromParcel(Parcel source) {
        this.id = (Long) source.readValue(Long.class.getClassLoader());
        this.sectionId = (Long) source.readValue(Long.class.getClassLoader());
        this.title = source.readString();
        this.type = (Integer) source.readValue(Integer.class.getClassLoader());
        this.isMandatory = (Boolean) source.readValue(Boolean.class.getClassLoader());
        this.options = source.createTypedArrayList(SurveyQuestionOption.CREATOR);
        this.shortAnswer = source.readString();
        this.selectedOptionIndex = (Integer) source.readValue(Integer.class.getClassLoader());
        this.shortanswerResponseViewModel = source.readParcelable(ShortAnswerResponse.class.getClassLoader());
        this.shortAnswerList = source.createStringArrayList();
        this.participantsCount = (Integer) source.readValue(Integer.class.getClassLoader());
        this.percentageAnswered = (Integer) source.readValue(Integer.class.getClassLoader());
        this.questionType = source.readInt();
        this.sectionName = source.readString();
        this.questionNo = (Integer) source.readValue(Integer.class.getClassLoader());
        this.questionNoFromTotal = source.readString();
    }

    protected SurveyQuestion(Parcel in) {
        this.id = (Long) in.readValue(Long.class.getClassLoader());
        this.sectionId = (Long) in.readValue(Long.class.getClassLoader());
        this.title = in.readString();
        this.type = (Integer) in.readValue(Integer.class.getClassLoader());
        this.isMandatory = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.options = in.createTypedArrayList(SurveyQuestionOption.CREATOR);
        this.shortAnswer = in.readString();
        this.selectedOptionIndex = (Integer) in.readValue(Integer.class.getClassLoader());
        this.shortanswerResponseViewModel = in.readParcelable(ShortAnswerResponse.class.getClassLoader());
        this.shortAnswerList = in.createStringArrayList();
        this.participantsCount = (Integer) in.readValue(Integer.class.getClassLoader());
        this.percentageAnswered = (Integer) in.readValue(Integer.class.getClassLoader());
        this.questionType = in.readInt();
        this.sectionName = in.readString();
        this.questionNo = (Integer) in.readValue(Integer.class.getClassLoader());
        this.questionNoFromTotal = in.readString();
    }

    public static final Creator<SurveyQuestion> CREATOR = new Creator<SurveyQuestion>() {
        @Override
        public SurveyQuestion createFromParcel(Parcel source) {
            return new SurveyQuestion(source);
        }

        @Override
        public SurveyQuestion[] newArray(int size) {
            return new SurveyQuestion[size];
        }
    };
}
