package com.valrorio.winjigo.parentmoe.presention.ui.custom.chat;

import android.content.Context;
import android.graphics.Bitmap;

import io.reactivex.Completable;

import sdk.chat.core.base.BaseImageMessageHandler;
import sdk.chat.core.dao.Thread;
import sdk.guru.common.RX;

/**
 * The chat SDK's image message handler, given the chat screen by MyChatActivity so the upload
 * shows that screen's progress dialog until the message is sent or fails.
 */
public class MyBaseImageMessageHandler extends BaseImageMessageHandler {

    private Context context;

    public void setContext(Context context) {
        this.context = context;
    }

    @Override
    public Completable sendMessageWithImage(Bitmap image, Thread thread) {
        final Context screen = context;
        return super.sendMessageWithImage(image, thread)
                .doOnSubscribe(disposable -> MyBaseFileMessageHandler.showProgress(screen))
                .observeOn(RX.main())
                .doFinally(() -> MyBaseFileMessageHandler.hideProgress(screen));
    }
}
