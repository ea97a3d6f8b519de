package com.core.support.baselib;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The ads config of the app: ad unit ids, show flags and timings. The config is a JSON object
 * kept through PrefsHelper under KEY_CONFIG; a value it does not hold falls back to the default
 * given here. The default ad unit ids are Google's public test units, so nothing is served on the
 * app's account before a config is stored.
 */
public final class LoggerSync {
    /** PrefsHelper key of the synced config JSON. */
    public static final String KEY_CONFIG = "logger_sync_config";
    private static final String KEY_IN_APP_PURCHASE = "InAppPurchase";

    private static final String TEST_APP_OPEN = "ca-app-pub-3940256099942544/9257395921";
    private static final String TEST_BANNER = "ca-app-pub-3940256099942544/9214589741";
    private static final String TEST_INTERSTITIAL = "ca-app-pub-3940256099942544/1033173712";
    private static final String TEST_NATIVE = "ca-app-pub-3940256099942544/2247696110";
    private static final String TEST_REWARDED = "ca-app-pub-3940256099942544/5224354917";
    private static final String TEST_REWARDED_INTERSTITIAL = "ca-app-pub-3940256099942544/5354046379";
    private static final int FLAG_COUNT = 14;
    private static final int DEFAULT_LAST_ON_FLAG = 8;

    private LoggerSync() {
    }

    /** Opens the store with the application, before any config is read. */
    public static void e(Application application) {
        PrefsHelper.getInstance(application);
    }

