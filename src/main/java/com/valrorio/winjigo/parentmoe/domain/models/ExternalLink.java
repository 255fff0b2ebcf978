package com.valrorio.winjigo.parentmoe.domain.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A link offered by the organization. When url is null or empty, the address is resolved through
 * GetExternalLinkUrl with id and provider.
 */
public class ExternalLink {
    @SerializedName("Id")
    @Expose
    public int id;
    @SerializedName("Title")
    @Expose
    public String title;
    @SerializedName("Url")
    @Expose
    public String url;
    @SerializedName("Provider")
    @Expose
    public String provider;
}
