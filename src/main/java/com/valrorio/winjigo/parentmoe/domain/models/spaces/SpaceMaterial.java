/*
 * A material posted in a space, read by Gson and extending BaseDownloadObject. Its content field
 * holds a JSON string that contentObj parses into a Content describing the attached file.
 * getLearningObjectives flattens the linked objectives into one tab-separated line of codes.
 */
package com.valrorio.winjigo.parentmoe.domain.models.spaces;

import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.valrorio.winjigo.parentmoe.domain.models.download.BaseDownloadObject;

import java.util.List;

public class SpaceMaterial extends BaseDownloadObject {
    @SerializedName("Id")
    @Expose
    public String id;
    @SerializedName("MaterialTypeId")
    @Expose
    public int materialTypeId;
    @SerializedName("Title")
    @Expose
    public String title;
    @SerializedName("Content")
    @Expose
    public String content;
    @SerializedName("LTITitle")
    @Expose
    public String ltiTitle;
    @SerializedName("ContextType")
    @Expose
    public String contextType;
    @SerializedName("ContextId")
    @Expose
    public String contextId;
    @SerializedName("Description")
    @Expose
    public String description;
    @SerializedName("PublishingDate")
    @Expose
    public Object publishingDate;
    @SerializedName("ModifiedByUser")
    @Expose
    public String modifiedByUser;
    @SerializedName("LastModificationDate")
    @Expose
    public String lastModificationDate;
    @SerializedName("IsSpecificAssignees")
    @Expose
    public boolean isSpecificAssignees;
    @SerializedName("VideoCurrentTime")
    @Expose
    public String videoCurrentTime;
    @SerializedName("IsVideoCompleted")
    @Expose
    public boolean isVideoCompleted;
    @SerializedName("IsOwner")
    @Expose
    public boolean isOwner;
    @SerializedName("TypeUniqueName")
    @Expose
    public String typeUniqueName;
    @SerializedName("TypeShortName")
    @Expose
    public String typeShortName;
    /**
     * These lists stay null when their key is absent, so callers must check before iterating, as
     * getLearningObjectives does.
     */
    @SerializedName("MaterialSeenByUsers")
    @Expose
    public List<Object> materialSeenByUsers = null;
    @SerializedName("IsMaterialSeenByCurrentUser")
    @Expose
    public boolean isMaterialSeenByCurrentUser;
    @SerializedName("VoiceNote")
    @Expose
    public Object voiceNote;
    @SerializedName("LearningObjectives")
    @Expose
    public List<Objective> learningObjectives = null;

    @SerializedName("AssigneesIds")
    @Expose
    public List<Object> assigneesIds = null;


    /**
     * Parses content with a fresh Gson on every call, so changes to the returned Content are not
     * kept. A null content string gives null, and malformed JSON throws JsonSyntaxException.
     */
    public Content contentObj() {
        return new Gson().fromJson(content, Content.class);
    }

    public boolean expand;
    public boolean expandable;


    /**
     * Joins each objective's code with two tabs and trims the ends; for example, codes "A1" and
     * "B2" build "A1\t\tB2\t\t", which trims to "A1\t\tB2". A null or empty list gives an empty
     * string, and a null code appears as the word null.
     */
    public String getLearningObjectives() {
        String values = "";

        if (learningObjectives != null) {

            for (Objective obj : learningObjectives) {
                values += obj.code + "\t\t";
            }

        }


        return values.trim();
    }

}
