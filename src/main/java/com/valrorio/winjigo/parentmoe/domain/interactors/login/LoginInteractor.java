/*
 * Declares the login operations, each taking a Context and reporting its outcome through a
 * callback instead of a return value: a token by email and password or through the UaePass
 * methods, then account details, info and privacy status. LoginCallbackStates adds outcome hooks
 * to CallbackStates, including license expiry and user deactivation.
 */
package com.valrorio.winjigo.parentmoe.domain.interactors.login;

import android.content.Context;

import com.valrorio.winjigo.parentmoe.domain.interactors.MainInteractor;

public interface LoginInteractor extends MainInteractor {

    void getToken(Context context, String email, String password, String uuid, LoginCallbackStates callback);
    void tokenByUaePass(Context context, String accessToken, String state, String method, LoginCallbackStates callbackStates);
    void getTokenForUaePass(Context context, String code, String state, String nonce, LoginCallbackStates callbackStates);
    void getDetails(Context context, String uuid, LoginCallbackStates callback);
    void getInfo(Context context, String token, LoginCallbackStates callback);
    void getUserPrivacyStatus(Context context, String code, LoginCallbackStates callbackStates);


    /**
     * The Boolean parameters are boxed, so an implementation may pass null as well as true or
     * false.
     */
    public interface LoginCallbackStates extends CallbackStates {

        public void onGetDetailsComplete(Boolean licensedFeatures);
        public void onGetUserPrivacyStatusSuccess(Boolean status);
        public void licenseExpired();
        public void userDeactivated();
    }

}
