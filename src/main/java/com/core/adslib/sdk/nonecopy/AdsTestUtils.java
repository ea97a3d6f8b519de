/*
 * Static helper for the ad SDK, driven by a process-wide test switch that starts on. When the
 * switch is set, it registers the device as an AdMob test device, enables logging and replaces
 * most remote settings with fixed values. AdRequest builders read a content-rating filter from the
 * cached app config and attach it, with collapsible-banner extras, as AdMob network extras. Ad
 * unit ID getters mostly forward to LoggerSync, some picking session-0 or session-1 IDs through
 * SharedPreferences.isSession0. A click budget is kept in PrefsHelper storage:
 * checkTimeResetIfNeed zeroes the counters, and isCheckCountClickAvaiable compares the stored
 * count with the limit.
 */
package com.core.adslib.sdk.nonecopy;

import android.content.Context;
import android.os.Bundle;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.util.Log;

import com.core.adslib.sdk.ResourceIds;
import com.core.adslib.sdk.SharedPreferences;
import com.core.adslib.sdk.openbeta.AppContext;
import com.core.adslib.sdk.openbeta.AppOpenManager;
import com.core.adslib.sdk.openbeta.InterSplashManager;
import com.core.support.baselib.AppConfig;
import com.core.support.baselib.LoggerSync;
import com.core.support.baselib.PrefsHelper;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

public class AdsTestUtils {
    /**
     * Process-wide test switch, true until setIsAdsTest(false) is called. Every branch on it below
     * picks either fixed test values or the remotely synced ones, so it should be set before the
     * first ad request is built.
     */
    private static boolean isAdsTest = true;


    /**
     * Upper-case two-letter codes compared against the telephony network country in
     * isNetworkCountryInEU.
     */
    private static final List<String> EU_COUNTRY_CODES = Arrays.asList("AT", "BE", "BG", "CY", "CZ", "DE", "DK", "EE", "ES", "FI", "FR", "GR",
            "HR", "HU", "IE", "IT", "LT", "LU", "LV", "MT", "NL", "PL", "PT", "RO", "SE", "SI", "SK", "UK");


    public static boolean isIsAdsTest() {
        return isAdsTest;
    }

    public static void setIsAdsTest(boolean adsTest) {
        isAdsTest = adsTest;
    }


    /**
     * Logs at error level, but only while test mode is on, so nothing is written otherwise.
     */
    public static void logs(String tag, String mes) {
        if (isAdsTest) {
            Log.e(tag, mes);
        }
    }

    public static void logs(String mes) {
        if (isAdsTest) {
            Log.e("AdsUtils", mes);
        }
    }

    public static void logsi(String tag, String mes) {
        if (isAdsTest) {
            Log.i(tag, mes);
        }
    }

    /**
     * Builds a request whose extras carry is_external_prefetch, npa=1 and the stored rating
     * filter. When the filter contains "MA", an empty extras bundle is attached instead, so none
     * of these keys are sent. With the default filter "T", all three keys go out.
     */
    public static AdRequest buildAdRequest(Context context, String htmlAds) {
        // Re-applies the global MobileAds configuration on every call, so the hashed device ID is
        // registered before the request is built.
        if (isAdsTest) {
            List<String> testDeviceIds = getTestDevice(context);
            RequestConfiguration configuration =
                    new RequestConfiguration.Builder().setTestDeviceIds(testDeviceIds).build();
            MobileAds.setRequestConfiguration(configuration);
        }

        Bundle extras = new Bundle();
        extras.putString("is_external_prefetch", "true");
        String max_ad_content_rating = getAdmob_fil(context);
        extras.putString("max_ad_content_rating", max_ad_content_rating);
        extras.putString("npa", "1");
        if (max_ad_content_rating.contains("MA")) {
            return new AdRequest.Builder()
                    .addNetworkExtrasBundle(AdMobAdapter.class, new Bundle())
                    .build();
        } else {
            return new AdRequest.Builder()
                    .addNetworkExtrasBundle(AdMobAdapter.class, extras).build();
        }

    }


    /**
     * Returns a one-element immutable list holding the upper-case MD5 hex of the device's
     * ANDROID_ID, which is the form setTestDeviceIds receives here.
     */
    public static List<String> getTestDevice(Context context) {
        String idDevice = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        idDevice = md5(idDevice).toUpperCase();
        List<String> testDeviceIds = Collections.singletonList(idDevice);
        return testDeviceIds;
    }

