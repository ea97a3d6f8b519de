/*
 * Loads and shows one AdMob interstitial for the splash screen through a lazily created singleton.
 * statusInter follows the ad through the Type_ codes, starting at -1 before any load, and
 * mInterstitialSplash holds the loaded ad until it is dismissed or fails to show. loadAd runs
 * either directly or after the one-time MobileAds initialization; the splash can then poll
 * interstitialSplashLoadedOrFail and call onShowSplash, which either shows the ad or lets
 * AdCallback continue the app's flow. The AppOpenManager interstitial-showing flag is set while
 * this ad is on screen and is read before showing.
 */
package com.core.adslib.sdk.openbeta;

import android.app.Activity;
import android.app.Application;
import android.util.Log;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.core.adslib.sdk.AllAdsRevenueTracking;
import com.core.adslib.sdk.ConstantAds;
import com.core.adslib.sdk.admob.AdCallback;
import com.core.adslib.sdk.nonecopy.AdsTestUtils;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;


import java.util.concurrent.atomic.AtomicBoolean;

public class InterSplashManager {
    private static final String LOG_TAG = "InterSplashManager";
    private static InterSplashManager instance;
    private boolean disableAdResumeWhenClickAds = false;
    private boolean isShowLoadingSplash = false;
    boolean isTimeDelay = false;
    private boolean isTimeout;
    InterstitialAd mInterstitialSplash;
    private boolean openActivityAfterShowInterAds = true;
    /**
     * getAndSet makes only the first initializeMobileAdsSdk call run MobileAds.initialize, even
     * when calls come from different threads.
     */
    private final AtomicBoolean isMobileAdsInitializeCalled = new AtomicBoolean(false);
    /**
     * -1 until the first load; after that it holds one of the Type_ codes, and show results
     * overwrite load results.
     */
    private int statusInter = -1;
    private int Type_Loading = 0;
    private int Type_Load_Success = 1;
    private int Type_Load_Fail = 2;
    private int Type_Show_Success = 3;
    private int Type_Show_Fail = 4;

    private InterSplashManager() {
    }

    public static InterSplashManager getInstance() {
        if (instance == null) {
            instance = new InterSplashManager();
            instance.isShowLoadingSplash = false;
        }
        return instance;
    }

