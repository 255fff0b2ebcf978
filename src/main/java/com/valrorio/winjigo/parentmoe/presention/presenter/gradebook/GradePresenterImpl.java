/*
 * Connects a GradeView to a GradeInteractorImpl that it creates. Grade and grading-period requests
 * are forwarded to the interactor with the stored Context and this object as the callback. Results
 * reach the view only through refreshGrades and onGetGradingPeriods, because the generic success
 * callback does nothing. Every view call is guarded against the null that onDestroy sets.
 * getTotalScoreStr turns a grade result into display text based on its calculation mode, falling
 * back to a dash.
 */
package com.valrorio.winjigo.parentmoe.presention.presenter.gradebook;

import android.content.Context;
import android.view.View;

import com.valrorio.winjigo.parentmoe.R;
import com.valrorio.winjigo.parentmoe.domain.interactors.gradebook.GradeInteractor;
import com.valrorio.winjigo.parentmoe.domain.interactors.gradebook.GradeInteractorImpl;
import com.valrorio.winjigo.parentmoe.domain.models.gradebook.GradeResponseSingleStudent;
import com.valrorio.winjigo.parentmoe.domain.models.gradebook.GradingPeriod;
import com.valrorio.winjigo.parentmoe.presention.ui.views.GradeView;

import java.util.List;

public class GradePresenterImpl implements GradePresenter, GradeInteractor.CallbackStatesGrades {
    private GradeView gradeView;
    private GradeInteractorImpl gradeInteractor;
    private Context context;

    public GradePresenterImpl(GradeView gradeView, Context context) {
        this.gradeView = gradeView;
        this.context = context;
        this.gradeInteractor = new GradeInteractorImpl();
    }

    @Override
    public void onPause() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void onDestroy() {
        this.gradeView = null;
    }

    @Override
    public void success(Object t) {

    }

    @Override
    public void failure(String msg, View.OnClickListener retryHandler) {
        if (gradeView != null)
            gradeView.showError(msg, retryHandler);
    }

    @Override
    public void onStop() {

    }

    @Override
    public void showProgress() {
        if (gradeView != null)
            gradeView.showProgress();
    }

    @Override
    public void hideProgress() {
        if (gradeView != null)
            gradeView.hideProgress();
    }

    @Override
    public void unAuthorized() {
       if(gradeView != null)
           gradeView.unAuthorized();
    }

    @Override
    public void getGrades(int gradingPeriodId, int semesterId, String gradeNumber) {
        // The interactor takes the grade number first, then the grading period id and the semester
        // id.
        gradeInteractor.getGradesSingleStudent(context, gradeNumber, gradingPeriodId, semesterId, this);
    }

    @Override
    public void getGradingPeriods(long studentId, int semesterId) {
        // The long id and the semester id go to the interactor in the same order they are
        // received.
        gradeInteractor.getGradingPeriods(context, studentId, semesterId, this);
    }

    @Override
    public void onGetGradingPeriods(List<GradingPeriod> terms) {
        if (gradeView != null)
            gradeView.onGetGradingPeriods(terms);
    }

    @Override
    public void refreshGrades(Object gradesObject) {
        // A null grades object is ignored, so the view keeps whatever it showed before.
        if (gradeView != null)
            if (gradesObject != null)
                gradeView.refreshGrades(gradesObject);
    }

    @Override
    public String getTotalScoreStr(GradeResponseSingleStudent gradeResponseSingleStudent) {
        // The dash is returned whenever the chosen mode's checks fail or calculationMode matches
        // no case. A null calculationMode throws NullPointerException at the switch.
        String totalScoreStr = "-";
        switch (gradeResponseSingleStudent.calculationMode) {
            case Percent:
                // Percent mode rejects null, "NaN" and "-1". For example, TotalScore "87.5" gives
                // "87.5 %", while "-1" leaves "-".
                if (gradeResponseSingleStudent.TotalScore != null && !gradeResponseSingleStudent.TotalScore.equals("NaN") && !gradeResponseSingleStudent.TotalScore.equals("-1"))
                    totalScoreStr = gradeResponseSingleStudent.TotalScore + " %";
                break;
            case PointBased:
                // Point mode also needs totalGradeTemplate, and only "-1" is rejected. For
                // example, "18" and "20" give "18 / 20".
                if (gradeResponseSingleStudent.TotalScore != null && gradeResponseSingleStudent.totalGradeTemplate != null && !gradeResponseSingleStudent.TotalScore.equals("-1"))
                    totalScoreStr = gradeResponseSingleStudent.TotalScore + " / " + gradeResponseSingleStudent.totalGradeTemplate;
                break;
            case Scale:
                if (gradeResponseSingleStudent.GradeScale != null && !gradeResponseSingleStudent.GradeScale.isEmpty()) {
                    // The literal "[[Undefined]]" is replaced with the localized
                    // undefined_grade_scale string. Any other non-empty scale, for example "A+",
                    // is shown as it is.
                    if (gradeResponseSingleStudent.GradeScale.equals("[[Undefined]]"))
                        totalScoreStr = context.getString(R.string.undefined_grade_scale);
                    else
                        totalScoreStr = gradeResponseSingleStudent.GradeScale;
                }
                break;
        }
        return totalScoreStr;
    }
}
