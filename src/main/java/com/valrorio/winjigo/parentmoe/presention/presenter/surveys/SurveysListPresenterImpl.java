/*
 * Pages through the surveys list: getMoreSurveys requests PAGE_SIZE surveys for the current page
 * from SurveysListInteractorImpl, and onSurveysReturned hands the to-do and completed lists to
 * SurveysListView and then advances the page. reset rewinds to the first page, for example before
 * a reload. The other interactor callbacks forward errors, progress and unauthorized states to the
 * view when it is present.
 */
package com.valrorio.winjigo.parentmoe.presention.presenter.surveys;

import android.content.Context;
import android.view.View;

import com.valrorio.winjigo.parentmoe.domain.interactors.surveys.SurveysListInteractor;
import com.valrorio.winjigo.parentmoe.domain.interactors.surveys.SurveysListInteractorImpl;
import com.valrorio.winjigo.parentmoe.domain.models.surveys.viewing.Survey;
import com.valrorio.winjigo.parentmoe.presention.ui.views.SurveysListView;

import java.util.List;

public class SurveysListPresenterImpl implements SurveysListPresenter, SurveysListInteractor.GettingSurveysCallbackStates {
    private SurveysListView surveysListView;
    private SurveysListInteractor interactor;
    private Context context;
    private final int PAGE_SIZE = 20;
    /**
     * One-based number of the page to request next; it moves only when a result is delivered.
     */
    private int pageNum = 1;

    public SurveysListPresenterImpl(Context context, SurveysListView surveysListView) {
        this.context = context;
        this.surveysListView = surveysListView;
        interactor = new SurveysListInteractorImpl();
    }

    @Override
    public void onDestroy() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onStop() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void success(Object data) {

    }

    @Override
    public void failure(String messagecode, View.OnClickListener onClickListener) {
        if (surveysListView != null) {
            surveysListView.showError(messagecode, onClickListener);
        }
    }

    @Override
    public void showProgress() {
        if (surveysListView != null) {
            surveysListView.showProgress();
        }
    }

    @Override
    public void hideProgress() {
        if (surveysListView != null) {
            surveysListView.hideProgress();
        }
    }

    @Override
    public void unAuthorized() {
        if (surveysListView != null) {
            surveysListView.unAuthorized();
        }
    }

    @Override
    public void getMoreSurveys() {
        // Repeated calls without a result in between request the same page again, since pageNum
        // advances only in onSurveysReturned.
        interactor.getSurveys(context, PAGE_SIZE, pageNum, this);
    }

    @Override
    public void reset() {
        // Takes effect on the next getMoreSurveys call and does not fetch on its own.
        pageNum = 1;
    }

    @Override
    public void onSurveysReturned(List<Survey> todoSurveys, List<Survey> completedSurveys) {
        if (surveysListView != null) {
            surveysListView.onSurveysReturned(todoSurveys, completedSurveys);
            // The page advances only when a view received the result. For example, after two
            // delivered pages the next request asks for page 3, while a failure leaves the page
            // unchanged, so a retry fetches the same page again.
            pageNum++;
        }
    }
}