    /**
     * Returns the 32-character lower-case hex MD5 of the string's bytes, or an empty string if the
     * MD5 algorithm is unavailable.
     */
    public static String md5(String s) {
        try {
            // Create MD5 Hash
            MessageDigest digest = java.security.MessageDigest
                    .getInstance("MD5");
            digest.update(s.getBytes());
            byte messageDigest[] = digest
                    .digest();

            // Create Hex String
            StringBuilder hexString = new StringBuilder();
            for (byte aMessageDigest : messageDigest) {
                // Masking with 0xFF turns a signed byte into 0..255. For example, byte -1 becomes
                // 255, giving "ff" rather than "ffffffff", and byte 10 gives "a".
                StringBuilder h = new StringBuilder(Integer.toHexString(0xFF & aMessageDigest));
                // Left-pads single hex digits, so 10 becomes "0a" and each byte always yields two
                // characters.
                while (h.length() < 2)
                    h.insert(0, "0");
                hexString.append(h);
            }
            return hexString.toString();

        } catch (NoSuchAlgorithmException e) {
            logs("NoSuchAlgorithmException", e.getMessage());
        }
        return "";
    }


    /**
     * Returns the admob_fil value from the cached app config. It falls back to "T" when the config
     * or the value is null or when reading it throws, so callers never get null.
     */
    public static String getAdmob_fil(Context context) {
        try {
            AppConfig uapps = PrefsHelper.getInstance(context).getUapps();
            if (uapps != null) {
                if (uapps.getAdmob_fil() != null) {
                    return uapps.getAdmob_fil();
                }
            }
        } catch (Exception ignored) {
        }
        return "T";
    }


    /**
     * When openResume is true, the IDs depend on whether the current session is session 0. When it
     * is false, the resume app-open IDs are returned regardless of session.
     */
    public static String[] getAdmobAppOpenBeta(Context context, boolean openResume) {
        if (openResume) {
            if (SharedPreferences.isSession0()) {
                Log.d("getAdmobAppOpenBeta", "session0---");
                return LoggerSync.getIDSession0_AppOpen(context);
            } else {
                Log.d("getAdmobAppOpenBeta", "not session0---");
                return LoggerSync.getIDSession1_AppOpen(context);
            }
        } else {
            Log.d("getAdmobAppOpenBeta", "not from splash /  open resume");
            return LoggerSync.getIDAppOpen_Resume(context);
        }
    }

    /**
     * Picks the interstitial-open ID list for session 0 or for later sessions.
     */
    public static String[] getIdInterOpen(Context context) {
        if (SharedPreferences.isSession0()) {
            return LoggerSync.getIDSession0_InterOpen(context);
        } else {
            return LoggerSync.getIDSession1_InterOpen(context);
        }

    }


    /**
     * Like buildAdRequest but the extras carry only the rating filter, and as there, a filter
     * containing "MA" sends an empty bundle.
     */
    public static AdRequest getDefaultAdRequest(Context context) {
        if (isAdsTest) {
            List<String> testDeviceIds = getTestDevice(context);
            RequestConfiguration configuration =
                    new RequestConfiguration.Builder().setTestDeviceIds(testDeviceIds).build();
            MobileAds.setRequestConfiguration(configuration);
        }

        Bundle extras = new Bundle();
        String admob_fil = getAdmob_fil(context);
        extras.putString("max_ad_content_rating", admob_fil);
        if (admob_fil.contains("MA")) {
            return new AdRequest.Builder()
                    .addNetworkExtrasBundle(AdMobAdapter.class, new Bundle())
                    .build();
        } else {
            return new AdRequest.Builder()
                    .addNetworkExtrasBundle(AdMobAdapter.class, extras).build();
        }


    }

    /**
     * Bottom-collapsible request. Unlike the non-collapsible builders, the collapsible keys are
     * kept when the filter contains "MA" and only the rating key is dropped. A fresh random
     * collapsible_request_id is generated per call.
     */
    public static AdRequest getDefaultAdRequestCollapsible(Context context) {
        if (isAdsTest) {
            List<String> testDeviceIds = getTestDevice(context);
            RequestConfiguration configuration =
                    new RequestConfiguration.Builder().setTestDeviceIds(testDeviceIds).build();
            MobileAds.setRequestConfiguration(configuration);
        }

        Bundle extras = new Bundle();
        String admob_fil = getAdmob_fil(context);
        if (!admob_fil.contains("MA")) {
            extras.putString("max_ad_content_rating", admob_fil);
        }

        extras.putString("collapsible", "bottom");
        extras.putString("collapsible_request_id", UUID.randomUUID().toString());
        AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
        adRequestBuilder.addNetworkExtrasBundle(AdMobAdapter.class, extras);
        return adRequestBuilder.build();

    }


