/*
 * Declares the pause, resume, stop and destroy hooks that presenters must implement.
 */
package com.valrorio.winjigo.parentmoe.presention.presenter;

public interface LifeCycle {
    void onPause();
    void onResume();
    void onStop();
    void onDestroy();
}
