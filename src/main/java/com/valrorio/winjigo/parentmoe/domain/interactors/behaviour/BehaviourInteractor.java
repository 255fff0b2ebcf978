/*
 * Declares paged loading of a student's behaviour records, where skip and take pick the window and
 * the listener is told whether a first page or a further page arrived.
 */
package com.valrorio.winjigo.parentmoe.domain.interactors.behaviour;

import android.content.Context;

import com.valrorio.winjigo.parentmoe.domain.interactors.MainInteractor;
import com.valrorio.winjigo.parentmoe.domain.models.behaviour.BehaviourResponse;

public interface BehaviourInteractor extends MainInteractor {
    void getBehaviours(Context context, int studentId, int skip, int take, BehaviourCallbackStates behaviourCallbackStates);


    interface BehaviourCallbackStates extends MainInteractor.CallbackStates {

        void onLoadBehaviourCompleted(BehaviourResponse behaviourResponse);

        void onLoadMoreBehaviourCompleted(BehaviourResponse behaviourResponse);
    }
}
