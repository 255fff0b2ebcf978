/*
 * Callbacks for account reactivation and for setting or reading privacy-policy acceptance; the
 * status arrives as a nullable Boolean.
 */
package com.valrorio.winjigo.parentmoe.domain.controllers.communicator;

public interface OnReactiveAccountCallback {
    void onReactiveAccount();
    void onSetUserPrivacyPolicySuccess();
    void onGetUserPrivacyStatusSuccess(Boolean isPrivacyAccepted);
}
