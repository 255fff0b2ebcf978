package com.valrorio.winjigo.parentmoe.utils;

import com.google.gson.Gson;
import com.valrorio.winjigo.parentmoe.domain.models.assessments.CachedAnswerRealm;
import com.valrorio.winjigo.parentmoe.domain.models.assessments.MaterialFilesRealm;
import com.valrorio.winjigo.parentmoe.domain.models.assessments.answers.AssessmentAnswer;
import com.valrorio.winjigo.parentmoe.domain.models.assessments.handout_answer.HandoutAnswer;

import io.realm.Realm;

/**
 * Realm helpers for the two things kept on the device: assessment answers that could not be
 * submitted, and the material files already downloaded. Each call opens the default Realm and
 * closes it again.
 */
public class RealmUtils {

    private static final String HANDOUT_ANSWER_ID_PREFIX = "handout_answer_";

    /**
     * Keeps an answer under id, replacing one already kept there. Either answer may be null; the
     * answers are stored as the JSON they would be sent as, so later changes to the objects do
     * not reach the stored copy.
     */
    public static void cacheAnswer(final String id, final AssessmentAnswer assessmentAnswer, final HandoutAnswer handoutAnswer) {
        final Gson gson = new Gson();
        final String assessmentAnswerJson = assessmentAnswer != null ? gson.toJson(assessmentAnswer) : null;
        final String handoutAnswerJson = handoutAnswer != null ? gson.toJson(handoutAnswer) : null;
        Realm realm = Realm.getDefaultInstance();
        try {
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    realm.where(CachedAnswerRealm.class).equalTo("id", id).findAll().deleteAllFromRealm();
                    realm.copyToRealm(new CachedAnswerRealm(id, assessmentAnswerJson, handoutAnswerJson));
                }
            });
        } finally {
            realm.close();
        }
    }

    /**
     * The id a course's handout answer is kept under when its assessment has no material id, e.g.
     * "handout_answer_12" for course "12".
     */
    public static String getHandoutAnswerId(String courseId) {
        return HANDOUT_ANSWER_ID_PREFIX + courseId;
    }

    /** Drops the answer kept under id, if any. */
    public static void deleteAssessment(final String id) {
        Realm realm = Realm.getDefaultInstance();
        try {
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    realm.where(CachedAnswerRealm.class).equalTo("id", id).findAll().deleteAllFromRealm();
                }
            });
        } finally {
            realm.close();
        }
    }

    /**
     * Records a downloaded material file under its encoded download url (the key isFileExist and
     * getMaterialFileByUrl use), replacing an earlier record for the same url.
     */
    public static void saveMaterialFile(final String encodedUrl, final String filePath) {
        Realm realm = Realm.getDefaultInstance();
        try {
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    realm.where(MaterialFilesRealm.class).equalTo("url", encodedUrl).findAll().deleteAllFromRealm();
                    realm.copyToRealm(new MaterialFilesRealm(encodedUrl, filePath));
                }
            });
        } finally {
            realm.close();
        }
    }

    /** The record of the file downloaded from encodedUrl, or null if there is none. */
    public static MaterialFilesRealm getMaterialFileByUrl(String encodedUrl) {
        Realm realm = Realm.getDefaultInstance();
        try {
            MaterialFilesRealm file = realm.where(MaterialFilesRealm.class).equalTo("url", encodedUrl).findFirst();
            return file != null ? realm.copyFromRealm(file) : null;
        } finally {
            realm.close();
        }
    }

    /** Drops the record of the file downloaded from encodedUrl; the file itself is left alone. */
    public static void deleteMaterialFile(final String encodedUrl) {
        Realm realm = Realm.getDefaultInstance();
        try {
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    MaterialFilesRealm file = realm.where(MaterialFilesRealm.class).equalTo("url", encodedUrl).findFirst();
                    if (file != null) {
                        file.deleteFromRealm();
                    }
                }
            });
        } finally {
            realm.close();
        }
    }

    /** Drops every downloaded-file record (the files are deleted by the caller). */
    public static void deleteAllMaterialFiles() {
        Realm realm = Realm.getDefaultInstance();
        try {
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    realm.where(MaterialFilesRealm.class).findAll().deleteAllFromRealm();
                }
            });
        } finally {
            realm.close();
        }
    }
}
