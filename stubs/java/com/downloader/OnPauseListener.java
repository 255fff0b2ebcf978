// Stand-in for the unserved PRDownloader library (com.mindorks.android:prdownloader): this
// listener interface as the app implements it.
package com.downloader;

public interface OnPauseListener {

    /** Called on the main thread when the download has been paused. */
    void onPause();
}
