/*
 * Wraps the SDK's file send so a progress dialog shows on the screen given through setContext,
 * from subscription until the send completes, fails or is disposed. The static show and hide
 * helpers are shared with the image handler.
 */
package com.valrorio.winjigo.parentmoe.presention.ui.custom.chat;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.valrorio.winjigo.parentmoe.presention.ui.dialog.ProgressDialogFragment;

import io.reactivex.Completable;

import sdk.chat.core.base.BaseFileMessageHandler;
import sdk.chat.core.dao.Thread;
import sdk.guru.common.RX;

/**
 * The chat SDK's file message handler, given the chat screen by MyChatActivity so the upload shows
 * that screen's progress dialog until the message is sent or fails.
 */
public class MyBaseFileMessageHandler extends BaseFileMessageHandler {

    /**
     * Stays null until setContext is called; a null or non-activity context shows no dialog.
     */
    private Context context;

    public void setContext(Context context) {
        this.context = context;
    }

    @Override
    public Completable sendMessageWithFile(String name, String mimeType, byte[] data, Thread thread) {
        // Captured at call time, so a later setContext cannot change which screen's dialog this
        // send hides.
        final Context screen = context;
        // observeOn sits before doFinally, so the hide after completion or error runs on the main
        // thread.
        return super.sendMessageWithFile(name, mimeType, data, thread)
                .doOnSubscribe(disposable -> showProgress(screen))
                .observeOn(RX.main())
                .doFinally(() -> hideProgress(screen));
    }

    static void showProgress(Context screen) {
        // A screen that is finishing gets no dialog; hiding has no such check.
        if (screen instanceof FragmentActivity && !((FragmentActivity) screen).isFinishing()) {
            ProgressDialogFragment.show(((FragmentActivity) screen).getSupportFragmentManager());
        }
    }

    static void hideProgress(Context screen) {
        if (screen instanceof FragmentActivity) {
            ProgressDialogFragment.hide(((FragmentActivity) screen).getSupportFragmentManager());
        }
    }
}
