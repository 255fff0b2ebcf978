/*
 * Score sheet callbacks: a single call delivers both the GradeBook list and the GradingPeriod
 * list, so the two are refreshed together.
 */
package com.valrorio.winjigo.parentmoe.presention.ui.views;

import com.valrorio.winjigo.parentmoe.domain.models.gradebook.GradingPeriod;
import com.valrorio.winjigo.parentmoe.domain.models.scoresheet.GradeBook;

import java.util.List;

public interface ScoreSheetView extends BaseView {
    void showProgress();
    void hideProgress();
    void unAuthorized();
    void onRefreshScoreSheetList(List<GradeBook> gradeBookList, List<GradingPeriod> periodList);

}
