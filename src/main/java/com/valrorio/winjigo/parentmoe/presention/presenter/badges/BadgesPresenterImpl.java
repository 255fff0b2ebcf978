/*
 * Fetches badges for a student and course through the badges interactor and shows the outcome on
 * the badges view. getBadges passes this presenter as the callback. The interactor then calls
 * onRefreshBadges with the response, or calls failure, showProgress, hideProgress or unAuthorized.
 * Each of these forwards to the view only while the view is set. onDestroy clears the view, so
 * later callbacks are dropped.
 */
package com.valrorio.winjigo.parentmoe.presention.presenter.badges;

import android.content.Context;
import android.view.View;

import com.valrorio.winjigo.parentmoe.domain.interactors.badges.BadgesInteractor;
import com.valrorio.winjigo.parentmoe.domain.interactors.badges.BadgesInteractorImpl;
import com.valrorio.winjigo.parentmoe.domain.models.badges.BadgesResponse;
import com.valrorio.winjigo.parentmoe.presention.ui.views.BadgesView;

public class BadgesPresenterImpl implements BadgesPresenter, BadgesInteractor.BadgesCallbackStates {
    private BadgesView badgessView;
    private Context context;
    private BadgesInteractorImpl badgessInteractor;

    /**
     * Takes the context before the view, the reverse order of the other presenters' constructors.
     */
    public BadgesPresenterImpl( Context context,BadgesView badgessView) {
        this.badgessView = badgessView;
        this.context = context;
        this.badgessInteractor = new BadgesInteractorImpl();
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
    public void onDestroy() {
        // Only the view reference is cleared and the interactor is not stopped, so a pending
        // request still calls back and its result is ignored.
        this.badgessView = null;
    }

    @Override
    public void success(Object o) {

    }

    @Override
    public void failure(String msg, View.OnClickListener retryLister) {
        if (badgessView != null) {
            badgessView.showError(msg, retryLister);
        }
    }

    @Override
    public void showProgress() {
        if (badgessView != null) {
            badgessView.showProgress();
        }
    }

    @Override
    public void hideProgress() {
        if (badgessView != null) {
            badgessView.hideProgress();
        }
    }

    @Override
    public void unAuthorized() {
        if (badgessView != null) {
            badgessView.unAuthorized();
        }
    }

    @Override
    public void getBadges(int studentId, long courseId) {
        // courseId is a long here, unlike the int course ids used by the attendance presenter.
        badgessInteractor.getBadges(context, studentId,courseId, this);
    }

    @Override
    public void onRefreshBadges(BadgesResponse body) {
        if (badgessView != null) {
            badgessView.onRefreshBadges(body);
        }    }
}
