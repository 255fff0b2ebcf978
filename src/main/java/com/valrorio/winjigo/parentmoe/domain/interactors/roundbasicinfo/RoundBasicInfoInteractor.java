/*
 * Declares the contract for fetching one round's basic info for a student and course. The result
 * arrives through a callback that also receives the shared progress, failure and unauthorized
 * signals.
 */
package com.valrorio.winjigo.parentmoe.domain.interactors.roundbasicinfo;

import android.content.Context;

import com.valrorio.winjigo.parentmoe.domain.interactors.MainInteractor;
import com.valrorio.winjigo.parentmoe.domain.models.roundbasicinfo.RoundBasicInfo;

public interface RoundBasicInfoInteractor extends MainInteractor {

    void getRoundBasicInfo(Context context, int studentId, long courseId, RoundBasicInfoCallbackStates callbackStates);

    interface RoundBasicInfoCallbackStates extends MainInteractor.CallbackStates {
        void onRefreshRoundBasicInfo(RoundBasicInfo roundBasicInfo);
    }
}
