/*
 * Connects a TermScoreSheetView to a TermScoreSheetInteractor. The view-facing calls pass the
 * stored context and this presenter, as the callback, to the interactor, and its results come back
 * through the callback methods, which forward them to the view. Every callback checks the view
 * first, because onDestroy sets it to null and any later result must then be dropped. Score
 * results are split into academic and non-academic lists before they reach the view.
 */
package com.valrorio.winjigo.parentmoe.presention.presenter.termScoreSheet;

import android.content.Context;
import android.view.View;

import com.valrorio.winjigo.parentmoe.domain.interactors.termScoreSheet.TermScoreSheetInteractor;
import com.valrorio.winjigo.parentmoe.domain.interactors.termScoreSheet.TermScoreSheetInteractorImpl;
import com.valrorio.winjigo.parentmoe.domain.models.termScoreSheet.Score;
import com.valrorio.winjigo.parentmoe.domain.models.termScoreSheet.ScoreSheetRequest;
import com.valrorio.winjigo.parentmoe.domain.models.termScoreSheet.ScoreSheetResponse;
import com.valrorio.winjigo.parentmoe.presention.ui.views.TermScoreSheetView;

import java.util.ArrayList;
import java.util.List;

public class TermScoreSheetPresenterImpl implements TermScoreSheetPresenter, TermScoreSheetInteractor
        .ScoreSheetCallbackStates {

    private TermScoreSheetView view;
    private TermScoreSheetInteractor interactor;
    private Context context;

    public TermScoreSheetPresenterImpl(TermScoreSheetView view, Context context) {
        this.view = view;
        this.context = context;
        // Each presenter builds its own interactor, and onDestroy releases it.
        interactor = new TermScoreSheetInteractorImpl();
    }

    @Override
    public void onResume() {

    }

    @Override
    public void onStop() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onDestroy() {
        // The interactor is told to stop before the view reference is cleared, so callbacks that
        // arrive afterwards find a null view and do nothing.
        interactor.onDestroy();
        view = null;
    }

    /**
     * Results for this screen arrive through onTerms and onScoreSheetLoaded, so nothing is done
     * with a generic result here.
     */
    @Override
    public void success(Object object) {

    }

    @Override
    public void failure(String errorMsg, View.OnClickListener retryListener) {
        if (view != null) {
            view.showError(errorMsg, retryListener);
        }
    }

    @Override
    public void showProgress() {
        if (view != null) {
            view.showProgress();
        }
    }

    @Override
    public void hideProgress() {
        if (view != null) {
            view.hideProgress();
        }
    }

    @Override
    public void unAuthorized() {
        if (view != null) {
            view.unAuthorized();
        }
    }

    @Override
    public void onTerms(ScoreSheetResponse scoreSheetResponse) {
        if (view != null) {
            view.onTerms(scoreSheetResponse);
        }
    }

    @Override
    public void onScoreSheetLoaded(List<Score> termScoreSheetList) {
        if (view != null) {
            // Scores are split by the isAcademic flag, and each list keeps the input order. For
            // example, scores A (academic), B (non-academic) and C (academic) become [A, C] and
            // [B]. A null input still reaches the view as two empty lists.
            ArrayList<Score> academicScoreList = new ArrayList<>();
            ArrayList<Score> nonAcademicScoreList = new ArrayList<>();
            if (termScoreSheetList != null) {
                for (Score score : termScoreSheetList) {
                    if (score.isAcademic) {
                        academicScoreList.add(score);
                    } else {
                        nonAcademicScoreList.add(score);
                    }
                }
            }
            view.onScoresLoaded(academicScoreList, nonAcademicScoreList);
        }
    }

    @Override
    public void getTerms() {
        interactor.getTerms(context, this);
    }

    @Override
    public void getScoreSheet(ScoreSheetRequest scoreSheetRequest) {
        interactor.getScoreSheet(context, scoreSheetRequest, this);
    }
}
