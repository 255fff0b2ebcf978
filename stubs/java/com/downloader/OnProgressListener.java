// Stand-in for the unserved PRDownloader library (com.mindorks.android:prdownloader): this
// listener interface as the app implements it.
package com.downloader;

public interface OnProgressListener {

    /** Called on the main thread as bytes arrive. */
    void onProgress(Progress progress);
}
