/*
 * Contract for loading the grading periods of one subject for one student. The result comes back
 * through a callback that adds a list-refresh hook to the shared progress, failure and
 * authorization states.
 */
package com.valrorio.winjigo.parentmoe.domain.interactors.scoresheet.gradingPeriods;

import android.content.Context;

import com.valrorio.winjigo.parentmoe.domain.interactors.MainInteractor;
import com.valrorio.winjigo.parentmoe.domain.models.gradebook.GradingPeriod;

import java.util.List;

public interface GradingPeriodsInteractor {

    interface gradingPeriodsCallbackStates extends MainInteractor.CallbackStates {
        void onRefreshGradingPeriods(List<GradingPeriod> gradingPeriods);

    }

    void getGradingPeriods(Context context, String ContentId, String OwnerId,
                           gradingPeriodsCallbackStates callbackStates);

}
