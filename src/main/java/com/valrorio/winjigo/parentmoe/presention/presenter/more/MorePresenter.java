/*
 * Presenter contract for sign-out, language change, a profile picture from a path or a bitmap,
 * push notification subscription, cache clearing, the payment URL and loading user info.
 */
package com.valrorio.winjigo.parentmoe.presention.presenter.more;

import android.content.Context;
import android.graphics.Bitmap;

import com.valrorio.winjigo.parentmoe.presention.presenter.MainPresenter;

public interface MorePresenter extends MainPresenter {

    void signOut();

    void changeLanguage(int languageId);

    void updateProfilePic(String file);

    void updateProfilePic(Bitmap bitmap);

    void subscribePN();

    void unSubscribePN();

    void clearCachedFiles();

    void getPaymentUrl();

    void loadUserInfo(Context context, String userId);
}
