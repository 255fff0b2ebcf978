// Stand-in for the unserved PRDownloader library (com.mindorks.android:prdownloader): downloads
// a url to dirPath/fileName with OkHttp on a background thread, listeners called on the main thread.
package com.downloader;

/**
 * Entry point: {@code PRDownloader.download(url, dirPath, fileName).build()} gives a
 * {@link DownloadRequest}; its {@code start(listener)} queues it and returns its id, the handle
 * for {@link #cancel(int)}, {@link #pause(int)} and {@link #resume(int)}.
 */
public final class PRDownloader {

    private PRDownloader() {
    }

    public static DownloadRequestBuilder download(String url, String dirPath, String fileName) {
        return new DownloadRequestBuilder(url, dirPath, fileName);
    }

    /** Stops the download with this id and deletes its partial file; unknown or finished ids are ignored. */
    public static void cancel(int downloadId) {
        DownloadRequest request = DownloadRequest.find(downloadId);
        if (request != null) {
            request.cancel();
        }
    }

    /** Cancels every download that has not finished yet. */
    public static void cancelAll() {
        for (DownloadRequest request : DownloadRequest.active()) {
            request.cancel();
        }
    }

    /** Pauses a queued or running download, keeping what it has written so far. */
    public static void pause(int downloadId) {
        DownloadRequest request = DownloadRequest.find(downloadId);
        if (request != null) {
            request.pause();
        }
    }

    /** Resumes a paused download, asking the server only for the bytes still missing. */
    public static void resume(int downloadId) {
        DownloadRequest request = DownloadRequest.find(downloadId);
        if (request != null) {
            request.resume();
        }
    }
}
