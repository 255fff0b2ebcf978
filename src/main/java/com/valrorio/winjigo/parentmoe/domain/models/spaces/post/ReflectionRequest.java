package com.valrorio.winjigo.parentmoe.domain.models.spaces.post;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Sets the user's reflection on a post or a comment. targetType is "1" for a post and "2" for a
 * comment, targetId the post or comment id. reflectionState is the new state: 0 none, 1 useful,
 * 2 extremely useful.
 */
public class ReflectionRequest {
    @SerializedName("TargetId")
    @Expose
    private String targetId;
    @SerializedName("TargetType")
    @Expose
    private String targetType;
    @SerializedName("ReflectionState")
    @Expose
    private int reflectionState;

    public ReflectionRequest(String targetId, String targetType, int reflectionState) {
        this.targetId = targetId;
        this.targetType = targetType;
        this.reflectionState = reflectionState;
    }
}
