/*
 * Wraps one private SharedPreferences file behind typed properties for click caps, auto ads, the
 * first-session flag, the language screen and token flags. init must run before any property or
 * save call, because sharePreference force-unwraps the field and throws otherwise. Repeat init
 * calls keep the first instance. Every write uses apply, so it is visible in memory at once and
 * written to disk asynchronously.
 */
package com.core.adslib.sdk

import android.content.Context

object SharedPreferences {
    /**
     * Renaming this file name would leave values stored under the old name unread.
     */
    private const val preferenceName = "Plant_Preference"
    private const val KEY_TIME_CLICK_CAP = "KEY_TIME_CLICK_CAP"
    private const val KEY_CLICK_CAP = "KEY_CLICK_CAP"
    private const val KEY_ENABLE_AUTO_ADS = "KEY_ENABLE_AUTO_ADS"
    private const val KEY_SHOW_LANGUAGE_WHEN_OPEN_APP = "KEY_SHOW_LANGUAGE_WHEN_OPEN_APP"
    private const val KEY_ENTITLEMENT = "KEY_ENTITLEMENT"

    private const val KEY_USER_SESSION_0 = "KEY_USER_SESSION_0"

    private const val KEY_QREMOTE_CONFIG_LIST = "KEY_QREMOTE_CONFIG_LIST"

    private const val KEY_IS_REQUESTED_TOKEN = "KEY_IS_REQUESTED_TOKEN"
    private const val KEY_STORE_ACCESS_TOKEN = "KEY_STORE_ACCESS_TOKEN"

    private var sharedPreferences: android.content.SharedPreferences? = null

    val sharePreference: android.content.SharedPreferences
        get() = sharedPreferences!!

    fun init(context: Context) {
        if (sharedPreferences == null) {
            sharedPreferences = context.getSharedPreferences(preferenceName, Context.MODE_PRIVATE)
        }
    }

    fun clearSharePreferences() {
        // Does nothing if init was never called, unlike the accessors, which throw in that case.
        if (sharedPreferences != null) {
            val editor = sharePreference.edit()
            editor.clear()
            editor.apply()
        }
    }

    @JvmStatic
    var timeSecsCap: Long
        get() = sharePreference.getLong(KEY_TIME_CLICK_CAP, 10L)
        set(timeSecsCap) {
            val editor = sharePreference.edit()
            // A stored zero is replaced by the default of 10, so the cap can never be saved as 0;
            // negative values are stored unchanged.
            editor.putLong(KEY_TIME_CLICK_CAP, if (timeSecsCap == 0L) 10 else timeSecsCap)
            editor.apply()
        }

    @JvmStatic
    var clickCap: Long
        get() = sharePreference.getLong(KEY_CLICK_CAP, 1L)
        set(clickCap) {
            val editor = sharePreference.edit()
            // Same zero-to-default rule, with 1 as the default, so writing 0 stores 1.
            editor.putLong(KEY_CLICK_CAP, if (clickCap == 0L) 1 else clickCap)
            editor.apply()
        }

    @JvmStatic
    var enableAutoAds: Boolean
        get() = sharePreference.getBoolean(KEY_ENABLE_AUTO_ADS, true)
        set(enableAutoAds) {
            val editor = sharePreference.edit()
            editor.putBoolean(KEY_ENABLE_AUTO_ADS, enableAutoAds)
            editor.apply()
        }

    @JvmStatic
    var isSession0: Boolean
        get() = sharePreference.getBoolean(KEY_USER_SESSION_0, true)
        set(isSession) {
            val editor = sharePreference.edit()
            editor.putBoolean(KEY_USER_SESSION_0, isSession)
            editor.apply()
        }

    var isShowLanguageWhenOpenApp: Boolean
        get() = sharePreference.getBoolean(KEY_SHOW_LANGUAGE_WHEN_OPEN_APP, false)
        set(isShowLanguageWhenOpenApp) {
            val editor = sharePreference.edit()
            editor.putBoolean(KEY_SHOW_LANGUAGE_WHEN_OPEN_APP, isShowLanguageWhenOpenApp)
            editor.apply()
        }

    /**
     * Marks the access token as requested, so Home does not ask for it again.
     */
    @JvmStatic
    fun savePreferIsRequestedToken() {
        sharePreference.edit().putBoolean(KEY_IS_REQUESTED_TOKEN, true).apply()
    }

    /**
     * Stored under the key the AI screens read the token from.
     */
    @JvmStatic
    fun savePreferAccessToken(token: String?) {
        // Per SharedPreferences, putString with a null value removes the key, so a later read
        // returns the caller's default.
        sharePreference.edit().putString(KEY_STORE_ACCESS_TOKEN, token).apply()
    }
}
