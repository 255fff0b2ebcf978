/*
 * Profile-editing callbacks that report the new privacy flag, a reactivation, and when to move on.
 */
package com.valrorio.winjigo.parentmoe.presention.ui.views;

public interface EditProfileView extends BaseView {
    void showProgress();
    void hideProgress();
    void unAuthorized();
    void onEditPrivacyComplete(boolean isPrivate);
    void onReactivateComplete();
    void goNext();
}
