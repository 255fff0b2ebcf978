package com.valrorio.winjigo.parentmoe.domain.models.assessments;

import io.realm.RealmObject;

/**
 * A material file downloaded to this device: the file's encoded download url (the key that
 * Utils.isFileExist looks it up by) and where the file was saved.
 */
public class MaterialFilesRealm extends RealmObject {

    // Encoded download url, as the material lists carry it.
    private String url;

    // Absolute path of the downloaded file.
    private String filePath;

    // Realm needs a public no-argument constructor.
    public MaterialFilesRealm() {
    }

    public MaterialFilesRealm(String url, String filePath) {
        this.url = url;
        this.filePath = filePath;
    }

    public String getFilePath() {
        return filePath;
    }
}
