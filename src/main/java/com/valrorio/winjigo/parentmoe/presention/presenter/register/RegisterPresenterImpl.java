/*
 * Runs registration by handing user data and a uuid to a RegisterInteractorImpl, with itself as
 * the callback, and then relays the interactor's outcome to the view. It uses only the shared
 * callback states, so a successful result arrives through the generic success hook and is cast to
 * RegisterResponse. The view is dropped in onDestroy and checked for null before each use.
 */
package com.valrorio.winjigo.parentmoe.presention.presenter.register;

import android.content.Context;
import android.view.View;

import com.valrorio.winjigo.parentmoe.domain.interactors.MainInteractor;
import com.valrorio.winjigo.parentmoe.domain.interactors.register.RegisterInteractorImpl;
import com.valrorio.winjigo.parentmoe.domain.interactors.register.RegisterUser;
import com.valrorio.winjigo.parentmoe.domain.models.register.RegisterResponse;
import com.valrorio.winjigo.parentmoe.presention.ui.views.RegisterView;

public class RegisterPresenterImpl implements RegisterPresenter, MainInteractor.CallbackStates {

    private RegisterView registerView;
    private RegisterInteractorImpl childrenInteractor;
    /**
     * Stored at construction and passed to the interactor on each getToken call.
     */
    private Context context;

    public RegisterPresenterImpl(RegisterView registerView, Context context) {
        this.registerView = registerView;
        this.context = context;
        childrenInteractor = new RegisterInteractorImpl();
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
        registerView = null;
    }

    @Override
    public void success(Object object) {
        if (registerView != null) {
            // A non-null result of any type other than RegisterResponse throws ClassCastException
            // here, and null is passed on to the view as null.
            registerView.onRegisterSuccess((RegisterResponse) object);
        }
    }

    @Override
    public void failure(String message, View.OnClickListener clickListener) {
        if (registerView != null) {
            registerView.showError(message, clickListener);
        }
    }

    @Override
    public void showProgress() {
        if (registerView != null) {
            registerView.showProgress();
        }
    }

    @Override
    public void hideProgress() {
        if (registerView != null) {
            registerView.hideProgress();
        }
    }

    @Override
    public void unAuthorized() {
        if (registerView != null) {
            registerView.unAuthorized();
        }
    }

    @Override
    public void getToken(RegisterUser registerUser, String uuid) {
        childrenInteractor.getToken(context, registerUser, uuid, this);
    }
}
