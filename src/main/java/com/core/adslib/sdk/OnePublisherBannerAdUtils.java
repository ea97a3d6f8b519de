/*
 * Loads Google Mobile Ads banners into a container the caller supplies and ties the ad view to an
 * activity lifecycle. Each public init method first records the container. It then stops if the
 * activity or container is null or an in-app purchase is recorded. Otherwise it initializes the
 * SDK and passes a size to one of two loaders. The loaders build a new AdView held in a single
 * field, so the lifecycle callbacks pause, resume and destroy only the most recent one. The
 * container's old children are swapped for the ad only once it loads, so a failed or skipped
 * request leaves the container as it was.
 */
package com.core.adslib.sdk;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.core.adslib.sdk.nonecopy.AdsTestUtils;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;

public class OnePublisherBannerAdUtils implements DefaultLifecycleObserver {

    private Activity activity;
    /**
     * The constructor adds the activity's simple class name to this tag, so log lines from
     * different screens can be told apart.
     */
    private String TAG = "OnePublisherBanner ";
    /**
     * Every init method sets this before its null checks, and onResume reads it to hide the ads
     * area once a purchase is recorded.
     */
    private ViewGroup frameLayoutAds;

    /**
     * Each load call replaces this and earlier instances are not kept, so pause, resume and
     * destroy reach only the last one built.
     */
    private AdView publisherAdView;

    public OnePublisherBannerAdUtils(Activity activity, Lifecycle lifecycle) {
        this.activity = activity;
        this.TAG = this.TAG + activity.getClass().getSimpleName();
        // Registering here makes the callbacks below follow the owner's lifecycle with no further
        // calls.
        lifecycle.addObserver(this);

    }

    /**
     * Converts dp to pixels with the resources' density and rounds to nearest: 50 dp at density
     * 2.75 is 137.5, which rounds to 138 px.
     */
    private int dpToPx(int dp, Context context) {
        float density = context.getResources().getDisplayMetrics().density;
        return Math.round((float) dp * density);
    }

