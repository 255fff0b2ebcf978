/*
 * Declares the splash-screen requests and the callbacks they report through. Each request takes a
 * Context, a string argument and a SplashCallbackStates listener.
 */
package com.valrorio.winjigo.parentmoe.domain.interactors.splash;

import android.content.Context;

import com.valrorio.winjigo.parentmoe.domain.interactors.MainInteractor;

public interface SplashInteractor extends MainInteractor {

    /**
     * Adds splash-specific outcomes to the inherited callback set, such as a required update, an
     * expired license or a deactivated user.
     */
    interface SplashCallbackStates extends CallbackStates {
        void configurationChanged();

        void shouldUpdate();

        void onGetUserPrivacyStatusSuccess(Boolean isPrivacyPolicyAccepted);

        void licenseExpired();

        void userDeactivated();

        void onGetDetailsComplete();
    }

    void getConfigurations(Context context, String authorization, SplashCallbackStates splashCallbackStates);

    void getDetails(Context context, String authorization, SplashCallbackStates splashCallbackStates);

    void getInfo(Context context, String authorization, SplashCallbackStates splashCallbackStates);

    void getUserPrivacyStatus(Context context, String token, SplashCallbackStates callbackStates);
}
