/*
 * Keeps one process-wide wrapper around a single private SharedPreferences file. It gives typed
 * reads that take caller defaults, typed writes, and the app config read back from JSON with Gson.
 * Callers get the shared object from getInstance, and every read and write then goes to the same
 * file.
 */
package com.core.support.baselib;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

/**
 * Key-value store of the ads library, and the stored app config.
 */
public final class PrefsHelper {
    private static final String PREFS_NAME = "ads_prefs_helper";
    /** The app config, stored as JSON. */
    public static final String KEY_UAPPS = "uapps";

    /**
     * Volatile so a thread that sees a non-null instance in the unlocked check also sees a fully
     * built helper.
     */
    private static volatile PrefsHelper instance;

    private final SharedPreferences prefs;
    private final Gson gson = new Gson();

    private PrefsHelper(Context context) {
        prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Double-checked locking: the unlocked read covers the common case. The second read inside the
     * lock stops two threads that both saw null from creating two helpers.
     */
    public static PrefsHelper getInstance(Context context) {
        PrefsHelper helper = instance;
        if (helper == null) {
            synchronized (PrefsHelper.class) {
                helper = instance;
                if (helper == null) {
                    // The application context is kept so the singleton does not hold on to an
                    // activity; the given context is used only when that is null.
                    Context appContext = context.getApplicationContext();
                    helper = new PrefsHelper(appContext != null ? appContext : context);
                    instance = helper;
                }
            }
        }
        return helper;
    }

    /**
     * The stored app config, or null while none has been stored or when it cannot be read.
     */
    public AppConfig getUapps() {
        String json = prefs.getString(KEY_UAPPS, null);
        // A missing key returns null at once, without parsing.
        if (json == null) return null;
        try {
            return gson.fromJson(json, AppConfig.class);
        } catch (JsonSyntaxException e) {
            // Malformed JSON counts as no config, so callers only have to handle null.
            return null;
        }
    }

    public String getStringData(String key, String defaultValue) {
        return prefs.getString(key, defaultValue);
    }

    public long getLongData(String key, long defaultValue) {
        return prefs.getLong(key, defaultValue);
    }

    public int getIntData(String key, int defaultValue) {
        return prefs.getInt(key, defaultValue);
    }

    public boolean getBooleanData(String key, boolean defaultValue) {
        return prefs.getBoolean(key, defaultValue);
    }

    public void storeString(String key, String value) {
        // apply updates the in-memory values at once and writes to disk in the background, so a
        // read right after this already sees the new value.
        prefs.edit().putString(key, value).apply();
    }

    public void storeLong(String key, long value) {
        prefs.edit().putLong(key, value).apply();
    }

    public void storeInt(String key, int value) {
        prefs.edit().putInt(key, value).apply();
    }

    public void storeBoolean(String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
    }
}
