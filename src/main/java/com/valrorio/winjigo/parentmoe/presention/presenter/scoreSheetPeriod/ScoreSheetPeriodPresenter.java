/*
 * Presenter contract for loading a student's grading periods and that student's grades within one
 * grading period.
 */
package com.valrorio.winjigo.parentmoe.presention.presenter.scoreSheetPeriod;

import com.valrorio.winjigo.parentmoe.presention.presenter.MainPresenter;

public interface ScoreSheetPeriodPresenter extends MainPresenter {
    void getGradingPeriods(int studentId);

    void getStudentGrades(int studentId, String gradingPeriodId);

}
