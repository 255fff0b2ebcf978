/*
 * Password-reset callbacks; unlike ChangePassView, completion carries no data.
 */
package com.valrorio.winjigo.parentmoe.presention.ui.views;

public interface ForgetPassWordView extends BaseView {
    void showProgress();
    void hideProgress();
    void unAuthorized();
    void onChangePassComplete();
}