    /**
     * Only the first call initializes the SDK, and its completion starts loadAd with this
     * activity; later calls log and return without loading.
     */
    private void initializeMobileAdsSdk(Application application, Activity activity) {
        if (isMobileAdsInitializeCalled.getAndSet(true)) {
            AdsTestUtils.logs("isMobileAdsInitializeCalled: ");
            return;
        }
        MobileAds.initialize(application, new OnInitializationCompleteListener() {
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                loadAd(activity);
            }
        });
    }

    /**
     * Sends paid-event revenue with the loaded adapter's response info, the INTERSTITIAL format
     * label and the ad unit id.
     */
    private void reportSplashRevenue(AppCompatActivity activity, InterstitialAd ad, String str, AdValue adValue) {
        AllAdsRevenueTracking.setRevenueAdmobEvent(activity, ad.getResponseInfo().getLoadedAdapterResponseInfo(), adValue, "INTERSTITIAL", str);
    }

    /**
     * True only after the ad reached full screen; a later loadAd resets the status to 0.
     */
    public boolean getInterSplashShowed() {
        return statusInter == Type_Show_Success;
    }

    public InterstitialAd getmInterstitialSplash() {
        return mInterstitialSplash;
    }

    /**
     * Lets the splash stop waiting: true while an ad is held or after a load failure. It stays
     * false while loading, after dismissal, and after a show failure, because those clear the ad
     * and set status 3 or 4.
     */
    public boolean interstitialSplashLoadedOrFail() {
        if (mInterstitialSplash != null || statusInter == Type_Load_Fail) {
            return true;
        }
        return false;
    }

    public void loadAd(final Activity activity) {
        // Skips when a load is in flight or an ad is already held, so repeated calls don't stack
        // requests; after a load failure, show failure or dismissal, a new load can start.
        if (statusInter != Type_Loading && mInterstitialSplash == null) {
            statusInter = Type_Loading;
            AdRequest build = new AdRequest.Builder().build();
            // Uses the first entry returned by getPopOpenAds as the ad unit id.
            InterstitialAd.load(activity, AdsTestUtils.getPopOpenAds(activity)[0], build, new InterstitialAdLoadCallback() {
                public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                    AdsTestUtils.logs(InterSplashManager.LOG_TAG, loadAdError.getMessage());
                    mInterstitialSplash = null;
                    // Status 2 makes onShowSplash skip straight to onNextAction.
                    statusInter = Type_Load_Fail;
                    Log.d("123TAG", "InterSplash onAdFailedToLoad: " + loadAdError.getMessage());
                    if (AdsTestUtils.isIsAdsTest()) {
                        Toast.makeText(activity, "InterSplash onAdFailedToLoad", Toast.LENGTH_SHORT).show();
                    }
                }

                public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                    Log.d("123TAG", "InterSplash onAdLoaded: ");
                    mInterstitialSplash = interstitialAd;
                    statusInter = Type_Load_Success;
                    AdsTestUtils.logs(InterSplashManager.LOG_TAG, "onAdLoaded");
                    if (AdsTestUtils.isIsAdsTest()) {
                        Toast.makeText(activity, "InterSplash onAdLoaded", Toast.LENGTH_SHORT).show();
                    }
                }
            });
        }
    }

    /**
     * Branches: purchase or load failure goes to onNextAction at once; a held ad, with no other
     * interstitial showing, gets its callbacks and is shown if the activity is resumed. If the ad
     * is still loading or another interstitial is showing, no callback runs and
     * isShowLoadingSplash stays true.
     */
    public void onShowSplash(final AppCompatActivity activity, final AdCallback adCallback) {
        isShowLoadingSplash = true;
        if (AdsTestUtils.isInAppPurchase(AppContext.get().getContext()) || statusInter == Type_Load_Fail) {
            adCallback.onNextAction();
        } else if (mInterstitialSplash != null && !AppOpenManager.isIsIntertialAdsShowing()) {
            final String str = AdsTestUtils.getPopOpenAds(activity)[0];
            // The local keeps the paid listener reporting on this ad even after the field is
            // cleared on dismissal.
            final InterstitialAd ad = mInterstitialSplash;
            ad.setOnPaidEventListener(adValue -> reportSplashRevenue(activity, ad, str, adValue));
            if (adCallback != null) {
                // onAdLoaded fires before the show attempt, including when the activity is not
                // resumed and the show is skipped.
                adCallback.onAdLoaded();
            }
            mInterstitialSplash.setFullScreenContentCallback(new FullScreenContentCallback() {
                public void onAdClicked() {
                    super.onAdClicked();
                }

                public void onAdDismissedFullScreenContent() {
                    AdsTestUtils.logs(InterSplashManager.LOG_TAG, " Splash:onAdDismissedFullScreenContent ");
                    // Clears the shared flag set in onAdShowedFullScreenContent; nulling the field
                    // lets a later loadAd fetch a new ad.
                    AppOpenManager.setIsIntertialAdsShowing(false);

                    mInterstitialSplash = null;
                    if (adCallback != null) {
                        adCallback.onAdClosed();
                    }
                    isShowLoadingSplash = false;
                }

                public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                    AdsTestUtils.logs(InterSplashManager.LOG_TAG, "Splash onAdFailedToShowFullScreenContent: " + adError.getMessage());
                    if (AdsTestUtils.isIsAdsTest()) {
                        Toast.makeText(activity, "InterSplash onAdFailedToShowFullScreenContent", Toast.LENGTH_SHORT).show();
                    }
                    mInterstitialSplash = null;
                    isShowLoadingSplash = false;
                    // Status 4 keeps interstitialSplashLoadedOrFail false but does not block a new
                    // load; the caller continues through onAdFailedToShow and then onNextAction.
                    statusInter = Type_Show_Fail;
                    if (adCallback != null) {
                        adCallback.onAdFailedToShow(adError);
                        adCallback.onNextAction();
                    }
                }

                public void onAdImpression() {
                    super.onAdImpression();
                    if (adCallback != null) {
                        adCallback.onAdImpression();
                    }
                }

                public void onAdShowedFullScreenContent() {
                    AdsTestUtils.logs(InterSplashManager.LOG_TAG, " Splash:onAdShowedFullScreenContent ");
                    isShowLoadingSplash = false;
                    statusInter = Type_Show_Success;
                    // Counts every splash interstitial that reached full screen in the shared
                    // ConstantAds counter.
                    ConstantAds.countEditor++;
                    AppOpenManager.setIsIntertialAdsShowing(true);
                    if (AdsTestUtils.isIsAdsTest()) {
                        Toast.makeText(activity, "InterSplash onAdShowedFullScreenContent", Toast.LENGTH_SHORT).show();
                    }
                }
            });
            // Below RESUMED, the ad stays held with its callbacks attached but is not shown, so a
            // later call made once the activity is resumed can show it.
            if (!activity.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
                return;
            }
            if (mInterstitialSplash != null) {
                AdsTestUtils.logs(LOG_TAG, "start show InterstitialAd " + activity.getLifecycle().getCurrentState().name() + "/" + ProcessLifecycleOwner.get().getLifecycle().getCurrentState().name());
                mInterstitialSplash.show(activity);
                // Cleared as soon as show() returns; the full-screen callbacks arrive later and
                // set the final status.
                isShowLoadingSplash = false;
                return;
            }
            // Reached only if the field was cleared after the earlier non-null check, in which
            // case the caller continues without an ad.
            if (adCallback != null) {
                adCallback.onNextAction();
                isShowLoadingSplash = false;
            }
        }
    }
}
