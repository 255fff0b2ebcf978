/*
 * Drives the login view by passing each request to a LoginInteractorImpl, with the stored context
 * and the presenter itself as the callback, and then routing the outcome. After a successful login
 * or an accepted privacy status, the application-wide configuration decides between registering
 * for push notifications and going straight home. A privacy flag that is null or false sends the
 * user to the privacy screen instead. Every callback is skipped once onDestroy has cleared the
 * view.
 */
package com.valrorio.winjigo.parentmoe.presention.presenter.login;

import android.content.Context;
import android.view.View;

import com.valrorio.winjigo.parentmoe.MyApplication;
import com.valrorio.winjigo.parentmoe.domain.interactors.login.LoginInteractor;
import com.valrorio.winjigo.parentmoe.domain.interactors.login.LoginInteractorImpl;
import com.valrorio.winjigo.parentmoe.presention.ui.views.LoginView;

public class LoginPresenterImpl implements LoginPresenter, LoginInteractor.LoginCallbackStates {

    private LoginView loginView;
    private Context context;
    private LoginInteractorImpl loginInteractor;

    public LoginPresenterImpl(LoginView loginView, Context context) {
        this.loginView = loginView;
        this.context = context;
        loginInteractor = new LoginInteractorImpl();
    }


    @Override
    public void getInfo(String code) {
        loginInteractor.getInfo(context,code, this);

    }

    @Override
    public void tokenByUaePass(String code, String finalafterToken, String str) {
        // The second argument arrives as finalafterToken and is passed to getTokenForUaePass in
        // the same position, together with code and str.
        loginInteractor.getTokenForUaePass(context,code,finalafterToken,str, this);

    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onStop() {

    }

    @Override
    public void onDestroy() {
        loginView = null;
    }


    @Override
    public void getToken(String userType, String userName, String password) {
        loginInteractor.getToken(context,userType,userName,password, this);

    }

    @Override
    public void getDetails(String type) {
        loginInteractor.getDetails(context, type,this);

    }

    @Override
    public void success(Object data) {
        if (loginView != null) {
            // Push registration is chosen only when the configuration object exists and its
            // pushNotifications flag is true; a missing configuration falls back to goToHome.
            if(MyApplication.getInstance().getConfigurations()!=null && MyApplication.getInstance().getConfigurations().pushNotifications)
                loginView.registerPN();
            else
                loginView.goToHome();
        }
    }

    @Override
    public void failure(String localizedMessage, View.OnClickListener onClick) {
        if (loginView != null)
            loginView.showError(localizedMessage, onClick);


    }

    @Override
    public void showProgress() {
        if (loginView != null)
            loginView.showProgress();
    }

    @Override
    public void hideProgress() {
        if (loginView != null)
            loginView.hideProgress();
    }

    @Override
    public void unAuthorized() {
        if (loginView != null)
            loginView.unAuthorized();
    }

    @Override
    public void licenseExpired() {
        if (loginView != null)
            loginView.licenseExpired();
    }

    @Override
    public void userDeactivated() {
        if (loginView != null)
            loginView.userDeactivated();
    }

    @Override
    public void onGetDetailsComplete(Boolean privacyAccepted) {
        // There are no braces, so this null check guards the whole if/else that follows, and the
        // else belongs to the privacy test, not to the view check.
        if (loginView != null)
            if(privacyAccepted!=null && privacyAccepted){
                if(MyApplication.getInstance().getConfigurations()!=null && MyApplication.getInstance().getConfigurations().pushNotifications)
                    loginView.registerPN();
                else
                    loginView.goToHome();
            }
            else
                loginView.goToPrivacy();
    }

    @Override
    public void onGetUserPrivacyStatusSuccess(Boolean privacyAccepted) {
        // Applies the same routing as onGetDetailsComplete to the privacy status reported through
        // this callback.
        if (loginView != null)
            if(privacyAccepted!=null && privacyAccepted){
                if(MyApplication.getInstance().getConfigurations()!=null && MyApplication.getInstance().getConfigurations().pushNotifications)
                    loginView.registerPN();
                else
                    loginView.goToHome();
            }
            else
                loginView.goToPrivacy();
    }

}
