/*
 * Passes a password-change request from the view to an interactor and relays the interactor's
 * callbacks back to the view, including the invalidPass outcome and the completed response. On
 * destruction the interactor's own onDestroy runs before the view reference is dropped. After
 * that, every view-bound callback does nothing.
 */
package com.valrorio.winjigo.parentmoe.presention.presenter.change_pass;

import android.content.Context;
import android.view.View;

import com.valrorio.winjigo.parentmoe.domain.interactors.change_pass.ChangePassInteractor;
import com.valrorio.winjigo.parentmoe.domain.interactors.change_pass.ChangePassInteractorImpl;
import com.valrorio.winjigo.parentmoe.domain.models.change_pass.ChangePassResponse;
import com.valrorio.winjigo.parentmoe.presention.ui.views.ChangePassView;

public class ChangePassPresenterImpl implements ChangePassPresenter, ChangePassInteractor.ChangePassCallbackStates {

    private ChangePassView changePassView;
    /**
     * Typed as the concrete class. The constructor always assigns it and nothing reassigns it, so
     * it is non-null whenever onDestroy runs.
     */
    private ChangePassInteractorImpl changePassInteractor;

    public ChangePassPresenterImpl(ChangePassView changePassView) {
        this.changePassView = changePassView;
        this.changePassInteractor = new ChangePassInteractorImpl();
    }

    @Override
    public void onDestroy() {
        // The interactor is cleaned up first, while the presenter is still intact, and only then
        // is the view released.
        changePassInteractor.onDestroy();
        changePassView = null;
    }

    @Override
    public void failure(String error, View.OnClickListener onClickListener) {
        if (changePassView != null) {
            changePassView.showError(error, onClickListener);
        }
    }

    @Override
    public void showProgress() {
        if (changePassView != null) {
            changePassView.showProgress();
        }
    }

    @Override
    public void hideProgress() {
        if (changePassView != null) {
            changePassView.hideProgress();
        }
    }

    @Override
    public void success(Object data) {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void unAuthorized() {
        if (changePassView != null) {
            changePassView.unAuthorized();
        }
    }

    @Override
    public void changePass(Context context, String currentPass, String newPass, String confirmNewPass) {
        // The Context is supplied per call rather than stored. It goes to the interactor's
        // editProfile together with all three password values, with this presenter as the callback
        // for the outcome.
        changePassInteractor.editProfile(context, currentPass, newPass, confirmNewPass,this);
    }

    @Override
    public void onChangePassComplete(ChangePassResponse response) {
        if (changePassView != null) {
            changePassView.onChangePassComplete(response);
        }
    }

    @Override
    public void invalidPass() {
        // This is a callback separate from failure, so the view gets a distinct invalidPass signal
        // instead of a generic error message.
        if (changePassView != null) {
            changePassView.invalidPass();
        }
    }

    @Override
    public void onStop() {

    }
}
