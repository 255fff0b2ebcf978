// Stand-in for the unserved onegravity Android-RTEditor (com.1gravity:android-rteditor): the
// proxy through which the editor would open dialogs and pickers from the activity.
package com.onegravity.rteditor.api;

import android.app.Activity;

import java.lang.ref.WeakReference;

/** Holds the activity; the stand-in editor opens nothing from it. */
public class RTProxyImpl {

    private final WeakReference<Activity> activity;

    public RTProxyImpl(Activity activity) {
        this.activity = new WeakReference<>(activity);
    }
}
