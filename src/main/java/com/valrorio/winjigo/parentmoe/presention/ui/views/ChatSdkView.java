/*
 * Callbacks for the chat SDK flow: registration yields a hash string, login either succeeds or
 * fails with a Throwable, and further callbacks cover user search, thread creation and new-message
 * totals.
 */
package com.valrorio.winjigo.parentmoe.presention.ui.views;

import sdk.chat.core.dao.User;

public interface ChatSdkView extends BaseView {
    void showProgress();
    void hideProgress();
    void unAuthorized();
    void showMsg(String msg);
    void onRegSuccessful(String hash);
    void onLoginSuccessful();
    void onLoginFailed(Throwable error);
    void onSearchUserSuccessful(String userId, User user);
    /**
     * Fully qualified so that the SDK Thread type is not confused with java.lang.Thread.
     */
    void onChatThreadCreated(sdk.chat.core.dao.Thread thread);
    void onTotalNewMsgsReturned(int totalMsgs);
}
