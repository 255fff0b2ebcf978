/*
 * Connects a MoreView to a MoreInteractorImpl for account and app settings actions, and to a
 * ChatSdkInteractor for chat logout. Each request passes the stored context and this presenter to
 * an interactor, whose callbacks here update the view only while it is still attached. Sign-out
 * runs in stages: chat logout first, then either push notification unregistration or removal of
 * local user data, and finally the view is notified.
 */
package com.valrorio.winjigo.parentmoe.presention.presenter.more;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;

import com.valrorio.winjigo.parentmoe.Member;
import com.valrorio.winjigo.parentmoe.MyApplication;
import com.valrorio.winjigo.parentmoe.domain.interactors.chatSdk.ChatSdkInteractor;
import com.valrorio.winjigo.parentmoe.domain.interactors.chatSdk.ChatSdkInteractorImpl;
import com.valrorio.winjigo.parentmoe.domain.interactors.more.MoreInteractor;
import com.valrorio.winjigo.parentmoe.domain.interactors.more.MoreInteractorImpl;
import com.valrorio.winjigo.parentmoe.presention.ui.views.MoreView;

public class MorePresenterImpl implements MorePresenter, MoreInteractor.CallbackStatesMore, ChatSdkInteractor.ChatSdkLogoutCallbackStates {
    private MoreView moreView;
    private MoreInteractorImpl moreInteractor;
    private ChatSdkInteractor chatSdkInteractor;
    /**
     * Held for the presenter's whole lifetime and passed to every interactor call except
     * loadUserInfo, which uses its own context argument.
     */
    private Context context;

    public MorePresenterImpl(MoreView moreView, Context context) {
        this.moreView = moreView;
        this.context = context;
        moreInteractor = new MoreInteractorImpl();
        chatSdkInteractor = new ChatSdkInteractorImpl(context);

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void onStop() {

    }

    @Override
    public void onDestroy() {
        // Nulling the view turns later callbacks into no-ops, and the more interactor's own
        // onDestroy is called as well.
        this.moreView = null;
        moreInteractor.onDestroy();
    }

    @Override
    public void success(Object result) {

    }

    @Override
    public void failure(String message, View.OnClickListener onClickListener) {
        if (moreView != null) {
            moreView.showError(message, onClickListener);
        }
    }

    @Override
    public void showProgress() {
        if (moreView != null) {
            moreView.showProgress();
        }
    }

    @Override
    public void hideProgress() {
        if (moreView != null) {
            moreView.hideProgress();
        }
    }

    @Override
    public void unAuthorized() {
        if (moreView != null) {
            moreView.unAuthorized();
        }
    }

    @Override
    public void successUpdatePic() {
        if(moreView != null) {
            // On success the view is told to drop its stored image path.
            moreView.removeImagePath();
        }
    }

    @Override
    public void clearCacheSuccess() {
        if (moreView != null) {
            moreView.clearCacheSuccess();
        }
    }

    @Override
    public void clearCacheFail() {
        if (moreView != null) {
            moreView.clearCacheFail();
        }
    }

    /**
     * Both push notification callbacks use one view method, with true here and false in disablePN.
     */
    @Override
    public void enablePN() {
        if (moreView != null) {
            moreView.changePNState(true);
        }
    }

    @Override
    public void disablePN() {
        if (moreView != null) {
            moreView.changePNState(false);
        }
    }

    @Override
    public void signOutSuccess() {
        // Reported through the same view method as a successful language change.
        if (moreView != null) {
            moreView.onChangeLanguageSuccess();
        }
    }

    @Override
    public void onChangeLanguageSuccess() {
        if (moreView != null) {
            moreView.onChangeLanguageSuccess();
        }
    }

    @Override
    public void onLanguageFail() {
        // When a language change fails, the view switches back to the current language.
        if (moreView != null) {
            moreView.switchToCurrentLang();
        }
    }

    @Override
    public void onLoadUserInfo() {
        if (moreView != null) {
            moreView.onLoadUserInfo();
        }
    }

    @Override
    public void getPaymentURLSuccess() {
        if (moreView != null) {
            moreView.getPaymentUrl();
        }
    }

    @Override
    public void signOut() {
        // Only the chat logout starts here; the rest of sign-out continues in
        // onChatLogoutComplete.
        chatSdkInteractor.logOut(this);
    }

    @Override
    public void changeLanguage(int languageId) {
        moreInteractor.changeLanguage(context, languageId, this);
    }

    @Override
    public void updateProfilePic(String file) {
        // Both overloads go through imageToBase64, one from a file path and one from a bitmap.
        moreInteractor.imageToBase64(context, file, this);
    }

    @Override
    public void updateProfilePic(Bitmap bitmap) {
        moreInteractor.imageToBase64(context, bitmap, this);
    }

    @Override
    public void subscribePN() {
        moreInteractor.subscribePN(context, this);
    }

    @Override
    public void unSubscribePN() {
        moreInteractor.unSubscribePN(context, this);
    }

    @Override
    public void clearCachedFiles() {
        moreInteractor.clearCachedFiles(context, this);
    }

    @Override
    public void getPaymentUrl() {
        moreInteractor.getPaymentUrl(context, this);
    }

    @Override
    public void loadUserInfo(Context context, String fileName) {
        // Uses the context argument rather than the stored one, and passes the second argument
        // through unchanged.
        moreInteractor.loadUserInfo(context, fileName, this);
    }

    @Override
    public void onChatLogoutComplete() {
        // When push notifications are configured, unregistration goes to the interactor with this
        // presenter as callback, and user data is not removed here. Otherwise the user data is
        // cleared and success is reported at once.
        if (MyApplication.getInstance().getConfigurations().pushNotifications) {
            moreInteractor.unregisterPushNotification(context, this);
        } else {
            Member.getInstance().removeUserData();
            signOutSuccess();

        }
    }
}
