/*
 * A background task that marks every message in one chat thread as read by the current user. It
 * writes ReadStatus.Read directly into the Firebase database of the app named "Chat", at
 * CHAT_ROOT_PATH/threads/{threadId}/messages/{messageId}/read/{userId}/status.
 */
package com.valrorio.winjigo.parentmoe.domain.interactors.chatSdk.utils;

import android.os.AsyncTask;

import com.google.firebase.FirebaseApp;
import com.google.firebase.database.FirebaseDatabase;
import com.valrorio.winjigo.parentmoe.utils.AppConstants;

import sdk.chat.core.dao.Message;
import sdk.chat.core.session.ChatSDK;
import sdk.chat.core.types.ReadStatus;

public class ChatSdkMarkRead extends AsyncTask<Void,Void,Void> {

    private sdk.chat.core.dao.Thread thread;

    public ChatSdkMarkRead(sdk.chat.core.dao.Thread thread){
        this.thread=thread;
    }

    private Void markRead(){
        // One write is made per message, whatever its current status; a thread with no messages
        // makes no writes.
        for(Message m : thread.getMessages()) {
            FirebaseDatabase.getInstance(FirebaseApp.getInstance("Chat")).getReference(AppConstants.CHAT_ROOT_PATH)
                    .child("threads").child(thread.getEntityID())
                    .child("messages").child(m.getEntityID())
                    .child("read").child(ChatSDK.currentUserID())
                    .child("status")
                    .setValue(ReadStatus.Read);

        }
        // No result is produced for onPostExecute.
        return null;

    }

    @Override
    protected Void doInBackground(Void... voids) {
        return markRead();
    }
}
