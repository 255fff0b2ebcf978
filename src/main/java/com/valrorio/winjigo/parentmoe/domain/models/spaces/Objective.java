/*
 * A learning objective linked to a space material; SpaceMaterial.getLearningObjectives joins the
 * code of each one.
 */
package com.valrorio.winjigo.parentmoe.domain.models.spaces;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Objective {
    @SerializedName("Id")
    @Expose
    public int id;
    @SerializedName("Code")
    @Expose
    public String code;
    @SerializedName("Description")
    @Expose
    public String description;
    @SerializedName("ParentId")
    @Expose
    public int parentId;
    /**
     * Typed as Object, so Gson fills these four with whatever JSON shape arrives: maps, lists,
     * strings, doubles, booleans or null.
     */
    @SerializedName("ExternalId")
    @Expose
    public Object externalId;
    @SerializedName("Parent")
    @Expose
    public Object parent;
    @SerializedName("Child")
    @Expose
    public Object child;
    @SerializedName("ContextId")
    @Expose
    public Object contextId;
}
