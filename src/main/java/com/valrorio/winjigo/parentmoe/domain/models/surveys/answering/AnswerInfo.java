package com.valrorio.winjigo.parentmoe.domain.models.surveys.answering;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Read-only model filled by Gson from the server's JSON. It has no setters, so values come only
 * from parsing. Every field is boxed, so a key missing from the JSON leaves that field null rather
 * than 0 or false. Null-check before unboxing. It is Serializable so that ShortAnswerResponse can
 * parcel its list of answers.
 */
public class AnswerInfo implements Serializable {

    @SerializedName("Id")
    private Integer id;
    @SerializedName("SurveyResponseId")
    private Integer surveyResponseId;
    @SerializedName("SurveyQuestionId")
    private Integer surveyQuestionId;
    @SerializedName("Answer")
    private String answer;
    @SerializedName("ShortAnswer")
    private String shortAnswer;
    @SerializedName("UserId")
    private Integer userId;
    @SerializedName("UserAnsweredName")
    private String userAnsweredName;
    @SerializedName("UserAnsweredEmail")
    private String userAnsweredEmail;
    @SerializedName("SchoolName")
    private String schoolName;
    @SerializedName("UserProfileImage")
    private String userProfileImage;
    @SerializedName("OptionId")
    private Integer optionId;


    public Integer getId() {
        return id;
    }

    public Integer getSurveyResponseId() {
        return surveyResponseId;
    }

    public Integer getSurveyQuestionId() {
        return surveyQuestionId;
    }

    public String getAnswer() {
        return answer;
    }

    public String getShortAnswer() {
        return shortAnswer;
    }

    public Integer getUserId() {
        return userId;
    }

    public String getUserAnsweredName() {
        return userAnsweredName;
    }

    public String getUserAnsweredEmail() {
        return userAnsweredEmail;
    }

    public String getSchoolName() {
        return schoolName;
    }

    public String getUserProfileImage() {
        return userProfileImage;
    }

    public Integer getOptionId() {
        return optionId;
    }
}
