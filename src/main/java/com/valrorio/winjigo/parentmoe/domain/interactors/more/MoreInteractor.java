/*
 * Declares a group of account and app operations: a payment URL, Base64 conversion of an image
 * given either as a Bitmap or as a file path, push-notification unregistering, subscribing and
 * unsubscribing, cache clearing, language change, loading user info and updating the profile
 * image.
 */
package com.valrorio.winjigo.parentmoe.domain.interactors.more;

import android.content.Context;
import android.graphics.Bitmap;

import com.valrorio.winjigo.parentmoe.domain.interactors.MainInteractor;

public interface MoreInteractor extends MainInteractor {
    void getPaymentUrl(Context context, CallbackStatesMore callbackStates);

    void imageToBase64(Context context, Bitmap bitmap, CallbackStatesMore callbackStates);
    void imageToBase64(Context context, String filePath, CallbackStatesMore callbackStates);

    void unregisterPushNotification(Context context, CallbackStatesMore callback);
    void unSubscribePN(Context context, CallbackStatesMore callbackStates);
    void clearCachedFiles(Context context, CallbackStatesMore callbackStates);
    void subscribePN(Context context, CallbackStatesMore callbackStates);
    void changeLanguage(Context context, int langId, CallbackStatesMore callbackStates);
    void loadUserInfo(Context context,String uuid,CallbackStatesMore callbackStates);
    void updateProfileImage(Context context,String filePathOrUrl,CallbackStatesMore callbackStates);

    /**
     * Adds one no-argument hook per outcome, with paired success and failure hooks only for cache
     * clearing and language change; no hook carries a value.
     */
    public interface CallbackStatesMore extends CallbackStates {
        void getPaymentURLSuccess();
        void signOutSuccess();
        void disablePN();
        void enablePN();
        void clearCacheSuccess();
        void clearCacheFail();
        void onChangeLanguageSuccess();
        void onLanguageFail();
        void successUpdatePic();
        void onLoadUserInfo();

    }
}
