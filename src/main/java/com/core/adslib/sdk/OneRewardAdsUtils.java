/*
 * Loads and shows AdMob rewarded ads for one activity and reports progress and outcome through a
 * RewardedVideoListener. A preloaded ad sits in a static slot shared by all instances: init()
 * fills it in the background, and loadAndShowNow either shows it at once or, when the slot is
 * empty, loads a fresh ad and shows it when it arrives. The reward listener records the earned
 * amount in coins, and the full-screen callback reads it on dismissal to choose between unlock and
 * retry, then clears the slot and starts a new preload. A purchase or a missing network ends the
 * request before any load, and the listener is detached after unlock or failure.
 */
package com.core.adslib.sdk;

import android.app.Activity;
import android.util.Log;

import androidx.annotation.NonNull;

import com.core.adslib.sdk.nonecopy.AdsTestUtils;
import com.core.adslib.sdk.openbeta.AppContext;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

public class OneRewardAdsUtils {
    /**
     * The constructor appends the activity's simple class name, so for MainActivity this becomes
     * "OneRewardAdsUtils MainActivity".
     */
    private String TAG = "OneRewardAdsUtils ";
    private Activity activity;
    /**
     * Listener for the current request. Every callback checks it for null before use, and it is
     * cleared after unlock or failure so those outcomes reach one caller only.
     */
    public RewardedVideoListener onAdsListenner;

    /**
     * Static, so an ad preloaded by one activity's instance can be shown by an instance created
     * for another activity.
     */
    private static RewardedAd mRewardedVideoAdPreLoad;
    private static RewardedAd rewardAfterOnboarding;
    /**
     * Amount of the last earned reward; reset to 0 on each show, so a dismissal without a reward
     * leads to onRetryVideoReward.
     */
    private int coins = 0;
    private boolean finishLoadAds;

    /**
     * Optional label added to the screen name in watch_ads_end. When it is empty, only the screen
     * name is logged.
     */
    private String addressRequestAds = "";
    /**
     * Filled on the first loadAds call and reused after that. The direct load in loadAndShowAds
     * looks the id up again on each call.
     */
    private String idAds = "";


