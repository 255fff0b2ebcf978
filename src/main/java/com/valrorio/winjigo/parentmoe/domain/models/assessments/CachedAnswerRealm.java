package com.valrorio.winjigo.parentmoe.domain.models.assessments;

import io.realm.RealmObject;

/**
 * An assessment answer that could not be submitted, kept as the JSON it would have been sent as.
 * The id is the material id, or RealmUtils.getHandoutAnswerId(courseId) when there is none.
 */
public class CachedAnswerRealm extends RealmObject {

    private String id;

    // JSON of the quiz answer (AssessmentAnswer), or null.
    private String assessmentAnswerJson;

    // JSON of the handout answer (HandoutAnswer), or null.
    private String handoutAnswerJson;

    // Realm needs a public no-argument constructor.
    public CachedAnswerRealm() {
    }

    public CachedAnswerRealm(String id, String assessmentAnswerJson, String handoutAnswerJson) {
        this.id = id;
        this.assessmentAnswerJson = assessmentAnswerJson;
        this.handoutAnswerJson = handoutAnswerJson;
    }
}
