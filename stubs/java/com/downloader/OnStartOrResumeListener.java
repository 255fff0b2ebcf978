// Stand-in for the unserved PRDownloader library (com.mindorks.android:prdownloader): this
// listener interface as the app implements it.
package com.downloader;

public interface OnStartOrResumeListener {

    /** Called on the main thread when the download starts running, and again each time it resumes after a pause. */
    void onStartOrResume();
}
