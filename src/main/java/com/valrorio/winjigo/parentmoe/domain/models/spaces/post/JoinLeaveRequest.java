/*
 * Request body that carries only the space id, which Gson writes under the JSON key SpaceId.
 */
package com.valrorio.winjigo.parentmoe.domain.models.spaces.post;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of both JoinSpace and LeaveSpace.
 */
public class JoinLeaveRequest {
    @SerializedName("SpaceId")
    @Expose
    private String spaceId;

    public JoinLeaveRequest(String spaceId) {
        this.spaceId = spaceId;
    }
}
