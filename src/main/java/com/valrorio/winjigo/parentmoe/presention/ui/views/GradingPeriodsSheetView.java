/*
 * Callbacks for a grading-period sheet: a GradingPeriodsResponse delivers the periods and a
 * CalculationGradeResponse delivers the student's grades. Progress, authorization and error hooks
 * complete the contract.
 */
package com.valrorio.winjigo.parentmoe.presention.ui.views;

import com.valrorio.winjigo.parentmoe.domain.models.scoreSheetPeriod.CalculationGradeResponse;
import com.valrorio.winjigo.parentmoe.domain.models.scoreSheetPeriod.GradingPeriodsResponse;

public interface GradingPeriodsSheetView extends BaseView {
    void showProgress();
    void hideProgress();
    void unAuthorized();
    void onGradingPeriodRetrieved(GradingPeriodsResponse gradingPeriodsResponse);
    void onStudentGradesRetrieved(CalculationGradeResponse calculationGradeResponse);
}
