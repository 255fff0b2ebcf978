/*
 * Grade callbacks: grades arrive typed only as Object, so the implementer decides their concrete
 * type, while grading periods arrive as a typed list.
 */
package com.valrorio.winjigo.parentmoe.presention.ui.views;

import com.valrorio.winjigo.parentmoe.domain.models.gradebook.GradingPeriod;

import java.util.List;

public interface GradeView extends BaseView {
    void showProgress();
    void hideProgress();
    void unAuthorized();
    void refreshGrades(Object gradesList);
    void onGetGradingPeriods(List<GradingPeriod> gradingPeriods);
}
