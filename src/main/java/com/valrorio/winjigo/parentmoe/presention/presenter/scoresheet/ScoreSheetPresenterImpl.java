/*
 * Drives a score sheet screen in two steps. getGradingPeriods asks a GradingPeriodsInteractorImp
 * for a course's periods. When they arrive, onRefreshGradingPeriods stores them and requests the
 * score sheet for the first period from a ScoreSheetInteractorImpl, using the student and course
 * ids given to the constructor. The resulting grade books reach the view together with the stored
 * periods. getScoreSheet can also request a sheet directly, and all view calls are skipped after
 * onDestroy.
 */
package com.valrorio.winjigo.parentmoe.presention.presenter.scoresheet;

import android.content.Context;
import android.view.View;

import com.valrorio.winjigo.parentmoe.domain.interactors.scoresheet.ScoreSheetInteractor;
import com.valrorio.winjigo.parentmoe.domain.interactors.scoresheet.ScoreSheetInteractorImpl;
import com.valrorio.winjigo.parentmoe.domain.interactors.scoresheet.gradingPeriods.GradingPeriodsInteractor;
import com.valrorio.winjigo.parentmoe.domain.interactors.scoresheet.gradingPeriods.GradingPeriodsInteractorImp;
import com.valrorio.winjigo.parentmoe.domain.models.gradebook.GradingPeriod;
import com.valrorio.winjigo.parentmoe.domain.models.scoresheet.GradeBook;
import com.valrorio.winjigo.parentmoe.presention.ui.views.ScoreSheetView;

import java.util.List;

public class ScoreSheetPresenterImpl implements ScoreSheetPresenter,
        ScoreSheetInteractor.ScoreSheetCallbackStates,
        GradingPeriodsInteractor.gradingPeriodsCallbackStates {
    private ScoreSheetView scoreSheetsView;
    private Context context;
    private ScoreSheetInteractorImpl scoreSheetsInteractor;
    private GradingPeriodsInteractor gradingPeriodsInteractor;
    /**
     * This stays null until onRefreshGradingPeriods accepts a non-empty list, so a sheet fetched
     * through getScoreSheet before any periods arrive reaches the view with null periods.
     */
    private List<GradingPeriod> gradingPeriods;
    private int studentId;
    private int courseId;
    private String subjectId;


    /**
     * The int courseId and studentId given here drive the automatic sheet request after periods
     * load; the String ids passed to getGradingPeriods are not used for it.
     */
    public ScoreSheetPresenterImpl(Context context, ScoreSheetView scoreSheetsView, int courseId, int studentId, String subjectId) {
        this.scoreSheetsView = scoreSheetsView;
        this.context = context;
        this.scoreSheetsInteractor = new ScoreSheetInteractorImpl();
        gradingPeriodsInteractor = new GradingPeriodsInteractorImp();
        this.studentId = studentId;
        this.courseId = courseId;
        this.subjectId = subjectId;

    }

    @Override
    public void onDestroy() {
        scoreSheetsView = null;
    }

    @Override
    public void getScoreSheet(int studentId, long courseId, String gradingPeriodId) {
        scoreSheetsInteractor.getScoreSheets(context, studentId, courseId, gradingPeriodId, this);
    }

    @Override
    public void getGradingPeriods(String studentId, String courseId) {
        gradingPeriodsInteractor.getGradingPeriods(context, studentId, courseId, this);
    }

    @Override
    public void onRefreshScoreSheetsList(List<GradeBook> scoreSheets) {
        if (scoreSheetsView != null)
            scoreSheetsView.onRefreshScoreSheetList(scoreSheets, gradingPeriods);
    }

    @Override
    public void failure(String message, View.OnClickListener clickListener) {
        if (scoreSheetsView != null)
            scoreSheetsView.showError(message, clickListener);
    }

    @Override
    public void showProgress() {
        if (scoreSheetsView != null)
            scoreSheetsView.showProgress();
    }

    @Override
    public void hideProgress() {
        if (scoreSheetsView != null)
            scoreSheetsView.hideProgress();
    }

    @Override
    public void unAuthorized() {
        if (scoreSheetsView != null)
            scoreSheetsView.unAuthorized();
    }

    @Override
    public void onRefreshGradingPeriods(List<GradingPeriod> gradingPeriods) {
        // A null list, an empty list or a null first entry ends the method here: no sheet is
        // requested and any earlier periods stay stored. Example: periods [P1, P2] stores both and
        // requests the sheet for the id of P1.
        if (gradingPeriods != null && !gradingPeriods.isEmpty() && gradingPeriods.get(0) != null) {
            this.gradingPeriods = gradingPeriods;
            scoreSheetsInteractor.getScoreSheets(context, studentId, courseId, gradingPeriods.get(0).getId(), this);
        }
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
}