    /**
     * Checks the stored config: onSuccessMessage when one is held and readable, onErrorMessage
     * otherwise. Both are posted to the main thread.
     */
    public static void syncConfig(Activity activity, LoggerSyncListener listener) {
        boolean loaded = readConfig(activity) != null;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener == null) return;
            if (loaded) listener.onSuccessMessage();
            else listener.onErrorMessage();
        });
    }

    public static boolean getInAppPurchase(Context context) {
        return PrefsHelper.getInstance(context).getBooleanData(KEY_IN_APP_PURCHASE, false);
    }

    public static void setInAppPurchase(Context context, boolean inAppPurchase) {
        PrefsHelper.getInstance(context).storeBoolean(KEY_IN_APP_PURCHASE, inAppPurchase);
    }

    public static String[] getIDAppOpen_Resume(Context context) {
        return ids(context, "IDAppOpen_Resume", TEST_APP_OPEN);
    }

    public static String[] getIDSession0_AppOpen(Context context) {
        return ids(context, "IDSession0_AppOpen", TEST_APP_OPEN);
    }

    public static String[] getIDSession1_AppOpen(Context context) {
        return ids(context, "IDSession1_AppOpen", TEST_APP_OPEN);
    }

    public static String[] getIDSession0_InterOpen(Context context) {
        return ids(context, "IDSession0_InterOpen", TEST_INTERSTITIAL);
    }

    public static String[] getIDSession1_InterOpen(Context context) {
        return ids(context, "IDSession1_InterOpen", TEST_INTERSTITIAL);
    }

    public static String[] getIDSession0_NativeLanguage1(Context context) {
        return ids(context, "IDSession0_NativeLanguage1", TEST_NATIVE);
    }

    public static String[] getIDSession1_NativeLanguage1(Context context) {
        return ids(context, "IDSession1_NativeLanguage1", TEST_NATIVE);
    }

    public static String[] getIDSession0_NativeLanguage2Dup(Context context) {
        return ids(context, "IDSession0_NativeLanguage2Dup", TEST_NATIVE);
    }

    public static String[] getIDSession1_NativeLanguage2Dup(Context context) {
        return ids(context, "IDSession1_NativeLanguage2Dup", TEST_NATIVE);
    }

    public static String[] getIDSession0_NativeOnBoarding1(Context context) {
        return ids(context, "IDSession0_NativeOnBoarding1", TEST_NATIVE);
    }

    public static String[] getIDSession1_NativeOnBoarding1(Context context) {
        return ids(context, "IDSession1_NativeOnBoarding1", TEST_NATIVE);
    }

    public static String[] getIDSession0_NativeOnBoarding2(Context context) {
        return ids(context, "IDSession0_NativeOnBoarding2", TEST_NATIVE);
    }

    public static String[] getIDSession1_NativeOnBoarding2(Context context) {
        return ids(context, "IDSession1_NativeOnBoarding2", TEST_NATIVE);
    }

    public static String[] getIDSession0_NativeOnBoarding3(Context context) {
        return ids(context, "IDSession0_NativeOnBoarding3", TEST_NATIVE);
    }

    public static String[] getIDSession1_NativeOnBoarding3(Context context) {
        return ids(context, "IDSession1_NativeOnBoarding3", TEST_NATIVE);
    }

    public static String[] getIDInApp_Banner1(Context context) {
        return ids(context, "IDInApp_Banner1", TEST_BANNER);
    }

    public static String[] getIDInApp_Interstitial1(Context context) {
        return ids(context, "IDInApp_Interstitial1", TEST_INTERSTITIAL);
    }

    public static String[] getIDInApp_Native1(Context context) {
        return ids(context, "IDInApp_Native1", TEST_NATIVE);
    }

    public static String[] getIDInApp_Native2(Context context) {
        return ids(context, "IDInApp_Native2", TEST_NATIVE);
    }

    public static String[] getIDInApp_Native3(Context context) {
        return ids(context, "IDInApp_Native3", TEST_NATIVE);
    }

    public static String[] getIDInApp_Native4(Context context) {
        return ids(context, "IDInApp_Native4", TEST_NATIVE);
    }

    public static String[] getIDInApp_Reward1(Context context) {
        return ids(context, "IDInApp_Reward1", TEST_REWARDED);
    }

    public static String[] getAdmob_popup_openapp7(Context context) {
        return ids(context, "Admob_popup_openapp7", TEST_INTERSTITIAL);
    }

    public static String[] getAdmobInterReward(Context context) {
        return ids(context, "AdmobInterReward", TEST_REWARDED_INTERSTITIAL);
    }

    /**
     * 14 show flags, 1 = on: 0 banners, 1 collapsible and other banners, 2 exit banner, 3, 4 and
     * 6 natives, 7 open popup, 8 popup type, 9 reward dialog before an export. Until a config says
     * otherwise 0 to 8 are on and the rest off; a shorter array in the config is padded with 0.
     */
    public static int[] getFlag_ads_10(Context context) {
        int[] flags = new int[FLAG_COUNT];
        JSONArray array = readConfigArray(context, "Flag_ads_10");
        for (int i = 0; i < FLAG_COUNT; i++) {
            flags[i] = array == null ? (i <= DEFAULT_LAST_ON_FLAG ? 1 : 0) : array.optInt(i, 0);
        }
        return flags;
    }

    /** 1 shows the resume app-open ad on any screen, 2 on the main screen only. */
    public static int getCheck_appopen_resume(Context context) {
        return intValue(context, "check_appopen_resume", 1);
    }

    /** Seconds between two resume app-open ads. */
    public static int getTimedelay_appopen_resume(Context context) {
        return intValue(context, "timedelay_appopen_resume", 30);
    }

    public static int getIs_showfirst_openbeta(Context context) {
        return intValue(context, "is_showfirst_openbeta", 0);
    }

    /** An editor popup is shown on every Nth call. */
    public static int getCount_editor(Context context) {
        return intValue(context, "count_editor", 3);
    }

    /** Ad clicks allowed within one reset window. */
    public static int getCount_click_ads(Context context) {
        return intValue(context, "count_click_ads", 5);
    }

    /** Minutes of one click-count reset window. */
    public static long getTime_reset_click_ads(Context context) {
        return longValue(context, "time_reset_click_ads", 10);
    }

    public static long getTimedelay_firebase(Context context) {
        return longValue(context, "timedelay_firebase", 3000);
    }

    public static long getTimedelay_myserver(Context context) {
        return longValue(context, "timedelay_myserver", 2000);
    }

    /** Minutes a loaded app-open ad stays usable. */
    public static int getTimedelay_app_open_ads(Context context) {
        return intValue(context, "timedelay_app_open_ads", 240);
    }

    /** Seconds between two full-screen ads. */
    public static int getAdstime_delay(Context context) {
        return intValue(context, "adstime_delay", 30);
    }

    /** Milliseconds of the loading countdown before an in-app popup. */
    public static long getAdsshow_delay(Context context) {
        return longValue(context, "adsshow_delay", 1000);
    }

    /** Seconds the splash waits for its ad. */
    public static int getSplash_delay(Context context) {
        return intValue(context, "splash_delay", 5);
    }

    /** Config refresh interval, in units of ten minutes. */
    public static long getTime_reload_api(Context context) {
        return longValue(context, "time_reload_api", 10);
    }

    /** The server's date as yyyyMMdd; the device's date until a config gives one. */
    public static String getTime_server_current(Context context) {
        JSONObject config = readConfig(context);
        String value = config == null ? null : config.optString("time_server_current", null);
        if (value != null && !value.isEmpty()) return value;
        return new SimpleDateFormat("yyyyMMdd", Locale.US).format(new Date());
    }

    private static JSONObject readConfig(Context context) {
        String json = PrefsHelper.getInstance(context).getStringData(KEY_CONFIG, null);
        if (json == null) return null;
        try {
            return new JSONObject(json);
        } catch (JSONException e) {
            return null;
        }
    }

    private static JSONArray readConfigArray(Context context, String key) {
        JSONObject config = readConfig(context);
        return config == null ? null : config.optJSONArray(key);
    }

    private static String[] ids(Context context, String key, String defaultId) {
        JSONArray array = readConfigArray(context, key);
        if (array == null || array.length() == 0) return new String[]{defaultId};
        String[] ids = new String[array.length()];
        for (int i = 0; i < ids.length; i++) {
            ids[i] = array.optString(i, defaultId);
        }
        return ids;
    }

    private static int intValue(Context context, String key, int defaultValue) {
        JSONObject config = readConfig(context);
        return config == null ? defaultValue : config.optInt(key, defaultValue);
    }

    private static long longValue(Context context, String key, long defaultValue) {
        JSONObject config = readConfig(context);
        return config == null ? defaultValue : config.optLong(key, defaultValue);
    }
}