    /**
     * In test mode every one of the 14 flags is 1; otherwise the synced array is returned. Callers
     * index it directly, for example index 9 in isClaimRewardEnable.
     */
    public static int[] getFlagAds(Context context) {
        if (isAdsTest) {
            return new int[]{1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1};
        } else {
            return LoggerSync.getFlag_ads_10(context);
        }
    }


    public static int getCheck_appopen_resume(Context context) {
        return LoggerSync.getCheck_appopen_resume(context);
    }

    public static int getTimedelay_appopen_resume(Context context) {
        return LoggerSync.getTimedelay_appopen_resume(context);
    }

    /**
     * Compares the upper-cased network country ISO code with EU_COUNTRY_CODES; an empty code
     * matches nothing and yields false.
     */
    public static boolean isNetworkCountryInEU(Context context) {
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        String networkCountryIso = telephonyManager.getNetworkCountryIso();
        return EU_COUNTRY_CODES.contains(networkCountryIso.toUpperCase());
    }

    /**
     * Returns the configured ismyads value only when it is positive. Test mode, a missing config,
     * a zero or negative value, or an exception all give 0.
     */
    public static int getIsmyads(Context context) {
        if (isAdsTest) {
            return 0;
        } else {
            try {
                AppConfig uapps = PrefsHelper.getInstance(context).getUapps();
                if (uapps != null) {
                    if (uapps.getIsmyads() > 0) {
                        return uapps.getIsmyads();
                    }
                }
            } catch (Exception ignored) {
            }
        }

        return 0;
    }



    /**
     * Test mode forces 0; otherwise the synced value is returned.
     */
    public static int getIs_showfirst_openbeta(Context context) {
        if (isAdsTest) {
            return 0;
        } else {
            return LoggerSync.getIs_showfirst_openbeta(context);
        }
    }

    public static String[] getBannerOtherAds(Context context) {

            return LoggerSync.getIDInApp_Banner1(context);

    }

    public static String[] getBannerHomeAds(Context context) {
        return LoggerSync.getIDInApp_Banner1(context);
    }

    /**
     * Joins two localized strings with "<n/>" and "<n>" markers around them; the normal and good
     * variants below also append a trailing "<n>".
     */
    public static String getMsgRateAppNotGood(Context context) {
        return "<n/>" + context.getString(ResourceIds.string.lbl_des_not_good) + ". " + "<n><n/>" + context.getString(ResourceIds.string.lbl_des_not_good_2);
    }

    public static String getMsgRateAppNormal(Context context) {
        return "<n/>" + context.getString(ResourceIds.string.lbl_des_normal) + ". " + "<n><n/>" + context.getString(ResourceIds.string.lbl_des_normal_2) + "<n>";
    }
    public static String getMsgRateAppGood(Context context) {
        return "<n/>" + context.getString(ResourceIds.string.lbl_des_good) + ". " + "<n><n/>" + context.getString(ResourceIds.string.lbl_des_good_2) + ".<n>";
    }


    /**
     * Reads the reward-10 list straight from the cached config, with no null check or fallback
     * like the other config readers.
     */
    public static String[] getOther_reward10(Context context) {
        AppConfig uapps = PrefsHelper.getInstance(context).getUapps();
        return uapps.getOther_reward10();
    }

    /**
     * Server date string last stored at a reset; "20200101" until the first reset happens.
     */
    private static String getTimeLocalString(Context context) {
        return PrefsHelper.getInstance(context).getStringData("time_server_local", "20200101");
    }

    private static void setTimeLocalString(Context context, String time) {
        PrefsHelper.getInstance(context).storeString("time_server_local", time);
    }

    /**
     * Wall-clock millis of the last click-counter reset; 0 until the first reset, so the first
     * check always finds the window elapsed.
     */
    private static long getTimeResetClickLocal(Context context) {
        return PrefsHelper.getInstance(context).getLongData("time_reset_click_local", 0L);
    }

