/*
 * Keeps app settings in one private SharedPreferences file behind a process-wide singleton.
 * initializeInstance must run once before any getInstance call, or getInstance throws
 * IllegalStateException. Typed put, get, remove and has methods wrap the preference calls, with
 * fixed defaults for missing keys.
 */
package com.valrorio.winjigo.parentmoe.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class PreferencesManager {

    private static PreferencesManager sInstance;
    private static final String PREF_NAME = "com.valrorio.winjigo.parent_moe_uae.pref";
    private final SharedPreferences mPref;

    private PreferencesManager(Context context) {

        mPref = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Only the first call creates the instance; later calls are ignored, even with a different
     * context.
     */
    public static synchronized void initializeInstance(Context context) {
        if (sInstance == null) {
            sInstance = new PreferencesManager(context);
        }
    }

    public static synchronized PreferencesManager getInstance() {
        if (sInstance == null) {
            throw new IllegalStateException(PreferencesManager.class.getSimpleName() + " is not initialized, call initializeInstance(..) method first.");
        }
        return sInstance;
    }

    /**
     * apply() writes to disk asynchronously, but later reads on the same instance see the new
     * value at once.
     */
    public void put(String key, String value) {
        mPref.edit().putString(key, value).apply();
    }

    public void put(String key, boolean value) {
        mPref.edit().putBoolean(key, value).apply();
    }

    public void put(String key, int value) {
        mPref.edit().putInt(key, value).apply();
    }

    public void put(String key, long value) {
        mPref.edit().putLong(key, value).apply();
    }

    public String getString(String key) {
        return mPref.getString(key, null);
    }

    public String getString(String key, String defaultValue) {
        return mPref.getString(key, defaultValue);
    }

    public boolean getBoolean(String key) {
        return mPref.getBoolean(key, false);
    }

    /**
     * A missing key returns -1, the same as a stored -1; use has() to tell them apart.
     */
    public int getInt(String key) {
        return mPref.getInt(key, -1);
    }

    /**
     * Same -1 sentinel as getInt.
     */
    public long getLong(String key) {
        return mPref.getLong(key, -1L);
    }

    public void remove(String key) {
        mPref.edit().remove(key).apply();
    }

    public boolean has(String key) {
        return mPref.contains(key);
    }

    /**
     * commit() writes synchronously and returns whether the write succeeded, unlike the apply()
     * calls above.
     */
    public boolean clear() {
        return mPref.edit().clear().commit();
    }
}
