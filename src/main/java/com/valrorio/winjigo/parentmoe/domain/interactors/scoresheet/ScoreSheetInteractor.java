/*
 * Declares the contract for fetching a student's grade books for one course and grading period.
 * They arrive as a list through a callback that also carries the shared progress and error
 * signals.
 */
package com.valrorio.winjigo.parentmoe.domain.interactors.scoresheet;

import android.content.Context;

import com.valrorio.winjigo.parentmoe.domain.interactors.MainInteractor;
import com.valrorio.winjigo.parentmoe.domain.models.scoresheet.GradeBook;

import java.util.List;

public interface ScoreSheetInteractor extends MainInteractor {

    void getScoreSheets(Context context, int studentId, long courseId, String gradingPeriodId, ScoreSheetCallbackStates callbackStates);

    interface ScoreSheetCallbackStates extends MainInteractor.CallbackStates {
        void onRefreshScoreSheetsList(List<GradeBook> gradeBooks);
    }
}