    /**
     * Works out an anchored adaptive banner size from the container width in dp; only the
     * collapsible path uses it.
     */
    private AdSize getAdSize(Activity activity, ViewGroup adContainerView) {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        // A container that has not been laid out yet reports width 0, which is why the display
        // width is used as a fallback.
        float adWidthPixels = adContainerView.getWidth();

        // If the ad hasn't been laid out, default to the full screen width.
        if (adWidthPixels == 0) {
            adWidthPixels = outMetrics.widthPixels;
        }

        // Converts pixels to dp, and the cast truncates: 1080 px at density 2.625 gives 411.43, so
        // 411 dp.
        int adWidth = (int) (adWidthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getPortraitAnchoredAdaptiveBannerAdSize(activity, adWidth);
    }

    /**
     * Builds and requests a fixed-size banner. Returns without any callback when an argument is
     * null or a purchase is recorded.
     */
    private void loadBanner(Activity mActivity, ViewGroup adContainerView, String idAds, AdSize adSize) {
        if (mActivity == null) {
            return;
        }
        if (adContainerView == null) {
            return;
        }
        if (idAds == null) {
            return;
        }

        if (AdsTestUtils.isInAppPurchase(mActivity)) {
            // Không hiển thị quảng cáo nếu có IAP
            // Do not show ads if there is IAP
            return;
        }
        AdsTestUtils.logs("loadBanner");

        // A new view is made on every call, and the ad unit id has to be set on it before loadAd.
        publisherAdView = new AdView(mActivity);
        publisherAdView.setAdUnitId(idAds);

        // Replace ad container with new ad view.
        publisherAdView.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                super.onAdFailedToLoad(adError);
                AdsTestUtils.logs(TAG, "onAdFailedToLoad " + adError.getMessage());


            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                // Clearing here means a placeholder or earlier ad leaves the container only after
                // the new ad has arrived.
                adContainerView.removeAllViews();
                adContainerView.addView(publisherAdView);
                AdsTestUtils.logs(TAG, "onAdLoaded " + idAds);


            }
        });

        publisherAdView.setBackgroundResource(R.drawable.bg_banner_ads);
        publisherAdView.setAdSize(adSize);
        // Response info is read when a paid event fires, which is after a load. The event is
        // tagged BANNER with the ad unit id for revenue tracking.
        publisherAdView.setOnPaidEventListener(adValue -> AllAdsRevenueTracking.setRevenueAdmobEvent(mActivity,
                publisherAdView.getResponseInfo().getLoadedAdapterResponseInfo(), adValue, "BANNER", idAds));
        // With no connection nothing is requested and no listener callback fires, so the container
        // keeps what it held.
        if (NetworkUtil.isNetworkConnect(mActivity) && !publisherAdView.isLoading()) {
            publisherAdView.loadAd(AdsTestUtils.getDefaultAdRequest(mActivity));
        }

    }

    /**
     * Follows the same flow as loadBanner. It adds a test-mode unit id, a request built with the
     * collapsible flag, and container resizing when the ad opens or closes.
     */
    private void loadBannerCollapsible(Activity mActivity, ViewGroup adContainerView, String idAds, AdSize adSize, boolean isCollapsible) {
        if (mActivity == null) {
            return;
        }
        if (adContainerView == null) {
            return;
        }
        if (idAds == null) {
            return;
        }

        if (AdsTestUtils.isInAppPurchase(mActivity)) {
            // Không hiển thị quảng cáo nếu có IAP
            // Do not show ads if there is IAP
            return;
        }
        AdsTestUtils.logs("loadBanner");

        publisherAdView = new AdView(mActivity);

        // In ads test mode the given id is ignored and the fixed unit id below is used.
        if (AdsTestUtils.isIsAdsTest()) {
            publisherAdView.setAdUnitId("ca-app-pub-3940256099942544/2014213617");
        } else {
            publisherAdView.setAdUnitId(idAds);
        }

        // Replace ad container with new ad view.
        publisherAdView.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                super.onAdFailedToLoad(adError);
                AdsTestUtils.logs(TAG, "onAdFailedToLoad " + adError.getMessage());

            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                try {
                    // addView throws if the view already has a parent. Detaching first lets a
                    // repeat onAdLoaded on an attached view go through.
                    if (publisherAdView.getParent() != null) {
                        ((ViewGroup) publisherAdView.getParent()).removeView(publisherAdView);
                    }
                } catch (Exception exception) {
                    exception.printStackTrace();
                }

                adContainerView.removeAllViews();
                adContainerView.addView(publisherAdView);
                AdsTestUtils.logs(TAG, "onAdLoaded " + idAds);


            }


            @Override
            public void onAdClosed() {
                super.onAdClosed();
                // Both onAdClosed and onAdOpened set the container height to the ad size's height
                // in pixels, overriding the height from the layout.
                updateHeightAdView(adContainerView);
            }

            @Override
            public void onAdOpened() {
                super.onAdOpened();
                updateHeightAdView(adContainerView);
            }
        });

        publisherAdView.setBackgroundResource(R.drawable.bg_banner_ads);
        publisherAdView.setAdSize(adSize);

        publisherAdView.setOnPaidEventListener(value -> {
            AllAdsRevenueTracking.setRevenueAdmobEvent(mActivity,
                    publisherAdView.getResponseInfo().getLoadedAdapterResponseInfo(),
                    value,
                    "BANNER_COLLAPSIBLE",
                    idAds);
        });
        if (NetworkUtil.isNetworkConnect(mActivity) && !publisherAdView.isLoading()) {
            publisherAdView.loadAd(AdsTestUtils.getCollapseBannerAdRequest(mActivity, isCollapsible));
        }


    }

    /**
     * Sets the container height from the current ad view's size: a 50 dp ad at density 3 gives 150
     * px. Does nothing when there is no ad view or size. The container must already have layout
     * params, so it needs to be attached to a parent.
     */
    private void updateHeightAdView(ViewGroup adContainerView) {
        if (publisherAdView != null && publisherAdView.getAdSize() != null) {
            int heightPx = dpToPx(publisherAdView.getAdSize().getHeight(), activity);
            ViewGroup.LayoutParams params = adContainerView.getLayoutParams();
            params.height = heightPx;
            adContainerView.setLayoutParams(params);
        }

    }

    /**
     * Requests the fixed standard banner size, not the size computed by getAdSize.
     */
    public void initBannerAdaptive(ViewGroup adContainerView, String idAds) {
        this.frameLayoutAds = adContainerView;

        if (activity == null) {
            return;
        }
        if (adContainerView == null) {
            return;
        }
        if (AdsTestUtils.isInAppPurchase(activity)) {
            // Không hiển thị quảng cáo nếu có IAP
            // Do not show ads if there is IAP
            return;
        }

        // Runs on every init, and the load starts without waiting for initialization to finish.
        MobileAds.initialize(activity);

        loadBanner(activity, adContainerView, idAds, AdSize.BANNER);


    }

    public void initBannerCollapsible(ViewGroup adContainerView, String idAds, boolean isCollapsible) {
        this.frameLayoutAds = adContainerView;

        if (activity == null) {
            return;
        }
        if (adContainerView == null) {
            return;
        }
        if (AdsTestUtils.isInAppPurchase(activity)) {
            // Không hiển thị quảng cáo nếu có IAP
            // Do not show ads if there is IAP
            return;
        }

        MobileAds.initialize(activity);


        // Computed at call time, so a container not yet laid out gets a size based on the full
        // display width.
        AdSize adSize = getAdSize(activity, adContainerView);

        loadBannerCollapsible(activity, adContainerView, idAds, adSize, isCollapsible);


    }

    /**
     * Requests a medium rectangle through the standard banner loader.
     */
    public void initBannerRect(ViewGroup adContainerView, String idAds) {
        this.frameLayoutAds = adContainerView;

        if (activity == null) {
            return;
        }
        if (adContainerView == null) {
            return;
        }
        if (AdsTestUtils.isInAppPurchase(activity)) {
            // Không hiển thị quảng cáo nếu có IAP
            // Do not show ads if there is IAP
            return;
        }

        MobileAds.initialize(activity);

        loadBanner(activity, adContainerView, idAds, AdSize.MEDIUM_RECTANGLE);

    }

    /**
     * Loads exactly as initBannerRect does: a medium rectangle through loadBanner.
     */
    public void initBannerExit(ViewGroup adContainerView, String idAds) {
        this.frameLayoutAds = adContainerView;

        if (activity == null) {
            return;
        }
        if (adContainerView == null) {
            return;
        }
        if (AdsTestUtils.isInAppPurchase(activity)) {
            // Không hiển thị quảng cáo nếu có IAP
            // Do not show ads if there is IAP
            return;
        }

        MobileAds.initialize(activity);

        loadBanner(activity, adContainerView, idAds, AdSize.MEDIUM_RECTANGLE);

    }

    @Override
    public void onCreate(@NonNull LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onCreate(owner);
        AdsTestUtils.logs(TAG, "onAdCreate");
    }


    @Override
    public void onResume(@NonNull LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onResume(owner);
        AdsTestUtils.logs(TAG, "onAdResume");

        // Covers a purchase made while the screen was away: the stored container is hidden on
        // return, even if no ad ever loaded.
        if (frameLayoutAds != null && AdsTestUtils.isInAppPurchase(activity)) {
            frameLayoutAds.setVisibility(View.GONE);
        }

        if (publisherAdView != null) {
            // resume and pause follow the owner's lifecycle, so the ad view halts its work while
            // the screen is not in front.
            publisherAdView.resume();
        }
    }

    @Override
    public void onPause(@NonNull LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onPause(owner);
        AdsTestUtils.logs(TAG, "onAdPause");

        if (publisherAdView != null) {
            publisherAdView.pause();
        }
    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onDestroy(owner);
        AdsTestUtils.logs(TAG, "onAdDestroy");

        if (publisherAdView != null) {
            // Only the most recent ad view is destroyed, and the field still points at it
            // afterwards.
            publisherAdView.destroy();
        }
    }

    @Override
    public void onStart(@NonNull LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onStart(owner);
    }

    @Override
    public void onStop(@NonNull LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onStop(owner);
    }
}
