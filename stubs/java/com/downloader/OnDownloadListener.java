// Stand-in for the unserved PRDownloader library (com.mindorks.android:prdownloader): this
// listener interface as the app implements it.
package com.downloader;

public interface OnDownloadListener {

    /** Called on the main thread once the whole file is at dirPath/fileName. */
    void onDownloadComplete();

    /** Called on the main thread when the download failed; no partial file is left. */
    void onError(Error error);
}