    private static void setTimeResetClickLocal(Context context, long timeResetClickLocal) {
        PrefsHelper.getInstance(context).storeLong("time_reset_click_local", timeResetClickLocal);
    }

    /**
     * Millis of the most recent checkTimeResetIfNeed call, kept in memory only.
     */
    private static long timeClick;

    /**
     * Date string compared with the stored local date in checkTimeResetIfNeed; test mode pins it
     * to a fixed value.
     */
    public static String getTime_server_current(Context context) {
        if (isAdsTest) {
            return "20210225";
        } else {
            return LoggerSync.getTime_server_current(context);
        }
    }

    private static int getCountClickLocal(Context context) {
        return PrefsHelper.getInstance(context).getIntData("count_click_local", 0);
    }

    private static void setCountClickLocal(Context context, int countClickLocal) {
        PrefsHelper.getInstance(context).storeInt("count_click_local", countClickLocal);
    }


    /**
     * Length of the click-reset window in minutes, converted to milliseconds in
     * checkTimeResetIfNeed. Test mode uses 10.
     */
    public static long getTime_reset_click_ads(Context context) {
        if (isAdsTest) {
            return 10;
        } else {
            return LoggerSync.getTime_reset_click_ads(context);
        }
    }

    public static int getCount_editor(Context context) {
        return LoggerSync.getCount_editor(context);
    }

    /**
     * Maximum ad clicks allowed per reset window; 5 in test mode.
     */
    public static int getCount_click_ads(Context context) {
        if (isAdsTest) {
            return 5;
        } else {
            return LoggerSync.getCount_click_ads(context);
        }
    }

    /**
     * Resets the click budget when either the window has passed or the server date differs from
     * the stored date. It does not change count_show_openbeta.
     */
    public static void checkTimeResetIfNeed(Context context) {
        timeClick = System.currentTimeMillis();
        long timeResetClick = timeClick - getTimeResetClickLocal(context);

        // Worked example in test mode: the window is 10 * 60 * 1000 = 600000 ms. A reset 700000 ms
        // ago gives 700000 - 600000 > 0, so the counters reset. A reset 500000 ms ago does not,
        // unless the date strings differ.
        if (timeResetClick - getTime_reset_click_ads(context) * 60 * 1000 > 0
                || !getTime_server_current(context).contentEquals(getTimeLocalString(context))) {
            //reset
            setTimeResetClickLocal(context, System.currentTimeMillis());
            setCountClickLocal(context, 0);
            setCountClickOpenBeta(context, 0);
            // Storing the current server date makes the date check pass until the server date
            // changes again.
            setTimeLocalString(context, getTime_server_current(context));
            logs("checkTimeResetIfNeed");

        }
    }

    private static void setCountClickOpenBeta(Context context, int countClickOpenBeta) {
        PrefsHelper.getInstance(context).storeInt("count_click_openbeta", countClickOpenBeta);
    }


    /**
     * Test mode returns fixed delays here and in getTimedelay_myserver and
     * getTimedelay_app_open_ads; otherwise the synced values are used.
     */
    public static long getTimedelay_firebase(Context context) {
        if (isAdsTest) {
            return 3000;
        } else {
            return LoggerSync.getTimedelay_firebase(context);
        }
    }

    public static long getTimedelay_myserver(Context context) {
        if (isAdsTest) {
            return 2000;
        } else {
            return LoggerSync.getTimedelay_myserver(context);
        }
    }

    public static int getTimedelay_app_open_ads(Context context) {
        if (isAdsTest) {
            return 240;
        } else {
            return LoggerSync.getTimedelay_app_open_ads(context);
        }
    }


    public static String[] getNativeInApp4(Context context) {
        return LoggerSync.getIDInApp_Native4(context);
    }

    /**
     * This method and the four below choose session-0 or session-1 native IDs the same way as
     * getIdInterOpen.
     */
    public static String[] getIdNativeLanguage1(Context context) {
        if(SharedPreferences.isSession0()){
            return LoggerSync.getIDSession0_NativeLanguage1(context);
        } else return LoggerSync.getIDSession1_NativeLanguage1(context);
    }

    public static String[] getIdNativeLanguage2(Context context) {
        if(SharedPreferences.isSession0()){
            return LoggerSync.getIDSession0_NativeLanguage2Dup(context);
        } else return LoggerSync.getIDSession1_NativeLanguage2Dup(context);
    }

