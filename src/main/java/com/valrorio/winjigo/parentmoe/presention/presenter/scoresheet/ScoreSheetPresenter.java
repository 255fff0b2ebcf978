/*
 * Presenter contract for loading score sheets by student, subject and grading period, and a
 * course's grading periods.
 */
package com.valrorio.winjigo.parentmoe.presention.presenter.scoresheet;

import com.valrorio.winjigo.parentmoe.presention.presenter.MainPresenter;

public interface ScoreSheetPresenter extends MainPresenter {

    void getScoreSheet(int studentId, long subjectId, String gradingPeriodId);
    void getGradingPeriods( String studentId, String courseId);

}
