/*
 * Sets up the chat SDK's UI adapter so that its chat, profile, login, main, search and splash
 * navigation opens this app's own activities, turns off generated avatars, and reports no local
 * notifications for any thread.
 */
package com.valrorio.winjigo.parentmoe.domain.interactors.chatSdk.utils;

import android.content.Context;

import com.valrorio.winjigo.parentmoe.presention.ui.activities.HomeActivity;
import com.valrorio.winjigo.parentmoe.presention.ui.activities.ImagePreview;
import com.valrorio.winjigo.parentmoe.presention.ui.activities.MessagingJoinActivity;
import com.valrorio.winjigo.parentmoe.presention.ui.activities.MyChatActivity;
import com.valrorio.winjigo.parentmoe.presention.ui.activities.SplashActivity;

import sdk.chat.ui.BaseInterfaceAdapter;

public class ChatSdkInterface extends BaseInterfaceAdapter {

    public ChatSdkInterface(Context context) {
        super(context);
        setChatActivity(MyChatActivity.class);
        setProfileActivity(ImagePreview.class);
        // Login, post-registration and splash screens all go to SplashActivity.
        setLoginActivity(SplashActivity.class);
        setPostRegistrationActivity(SplashActivity.class);
        setMainActivity(HomeActivity.class);
        setSearchActivity(MessagingJoinActivity.class);
        setSplashScreenActivity(SplashActivity.class);

        // No generated avatars
        this.setAvatarGenerator(user -> {
            return null;
        });

    }

    @Override
    public boolean showLocalNotifications(sdk.chat.core.dao.Thread thread) {
        // False for every thread, whatever its content.
        return false;
    }
}