    /**
     * Stores the earned amount. Any nonzero value makes the next dismissal unlock features instead
     * of asking for a retry.
     */
    private OnUserEarnedRewardListener rewardCallBack = new OnUserEarnedRewardListener() {
        @Override
        public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
            coins = rewardItem.getAmount();
            rewardItem.getType();
        }
    };

    /**
     * Attached to each ad before it is shown, on both the cached path and the fresh-load path.
     */
    private FullScreenContentCallback mFullScreenContentCallback = new FullScreenContentCallback() {
        @Override
        public void onAdDismissedFullScreenContent() {
            super.onAdDismissedFullScreenContent();
            // Emptying the shared slot first means the reload at the end of this method actually
            // requests a new ad.
            setRewardedVideoAdPreLoad(null);
            // coins is reset to 0 for each show, so 0 here means no reward arrived during this ad.
            // The retry branch keeps the listener attached.
            if (coins == 0) {
                if (onAdsListenner != null) {
                    onAdsListenner.onRetryVideoReward();
                }
            } else {
                if (onAdsListenner != null) {
                    // Copying and clearing the field before calling onUnlockFeatures means a
                    // listener that starts a new request from inside that call keeps its new
                    // registration.
                    RewardedVideoListener listener = onAdsListenner;
                    onAdsListenner = null;
                    listener.onUnlockFeatures();
                    watch_ads_end();
                }
            }


            // Runs after both the retry and unlock branches, preloading the next ad into the
            // now-empty slot.
            reloadAds();
        }

        @Override
        public void onAdFailedToShowFullScreenContent(AdError adError) {
            super.onAdFailedToShowFullScreenContent(adError);
            setRewardedVideoAdPreLoad(null);
            if (onAdsListenner != null) {
                onAdsListenner.onRewardedVideoAdLoadedFail();
                onAdsListenner.onVideoAdHideLoading();
                onAdsListenner = null;
            }
        }

        @Override
        public void onAdShowedFullScreenContent() {
            super.onAdShowedFullScreenContent();
        }
    };



    /**
     * Records the screen label used later by watch_ads_end, then runs the normal show flow.
     */
    public void loadAndShowNow(String addressRequestAds,RewardedVideoListener callback) {
        onAdsListenner = callback;
        this.addressRequestAds = addressRequestAds;
        loadAndShowAds();
    }

    /**
     * Leaves any label set by an earlier call unchanged.
     */
    public void loadAndShowNow(RewardedVideoListener callback) {
        onAdsListenner = callback;
        loadAndShowAds();
    }


    /**
     * activity must be non-null, because its class name is read immediately.
     */
    public OneRewardAdsUtils(Activity activity) {
        this.activity = activity;
        TAG += activity.getClass().getSimpleName();
    }

    private void reloadAds() {
        loadAds();
    }

    public static RewardedAd getRewardedVideoAdPreLoad() {
        return mRewardedVideoAdPreLoad;
    }

    public static void setRewardedVideoAdPreLoad(RewardedAd ad) {
        mRewardedVideoAdPreLoad = ad;
    }

    /**
     * Requests only while the slot is empty, so calling init with an ad already cached does
     * nothing. A successful load only stores the ad and does not show it.
     */
    private void loadAds() {
        if (mRewardedVideoAdPreLoad == null) {
            Log.e("RewardAdsAfterOnboarding", "request load mRewardedVideoAdPreLoad: ");

            if (idAds.isEmpty()) {
                idAds = AdsTestUtils.getPhotoCollage_InApp_Reward(activity);
            }

            RewardedAd.load(activity, idAds,
                    AdsTestUtils.getDefaultAdRequest(AppContext.get().getContext()),
                    new RewardedAdLoadCallback() {
                        @Override
                        public void onAdLoaded(@NonNull RewardedAd rewardedAd) {
                            // A listener waiting on this preload is told to hide its loading
                            // state, but the ad is kept in the slot rather than shown.
                            if (onAdsListenner != null) {
                                onAdsListenner.onVideoAdHideLoading();
                            }
                            Log.e("RewardAdsAfterOnboarding", "request load mRewardedVideoAdPreLoad: success");
                            super.onAdLoaded(rewardedAd);
                            setRewardedVideoAdPreLoad(rewardedAd);
                            setFinishLoadAds();
                        }

                        @Override
                        public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                            super.onAdFailedToLoad(loadAdError);
                            adsLoadFail();
                            Log.e("RewardAdsAfterOnboarding", "request load mRewardedVideoAdPreLoad: fail");
                            setFinishLoadAds();
                            // A failed preload ends the pending request: the listener hears about
                            // the failure and is detached.
                            if (onAdsListenner != null) {
                                onAdsListenner.onVideoAdHideLoading();
                                onAdsListenner.onRewardedVideoAdLoadedFail();
                                onAdsListenner = null;
                            }
                            setRewardedVideoAdPreLoad(null);
                        }
                    });
        }

    }

    private void setFinishLoadAds() {
        finishLoadAds = true;
    }



    /**
     * Checks run in a fixed order: purchase, then network, then cached ad, then fresh load. The
     * purchase and offline branches call the listener without a null check, so callers must pass a
     * non-null one.
     */
    private void loadAndShowAds() {
        // Purchasers are unlocked immediately and see no ad.
        if (AdsTestUtils.isInAppPurchase(activity)) {
            onAdsListenner.onUnlockFeatures();
            onAdsListenner.onVideoAdHideLoading();
            onAdsListenner = null;
            return;
        }

        if (activity != null && NetworkUtil.isNetworkConnect(activity)) {

            if (mRewardedVideoAdPreLoad != null) {
                // Show the preloaded ad right away
                mRewardedVideoAdPreLoad.setFullScreenContentCallback(mFullScreenContentCallback);
                // A shown ad starts with no reward recorded.
                coins = 0;
                mRewardedVideoAdPreLoad.show(activity, rewardCallBack);
                // This listener is registered after show(). It reads the shared slot when the
                // event fires, not the ad it was set on, so if the slot is already empty the
                // revenue event is skipped.
                mRewardedVideoAdPreLoad.setOnPaidEventListener(new OnPaidEventListener() {
                    @Override
                    public void onPaidEvent(@NonNull AdValue adValue) {
                        if (getRewardedVideoAdPreLoad() != null && getRewardedVideoAdPreLoad().getAdUnitId() != null) {
                            AllAdsRevenueTracking.setRevenueAdmobEvent(activity,
                                    getRewardedVideoAdPreLoad().getResponseInfo().getLoadedAdapterResponseInfo(),adValue,
                                    "REWARDED",
                                    getRewardedVideoAdPreLoad().getAdUnitId());
                        }
                    }
                });
            } else {
                // With no cached ad, a fresh ad is loaded and shown directly and never stored in
                // the shared slot.
                if (onAdsListenner != null) {
                    onAdsListenner.onVideoAdLoading();
                }
                RewardedAd.load(activity,
                        AdsTestUtils.getPhotoCollage_InApp_Reward(activity),
                        AdsTestUtils.getDefaultAdRequest(AppContext.get().getContext()),
                        new RewardedAdLoadCallback() {
                            @Override
                            public void onAdLoaded(@NonNull RewardedAd rewardedAd) {
                                if (onAdsListenner != null) {
                                    onAdsListenner.onVideoAdHideLoading();
                                }
                                // Setting the callbacks before show() ensures dismissal and
                                // failure are handled for this ad too.
                                rewardedAd.setFullScreenContentCallback(mFullScreenContentCallback);
                                rewardedAd.setOnPaidEventListener(new OnPaidEventListener() {
                                    @Override
                                    public void onPaidEvent(@NonNull AdValue adValue) {
                                        if (rewardedAd.getAdUnitId() != null) {
                                            AllAdsRevenueTracking.setRevenueAdmobEvent(activity,
                                                    rewardedAd.getResponseInfo().getLoadedAdapterResponseInfo(), adValue,
                                                    "REWARDED",
                                                    rewardedAd.getAdUnitId());
                                        }
                                    }
                                });
                                rewardedAd.show(activity, rewardCallBack);

                                Log.e("RewardAdsAfterOnboarding", "request load mRewardedVideoAdPreLoad: success");
                                // Clears any amount left from an earlier ad, so the dismissal
                                // handler judges this ad only.
                                coins = 0;
                            }

                            @Override
                            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                                super.onAdFailedToLoad(loadAdError);
                                adsLoadFail();
                                Log.e("RewardAdsAfterOnboarding", "request load mRewardedVideoAdPreLoad: fail");
                                if (onAdsListenner != null) {
                                    onAdsListenner.onRewardedVideoAdLoadedFail();
                                    onAdsListenner.onVideoAdHideLoading();
                                    onAdsListenner = null;
                                }
                                setRewardedVideoAdPreLoad(null);
                            }
                        });
            }
        } else {
            adsLoadFail();
            onAdsListenner.onRewardedVideoAdLoadedFail();
            onAdsListenner.onVideoAdHideLoading();
            onAdsListenner = null;
        }
    }

    /**
     * Only writes a log line. The activity must be non-null, because its class name is read.
     */
    public void adsLoadFail() {
        Log.e("rewardAdsTracking", "ads_load_fail: ad_from_screen -> " + activity.getClass()
                .getSimpleName());
    }

    /**
     * Preloads only for non-purchasers who are online, so a later loadAndShowNow can take the
     * cached path.
     */
    public void init() {
        if (activity != null && !AdsTestUtils.isInAppPurchase(activity) && NetworkUtil.isNetworkConnect(activity)) {
            loadAds();
        }
    }

    /**
     * Called only after a reward unlocks features. For example, screen MainActivity with label
     * "home" logs "MainActivity_home".
     */
    public void watch_ads_end() {
        String adFromScreen = activity.getClass().getSimpleName();
        if (!addressRequestAds.isEmpty()) {
            adFromScreen = adFromScreen + "_" + addressRequestAds;
        }

        Log.e("rewardAdsTracking", "watch_ads_end: ad_from_screen -> " + adFromScreen);
    }
}
