/*
 * Presenter contract for the chat SDK: searching users, registering or logging in an account,
 * updating a user's name, creating a chat thread between a teacher user and a parent user, and
 * getting the total of new messages.
 */
package com.valrorio.winjigo.parentmoe.presention.presenter.chatSdk;

import com.valrorio.winjigo.parentmoe.presention.presenter.MainPresenter;

import sdk.chat.core.dao.User;
import sdk.chat.core.types.AccountDetails;

public interface ChatSdkPresenter extends MainPresenter {
    void searchUser(String text);
    void registerUser(AccountDetails accountDetails, String firstName, String lastName);
    void loginUser(AccountDetails accountDetails);
    void updateUserData(String userId, String firstName, String lastName);
    void createChatThread(String teacherName, User teacherUser, User parentUser);
    void getTotalNewMsgs();
}
