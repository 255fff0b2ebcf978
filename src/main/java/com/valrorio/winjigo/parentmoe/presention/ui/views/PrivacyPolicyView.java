/*
 * Privacy callbacks: the current status arrives as a Boolean that may be null, while setting the
 * policy and reactivating only report completion.
 */
package com.valrorio.winjigo.parentmoe.presention.ui.views;

public interface PrivacyPolicyView extends BaseView {
    void showProgress();
    void hideProgress();
    void unAuthorized();
    void onGetUserPrivacyStatusSuccess(Boolean isUserPrivate);
    void onSetUserPrivacyPolicySuccess();
    void onReactivateComplete();
}
