/*
 * Gson-mapped comment on a post, read through getters. Only the reflection can be changed after
 * parsing: setReflection swaps the whole object in place, and everything else stays as the server
 * sent it. Boolean flags left out of the JSON read as false.
 */
package com.valrorio.winjigo.parentmoe.domain.models.spaces.post;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One comment on a post.
 */
public class PostComments {
    @SerializedName("CommentId")
    @Expose
    private String commentId;
    @SerializedName("Body")
    @Expose
    private String body;
    @SerializedName("UserFullName")
    @Expose
    private String userFullName;
    @SerializedName("UserProfilePictureUrl")
    @Expose
    private String userProfilePictureUrl;
    /**
     * Kept as the raw server string; nothing here parses or formats the date.
     */
    @SerializedName("CommentDate")
    @Expose
    private String commentDate;
    @SerializedName("IsOwner")
    @Expose
    private boolean isOwner;
    /**
     * Stays null when the JSON has no Reflection key, so callers of getReflection must handle
     * null.
     */
    @SerializedName("Reflection")
    @Expose
    private Reflection reflection;

    public String getCommentId() {
        return commentId;
    }

    public String getBody() {
        return body;
    }

    public String getUserFullName() {
        return userFullName;
    }

    public String getUserProfilePictureUrl() {
        return userProfilePictureUrl;
    }

    public String getCommentDate() {
        return commentDate;
    }

    /**
     * getIsOwner and isOwner read the same flag; callers use both names.
     */
    public boolean getIsOwner() {
        return isOwner;
    }

    public boolean isOwner() {
        return isOwner;
    }

    public Reflection getReflection() {
        return reflection;
    }

    /**
     * Stores the given object itself, so later changes made through that reference show up here
     * too.
     */
    public void setReflection(Reflection reflection) {
        this.reflection = reflection;
    }
}
