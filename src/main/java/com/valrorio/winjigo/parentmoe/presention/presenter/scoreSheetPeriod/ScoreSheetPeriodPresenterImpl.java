/*
 * Connects a GradingPeriodsSheetView to a ScoreGradingInteractorImpl, which is held through the
 * GradingPeriodInteractor interface. Both request methods pass the stored context and this
 * presenter as the callback. onGradingPeriodRetrieved and onStudentGradeRetrieved forward the two
 * kinds of result to the view, and failure, progress and unauthorized signals are relayed to it as
 * well. Every relay is skipped once onDestroy has cleared the view.
 */
package com.valrorio.winjigo.parentmoe.presention.presenter.scoreSheetPeriod;

import android.content.Context;
import android.view.View;

import com.valrorio.winjigo.parentmoe.domain.interactors.scoreGrading.GradingPeriodInteractor;
import com.valrorio.winjigo.parentmoe.domain.interactors.scoreGrading.ScoreGradingInteractorImpl;
import com.valrorio.winjigo.parentmoe.domain.models.scoreSheetPeriod.CalculationGradeResponse;
import com.valrorio.winjigo.parentmoe.domain.models.scoreSheetPeriod.GradingPeriodsResponse;
import com.valrorio.winjigo.parentmoe.presention.ui.views.GradingPeriodsSheetView;

public class ScoreSheetPeriodPresenterImpl implements ScoreSheetPeriodPresenter, GradingPeriodInteractor.GradingPeriodCallback {

    private GradingPeriodsSheetView view;
    private GradingPeriodInteractor interactor;
    private Context context;

    public ScoreSheetPeriodPresenterImpl(GradingPeriodsSheetView view, Context context) {
        this.view = view;
        interactor = new ScoreGradingInteractorImpl();
        this.context = context;
    }

    @Override
    public void failure(String message, View.OnClickListener clickListener) {
        if (view != null)
            view.showError(message, clickListener);

    }

    @Override
    public void showProgress() {
        if (view != null)
            view.showProgress();
    }

    @Override
    public void hideProgress() {
        if (view != null)
            view.hideProgress();
    }


    @Override
    public void onDestroy() {
        // The interactor gets its own onDestroy call before the view is dropped; the interactor
        // reference itself is kept.
        interactor.onDestroy();
        view = null;
    }

    @Override
    public void onPause() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void onStop() {

    }

    @Override
    public void success(Object object) {

    }

    @Override
    public void unAuthorized() {
        if (view != null)
            view.unAuthorized();
    }

    @Override
    public void getGradingPeriods(int studentId) {
        interactor.getGradingPeriods(context, studentId, this);
    }

    @Override
    public void getStudentGrades(int studentId, String gradingPeriodId) {
        // The period id goes through unchanged as a String, and the result arrives in
        // onStudentGradeRetrieved.
        interactor.getStudentGrade(context, studentId, gradingPeriodId, this);
    }

    @Override
    public void onGradingPeriodRetrieved(GradingPeriodsResponse periodsResponses) {
        if (view != null)
            view.onGradingPeriodRetrieved(periodsResponses);
    }

    @Override
    public void onStudentGradeRetrieved(CalculationGradeResponse calculationGradeResponse) {
        // The callback name is singular and the view method plural; both carry the same
        // CalculationGradeResponse.
        if (view != null)
            view.onStudentGradesRetrieved(calculationGradeResponse);
    }


}
