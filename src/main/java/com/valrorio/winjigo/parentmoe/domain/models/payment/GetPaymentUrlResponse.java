package com.valrorio.winjigo.parentmoe.domain.models.payment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * An empty link means payment is not permitted for the user.
 */
public class GetPaymentUrlResponse {
    @SerializedName("Link")
    @Expose
    private String link;

    public String getLink() {
        return link;
    }
}
