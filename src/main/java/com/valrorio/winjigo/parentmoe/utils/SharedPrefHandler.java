/*
 * Wraps one app-private SharedPreferences file, named by SHARED_PREF_NAME, behind a lazily created
 * singleton that also keeps one shared Editor. getInstance must be called first, since only it
 * opens the file. Every put and remove then writes through that editor and calls commit at once,
 * so each change is written synchronously before the method returns. For absent keys the getters
 * return fixed defaults: null, false or -1.
 */
package com.valrorio.winjigo.parentmoe.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPrefHandler {


	private static SharedPrefHandler sharedPrefHandler;
    private static SharedPreferences sharedPref;
    private static SharedPreferences.Editor editor;
    private static String SHARED_PREF_NAME = "winjigo_pref";


    private SharedPrefHandler() {
    }

    /**
     * Only the first call's context opens the file; later calls return the same instance whatever
     * context they pass.
     */
    public static SharedPrefHandler getInstance(Context context) {
        if (sharedPrefHandler == null) {
            sharedPrefHandler = new SharedPrefHandler();
            sharedPref = context.getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE);
            editor = sharedPref.edit();
        }
        return sharedPrefHandler;
    }

    public void put(String key, String value) {
        editor.putString(key, value);
        editor.commit();
    }

    public void put(String key, boolean value) {
        editor.putBoolean(key, value);
        editor.commit();
    }

    public void put(String key, int value) {
        editor.putInt(key, value);
        editor.commit();
    }

    public void put(String key, long value) {
        editor.putLong(key, value);
        editor.commit();
    }

    public String getString(String key) {
        return sharedPref.getString(key, null);
    }

    public boolean getBoolean(String key) {
        return sharedPref.getBoolean(key, false);
    }

    public int getInt(String key) {
        return sharedPref.getInt(key, -1);
    }

    public long getLong(String key) {
        // A stored -1 reads the same as a missing key here and in getInt, so use has when that
        // difference matters.
        return sharedPref.getLong(key, -1);
    }

    public void remove(String key) {
        editor.remove(key);
        editor.commit();
    }

    public void removeAll() {
        editor.clear();
        editor.commit();
    }
    
    public boolean has(String key) {
        return sharedPref.contains(key);
    }

}