    public static String[] getIdNativeOnBoarding1(Context context) {
        if(SharedPreferences.isSession0()){
            return LoggerSync.getIDSession0_NativeOnBoarding1(context);
        } else return LoggerSync.getIDSession1_NativeOnBoarding1(context);
    }

    public static String[] getIdNativeOnBoarding2(Context context) {
        if(SharedPreferences.isSession0()){
            return LoggerSync.getIDSession0_NativeOnBoarding2(context);
        } else return LoggerSync.getIDSession1_NativeOnBoarding2(context);
    }

    public static String[] getIdNativeOnBoarding3(Context context) {
        if(SharedPreferences.isSession0()){
            return LoggerSync.getIDSession0_NativeOnBoarding3(context);
        } else return LoggerSync.getIDSession1_NativeOnBoarding3(context);
    }

    /**
     * Test mode forces 2 here and 1000 in getAdsshow_delay; otherwise the synced values apply.
     */
    public static int getAdstime_delay(Context context) {
        if (isAdsTest) {
            return 2;
        } else {
            return LoggerSync.getAdstime_delay(context);
        }
    }


    public static long getAdsshow_delay(Context context) {
        if (isAdsTest) {
            return 1000;
        } else {
            return LoggerSync.getAdsshow_delay(context);
        }
    }

    public static int getSplash_delay(Context context) {
        return LoggerSync.getSplash_delay(context);
    }

    public static String[] getNativeCollapsible(Context context) {
        return LoggerSync.getIDInApp_Native2(context);
    }

    public static String[] getIDInApp_Native1(Context context) {
        return LoggerSync.getIDInApp_Native1(context);
    }
    /**
     * True in test mode, or when the config's debug value is positive; false on a missing config
     * or any exception.
     */
    public static boolean isOnApplovinOpenSplash(Context context) {
        boolean isApplvin = false;
        if (isAdsTest) {
            isApplvin = true;
        } else {
            try {
                AppConfig uapps = PrefsHelper.getInstance(context).getUapps();
                if (uapps != null) {
                    if (uapps.getDebug() > 0) {
                        isApplvin = true;
                    }
                }
            } catch (Exception ignored) {
            }
        }
        return isApplvin;
    }


    public static int getCountShowOpenBeta(Context context) {
        return PrefsHelper.getInstance(context).getIntData("count_show_openbeta", 0);
    }

    public static void setCountShowOpenBeta(Context context, int countShowOpenBeta) {
        PrefsHelper.getInstance(context).storeInt("count_show_openbeta", countShowOpenBeta);
    }

    /**
     * An unset key defaults to 1, so this reads true until some other value is stored.
     */
    public static boolean isFoceShowOpenBetaByApp(Context context) {
        return PrefsHelper.getInstance(context).getIntData("FoceShowOpenBetaByApp", 1) == 1;
    }


    public static boolean isCaseLoadIntersFirst() {
        return false;
    }

    /**
     * Stored as 1 or 0 under CheckUserConsent.
     */
    public static void setUserConsent(Context context, boolean b) {
        PrefsHelper.getInstance(context).storeInt("CheckUserConsent", b ? 1 : 0);
    }

    /**
     * Outside test mode, true only when the cached config has a non-null pack ID and its
     * isservices value is exactly 1.
     */
    public static boolean isForceShowConsent(Context context) {
        if (isAdsTest) {
            return true;
        } else {
            AppConfig asyncData = PrefsHelper.getInstance(context).getUapps();
            if (asyncData != null) {
                if (asyncData.getPackId() != null) {
                    return asyncData.getIsservices() == 1;
                }
            }
        }

        return false;
    }

    public static boolean isInAppPurchase(Context context) {
        return LoggerSync.getInAppPurchase(context);
    }

    public static void setInAppPurchase(Context context, boolean isAppPurchase) {
        LoggerSync.setInAppPurchase(context, isAppPurchase);
    }

    /**
     * Test mode gives 1; otherwise it returns the config value, or 0 when the config is missing or
     * reading it throws.
     */
    public static int getPoptimeshow(Context context) {
        int timeshow = 0;
        if (isAdsTest) {
            timeshow = 1;
        } else {
            try {
                AppConfig uapps = PrefsHelper.getInstance(context).getUapps();
                if (uapps != null) {
                    timeshow = uapps.getPoptimeshow();
                }
            } catch (Exception ignored) {
            }
        }
        return timeshow;
    }

