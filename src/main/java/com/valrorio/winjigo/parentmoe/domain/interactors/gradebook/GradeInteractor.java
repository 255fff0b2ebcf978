/*
 * Contract for fetching one student's grades in a grading period and course, and the grading
 * periods for a course and student. Results arrive through the extended callbacks: periods as a
 * typed list, and grades as an untyped Object that receivers must cast.
 */
package com.valrorio.winjigo.parentmoe.domain.interactors.gradebook;

import android.content.Context;

import com.valrorio.winjigo.parentmoe.domain.interactors.MainInteractor;
import com.valrorio.winjigo.parentmoe.domain.models.gradebook.GradingPeriod;

import java.util.List;

public interface GradeInteractor extends MainInteractor {
    void getGradesSingleStudent(Context context, String gradingPeriod, long studentId,long courseId, CallbackStatesGrades
            callbackStates);

    /**
     * Takes courseId before studentId, the reverse of getGradesSingleStudent, so callers must
     * watch the argument order.
     */
    void getGradingPeriods(Context context, long courseId,long studentId, CallbackStatesGrades callbackStates);


    interface CallbackStatesGrades extends MainInteractor.CallbackStates {
        public void onGetGradingPeriods(List<GradingPeriod> response);
        public void refreshGrades(Object response);
    }
}
