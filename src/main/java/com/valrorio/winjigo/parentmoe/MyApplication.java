/*
 * Sets up the process when Android creates it. It records itself for the static accessors,
 * initializes PreferencesManager (which Member reads on every call) and then configures the chat.
 * It also holds the server configuration and the parent's children in memory, shared by the
 * screens for the life of the process; neither is persisted here.
 */
package com.valrorio.winjigo.parentmoe;

import android.app.Application;
import android.content.Context;

import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;
import com.valrorio.winjigo.parentmoe.domain.interactors.chatSdk.MyChatUploadHandler;
import com.valrorio.winjigo.parentmoe.domain.interactors.chatSdk.utils.ChatSdkInterface;
import com.valrorio.winjigo.parentmoe.domain.models.details.Child;
import com.valrorio.winjigo.parentmoe.domain.models.configurations.ConfigurationsResponse;
import com.valrorio.winjigo.parentmoe.presention.ui.custom.chat.MyBaseFileMessageHandler;
import com.valrorio.winjigo.parentmoe.presention.ui.custom.chat.MyBaseImageMessageHandler;
import com.valrorio.winjigo.parentmoe.utils.AppConstants;
import com.valrorio.winjigo.parentmoe.utils.PreferencesManager;

import java.util.ArrayList;

import sdk.chat.core.session.ChatSDK;

/**
 * The app's process: opens the preferences, and holds the server configuration and the parent's
 * children for the screens.
 */
public class MyApplication extends Application {

    private static final String CHAT_FIREBASE_APP_ID = "1:100000000001:android:0000000000000001";
    private static final String CHAT_FIREBASE_PROJECT_ID = "parent-chat";

    /**
     * Set in onCreate; before that, getInstance() returns null and getContext() throws.
     */
    private static MyApplication instance;

    private ConfigurationsResponse configurations;
    private ArrayList<Child> myChildren = new ArrayList<>();

    public static MyApplication getInstance() {
        return instance;
    }

    public static Context getContext() {
        return instance.getApplicationContext();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // Must run before anything touches Member, whose accessors fetch PreferencesManager on
        // every call.
        PreferencesManager.initializeInstance(this);
        initChatSdk();
    }

    /** The chat: its own Firebase app ("Chat"), the Chat SDK over it, and the app's screens and handlers for it. */
    private void initChatSdk() {
        try {
            // FirebaseApp.getInstance throws IllegalStateException when no app has this name, so
            // the catch creates the app only once. Initializing a second app with the same name
            // would throw.
            FirebaseApp.getInstance("Chat");
        } catch (IllegalStateException notYetInitialized) {
            FirebaseApp.initializeApp(this, new FirebaseOptions.Builder()
                    .setApplicationId(CHAT_FIREBASE_APP_ID)
                    .setProjectId(CHAT_FIREBASE_PROJECT_ID)
                    .build(), "Chat");
        }
        // The interface adapter and the upload, file and image handlers are assigned after
        // initialize, so the app's own classes serve those parts of the chat.
        ChatSDK.initialize(this, AppConstants.CHAT_ROOT_PATH);
        ChatSDK.setInterfaceAdapter(new ChatSdkInterface(this));
        ChatSDK.a().upload = new MyChatUploadHandler(this);
        ChatSDK.a().fileMessage = new MyBaseFileMessageHandler();
        ChatSDK.a().imageMessage = new MyBaseImageMessageHandler();
    }

    public ConfigurationsResponse getConfigurations() {
        return configurations;
    }

    public void setConfigurations(ConfigurationsResponse configurations) {
        this.configurations = configurations;
    }

    public ArrayList<Child> getMyChildren() {
        return myChildren;
    }

    /** changedInPlace is true when the caller edited the list it got from getMyChildren(). */
    public void setMyChildren(ArrayList<Child> children, boolean changedInPlace) {
        if (!changedInPlace) {
            // A null list becomes empty, so getMyChildren never returns null. With changedInPlace
            // true, the held list already is the edited one and nothing changes.
            myChildren = children == null ? new ArrayList<>() : children;
        }
    }

    public void clearMyChildren() {
        // Empties the held list in place, so any reference a caller got from getMyChildren empties
        // too.
        myChildren.clear();
    }
}
