/*
 * Connects the splash screen to SplashInteractorImpl: getInfo, getConfigurations and
 * getUserPrivacyStatus each pass the shared context and this presenter as the callback, and the
 * interactor's results come back through the SplashCallbackStates methods. Either a SplashView or
 * an OnReactiveAccountCallback is supplied, depending on the constructor used. Every result
 * handler checks splashView for null before touching it, so results that arrive after onDestroy
 * has cleared it are dropped. Success-type results (success, configurationChanged,
 * onGetDetailsComplete and the privacy status) all end in gotoNext.
 */
package com.valrorio.winjigo.parentmoe.presention.presenter.splash;

import android.content.Context;
import android.view.View;

import com.valrorio.winjigo.parentmoe.domain.controllers.communicator.OnReactiveAccountCallback;
import com.valrorio.winjigo.parentmoe.domain.interactors.splash.SplashInteractor;
import com.valrorio.winjigo.parentmoe.domain.interactors.splash.SplashInteractorImpl;
import com.valrorio.winjigo.parentmoe.presention.ui.views.SplashView;

/**
 * Presenter Implementor of SplashPresenter interface.
 */
public class SplashPresenterImpl implements SplashPresenter, SplashInteractor.SplashCallbackStates {
    private SplashView splashView;
    private SplashInteractorImpl splashInteractor;
    private Context context;
    private OnReactiveAccountCallback onReactiveAccountCallback;

    /**
     * View-driven setup; onReactiveAccountCallback stays null, so privacy results go only to the
     * view.
     */
    public SplashPresenterImpl(SplashView splashView, Context context) {
        this.splashView = splashView;
        this.context = context;
        splashInteractor = new SplashInteractorImpl();
    }

    /**
     * Callback-driven setup; splashView stays null, so every handler except
     * onGetUserPrivacyStatusSuccess does nothing, and the privacy result reaches the callback
     * instead.
     */
    public SplashPresenterImpl(OnReactiveAccountCallback onReactiveAccountCallback, Context context) {
        this.onReactiveAccountCallback = onReactiveAccountCallback;
        this.context = context;
        splashInteractor = new SplashInteractorImpl();
    }


    @Override
    public void getInfo(String refreshToken) {
        splashInteractor.getInfo(context, refreshToken, this);
    }

    @Override
    public void onDestroy() {
        // Only the view is released; the interactor and any account callback are kept, so a
        // privacy result arriving later still reaches onReactiveAccountCallback.
        splashView = null;

    }

    @Override
    public void success(Object data) {
        if (splashView != null)
            splashView.gotoNext();
    }

    @Override
    public void failure(String messagecode, View.OnClickListener onClickListener) {
        if (splashView != null)
            splashView.showError(messagecode, onClickListener);
    }

    @Override
    public void unAuthorized() {
        if (splashView != null) splashView.unAuthorized();
    }

    @Override
    public void getConfigurations(String loginToken) {
        splashInteractor.getConfigurations(context, loginToken, this);
    }


    @Override
    public void getUserPrivacyStatus(String userId) {
        splashInteractor.getUserPrivacyStatus(context, userId, this);
    }

    @Override
    public void configurationChanged() {
        if (splashView != null)
            splashView.gotoNext();
    }

    @Override
    public void onGetDetailsComplete() {
        if (splashView != null)
            splashView.gotoNext();
    }

    @Override
    public void onGetUserPrivacyStatusSuccess(Boolean isPrivacyAccepted) {
        // The view takes priority: with a view attached, the accepted flag is discarded and
        // navigation proceeds, and the flag is forwarded only when there is no view.
        if (splashView != null)
            splashView.gotoNext();
        else if (onReactiveAccountCallback != null)
            onReactiveAccountCallback.onGetUserPrivacyStatusSuccess(isPrivacyAccepted);
    }

    /**
     * Progress events are ignored, so this presenter never shows a loading state on the splash
     * view.
     */
    @Override
    public void showProgress() {
    }

    @Override
    public void hideProgress() {
    }

    @Override
    public void shouldUpdate() {
        if (splashView != null) {
            splashView.onUpdate();
        }
    }

    @Override
    public void licenseExpired() {
        if (splashView != null) {
            splashView.licenseExpired();
        }
    }

    @Override
    public void userDeactivated() {
        if (splashView != null) {
            splashView.userDeactivated();
        }
    }
}
