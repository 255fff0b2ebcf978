package com.valrorio.winjigo.parentmoe.presention.presenter.chatSdk;

import android.content.Context;
import android.view.View;

import com.valrorio.winjigo.parentmoe.domain.interactors.chatSdk.ChatSdkInteractor;
import com.valrorio.winjigo.parentmoe.domain.interactors.chatSdk.ChatSdkInteractorImpl;
import com.valrorio.winjigo.parentmoe.domain.interactors.chatSdk.utils.ChatSdkManager;
import com.valrorio.winjigo.parentmoe.presention.ui.views.ChatSdkView;
import com.valrorio.winjigo.parentmoe.utils.PreferencesManager;

import sdk.chat.core.dao.User;
import sdk.chat.core.types.AccountDetails;

/**
 * Wraps ChatSdkInteractorImpl, which is built with the constructor's context.
 */
public class ChatSdkPresenterImpl implements ChatSdkPresenter, ChatSdkInteractor.ChatSdkCallbackStates {

    private ChatSdkInteractorImpl mInteractor;
    private ChatSdkView mView;
    private Context context;

    public ChatSdkPresenterImpl(ChatSdkView chatSdkView, Context context) {
        this.context = context;
        mInteractor = new ChatSdkInteractorImpl(context);
        this.mView = chatSdkView;
    }

    @Override
    public void onDestroy() {

    }

    @Override
    public void failure(String error, View.OnClickListener onClickListener) {
        // error must be non-null, since split is called on it.
        if (mView != null) {
            // an optional message may follow the error text after "--"
            String[] split = error.split("--");
            if (split.length > 1) {
                mView.showMsg(split[1]);
            }
            mView.showError(split[0], onClickListener);
        }
    }

    @Override
    public void showProgress() {
        if (mView != null) {
            mView.showProgress();
        }
    }

    @Override
    public void hideProgress() {
        if (mView != null) {
            mView.hideProgress();
        }
    }

    @Override
    public void success(Object data) {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void unAuthorized() {

    }

    @Override
    public void onStop() {

    }

    @Override
    public void searchUser(String userId) {
        mInteractor.searchUser(userId, this);
    }

    @Override
    public void registerUser(AccountDetails accountDetails, String userId, String userName) {
        mInteractor.registerUser(accountDetails, userId, userName, this);
    }

    @Override
    public void loginUser(AccountDetails accountDetails) {
        mInteractor.loginUser(accountDetails, this);
    }

    @Override
    public void updateUserData(String userId, String firstName, String lastName) {
        // Other users' data is always sent. The signed-in user's data is sent only until
        // CHAT_USER_INFO_UPDATED_KEY becomes true, which onUserDataUpdated sets.
        boolean myAccount = ChatSdkManager.getCurrentInstance().isMyAccount(userId);
        if (!myAccount || (myAccount && !PreferencesManager.getInstance().getBoolean("CHAT_USER_INFO_UPDATED_KEY"))) {
            mInteractor.updateUserData(firstName, lastName, this);
        }
    }

    @Override
    public void createChatThread(String threadName, User userId, User myUserId) {
        mInteractor.createChatThread(threadName, userId, myUserId, this);
    }

    @Override
    public void getTotalNewMsgs() {
        mInteractor.getTotalNewMsgs(this);
    }

    @Override
    public void onSearchUserSuccess(String userId, User user) {
        if (mView != null) {
            mView.onSearchUserSuccessful(userId, user);
        }
    }

    @Override
    public void onRegistrationComplete(String userId) {
        mView.onRegSuccessful(userId);
    }

    @Override
    public void onLoginComplete() {
        mView.onLoginSuccessful();
    }

    @Override
    public void onLoginFailed(Throwable e) {
        mView.onLoginFailed(e);
    }

    @Override
    public void onUserDataUpdated(String userId) {
        // The flag is set only for the own account, so updates for other users keep going through.
        if (ChatSdkManager.getCurrentInstance().isMyAccount(userId)) {
            PreferencesManager.getInstance().put("CHAT_USER_INFO_UPDATED_KEY", true);
        }
    }

    @Override
    public void onChatThreadCreated(sdk.chat.core.dao.Thread thread) {
        mView.onChatThreadCreated(thread);
    }

    @Override
    public void onTotalNewMsgsReturned(int msgs) {
        if (mView != null) {
            mView.onTotalNewMsgsReturned(msgs);
        }
    }
}
