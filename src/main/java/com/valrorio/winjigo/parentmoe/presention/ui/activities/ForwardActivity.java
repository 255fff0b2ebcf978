/*
 * Collects the chat messages whose entity ids arrive in the intent under "text-entity-ids",
 * closing at once when none can be loaded. It observes Completable work and keeps each
 * subscription in a DisposableMap, which is disposed when the activity is destroyed.
 */
package com.valrorio.winjigo.parentmoe.presention.ui.activities;

import android.app.Activity;
import android.os.Bundle;

import io.reactivex.CompletableObserver;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;

import sdk.chat.core.dao.Message;
import sdk.chat.core.session.ChatSDK;
import sdk.guru.common.DisposableMap;

public class ForwardActivity extends Activity implements CompletableObserver {

    protected ArrayList<Message> messages = new ArrayList<>();

    protected DisposableMap dm = new DisposableMap();

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // Reads getExtras() without a null check, so the starting intent has to carry extras with
        // this list.
        for(String id : getIntent().getExtras().getStringArrayList("text-entity-ids")) {
            Message message = ChatSDK.db().fetchEntityWithEntityID(id, Message.class);
            // Ids the database cannot resolve are skipped rather than added as null.
            if (message != null) {
                messages.add(message);
            }
        }

        if(messages.isEmpty()) {
            finish();
        }

        // Called after the lookup, so finish() may already have been requested when the base
        // onCreate runs.
        super.onCreate(savedInstanceState);

    }

    @Override
    public void onSubscribe (Disposable d){
        // Each subscription is kept so onDestroy can dispose all of them together.
        dm.add(d);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        dm.dispose();
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onError(Throwable throwable) {
    }
}