    public static String[] getPopOpenAds(Context context) {
        return LoggerSync.getAdmob_popup_openapp7(context);
    }

    /**
     * Test mode gives 10; otherwise the synced reload time is returned.
     */
    public static long getTime_reload_api(Context context) {
        if (isAdsTest) {
            return 10;
        } else {
            return LoggerSync.getTime_reload_api(context);
        }
    }

    /**
     * With getShowFullOpenType returning 2, this is false and getCaseShowOnlyOpenBeta is true.
     */
    public static boolean isCaseOnlyShowInterSplash() {
        return getShowFullOpenType(AppContext.get().getContext()) == 1;
    }

    /**
     * Types 2, 3 and 4 count as showing the app-open ad; with the current fixed type of 2, this
     * returns true.
     */
    public static boolean getAllCaseShowOpenBeta() {
        switch (getShowFullOpenType(AppContext.get().getContext())) {
            case 2:
            case 3:
            case 4:
                return true;
            default:
                return false;
        }
    }

    public static int getShowFullOpenType(Context context) {
        return 2;
    }

    public static boolean getAllCaseShowInterSplash() {
        return false;
    }

    public static boolean getCaseShowOnlyOpenBeta() {
        return getShowFullOpenType(AppContext.get().getContext()) == 2;
    }

    /**
     * This getter and the following banner getters all return the same Banner1 ID list as
     * getBannerHomeAds.
     */
    public static String[] getBannerExitAds(Context context) {
        return LoggerSync.getIDInApp_Banner1(context);
    }

    public static String[] getBannerLanguage(Context context) {
        return LoggerSync.getIDInApp_Banner1(context);
    }

    public static String[] getBannerCollage(Context context) {
        return LoggerSync.getIDInApp_Banner1(context);
    }

    public static String[] getBannerEdit(Context context) {
        return LoggerSync.getIDInApp_Banner1(context);
    }

    public static String[] getBannerFreeStyle(Context context) {
        return LoggerSync.getIDInApp_Banner1(context);
    }

    public static String[] getBannerPicImage(Context context) {
        return LoggerSync.getIDInApp_Banner1(context);
    }

    public static String[] getBannerPicPhoto(Context context) {
        return LoggerSync.getIDInApp_Banner1(context);
    }

    public static String[] getBannerRate(Context context) {
        return LoggerSync.getIDInApp_Banner1(context);
    }

    public static String[] getBannerShop(Context context) {
        return LoggerSync.getIDInApp_Banner1(context);
    }

    public static String[] getBannerMyCreateActivity(Context context) {
        return LoggerSync.getIDInApp_Banner1(context);
    }

    /**
     * This getter and the following native getters through getAdmobNew12 all return the Native1 ID
     * list.
     */
    public static String[] getNativeHome(Context context) {
        return LoggerSync.getIDInApp_Native1(context);
    }

    public static String[] getNativeBottomHomeAds(Context context) {
        return LoggerSync.getIDInApp_Native1(context);
    }

    public static String[] getNativeTopHomeAds(Context context) {
        return LoggerSync.getIDInApp_Native1(context);
    }

    public static String[] getNativeAfterSaving(Context context) {
        return LoggerSync.getIDInApp_Native1(context);
    }

    public static String[] getNativeOtherAds(Context context) {
        return LoggerSync.getIDInApp_Native1(context);
    }

    public static String[] getNativeShop(Context context) {
        return LoggerSync.getIDInApp_Native1(context);
    }

    public static String[] getNativeExitAds(Context context) {
        return LoggerSync.getIDInApp_Native1(context);
    }

    public static String[] getAdmobNew12(Context context) {
        return LoggerSync.getIDInApp_Native1(context);
    }

    /**
     * The language and onboarding getters below delegate to the session-aware getIdNative methods
     * above.
     */
    public static String[] getNativeLanguageFirstOpen(Context context) {
        return getIdNativeLanguage1(context);
    }

    public static String[] getNativeLanguageFirstOpenStyle5(Context context) {
        return getIdNativeLanguage2(context);
    }

    public static String[] getNativeOnBoard(Context context) {
        return getIdNativeOnBoarding1(context);
    }

