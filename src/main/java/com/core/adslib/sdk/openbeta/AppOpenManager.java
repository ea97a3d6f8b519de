/*
 * Manages one cached AdMob app-open ad for the whole app and decides when to show it, both on the
 * splash screen and when the app returns to the foreground. The constructor registers the instance
 * for activity callbacks, which keep currentActivity up to date, and for process lifecycle events,
 * which mark the foreground and background state and trigger shows. loadAd fills splashAdOpen and
 * stamps loadTime, and every show path first checks that cache, a cooldown, purchase status,
 * remote flags and the background flag. On the splash screen, onStart starts a config sync and
 * setProgressBarView runs a tick countdown; both feed handlerLoadOpenApp, which tries a show once
 * per session. Dismissing the ad on the splash opens the main activity. Most of the coordination
 * state is static, so it is shared by every caller in the process, and clearDataBeforeInitSplash
 * resets it for a new splash session.
 */
package com.core.adslib.sdk.openbeta;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.core.adslib.sdk.AllAdsRevenueTracking;
import com.core.adslib.sdk.FirebaseTracking;
import com.core.adslib.sdk.MySplashProgressListener;
import com.core.adslib.sdk.admob.AdCallback;
import com.core.adslib.sdk.nonecopy.AdsTestUtils;
import com.core.support.baselib.LoggerSync;
import com.core.support.baselib.LoggerSyncListener;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.appopen.AppOpenAd;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class AppOpenManager implements DefaultLifecycleObserver, Application.ActivityLifecycleCallbacks {
    /**
     * Subscription of the splash progress countdown started in setProgressBarView; stopCountDown
     * disposes it.
     */
    private Disposable disposableCountDown;
    private CompositeDisposable disposableCountInterSlash;
    /**
     * Container for the loading countdown started in initCountdownAppOpenLoading;
     * stopCountDownAppOpen disposes it.
     */
    private CompositeDisposable disposableCountAppOpen;
    private static volatile AppOpenManager INSTANCE;
    private static final String LOG_TAG = "AppOpenManager";
    private AppOpenAd splashAdAll = null;
    private int statusHigh = -1;
    private int statusAll = -1;
    private AppOpenAd splashAdOpen = null;
    /**
     * Holds one of the Type_ codes below: loadAd sets Type_Loading on entry and onAdFailedToLoad
     * sets Type_Load_Fail.
     */
    private int statusOpen = -1;
    private int statusInter = -1;
    private int Type_Loading = 0;
    private int Type_Load_Success = 1;
    private int Type_Load_Fail = 2;
    private int Type_Show_Success = 3;
    private int Type_Show_Fail = 4;
    /**
     * Epoch milliseconds at which splashAdOpen was loaded; isAdCacheAvailable measures the ad's
     * age from this value.
     */
    private long loadTime = 0;
    /**
     * True while an AppOpenAd.load request is in flight, so loadAd never starts a second one; both
     * load callbacks clear it.
     */
    private boolean isLoadingAd = false;
    private long timeLoadMyServerConfig = 0;
    private final Application myApplication;
    /**
     * Last activity started or resumed, and the one every show path uses. It is not replaced while
     * an app-open ad is showing.
     */
    private Activity currentActivity;
    private static boolean isAppOpenLoaded = true;
    /**
     * True from the moment a show begins until the ad is dismissed or fails to show. It blocks a
     * second show and keeps currentActivity from changing.
     */
    private static boolean isAppOpenShowed = false;
    private static boolean isIntertialAdsShowing = false;
    private static boolean isFirstOpenSplash = true;
    public static boolean isOpenMainActity = false;
    /**
     * Makes handlerLoadOpenApp act at most once per splash session; only clearDataBeforeInitSplash
     * sets it back to false.
     */
    private static boolean isHandlerAdsOpen = false;
    /**
     * Records which path ended the config wait. It is 1 after a successful server sync and 2 when
     * the countdown reaches its server-delay tick without one.
     */
    private static volatile int typeLoadApi;
    public static boolean isCheckAppOpenOrInterSlashShowed = false;
    private static volatile boolean isLoadConfigSuccess = false;
    public static boolean isAppHasBeenTakenToBackground = false;
    /**
     * Number of app-open ads shown. While it is zero, checkTimeShowAppOpenAvaiable skips the
     * cooldown.
     */
    private static int countAppOpenShowed = 0;
    private static long lastTimeShowAds = 0;
    /**
     * Base time of the show cooldown. It is set when an ad is shown or dismissed and when the
     * process stops, and zeroed when the splash starts.
     */
    public static long lastTimeShowPopOpenBeta = 0;
    private static long lastTimeRefreshAPI = 0;
    /**
     * Set when the app-open ad fails to load or to show. It lets showInterSplashWhenFinishProcess
     * fall back to the splash interstitial.
     */
    public static boolean checkShowInterWhenAppOpenFail = false;
    /**
     * Activities in which the resume ad is suppressed; they are matched by simple class name in
     * isActivityNotShowAds.
     */
    private List<Class> listActivityNotShowAds;
    private Class splashActivityStart = null;
    private Class mainActivitySkip = null;
    private String pdfPath;
    private int requestCodeOnGoingNotification;
    private String pdfPathOnGoingNotification;
    private boolean testDevice = false;
    private boolean iap = false;
    private boolean isCanShowOpenBeta = false;
    private String mPathOther = "";
    /**
     * Ad unit id of the cached ad. It is reported with that ad's paid events.
     */
    private String mAppOpenIdLoadedCurrent = "";

    public AppOpenManager setTestDevice(boolean testDevice) {
        this.testDevice = testDevice;
        return this;
    }

    public static boolean isAppIsInBackground() {
        return isAppHasBeenTakenToBackground;
    }

    public static boolean isIsAppOpenLoaded() {
        return isAppOpenLoaded;
    }

    public static void setIsAppHasBeenTakenToBackground(boolean isAppHasBeenTakenToBackground) {
        AppOpenManager.isAppHasBeenTakenToBackground = isAppHasBeenTakenToBackground;
    }

    public static int getCountAppOpenShowed() {
        return countAppOpenShowed;
    }

    public static long getLastTimeShowAds() {
        return lastTimeShowAds;
    }

    public static void setLastTimeShowAds(long lastTimeShowAds) {
        AppOpenManager.lastTimeShowAds = lastTimeShowAds;
    }

    public static boolean isCheckShowInterWhenAppOpenFail() {
        return checkShowInterWhenAppOpenFail;
    }

    public static boolean isIsIntertialAdsShowing() {
        return isIntertialAdsShowing;
    }

    public static boolean isIsShowingAds() {
        return isAppOpenShowed;
    }

    /**
     * Resets the static splash-session state. After this, the next splash onStart runs
     * scheduleLoadConfig again, handlerLoadOpenApp can fire again, the cooldown is bypassed
     * because the show count is zero, and the main activity may be opened once more.
     */
    public void clearDataBeforeInitSplash() {
        isOpenMainActity = false;
        isFirstOpenSplash = true;
        isLoadConfigSuccess = false;
        setIsAppOpenShowed(false);
        isHandlerAdsOpen = false;
        setCountAppOpenShowed(0);
        isAppOpenLoaded = true;
    }

    public static boolean isIsOpenMainActity() {
        return isOpenMainActity;
    }

    public static boolean isAllowRefeshConfig() {
        // The configured reload value is counted in units of 600000 ms, which is ten minutes. For
        // example, a value of 3 allows a refresh once more than 1,800,000 ms have passed since
        // lastTimeRefreshAPI.
        return (System.currentTimeMillis() - lastTimeRefreshAPI) > (AdsTestUtils.getTime_reload_api(AppContext.get().getContext()) * 600000L);
    }

    public static void setIsIntertialAdsShowing(boolean isIntertialAdsShowing) {
        AppOpenManager.isIntertialAdsShowing = isIntertialAdsShowing;
    }

    public static void setIsAppOpenShowed(boolean isAppOpenShowed) {
        AppOpenManager.isAppOpenShowed = isAppOpenShowed;
    }

    public static void setCountAppOpenShowed(int countAppOpenShowed) {
        AppOpenManager.countAppOpenShowed = countAppOpenShowed;
    }

    public static void setCountAppOpenShowedAuto() {
        countAppOpenShowed = countAppOpenShowed + 1;
    }

    public static void clearAllAds() {
        setIsIntertialAdsShowing(false);
    }

    public void setmPathOther(String mPathOther) {
        this.mPathOther = mPathOther;
    }

    public String getmPathOther() {
        return mPathOther;
    }

    /**
     * Registering for both activity callbacks and process lifecycle events means this single
     * instance sees every activity change as well as every app foreground and background
     * transition.
     */
    public AppOpenManager(Application myApplication) {
        this.myApplication = myApplication;
        this.listActivityNotShowAds = new ArrayList<>();
        splashActivityStart = null;
        mainActivitySkip = null;
        initMaxAppOpen();
        myApplication.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    public void initMaxAppOpen() {
    }

    /**
     * A null argument leaves the previous value in place, so these builder-style setters can be
     * chained safely with optional classes.
     */
    public AppOpenManager setSplashActivityName(Class splashActivityStart) {
        if (splashActivityStart == null) return this;
        this.splashActivityStart = splashActivityStart;
        return this;
    }

    public AppOpenManager setMainActivityName(Class mainActivitySkip) {
        if (mainActivitySkip == null) return this;
        this.mainActivitySkip = mainActivitySkip;
        return this;
    }

    /**
     * Appends to the existing list without removing duplicates; a null or empty argument changes
     * nothing.
     */
    public AppOpenManager setListActivityNotShowAds(Class... clas) {
        if (clas == null || clas.length == 0) return this;
        listActivityNotShowAds.addAll(Arrays.asList(clas));
        return this;
    }

    /**
     * Returns true on every call, so the isFixAppOpenDuplicate() conditions in the show paths
     * depend only on their other terms.
     */
    public boolean isFixAppOpenDuplicate() {
        return true;
    }

    /**
     * Applies the test device ids from AdsTestUtils process-wide through
     * MobileAds.setRequestConfiguration, which affects every later ad request.
     */
    private void setTestDevice() {
        RequestConfiguration requestConfiguration =
                new RequestConfiguration.Builder().setTestDeviceIds(AdsTestUtils.getTestDevice(myApplication)).build();
        MobileAds.setRequestConfiguration(requestConfiguration);
    }

    /**
     * Matches by simple class name, so classes with the same simple name in different packages
     * count as the same activity.
     */
    private boolean isActivityNotShowAds() {
        String currentName = currentActivity.getClass().getSimpleName();
        for (Class clas : listActivityNotShowAds) {
            if (TextUtils.equals(currentName, clas.getSimpleName())) {
                AdsTestUtils.logs("AppOpenAds", "isActivityNotShowAds: true");
                return true;
            }
        }
        return false;
    }

    private boolean isMainActivityCurrentToShowAds() {
        if (currentActivity == null)
            return false;
        String currentName = currentActivity.getClass().getSimpleName();

        if (getMainActivitySkip() != null && TextUtils.equals(currentName, getMainActivitySkip().getSimpleName())) {
            return true;
        }
        return false;
    }

    public Class getMainActivitySkip() {
        return mainActivitySkip;
    }

    /**
     * Suffix added to the APPOPEN_AdShowed analytics event to tell a splash show apart from a
     * resume show.
     */
    public String getNameTagShowAppOpen() {
        if (isSplashActivityName()) {
            return "_SPL";
        }
        return "_RES";
    }

    private boolean isSplashActivityName() {
        return (currentActivity != null && splashActivityStart != null) && TextUtils.equals(currentActivity.getClass().getSimpleName(), splashActivityStart.getSimpleName());
    }

    public boolean isIap() {
        return iap;
    }

    public AppOpenManager setIap(boolean iap) {
        this.iap = iap;
        return this;
    }

    //load time<n time
    private boolean wasLoadTimeLessThanNMinutesAgo(long numMinutes) {
        // For example, with numMinutes 4 and an ad loaded 3 minutes ago, the difference is 180000
        // ms, which is less than 240000, so the ad still counts as fresh.
        long dateDifference = (new Date()).getTime() - this.loadTime;
        long numMilliSecondsPerMinute = 60000;
        return (dateDifference < (numMilliSecondsPerMinute * numMinutes));
    }

    /**
     * The cache is usable only if an ad exists and it was loaded fewer than the configured number
     * of minutes ago. A stale ad is kept in the field but reported as unavailable, which lets
     * loadAd fetch a new one.
     */
    public boolean isAdCacheAvailable() {
        long minutes = AdsTestUtils.getTimedelay_app_open_ads(AppContext.get().getContext());
        if (this.splashAdOpen == null) {
            return false;
        }
        boolean isLoaded = wasLoadTimeLessThanNMinutesAgo(minutes);
        AdsTestUtils.logs(LOG_TAG, "isAdAvailable " + isLoaded);
        return isLoaded;
    }

    public void setPdfPath(String link) {
        this.pdfPath = link;
    }

    public String getPdfPath() {
        return pdfPath;
    }

    public void setRequestCodeOnGoingNotification(int requestCodeOnGoingNotification) {
        this.requestCodeOnGoingNotification = requestCodeOnGoingNotification;
    }

    public int getRequestCodeOnGoingNotification() {
        return requestCodeOnGoingNotification;
    }

    public void setPdfPathOnGoingNotification(String pdfPathOnGoingNotification) {
        this.pdfPathOnGoingNotification = pdfPathOnGoingNotification;
    }

    public String getPdfPathOnGoingNotification() {
        return pdfPathOnGoingNotification;
    }

    /**
     * Acts only on the splash screen, when inter splash is enabled for all cases, the activity is
     * an AppCompatActivity, and the interstitial has finished loading or failing.
     */
    private void checkToShowInterSplash(Activity activity, AdCallback adCallback) {
        if (!isSplashActivityName()) {
            Log.d("123TAG", "checkToShowInterSplash: 1");
            return;
        }
        if (!AdsTestUtils.getAllCaseShowInterSplash()) {
            Log.d("123TAG", "checkToShowInterSplash: 2");
            return;
        }
        if (activity instanceof AppCompatActivity) {
            if (isSplashActivityName()) {
                Log.d("123TAG", "checkToShowInterSplash: 3");
                if (InterSplashManager.getInstance().interstitialSplashLoadedOrFail()) {
                    Log.d("123TAG", "checkToShowInterSplash: 4");
                    InterSplashManager.getInstance().onShowSplash((AppCompatActivity) activity, adCallback);
                }
            }
        }
    }

    /**
     * Acts only after an app-open load or show failure has set the flag.
     * initCountdownAppOpenLoading calls it on every tick, so the interstitial fallback is checked
     * repeatedly during the countdown.
     */
    public void showInterSplashWhenFinishProcess(Activity activity, AdCallback adCallback) {
        if (checkShowInterWhenAppOpenFail && activity != null) {
            Log.d("123TAG", "showInterSplashWhenFinishProcess: ");
            checkToShowInterSplash(activity, adCallback);
        }
    }

    public void loadAd(Activity activity) {
        // statusOpen is set before the guard, so it reads Type_Loading even when the call returns
        // early.
        statusOpen = Type_Loading;
        // Returns without a request if a load is already running or if a fresh ad is cached. An ad
        // older than the cache limit does not block a reload.
        if (isLoadingAd || isAdCacheAvailable()) {
            return;
        }
        isLoadingAd = true;
        // Uses the first element of the id array from AdsTestUtils as the ad unit id.
        String openid = AdsTestUtils.getAdmobAppOpenBeta(AppContext.get().getContext(), false)[0];
        AdsTestUtils.logs(LOG_TAG, "loadAd: " + openid);
        AppOpenAd.load(activity, openid, AdsTestUtils.getDefaultAdRequest(activity), new AppOpenAd.AppOpenAdLoadCallback() {
            @Override
            public void onAdLoaded(AppOpenAd openAppOpenAd) {
                Log.d("123TAG", "AppOpen onAdLoaded: ");
                splashAdOpen = openAppOpenAd;
                isAppOpenLoaded = true;
                isLoadingAd = false;
                // The id and load time are recorded together with the ad, so the revenue reporting
                // and the freshness check both refer to this loaded ad.
                mAppOpenIdLoadedCurrent = openid;
                loadTime = (new Date()).getTime();
                FirebaseTracking.logEventFirebase(myApplication, "APPOPEN_AdLoaded_H");
                AdsTestUtils.logs(LOG_TAG, "onAppOpenAdLoaded_H");
                AdsTestUtils.setUserConsent(myApplication, true);
                if (AdsTestUtils.isIsAdsTest()) {
                    Toast.makeText(activity, "onAdLoaded", Toast.LENGTH_SHORT).show();
                }

                // The content callbacks are attached at load time, so they apply to whichever show
                // path later presents this ad.
                splashAdOpen.setFullScreenContentCallback(new FullScreenContentCallback() {

                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // Clearing the ad and the showing flag here re-enables the show paths and
                        // lets currentActivity track activities again.
                        splashAdOpen = null;
                        isAppOpenShowed = false;
                        AdsTestUtils.logs(LOG_TAG, "onAdDismissedFullScreenContent.");
                        lastTimeShowPopOpenBeta = System.currentTimeMillis();

                        // A reload is requested only when the network country is outside the EU or
                        // the consent manager reports that ads may be requested.
                        if (!AdsTestUtils.isNetworkCountryInEU(myApplication) || GoogleMobileAdsConsentManager.getInstance(myApplication).canRequestAds()) {
                            AdsTestUtils.logs(LOG_TAG, "canRequestAds 2 ");
                            loadAd(activity);
                        }

                        // Opens the main activity only when the ad was dismissed on the splash
                        // screen; see showCallbackDissmissAppOpen.
                        showCallbackDissmissAppOpen();
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        splashAdOpen = null;
                        isAppOpenShowed = false;
                        FirebaseTracking.logEventFirebase(myApplication, "APPOPEN_AdFailedToShow");
                        AdsTestUtils.logs(LOG_TAG, "onAdFailedToShowFullScreenContent: " + adError.getMessage());

                        if (!AdsTestUtils.isNetworkCountryInEU(myApplication) || GoogleMobileAdsConsentManager.getInstance(myApplication).canRequestAds()) {
                            AdsTestUtils.logs(LOG_TAG, "canRequestAds 3 ");
                            loadAd(activity);
                        }
                        Log.d("123TAG", "AppOpen_onAdFailedToShowFullScreenContent: ");
                        // Enables the splash-interstitial fallback that the loading countdown
                        // polls through showInterSplashWhenFinishProcess.
                        checkShowInterWhenAppOpenFail = true;
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        // Incrementing the count here turns on the cooldown in
                        // checkTimeShowAppOpenAvaiable for every later show.
                        setCountAppOpenShowedAuto();
                        AdsTestUtils.logs(LOG_TAG, "APPOPEN_AdShowed: onAdShowedFullScreenContent.");
                        FirebaseTracking.logEventFirebase(myApplication, "APPOPEN_AdShowed" + getNameTagShowAppOpen());
                    }
                });

                // countSplash is a stored counter that is increased on every successful load,
                // whether on the splash or not. On the splash screen, the ad is shown at once only
                // when the count has reached the firstOpen threshold. For example, with firstOpen
                // 2, loads at counts 0 and 1 only increase the counter and the third load shows
                // the ad.
                int countSplash = AdsTestUtils.getCountShowOpenBeta(AppContext.get().getContext());
                if (isSplashActivityName()) {
                    int firstOpen = AdsTestUtils.getIs_showfirst_openbeta(AppContext.get().getContext());
                    AdsTestUtils.logs(LOG_TAG, "onAppOpenAdLoaded_H: countSplash = " + countSplash + ", firstOpen: " + firstOpen);
                    if (countSplash >= firstOpen) {
                        if (currentActivity != null && isFixAppOpenDuplicate()) {
                            showAdIfSplash_AppOpenandInterOpen(currentActivity);
                        }
                    }
                    countSplash++;
                    AdsTestUtils.setCountShowOpenBeta(AppContext.get().getContext(), countSplash);
                } else {
                    countSplash++;
                    AdsTestUtils.setCountShowOpenBeta(AppContext.get().getContext(), countSplash);
                    AdsTestUtils.logs(LOG_TAG, "onAppOpenAdLoaded_H: !SplashScreen");
                }
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                statusOpen = Type_Load_Fail;
                isLoadingAd = false;
                isAppOpenLoaded = false;
                FirebaseTracking.logEventFirebase(myApplication, "APPOPEN_AdFailedToLoad_H");
                AdsTestUtils.logs(LOG_TAG, "onAppOpenAdFailedToLoad_H");
                AdsTestUtils.logs("123TAG", "onAppOpenAdFailedToLoad_H -- " + loadAdError.getMessage());
                if (AdsTestUtils.isIsAdsTest()) {
                    Toast.makeText(activity, "onAppOpenAdFailedToLoad_H", Toast.LENGTH_SHORT).show();
                }

                checkShowInterWhenAppOpenFail = true;
            }
        });
    }

    /**
     * Returns true only when a fresh cached ad existed and a show was attempted. It returns false,
     * without loading, for purchased users, for a disabled config, when an ad is already showing
     * and when the cache is empty.
     */
    private boolean checkCacheToShowOpenBeta() {
        if (AdsTestUtils.isInAppPurchase(AppContext.get().getContext())) return false;
        if (!AdsTestUtils.getAllCaseShowOpenBeta() || isAppOpenShowed == true) return false;
        if (isAdCacheAvailable()) {
            if (currentActivity != null) {
                showAdIfSplash_AppOpenandInterOpen(currentActivity);
            }
            return true;
        }
        return false;
    }

    /**
     * Returns false on every path; its effect is the show attempt, which starts a load itself when
     * nothing is cached.
     */
    private boolean checkAndShowOpenBeta() {
        if (AdsTestUtils.isInAppPurchase(AppContext.get().getContext())) return false;
        if (!AdsTestUtils.getAllCaseShowOpenBeta()) return false;
        if (currentActivity != null) {
            showAdIfSplash_AppOpenandInterOpen(currentActivity);
        }
        return false;
    }

    /**
     * The ad is presented on currentActivity, not on the activity argument. If no fresh ad is
     * cached, it requests a load, subject to consent, and returns; the splash branch of the load
     * callback can then show it.
     */
    public void showAdIfSplash_AppOpenandInterOpen(@NonNull Activity activity) {
        if (!checkTimeShowAppOpenAvaiable(lastTimeShowPopOpenBeta)) {
            AdsTestUtils.logs(LOG_TAG, "TimeShowAppOpen MAX NotAvaiable.");
            return;
        }
        if (isAppOpenShowed) {
            AdsTestUtils.logs(LOG_TAG, "The app open ad is already showing.");
            return;
        }

        if (!isAdCacheAvailable()) {
            AdsTestUtils.logs(LOG_TAG, "The app open ad is not ready yet.");
            if (!AdsTestUtils.isNetworkCountryInEU(myApplication) || GoogleMobileAdsConsentManager.getInstance(myApplication).canRequestAds()) {
                AdsTestUtils.logs(LOG_TAG, "canRequestAds 1 ");
                loadAd(currentActivity);
            }
            return;
        }

        AdsTestUtils.logs(LOG_TAG, "Will show ad.");

        if (!checkTimeShowAppOpenAvaiable(lastTimeShowPopOpenBeta)) {
            AdsTestUtils.logs(LOG_TAG, "TimeShowAppOpen NotAvaiable.");
            return;
        }
        if (AdsTestUtils.isInAppPurchase(AppContext.get().getContext())) return;
        if (isAppOpenShowed == true) return;
        if (currentActivity == null) return;
        if (!AdsTestUtils.getAllCaseShowOpenBeta()) return;

        // The ad is not shown while the process is marked as backgrounded, or when the app-level
        // force flag from AdsTestUtils is off.
        if (isAppHasBeenTakenToBackground || !AdsTestUtils.isFoceShowOpenBetaByApp(AppContext.get().getContext())) {
            AdsTestUtils.logs(LOG_TAG, "Will not show ad By App have MoveToBackground");
            return;
        }
        if (currentActivity != null && isFixAppOpenDuplicate()) {
            // The timestamp and the showing flag are set before show(), so any lifecycle callback
            // that runs during presentation already sees an ad as showing.
            lastTimeShowPopOpenBeta = System.currentTimeMillis();
            isAppOpenShowed = true;
            // Local copies are taken so that the paid-event listener reports the ad and id that
            // were shown, even after dismissal nulls splashAdOpen and a reload replaces
            // mAppOpenIdLoadedCurrent.
            final AppOpenAd shownAd = splashAdOpen;
            final String shownAdId = mAppOpenIdLoadedCurrent;
            shownAd.show(currentActivity);
            shownAd.setOnPaidEventListener(new OnPaidEventListener() {
                @Override
                public void onPaidEvent(@NonNull AdValue adValue) {
                    AllAdsRevenueTracking.setRevenueAdmobEvent(currentActivity, shownAd.getResponseInfo().getLoadedAdapterResponseInfo(), adValue, "APP_OPEN", shownAdId);
                }
            });
        }
    }

    /**
     * Checks the cooldown first, then delegates to the two-argument overload with a listener that
     * only logs.
     */
    public void showAdIfAvailable(@NonNull Activity activity) {
        if (!AdsTestUtils.isOnApplovinOpenSplash(activity)) {
            isSplashActivityName();
        }
        if (!checkTimeShowAppOpenAvaiable(lastTimeShowPopOpenBeta)) {
            AdsTestUtils.logs(LOG_TAG, "TimeShowAppOpen MAX NotAvaiable.");
            return;
        }

        showAdIfAvailable(activity, new OnShowAdCompleteListener() {
            @Override
            public void onShowAdComplete() {
                AdsTestUtils.logs("Empty because the user will go back to the activity that shows the ad");
            }
        });
    }

    private boolean checkTimeShowAppOpenAvaiable(long lastTimeShowPopOpenBeta) {
        // Before any ad has been shown, the cooldown is skipped. After that, the configured delay
        // is in seconds. For example, a delay of 30 with the last show 20 s ago gives 20000 <
        // 30000, so the call returns false.
        if (getCountAppOpenShowed() <= 0) {
            return true;
        }
        long timedelay = AdsTestUtils.getTimedelay_appopen_resume(AppContext.get().getContext());
        long timeshow = timedelay * 1000L;
        return (System.currentTimeMillis() - lastTimeShowPopOpenBeta) >= timeshow;
    }

    /**
     * Differs from showAdIfSplash_AppOpenandInterOpen in two ways: when no fresh ad is cached it
     * calls the listener at once and loads with the activity argument, and it does not check the
     * cooldown before the cache check.
     */
    public void showAdIfAvailable(@NonNull Activity activity, @NonNull OnShowAdCompleteListener onShowAdCompleteListener) {
        if (isAppOpenShowed == true) {
            AdsTestUtils.logs(LOG_TAG, "The app open ad is already showing.");
            return;
        }
        if (!isAdCacheAvailable()) {
            AdsTestUtils.logs(LOG_TAG, "The app open ad is not ready yet.");
            onShowAdCompleteListener.onShowAdComplete();

            if (!AdsTestUtils.isNetworkCountryInEU(myApplication) || GoogleMobileAdsConsentManager.getInstance(myApplication).canRequestAds()) {
                AdsTestUtils.logs(LOG_TAG, "canRequestAds 1 ");
                loadAd(activity);
            }
            return;
        }
        AdsTestUtils.logs(LOG_TAG, "Will show ad.");
        if (!checkTimeShowAppOpenAvaiable(lastTimeShowPopOpenBeta)) {
            AdsTestUtils.logs(LOG_TAG, "TimeShowAppOpen NotAvaiable.");
            return;
        }
        if (AdsTestUtils.isInAppPurchase(AppContext.get().getContext())) return;
        if (isAppOpenShowed == true) return;
        if (currentActivity == null) return;
        if (!AdsTestUtils.getAllCaseShowOpenBeta()) return;
        if (isAppHasBeenTakenToBackground || !AdsTestUtils.isFoceShowOpenBetaByApp(AppContext.get().getContext())) {
            AdsTestUtils.logs(LOG_TAG, "Will not show ad By App have MoveToBackground");
            return;
        }
        if (currentActivity != null && isFixAppOpenDuplicate()) {
            lastTimeShowPopOpenBeta = System.currentTimeMillis();
            isAppOpenShowed = true;
            final AppOpenAd shownAd = splashAdOpen;
            final String shownAdId = mAppOpenIdLoadedCurrent;
            shownAd.show(currentActivity);
            shownAd.setOnPaidEventListener(new OnPaidEventListener() {
                @Override
                public void onPaidEvent(@NonNull AdValue adValue) {
                    AllAdsRevenueTracking.setRevenueAdmobEvent(currentActivity, shownAd.getResponseInfo().getLoadedAdapterResponseInfo(), adValue, "APP_OPEN", shownAdId);
                }
            });
        }
    }


    @Override
    public void onStart(@NonNull LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onStart(owner);
        AdsTestUtils.logs(LOG_TAG, "onMoveToBackground false: onStart");
        if (isSplashActivityName()) {
            AdsTestUtils.logs(LOG_TAG, "onStart from Splash");
            // A base of zero makes the elapsed time very large, so the cooldown never blocks a
            // show on the splash screen.
            lastTimeShowPopOpenBeta = 0;

            boolean isCacheOpenBeta = checkCacheToShowOpenBeta();
            AdsTestUtils.logs(LOG_TAG, "isCacheOpenBeta " + isCacheOpenBeta);
            // The config sync runs only once per splash session; after that, isFirstOpenSplash
            // stays false until clearDataBeforeInitSplash resets it.
            if (isFirstOpenSplash) {
                scheduleLoadConfig();
                isFirstOpenSplash = false;
                return;
            }
        } else {
            // Cleared here because this branch tests the background flag before it shows an ad.
            isAppHasBeenTakenToBackground = false;
            if (isAllowRefeshConfig()) {
                scheduleLoadConfig();
            }
            if (AdsTestUtils.isInAppPurchase(AppContext.get().getContext())) return;
            if (isActivityNotShowAds()) {
                AdsTestUtils.logs(LOG_TAG, "onStart != Splash, beta not show");
                return;
            }

            if (AdsTestUtils.getAllCaseShowOpenBeta()) {
                // Mode 1 shows the resume ad on any eligible activity and mode 2 only on the main
                // activity. In both modes nothing is shown while an interstitial is marked as
                // showing.
                if (AdsTestUtils.getCheck_appopen_resume(AppContext.get().getContext()) == 1 && !isIsIntertialAdsShowing()) {
                    if (currentActivity != null) showAdIfAvailable(currentActivity);
                } else if (AdsTestUtils.getCheck_appopen_resume(AppContext.get().getContext()) == 2 && !isIsIntertialAdsShowing()) {
                    boolean isCurrentMainActivity = isMainActivityCurrentToShowAds();
                    if (isCurrentMainActivity) {
                        if (currentActivity != null) showAdIfAvailable(currentActivity);
                    }
                }
            }

            AdsTestUtils.logs(LOG_TAG, "onStart != Splash, beta controlled, Ads showing= " + isIsIntertialAdsShowing());
        }
    }

    @Override
    public void onResume(@NonNull LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onResume(owner);
        AdsTestUtils.logs(LOG_TAG, "onMoveToBackground: Resume false");
        AppOpenManager.isAppHasBeenTakenToBackground = false;
    }

    @Override
    public void onPause(@NonNull LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onPause(owner);
        AdsTestUtils.logs(LOG_TAG, "onMoveToBackground: Pause true");
        // While this flag is true, both showAdIfAvailable and showAdIfSplash_AppOpenandInterOpen
        // refuse to present an ad.
        AppOpenManager.isAppHasBeenTakenToBackground = true;
    }

    @Override
    public void onStop(@NonNull LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onStop(owner);
        AdsTestUtils.logs(LOG_TAG, "onMoveToBackground Stop true");
        AppOpenManager.isAppHasBeenTakenToBackground = true;
        // Starts the cooldown from the moment the app leaves the foreground. For example, with a
        // 30-second delay and at least one earlier show, returning within 30 s shows no resume ad.
        lastTimeShowPopOpenBeta = System.currentTimeMillis();
    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        // Resets the session state, disposes both countdowns and clears the interstitial-showing
        // flag.
        DefaultLifecycleObserver.super.onDestroy(owner);
        System.out.println("onDestroy App");
        clearDataBeforeInitSplash();
        stopCountDown();
        stopCountDownAppOpen();
        clearAllAds();
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        AdsTestUtils.logs(LOG_TAG, "onActivityCreated " + activity.getLocalClassName());
    }

    @Override
    public void onActivityStarted(Activity activity) {
        AdsTestUtils.logs(">> onActivityStarted: " + activity);
        // While an ad is showing, the ad's own full-screen activity does not replace the host
        // activity, so the dismissal logic still sees the splash or main screen.
        if (!isIsShowingAds()) {
            currentActivity = activity;
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        if (!isIsShowingAds()) {
            currentActivity = activity;
        }

        AdsTestUtils.logs(LOG_TAG, "onActivityResumed " + activity.getLocalClassName());
    }

    @Override
    public void onActivityStopped(Activity activity) {
        AdsTestUtils.logs(LOG_TAG, "onActivityStopped " + activity.getLocalClassName());
    }

    @Override
    public void onActivityPaused(Activity activity) {
        AdsTestUtils.logs(LOG_TAG, "onActivityPaused " + activity.getLocalClassName());
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        AdsTestUtils.logs(LOG_TAG, "onActivitySaveInstanceState " + activity.getLocalClassName());
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }

    /**
     * Null-guarded, so it can be called before any countdown has started.
     */
    public void stopCountDown() {
        if (disposableCountDown != null) {
            disposableCountDown.dispose();
        }
    }

    public void stopCountDownAppOpen() {
        if (disposableCountAppOpen != null) {
            disposableCountAppOpen.dispose();
        }
    }

    /**
     * Records the config type on every call, but acts only after the countdown has set
     * isCanShowOpenBeta, and then only once until isHandlerAdsOpen is reset. It logs analytics
     * events for the type and then attempts a show.
     */
    private void handlerLoadOpenApp(int typeLoadConfig) {
        if (isHandlerAdsOpen) {
            return;
        }
        typeLoadApi = typeLoadConfig;
        if (isCanShowOpenBeta) {
            isHandlerAdsOpen = true;
            String nameTypeConfig = "LOAD_CONFIG_SUCCESS_WITH_TYPE" + typeLoadApi;

            MyTracking.logEventFirebase(nameTypeConfig);
            if (typeLoadApi == 0) {
                // For type 0, it also logs whether the stored ismyads value is positive.
                boolean typeLoadDefault = AdsTestUtils.getIsmyads(AppContext.get().getContext()) > 0;
                MyTracking.logEventFirebase("CASE_LOAD_CONFIG_DEFAULT_0_CHECK_" + typeLoadDefault);
            }

            AdsTestUtils.logs("LoadConfig", nameTypeConfig);
            checkAndShowOpenBeta();
        }
    }

    public void setProgressBarView(MySplashProgressListener progressListenner) {
        // The splash delay in seconds is clamped to 3..15 and turned into 100 ms ticks. For
        // example, 5 gives 50 ticks and 20 gives 15 s, which is 150 ticks.
        int delay = AdsTestUtils.getSplash_delay(AppContext.get().getContext());
        if (delay <= 3) {
            delay = 3;
        } else if (delay >= 15) {
            delay = 15;
        }
        int times = ((delay) * 1000) / 100;
        if (progressListenner != null) {
            progressListenner.onStartProgress(times);
        }
        // The server delay in milliseconds becomes a tick index. For example, 2000 gives tick 20,
        // which is about two seconds into the countdown.
        long delaySv = AdsTestUtils.getTimedelay_myserver(AppContext.get().getContext()) / 100;
        // the main-thread scheduler must be available before observing on it
        Scheduler mainThread = AndroidSchedulers.mainThread();
        if (mainThread == null) {
            throw new NullPointerException("scheduler == null");
        }
        // Emits the values 1 through times, one every 100 ms starting after 100 ms, and delivers
        // them on the main thread so that the listener can update the UI.
        disposableCountDown = Observable.intervalRange(1, times, 100, 100, TimeUnit.MILLISECONDS)
                .observeOn(mainThread)
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long integer) {
                        if (progressListenner != null) {
                            progressListenner.onUpdateProgress(integer.intValue());
                        }
                        AdsTestUtils.logs("SplashActivity", "CountDown " + integer.intValue());

                        // If the server config has not arrived by this tick, the fallback type 2
                        // is handed to handlerLoadOpenApp. That call only records the type when
                        // isCanShowOpenBeta is still false, as on the first tick; the call below
                        // then acts on it.
                        if (integer.intValue() == delaySv) {
                            AdsTestUtils.logs("SplashActivity", "start " + integer.intValue() + " ,times: " + times);
                            if (isLoadConfigSuccess) {
                                MyTracking.logEventFirebase("CASE_LOAD_CONFIG_TRUE");
                            } else {
                                MyTracking.logEventFirebase("CASE_LOAD_CONFIG_FALSE");
                                long timeLoadConfigStart = timeLoadMyServerConfig;
                                long timeRealLoadS = System.currentTimeMillis() - timeLoadConfigStart;
                                MyTracking.logEventFirebase("TIME_LOAD_FIREBASE_CONFIG", String.valueOf(timeRealLoadS));
                                handlerLoadOpenApp(2);
                            }
                        }
                        // From the first tick on, showing is allowed, and the handler is retried
                        // on every tick with the latest type. isHandlerAdsOpen limits it to one
                        // real attempt.
                        isCanShowOpenBeta = true;
                        handlerLoadOpenApp(typeLoadApi);
                        // Completion is keyed to the last value, times. Disposing here also stops
                        // further handlerLoadOpenApp calls from this subscription.
                        if (integer.intValue() >= times) {
                            AdsTestUtils.logs("SplashActivity", "finish  ALL");
                            stopCountDown();
                            if (progressListenner != null) {
                                progressListenner.onFinishProgress();
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable error) throws Exception {
                        stopCountDown();
                        AdsTestUtils.logs(LOG_TAG, "Throwable");
                    }
                }, Functions.EMPTY_ACTION);
    }


    /**
     * Opens the main activity with the file-path and notification extras. isOpenMainActity makes
     * sure it happens at most once per session; unlike showCallbackDissmissAppOpen, it does not
     * require the splash screen to be current.
     */
    private void showCallbackDissmissInterSplash() {

        if (currentActivity == null) {
            return;
        }
        if (mainActivitySkip == null) {
            return;
        }

        if (isOpenMainActity) return;
        isOpenMainActity = true;
        Intent intent = new Intent(currentActivity, mainActivitySkip);
        intent.putExtra("pdfPathFromAnotherApp", pdfPath);
        intent.putExtra("REQUEST_CODE_EXTRA", requestCodeOnGoingNotification);
        intent.putExtra("PDF_PATH_ON_GOING_NOTI", pdfPathOnGoingNotification);
        currentActivity.startActivity(intent);
    }

    /**
     * Leaves the splash for the main activity after an app-open ad is dismissed. It does nothing
     * off the splash screen, without a main activity class, or if the main activity was already
     * opened this session.
     */
    public void showCallbackDissmissAppOpen() {

        if (currentActivity == null) {
            return;
        }
        if (mainActivitySkip == null) {
            return;
        }
        if (!isSplashActivityName()) {
            return;
        }
        if (isOpenMainActity) return;
        isOpenMainActity = true;
        Intent intent = new Intent(currentActivity, mainActivitySkip);
        intent.putExtra("pdfPathFromAnotherApp", pdfPath);
        intent.putExtra("REQUEST_CODE_EXTRA", requestCodeOnGoingNotification);
        intent.putExtra("PDF_PATH_ON_GOING_NOTI", pdfPathOnGoingNotification);
        currentActivity.startActivity(intent);
    }

    private void scheduleLoadConfig() {
        // The refresh timestamp is updated even when no activity is available, so
        // isAllowRefeshConfig still waits a full interval before the next attempt.
        lastTimeRefreshAPI = System.currentTimeMillis();
        if (currentActivity == null) {
            return;
        }
        timeLoadMyServerConfig = System.currentTimeMillis();
        LoggerSync.syncConfig(currentActivity, new LoggerSyncListener() {
            @Override
            public void onErrorMessage() {
                AdsTestUtils.logs("LoadConfig", "onErrorMessage");
                isLoadConfigSuccess = false;
            }

            @Override
            public void onSuccessMessage() {
                AdsTestUtils.logs("LoadConfig", "onSuccessMessage");
                long timeRealLoadFirebase = System.currentTimeMillis() - timeLoadMyServerConfig;
                MyTracking.logEventFirebase("TIME_LOAD_SERVER_CONFIG", String.valueOf(timeRealLoadFirebase));
                isLoadConfigSuccess = true;
                // A successful sync passes type 1 to handlerLoadOpenApp; it takes effect once the
                // splash countdown has started.
                handlerLoadOpenApp(1);
            }
        });
    }

    /**
     * Counts 4000 ms plus the configured firebase delay in 10 ms ticks. For example, a delay of
     * 1000 gives 5000 ms, or 500 ticks, with the progress reaching 5000. The listener is told the
     * start, each tick, and completion.
     */
    public void initCountdownAppOpenLoading(Activity activity, ProgressBar progress, AdCallback adCallback, OnCountdownAppOpenListener onCountdownListener) {
        long MAX_TIME_COUNT = AdsTestUtils.getTimedelay_firebase(AppContext.get().getContext());
        MAX_TIME_COUNT = 4000 + MAX_TIME_COUNT;
        disposableCountAppOpen = new CompositeDisposable();
        // This branch is taken only when the configured delay is negative; the listener completes
        // at once and no countdown starts.
        if (MAX_TIME_COUNT < 4000) {
            AdsTestUtils.logs("countdownOpenBeta <0");
            onCountdownListener.onCountdownComplete();
            return;
        }

        onCountdownListener.onCountdownStart(MAX_TIME_COUNT);

        long times = (MAX_TIME_COUNT) / 10;

        final long finalMAXTIMECOUNT = MAX_TIME_COUNT;
        // the main-thread scheduler must be available before observing on it
        Scheduler mainThread = AndroidSchedulers.mainThread();
        if (mainThread == null) {
            throw new NullPointerException("scheduler == null");
        }
        disposableCountAppOpen.add(Observable.intervalRange(1, times, 10, 10, TimeUnit.MILLISECONDS)
                .observeOn(mainThread)
                .subscribe(integer -> {
                    if (progress != null) {
                        // Each tick stands for 10 ms, so the progress value is the elapsed
                        // milliseconds of the countdown.
                        progress.setProgress((int) (integer * 10));
                    }
                    AdsTestUtils.logs("countdownOpenBeta Loading " + integer);
                    onCountdownListener.updateProgress(integer);

                    if (integer >= finalMAXTIMECOUNT) {
                        onCountdownListener.onCountdownComplete();
                        stopCountDownAppOpen();
                    }
                    // Checks the interstitial fallback on every tick, so it runs as soon as an
                    // app-open failure sets the flag.
                    showInterSplashWhenFinishProcess(activity, adCallback);
                }, error -> {
                    AdsTestUtils.logs("countdownOpenBeta Error");
                    onCountdownListener.onCountdownComplete();
                    stopCountDownAppOpen();
                }, () -> {
                    AdsTestUtils.logs("countdownOpenBeta Finish");
                    onCountdownListener.onCountdownComplete();
                    stopCountDownAppOpen();
                }));
    }
}
