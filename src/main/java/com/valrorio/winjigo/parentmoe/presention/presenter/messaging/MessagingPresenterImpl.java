/*
 * Relays a member request from a MessagingView to a MessagingInteractorImpl. It passes the result,
 * errors and progress back to the view while the view is still attached.
 */
package com.valrorio.winjigo.parentmoe.presention.presenter.messaging;

import android.content.Context;
import android.view.View;

import com.valrorio.winjigo.parentmoe.domain.interactors.messaging.MessagingInteractor;
import com.valrorio.winjigo.parentmoe.domain.interactors.messaging.MessagingInteractorImpl;
import com.valrorio.winjigo.parentmoe.domain.models.messaging.Members;
import com.valrorio.winjigo.parentmoe.presention.ui.views.MessagingView;

public class MessagingPresenterImpl implements MessagingPresenter, MessagingInteractor.MessagingCallbackStates {
    private MessagingView view;
    private MessagingInteractor interactor;

    public MessagingPresenterImpl(MessagingView view) {
        this.view = view;
        interactor = new MessagingInteractorImpl();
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
      // After this, every callback below finds a null view and does nothing.
      this.view = null;
    }

    /**
     * Left empty; the member list arrives through onGetMembersComplete instead.
     */
    @Override
    public void success(Object result) {

    }

    @Override
    public void failure(String message, View.OnClickListener onClickListener) {
        // Each view call is guarded because the interactor may answer after onDestroy has cleared
        // the view.
        if(view != null) {
            view.showError(message, onClickListener);
        }
    }

    @Override
    public void unAuthorized() {
        if(view != null) {
            view.unAuthorized();
        }
    }

    @Override
    public void showProgress() {
        if(view != null) {
            view.showProgress();
        }
    }

    @Override
    public void hideProgress() {
        if(view != null) {
            view.hideProgress();
        }
    }

    @Override
    public void getMembers(Context context, int userType) {
        // This presenter is passed as the callback, so the outcome comes back through
        // onGetMembersComplete, failure or unAuthorized.
        interactor.getMembers(context, userType, this);
    }


    @Override
    public void onGetMembersComplete(Members members) {
        if(view != null) {
            view.onGetMembersComplete(members);
        }
    }
}
