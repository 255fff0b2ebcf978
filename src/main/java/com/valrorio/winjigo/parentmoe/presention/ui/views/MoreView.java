/*
 * Callbacks for the More screen. Only changePNState carries a value, a boolean, so the other
 * methods signal events without data.
 */
package com.valrorio.winjigo.parentmoe.presention.ui.views;

public interface MoreView extends BaseView {
    void showProgress();
    void hideProgress();
    void unAuthorized();
    void getPaymentUrl();
    void changePNState(boolean isActive);
    void onChangeLanguageSuccess();
    void goToLogin();
    void clearCacheSuccess();
    void clearCacheFail();
    void removeImagePath();
    void switchToCurrentLang();


    void onLoadUserInfo();
}
