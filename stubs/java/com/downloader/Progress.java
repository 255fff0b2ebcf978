// Stand-in for the unserved PRDownloader library (com.mindorks.android:prdownloader): the
// progress value handed to OnProgressListener.
package com.downloader;

public class Progress {

    /** Bytes of the file written so far. */
    public long currentBytes;

    /** Size of the whole file, or -1 when the server does not say (no Content-Length). */
    public long totalBytes;

    public Progress(long currentBytes, long totalBytes) {
        this.currentBytes = currentBytes;
        this.totalBytes = totalBytes;
    }

    @Override
    public String toString() {
        return "Progress{currentBytes=" + currentBytes + ", totalBytes=" + totalBytes + '}';
    }
}
