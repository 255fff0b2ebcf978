/*
 * Maps one behaviour reason entry from JSON, keyed by the names in @SerializedName. isUp is a
 * plain boolean flag, and the IconURL field keeps the JSON key's casing as its name.
 */
package com.valrorio.winjigo.parentmoe.domain.models.behaviour;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BehaviourReason {
    @SerializedName("CreatedByCurrentUser")
    public boolean createdByCurrentUser;
    @SerializedName("BehaviourId")
    public int behaviourId;
    @SerializedName("BehaviourReasonId")
    public int behaviourReasonId;
    @SerializedName("IsUp")
    public boolean isUp;
    @SerializedName("CreatedBy")
    public String createdBy;
    /**
     * Creation and modification dates stay as the raw JSON text and are not parsed here.
     */
    @SerializedName("CreationDate")
    public String creationDate;
    @SerializedName("IsPrivate")
    @Expose
    public boolean isPrivate;
    @SerializedName("ModifiedBy")
    public String modifiedBy;
    @SerializedName("ModificationDate")
    public String modificationDate;
    @SerializedName("ReasonText")
    public String reasonText;
    @SerializedName("Note")
    public String note;
    @SerializedName("StudentCode")
    public String studentCode;
    @SerializedName("IconURL")
    public String IconURL;


}
