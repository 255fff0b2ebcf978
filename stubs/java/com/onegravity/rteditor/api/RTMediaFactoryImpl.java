// Stand-in for the unserved onegravity Android-RTEditor (com.1gravity:android-rteditor): the
// factory that would store images, audio and video put into the editor.
package com.onegravity.rteditor.api;

import android.content.Context;

/** The stand-in editor handles no media; this only keeps its settings. */
public class RTMediaFactoryImpl {

    private final Context context;
    private final boolean externalStorage;

    /** externalStorage: true to keep media files on external storage, false for internal. */
    public RTMediaFactoryImpl(Context context, boolean externalStorage) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.externalStorage = externalStorage;
    }
}
