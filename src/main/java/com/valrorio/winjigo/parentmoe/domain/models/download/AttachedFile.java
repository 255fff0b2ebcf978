package com.valrorio.winjigo.parentmoe.domain.models.download;

/**
 * A file ready to be opened or downloaded. fileSize is in megabytes; filePath is the directory the
 * download is saved in; pos is the list position (or request code) the download reports back to.
 */
public class AttachedFile {
    private String fileName;
    private float fileSize;
    private String fileURL;
    private String filePath;
    private int pos;

    public AttachedFile(String fileName, float fileSize, String fileURL, String filePath, int pos) {
        this.fileName = fileName;
        this.fileSize = fileSize;
        this.fileURL = fileURL;
        this.filePath = filePath;
        this.pos = pos;
    }

    public String getFileName() {
        return fileName;
    }

    public float getFileSize() {
        return fileSize;
    }

    public String getFileURL() {
        return fileURL;
    }

    public String getFilePath() {
        return filePath;
    }

    public int getPos() {
        return pos;
    }
}
