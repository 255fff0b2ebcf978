/*
 * A lazily created, process-wide singleton that answers chat-login questions and builds chat
 * credentials from an email address. The password is never entered by the user; it is derived from
 * the email with Utils.generateChatUserPassword. getMyAccountDetails and isMyAccount read the
 * signed-in parent's email from Member.parentDetails, so those details must be loaded before
 * either is called.
 */
package com.valrorio.winjigo.parentmoe.domain.interactors.chatSdk.utils;

import com.valrorio.winjigo.parentmoe.Member;
import com.valrorio.winjigo.parentmoe.utils.Utils;

import sdk.chat.core.session.ChatSDK;
import sdk.chat.core.types.AccountDetails;

public class ChatSdkManager {

    private static ChatSdkManager mManager;

    /**
     * Not synchronized; the instance is created on the first call.
     */
    public static ChatSdkManager getCurrentInstance(){
        if (mManager==null){
            mManager=new ChatSdkManager();
        }
        return mManager;
    }

    public boolean isAuthenticated(){
        // True if the SDK reports authentication for either this session or a stored login.
        return isAuthenticatedSession()||isAuthenticatedUser();
    }


    private boolean isAuthenticatedSession(){
        return ChatSDK.auth().isAuthenticatedThisSession();
    }

    private boolean isAuthenticatedUser(){
        return ChatSDK.auth().isAuthenticated();
    }



    public AccountDetails getAccountDetails(String email) {


        AccountDetails user = new AccountDetails();
        user.username=email;
        // The password comes from the email, so only the email is needed to build credentials.
        user.password= Utils.generateChatUserPassword(email);
        return user;
    }

    public AccountDetails getMyAccountDetails(){
        return getAccountDetails(Member.parentDetails.basicProfileInfo.email);
    }

    public boolean isMyAccount(String email){
        // Case-sensitive comparison; a null argument throws NullPointerException.
        return email.equals(Member.parentDetails.basicProfileInfo.email);
    }
}
