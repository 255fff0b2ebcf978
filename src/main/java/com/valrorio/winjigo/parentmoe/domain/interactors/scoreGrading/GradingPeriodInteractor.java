/*
 * Declares the contract for loading a student's grading periods and, for a chosen period, the
 * calculated grade. Both results arrive on one GradingPeriodCallback, which also carries the
 * shared progress and error signals.
 */
package com.valrorio.winjigo.parentmoe.domain.interactors.scoreGrading;

import android.content.Context;

import com.valrorio.winjigo.parentmoe.domain.interactors.MainInteractor;
import com.valrorio.winjigo.parentmoe.domain.models.scoreSheetPeriod.CalculationGradeResponse;
import com.valrorio.winjigo.parentmoe.domain.models.scoreSheetPeriod.GradingPeriodsResponse;

public interface GradingPeriodInteractor extends MainInteractor {

    interface GradingPeriodCallback extends MainInteractor.CallbackStates {
        void onGradingPeriodRetrieved(GradingPeriodsResponse gradingPeriodsResponse);

        /**
         * Separate from onGradingPeriodRetrieved, so one callback object can serve both requests
         * and still tell the results apart.
         */
        void onStudentGradeRetrieved(CalculationGradeResponse calculationGradeResponse);
    }

    void getGradingPeriods(Context context, int studentId, GradingPeriodCallback callback);

    void getStudentGrade(Context context, int studentId, String periodId, GradingPeriodCallback callback);


}