    public static String[] getNativeOnBoardStyle6(Context context) {
        return getIdNativeOnBoarding2(context);
    }

    public static String[] getNativeOnboardingAds(Context context) {
        return getIdNativeOnBoarding3(context);
    }

    /**
     * The popup and home interstitial getters return the same Interstitial1 list that
     * getPhotoCollage_InApp_Inter uses.
     */
    public static String[] getPopInAppAds(Context context) {
        return LoggerSync.getIDInApp_Interstitial1(context);
    }

    public static String[] getInterHome(Context context) {
        return LoggerSync.getIDInApp_Interstitial1(context);
    }

    /**
     * The popups after a camera preview, a preview back and a discard share the editor count: one
     * popup every N calls, none when N is 0.
     */
    public static int getCount_preview_camera(Context context) {
        return getCount_editor(context);
    }

    public static int getCount_preview_back(Context context) {
        return getCount_editor(context);
    }

    public static int getCount_discard(Context context) {
        return getCount_editor(context);
    }

    /**
     * True while the ad clicks counted since the last reset (see checkTimeResetIfNeed) stay below
     * getCount_click_ads.
     */
    public static boolean isCheckCountClickAvaiable(Context context) {
        return getCountClickLocal(context) < getCount_click_ads(context);
    }

    /**
     * Buying the in-app purchase switches off every check that goes through this method, such as
     * isClaimRewardEnable.
     */
    public static boolean isAllAdsEnable(Context context) {
        return !isInAppPurchase(context);
    }

    /**
     * Flag index 9 turns on the reward dialog in place of the interstitial before an export.
     */
    public static boolean isClaimRewardEnable(Context context) {
        return isAllAdsEnable(context) && getFlagAds(context)[9] == 1;
    }

    /**
     * True while an app-open ad is showing or once the splash interstitial is marked as shown.
     */
    public static boolean checkIsShowAppOpenorInterSplash() {
        return AppOpenManager.isIsShowingAds() || InterSplashManager.getInstance().getInterSplashShowed();
    }

    /**
     * The flag is stored as an int, where 1 means disabled; an unset key reads as 0, so rating
     * starts enabled.
     */
    public static boolean isRateAppDisable(Context context) {
        int data = PrefsHelper.getInstance(context).getIntData("RateAppDisable", 0);
        return data == 1;
    }

    public static void setRateAppDisable(Context context, boolean enable) {
        PrefsHelper.getInstance(context).storeInt("RateAppDisable", enable ? 1 : 0);
    }


    /**
     * The isTop argument chooses between a top and a bottom collapsible placement; otherwise this
     * matches getDefaultAdRequestCollapsible, including dropping only the rating key for "MA"
     * filters.
     */
    public static AdRequest getCollapseBannerAdRequest(Context context, boolean isTop) {
        if (isAdsTest) {
            List<String> testDeviceIds = getTestDevice(context);
            RequestConfiguration configuration =
                    new RequestConfiguration.Builder().setTestDeviceIds(testDeviceIds).build();
            MobileAds.setRequestConfiguration(configuration);
        }
        Bundle extras = new Bundle();
        String max_ad_content_rating = getAdmob_fil(context);
        if (isTop) {
            extras.putString("collapsible", "top");
        } else {
            extras.putString("collapsible", "bottom");
        }
        extras.putString("collapsible_request_id", UUID.randomUUID().toString());
        if (!max_ad_content_rating.contains("MA")) {
            extras.putString("max_ad_content_rating", max_ad_content_rating);
        }

        return new AdRequest.Builder()
                .addNetworkExtrasBundle(AdMobAdapter.class, extras).build();
    }

    /**
     * Returns only the first ID of the synced list, so that list must be non-empty; the same holds
     * for the reward-interstitial getter below.
     */
    public static String getPhotoCollage_InApp_Reward(Context context) {
        return LoggerSync.getIDInApp_Reward1(context)[0];
    }

    public static String getPhotoCollage_InApp_RewardInter(Context context) {
        return LoggerSync.getAdmobInterReward(context)[0];
    }

    public static String[] getPhotoCollage_InApp_Inter(Context context) {
        String[] inappInter1 = LoggerSync.getIDInApp_Interstitial1(context);
        return inappInter1;
    }


    public static String[] getPhotoCollage_InApp_Native3(Context context) {
        return LoggerSync.getIDInApp_Native3(context);
    }
}
