/*
 * Relays paged behaviour requests from the behaviour screen to the behaviour interactor and
 * forwards the results to the view. getBehaviors passes the student id, page index and level, with
 * this presenter as the callback. Responses come back through onLoadBehaviourCompleted or
 * onLoadMoreBehaviourCompleted and are handed to the view's onLoadBehavioursCompleted or
 * onLoadMoreBehavioursCompleted. Errors, progress and unauthorized states go to the matching view
 * methods. Each forwarding callback skips the view once onDestroy has cleared it.
 */
package com.valrorio.winjigo.parentmoe.presention.presenter.behaviour;

import android.content.Context;
import android.view.View;

import com.valrorio.winjigo.parentmoe.domain.interactors.behaviour.BehaviourInteractor;
import com.valrorio.winjigo.parentmoe.domain.interactors.behaviour.BehaviourInteractorImpl;
import com.valrorio.winjigo.parentmoe.domain.models.behaviour.BehaviourResponse;
import com.valrorio.winjigo.parentmoe.presention.ui.views.BehaviourView;

public class BehaviourPresenterImpl implements BehaviourPresenter, BehaviourInteractor.BehaviourCallbackStates {

    private BehaviourView view;
    private Context context;
    private BehaviourInteractor interactor;

    public BehaviourPresenterImpl(BehaviourView view, Context context) {
        this.view = view;
        this.context = context;
        this.interactor = new BehaviourInteractorImpl();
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
        // Clears the view before shutting down the interactor, so any callback that arrives during
        // shutdown is discarded.
        this.view = null;
        interactor.onDestroy();
    }

    @Override
    public void success(Object o) {

    }

    @Override
    public void failure(String msg, View.OnClickListener retryLister) {
        if (view != null) {
            view.showError(msg, retryLister);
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
    public void onLoadBehaviourCompleted(BehaviourResponse o) {
        if (view != null) {
            view.onLoadBehavioursCompleted(o);
        }
    }

    @Override
    public void onLoadMoreBehaviourCompleted(BehaviourResponse o) {
        if (view != null) {
            view.onLoadMoreBehavioursCompleted(o);
        }
    }

    @Override
    public void getBehaviors(int studentId, int pageIndex, int level) {
        // The interactor method is spelled getBehaviours. All three values pass through unchanged
        // and without checks.
        interactor.getBehaviours(context, studentId, pageIndex, level, this);
    }
}
