/*
 * Read-only model of one survey as Gson deserializes it: template and instance identifiers, text,
 * counts, dates, status flags and recipient context. Gson sets the private fields by reflection
 * using the annotated keys. The class offers only getters, so values cannot be changed after
 * parsing.
 */
package com.valrorio.winjigo.parentmoe.domain.models.surveys.viewing;

import com.google.gson.annotations.SerializedName;

public class Survey {

    /**
     * The annotation fixes the JSON key, so the capitalized field names could be renamed without
     * changing the wire format.
     */
    @SerializedName("TemplateId")
    private Long TemplateId;
    @SerializedName("Title")
    private String Title;
    @SerializedName("Description")
    private String Description;
    /**
     * Flags and counts are wrapper types, so a missing key stays null; unboxing a getter's result
     * into boolean or int then throws NullPointerException.
     */
    @SerializedName("IsActive")
    private Boolean IsActive;
    @SerializedName("InstanceType")
    private Integer InstanceType;
    @SerializedName("QuestionsCount")
    private Integer QuestionsCount;
    /**
     * Each count is kept as sent; nothing in this class relates RecipientsCount, ParticipantsCount
     * and SearchedParticipantsCount to each other.
     */
    @SerializedName("RecipientsCount")
    private Integer RecipientsCount;
    @SerializedName("ParticipantsCount")
    private Integer ParticipantsCount;
    @SerializedName("SearchedParticipantsCount")
    private Integer SearchedParticipantsCount;
    /**
     * Dates stay as the raw server strings and are neither parsed nor checked here, so callers
     * must convert them.
     */
    @SerializedName("CreationDate")
    private String CreationDate;
    @SerializedName("DueDate")
    private String DueDate;
    @SerializedName("TypeTranslated")
    private String TypeTranslated;
    @SerializedName("IsMappedToCourse")
    private Boolean IsMappedToCourse;
    @SerializedName("IsRunning")
    private Boolean IsRunning;
    @SerializedName("IsAllowAnonymous")
    private Boolean IsAllowAnonymous;
    @SerializedName("IsCompleted")
    private Boolean IsCompleted;
    @SerializedName("HasEmptySection")
    private Boolean HasEmptySection;
    @SerializedName("IsSurveyAnswered")
    private Boolean IsSurveyAnswered;
    @SerializedName("IsDueDateNear")
    private Boolean IsDueDateNear;
    @SerializedName("InstanceId")
    private Long instanceId;
    /**
     * SentTo and ContextId are plain strings passed through unchanged.
     */
    @SerializedName("SentTo")
    private String sentTo;
    @SerializedName("ContextId")
    private String contextId;

    public Long getInstanceId() {
        return instanceId;
    }

    public Long getTemplateId() {
        return TemplateId;
    }

    public Integer getInstanceType() {
        return InstanceType;
    }

    public String getTitle() {
        return Title;
    }

    public String getDescription() {
        return Description;
    }

    /**
     * Getters for Is-prefixed fields drop the prefix; for example, IsActive is read through
     * getActive.
     */
    public Boolean getActive() {
        return IsActive;
    }

    public Integer getQuestionsCount() {
        return QuestionsCount;
    }

    public Integer getRecipientsCount() {
        return RecipientsCount;
    }

    public Integer getParticipantsCount() {
        return ParticipantsCount;
    }

    public Integer getSearchedParticipantsCount() {
        return SearchedParticipantsCount;
    }

    public String getCreationDate() {
        return CreationDate;
    }

    public String getDueDate() {
        return DueDate;
    }

    public String getTypeTranslated() {
        return TypeTranslated;
    }

    public Boolean getMappedToCourse() {
        return IsMappedToCourse;
    }

    public Boolean getRunning() {
        return IsRunning;
    }

    public Boolean getAllowAnonymous() {
        return IsAllowAnonymous;
    }

    public Boolean getCompleted() {
        return IsCompleted;
    }

    public Boolean getHasEmptySection() {
        return HasEmptySection;
    }

    public Boolean getSurveyAnswered() {
        return IsSurveyAnswered;
    }

    public Boolean getDueDateNear() {
        return IsDueDateNear;
    }

    public String getContextId() {
        return contextId;
    }

    public String getSentTo() {
        return sentTo;
    }
}
