/*
 * Declares gradebook requests, extending MainPresenter: loading one student's grades, loading
 * grading periods, and formatting a student's total score as display text.
 */
package com.valrorio.winjigo.parentmoe.presention.presenter.gradebook;

import com.valrorio.winjigo.parentmoe.domain.models.gradebook.GradeResponseSingleStudent;
import com.valrorio.winjigo.parentmoe.presention.presenter.MainPresenter;

public interface GradePresenter extends MainPresenter {
    void getGrades(int periodId, int leavingReasonId, String gradeNumber);

    void getGradingPeriods(long periodID, int leavingReasonId);

    String getTotalScoreStr(GradeResponseSingleStudent gradeResponseSingleStudent);
}
