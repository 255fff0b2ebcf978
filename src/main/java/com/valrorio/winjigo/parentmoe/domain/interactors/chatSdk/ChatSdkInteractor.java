/*
 * Declares the chat-account operations: login, logout, user search, registration, profile update,
 * two-user thread creation and unread-message counting. Results come back through
 * ChatSdkCallbackStates, or through the separate ChatSdkLogoutCallbackStates for logout.
 */
package com.valrorio.winjigo.parentmoe.domain.interactors.chatSdk;

import com.valrorio.winjigo.parentmoe.domain.interactors.MainInteractor;

import sdk.chat.core.dao.User;
import sdk.chat.core.types.AccountDetails;

public interface ChatSdkInteractor extends MainInteractor {

    void loginUser(AccountDetails accountDetails, ChatSdkCallbackStates callbackStates);

    void logOut(ChatSdkLogoutCallbackStates callbackStates);

    void searchUser(String userEmail, ChatSdkCallbackStates callbackStates);

    void registerUser(AccountDetails accountDetails, String fullName, String fireBaseUrl, ChatSdkCallbackStates callbackStates);

    void updateUserData(String fullName, String fireBaseUrl, ChatSdkCallbackStates callbackStates);

    void createChatThread(String threadEntityId, User user1, User user2, ChatSdkCallbackStates callbackStates);

    void getTotalNewMsgs(ChatSdkCallbackStates callbackStates);
    interface ChatSdkCallbackStates extends CallbackStates {
        void onLoginComplete();
        void onLoginFailed(Throwable error);

        /**
         * Passes back the searched email together with the found user, so the caller can match
         * each result to its query.
         */
        void onSearchUserSuccess(String emailSearchedFor, User user);

        void onRegistrationComplete(String email);
        void onUserDataUpdated(String email);

        void onChatThreadCreated(sdk.chat.core.dao.Thread thread);
        void onTotalNewMsgsReturned(int totalNewMsgs);
    }

    /**
     * Logout has its own callback set holding only a completion method, so logout callers need not
     * implement the login and search callbacks.
     */
    interface ChatSdkLogoutCallbackStates extends CallbackStates {
        void onChatLogoutComplete();
    }
}
