/*
 * Declares one operation, fetching a session's members, whose result arrives through
 * onGetMembersComplete rather than a generic success hook.
 */
package com.valrorio.winjigo.parentmoe.domain.interactors.messaging;

import android.content.Context;

import com.valrorio.winjigo.parentmoe.domain.interactors.MainInteractor;
import com.valrorio.winjigo.parentmoe.domain.models.messaging.Members;

public interface MessagingInteractor extends MainInteractor {

    void getMembers(Context context,int sessionId, MessagingCallbackStates callback);

    interface MessagingCallbackStates extends CallbackStates{

        void onGetMembersComplete(Members members);

    }
}
