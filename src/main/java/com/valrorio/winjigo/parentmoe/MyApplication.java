package com.valrorio.winjigo.parentmoe;

import android.app.Application;
import android.content.Context;

import com.valrorio.winjigo.parentmoe.domain.models.details.Child;
import com.valrorio.winjigo.parentmoe.domain.models.configurations.ConfigurationsResponse;
import com.valrorio.winjigo.parentmoe.utils.PreferencesManager;

import java.util.ArrayList;

/**
 * The app's process: opens the preferences, and holds the server configuration and the parent's
 * children for the screens.
 */
public class MyApplication extends Application {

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
        PreferencesManager.initializeInstance(this);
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
            myChildren = children == null ? new ArrayList<>() : children;
        }
    }

    public void clearMyChildren() {
        myChildren.clear();
    }
}
