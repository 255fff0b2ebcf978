/*
 * Login callbacks covering navigation targets, registerPN, and the deactivated and expired-license
 * outcomes.
 */
package com.valrorio.winjigo.parentmoe.presention.ui.views;

public interface LoginView extends BaseView {
    void showProgress();
    void hideProgress();
    void goToHome();
    void goToPrivacy();
    void registerPN();
    void unAuthorized();
    void userDeactivated();
    void licenseExpired();
}
