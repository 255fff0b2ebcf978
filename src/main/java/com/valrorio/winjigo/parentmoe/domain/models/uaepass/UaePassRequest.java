/*
 * Sign-in request carrying an Emirates ID and a UUID, serialized under the EmiratesId and UUID
 * keys.
 */
package com.valrorio.winjigo.parentmoe.domain.models.uaepass;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UaePassRequest {

    @SerializedName("UUID")
    @Expose
    private String UUID;
    @SerializedName("EmiratesId")
    @Expose
    private String emiratesId;

    /**
     * Takes emiratesId first, then UUID; since both are strings, swapping them still compiles.
     */
    public UaePassRequest(String emiratesId, String UUID) {
        this.emiratesId = emiratesId;
        this.UUID = UUID;
    }
}
