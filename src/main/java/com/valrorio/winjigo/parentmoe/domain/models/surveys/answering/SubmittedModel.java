/*
 * Holds two mutable, nullable flags, mandatory and submitted, set through the two-argument
 * constructor or the setters; the no-argument constructor leaves both null.
 */
package com.valrorio.winjigo.parentmoe.domain.models.surveys.answering;

public class SubmittedModel {
    Boolean isMandatory, isSubmitted;

    public Boolean getMandatory() {
        return isMandatory;
    }

    public void setMandatory(Boolean mandatory) {
        isMandatory = mandatory;
    }

    public Boolean getSubmitted() {
        return isSubmitted;
    }

    public void setSubmitted(Boolean submitted) {
        isSubmitted = submitted;
    }

    public SubmittedModel() {
    }

    public SubmittedModel(Boolean isMandatory, Boolean isSubmitted) {
        this.isMandatory = isMandatory;
        this.isSubmitted = isSubmitted;
    }
}
