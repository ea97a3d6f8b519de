/*
 * Loads Google Mobile Ads native ads with AdLoader and either shows them in a container or stores
 * them in two static cache slots on ConstantAds for later display. Each public init method calls
 * refreshAd or refreshAdFromFullScreen. Their native-ad callback routes the loaded ad by
 * NativeType: the cache types overwrite a slot, while NATIVE_NORMAL replaces the ad held in
 * nativeAd and renders it. getNativeView later renders a cached ad into a newly inflated layout,
 * and populateUnifiedNativeAdView binds the ad's assets on both paths. Lifecycle events arrive
 * through annotated methods; they hide the container after a purchase and destroy the displayed
 * ad.
 */
package com.core.adslib.sdk;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.core.adslib.sdk.nonecopy.AdsTestUtils;
import com.core.adslib.sdk.viewcustom.NativeLoadListener;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAdView;

public class OnePublisherNativeAdUtils implements LifecycleObserver {
    private Activity activity;
    private String TAG = "OnePublisherNative";

    /**
     * Holds the ad shown by the NATIVE_NORMAL path. Each newly loaded one destroys and replaces
     * it, and onAdDestroy destroys the last.
     */
    private NativeAd nativeAd;
    /**
     * The display init methods set this; it is read only by onAdResume to hide the ad area after a
     * purchase.
     */
    private FrameLayout frameLayoutAds;

    /**
     * Set only by initNativeGoogleAdsFullScren and kept afterwards; it is told the outcome of
     * full-screen loads.
     */
    NativeLoadListener nativeLoadListener;


    public OnePublisherNativeAdUtils(Activity activity, Lifecycle lifecycle) {
        this.activity = activity;
        this.TAG = this.TAG + activity.getClass().getSimpleName();
        lifecycle.addObserver(this);
    }

    /**
     * Leaves activity null and registers with no lifecycle; the load methods take their activity
     * or context from their arguments instead.
     */
    public OnePublisherNativeAdUtils() {

    }

    /**
     * Binds the ad's assets into views found by fixed ids in adView, then registers the view with
     * setNativeAd. The layout must contain TextViews for headline and call-to-action and an
     * ImageView for the icon. Any exception while binding, such as a missing or wrongly typed
     * view, ends population without a report and leaves the view partly filled.
     */
    private void populateUnifiedNativeAdView(final NativeAd nativeAd, final NativeAdView adView) {
        // Set the media view.
        adView.setMediaView(adView.findViewById(R.id.ad_media));
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));

        // The headline and mediaContent are guaranteed to be in every UnifiedNativeAd.

        try {
            ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());

            if (adView.getMediaView() != null) {
                adView.getMediaView().setMediaContent(nativeAd.getMediaContent());
            }


            // These assets aren't guaranteed to be in every UnifiedNativeAd, so it's important to
            // check before trying to display them.
            if (nativeAd.getBody() == null) {
                if (adView.getBodyView() != null) {
                    // INVISIBLE keeps the body's space in the layout; a missing icon below uses
                    // GONE and gives up its space.
                    adView.getBodyView().setVisibility(View.INVISIBLE);
                }

            } else {
                if (adView.getBodyView() != null) {
                    adView.getBodyView().setVisibility(View.VISIBLE);
                    ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
                }

            }

            if (nativeAd.getCallToAction() == null) {
                adView.getCallToActionView().setVisibility(View.INVISIBLE);
            } else {
                adView.getCallToActionView().setVisibility(View.VISIBLE);
                ((TextView) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
            }

            if (nativeAd.getIcon() == null) {
                adView.getIconView().setVisibility(View.GONE);
            } else {
                ((ImageView) adView.getIconView()).setImageDrawable(nativeAd.getIcon().getDrawable());
                adView.getIconView().setVisibility(View.VISIBLE);
            }

            // This comes after the asset views are assigned, so the SDK can register impressions
            // and clicks on them.
            adView.setNativeAd(nativeAd);

            VideoController vc = nativeAd.getMediaContent().getVideoController();

            // The callback adds no behaviour of its own, and it is set only when the media holds
            // video.
            if (vc.hasVideoContent()) {
                vc.setVideoLifecycleCallbacks(new VideoController.VideoLifecycleCallbacks() {
                    @Override
                    public void onVideoEnd() {
                        super.onVideoEnd();
                    }
                });
            }
        } catch (Exception exception) {
        }


    }

    /**
     * Requests one native ad and routes it by nativeType in the callback. Returns early when both
     * flags are false or a purchase is recorded; isBanner takes part only in that check. With no
     * connection no request is made and no callback fires.
     */
    private void refreshAd(Activity mActivity, String idAds, FrameLayout frameLayoutAds, boolean isNative, boolean isBanner, int layoutNative, NativeType nativeType) {

        if (!(isNative || isBanner)) {
            return;
        }
        if (AdsTestUtils.isInAppPurchase(mActivity)) {
            // Không hiển thị quảng cáo nếu có IAP
            // Do not show ads if there is IAP
            return;
        }

        AdLoader.Builder builder = new AdLoader.Builder(mActivity, idAds);

        if (isNative) {
            builder.forNativeAd(unifiedNativeAd -> {

                // The cache types only overwrite the static slot: the ad already cached there is
                // not destroyed here, and nothing is rendered.
                if (NativeType.NATIVE_CACHE_1.equals(nativeType)) {
                    ConstantAds.unifiedNativeAd = unifiedNativeAd;
                } else if (NativeType.NATIVE_CACHE_2.equals(nativeType)) {
                    ConstantAds.unifiedNativeAd2 = unifiedNativeAd;
                } else if (NativeType.NATIVE_NORMAL.equals(nativeType)) {
                    // The activity may have been destroyed while the request was in flight, so the
                    // ad is released rather than attached to a dead window.
                    if (mActivity.isDestroyed()) {
                        unifiedNativeAd.destroy();
                        return;
                    }
                    // Destroying the previous ad before replacing it keeps only one displayed ad
                    // alive per instance.
                    if (nativeAd != null) {
                        nativeAd.destroy();
                    }

                    nativeAd = unifiedNativeAd;
                    nativeAd.setOnPaidEventListener(adValue -> AllAdsRevenueTracking.setRevenueAdmobEvent(mActivity, unifiedNativeAd.getResponseInfo().getLoadedAdapterResponseInfo(), adValue, "NATIVE", idAds));

                    // Inflated without a parent. layoutNative must have a NativeAdView as its
                    // root, or this cast fails.
                    NativeAdView adView = (NativeAdView) mActivity.getLayoutInflater().inflate(layoutNative, null);
                    populateUnifiedNativeAdView(nativeAd, adView);
                    // With a null container the ad is still stored in nativeAd and populated, but
                    // not shown.
                    if (frameLayoutAds != null) {
                        frameLayoutAds.removeAllViews();
                        frameLayoutAds.addView(adView);

                    }

                }
            });
        }


        // Video assets start muted.
        VideoOptions videoOptions = new VideoOptions.Builder()
                .setStartMuted(true)
                .build();

        NativeAdOptions adOptions = new NativeAdOptions.Builder()
                .setVideoOptions(videoOptions)
                .build();

        builder.withNativeAdOptions(adOptions);

        if (NetworkUtil.isNetworkConnect(mActivity)) {
            // Failures are only logged, and the container keeps its previous content.
            builder.withAdListener(new AdListener() {
                @Override
                public void onAdFailedToLoad(LoadAdError adError) {
                    super.onAdFailedToLoad(adError);
                    AdsTestUtils.logs(TAG, "onAdFailedToLoad " + adError.getMessage());
                }
            }).build().loadAd(AdsTestUtils.getDefaultAdRequest(mActivity));

        }

    }

    /**
     * Full-screen variant of refreshAd: it sets a media aspect ratio option and reports the
     * outcome to nativeLoadListener. onAdLoadFalse is called when both flags are false, when
     * offline, or when loading fails, and onAdLoaded when the SDK signals a load. A recorded
     * purchase returns without notifying the listener.
     */
    private void refreshAdFromFullScreen(Activity mActivity, String idAds, FrameLayout frameLayoutAds, boolean isNative, boolean isBanner, int layoutNative, NativeType nativeType) {
        if (!(isNative || isBanner)) {
            if (nativeLoadListener != null) {
                nativeLoadListener.onAdLoadFalse();
            }
            return;
        }
        if (AdsTestUtils.isInAppPurchase(mActivity)) {
            // Không hiển thị quảng cáo nếu có IAP
            // Do not show ads if there is IAP

            return;
        }

        AdLoader.Builder builder = new AdLoader.Builder(mActivity, idAds);

        NativeAdOptions adOptions = new NativeAdOptions.Builder()
                .setMediaAspectRatio(1)
                .build();

        builder.withNativeAdOptions(adOptions);

        if (isNative) {
            builder.forNativeAd(unifiedNativeAd -> {

                if (NativeType.NATIVE_CACHE_1.equals(nativeType)) {
                    ConstantAds.unifiedNativeAd = unifiedNativeAd;
                } else if (NativeType.NATIVE_CACHE_2.equals(nativeType)) {
                    ConstantAds.unifiedNativeAd2 = unifiedNativeAd;
                } else if (NativeType.NATIVE_NORMAL.equals(nativeType)) {
                    if (mActivity.isDestroyed()) {
                        unifiedNativeAd.destroy();
                        return;
                    }
                    if (nativeAd != null) {
                        nativeAd.destroy();
                    }

                    nativeAd = unifiedNativeAd;
                    nativeAd.setOnPaidEventListener(adValue -> AllAdsRevenueTracking.setRevenueAdmobEvent(mActivity, unifiedNativeAd.getResponseInfo().getLoadedAdapterResponseInfo(), adValue, "NATIVE", idAds));

                    NativeAdView adView = (NativeAdView) mActivity.getLayoutInflater().inflate(layoutNative, null);
                    populateUnifiedNativeAdView(nativeAd, adView);
                    if (frameLayoutAds != null) {
                        frameLayoutAds.removeAllViews();
                        frameLayoutAds.addView(adView);

                    }

                }
            });
        }


        VideoOptions videoOptions = new VideoOptions.Builder()
                .setStartMuted(true)
                .build();

        NativeAdOptions adOptionsV = new NativeAdOptions.Builder()
                .setMediaAspectRatio(1)
                .setVideoOptions(videoOptions)
                .build();

        // Options are set a second time: this set repeats the aspect ratio and adds muted video.
        builder.withNativeAdOptions(adOptionsV);

        if (NetworkUtil.isNetworkConnect(mActivity)) {
            builder.withAdListener(new AdListener() {
                @Override
                public void onAdFailedToLoad(LoadAdError adError) {
                    super.onAdFailedToLoad(adError);
                    AdsTestUtils.logs(TAG, "onAdFailedToLoad " + adError.getMessage());
                    if (nativeLoadListener != null) {
                        nativeLoadListener.onAdLoadFalse();
                    }

                }

                @Override
                public void onAdLoaded() {
                    super.onAdLoaded();
                    if (nativeLoadListener != null) {
                        nativeLoadListener.onAdLoaded();
                    }
                }
            }).build().loadAd(AdsTestUtils.getDefaultAdRequest(mActivity));

        } else {
            if (nativeLoadListener != null) {
                nativeLoadListener.onAdLoadFalse();
            }
        }


    }

    /**
     * Renders a cached ad into a new view inflated from layoutNative. Returns null when the slot
     * is empty or nativeType is not a cache type. The slot stays filled, so the same ad can be
     * bound to more than one view.
     */
    public View getNativeView(Context context, NativeType nativeType, int layoutNative) {
        NativeAd unifiedNativeAdNew = null;
        if (nativeType == NativeType.NATIVE_CACHE_1 && ConstantAds.unifiedNativeAd != null) {
            unifiedNativeAdNew = ConstantAds.unifiedNativeAd;
        } else if (nativeType == NativeType.NATIVE_CACHE_2) {
            unifiedNativeAdNew = ConstantAds.unifiedNativeAd2;
        }
        if (unifiedNativeAdNew != null) {

            NativeAdView adView = (NativeAdView) LayoutInflater.from(context).inflate(layoutNative, null);
            populateUnifiedNativeAdView(unifiedNativeAdNew, adView);
            return adView;
        } else {
            return null;
        }

    }

    public void initNativeGoogleAds(Activity mActivity, String idAds, FrameLayout frameLayoutAds, int layoutNative, NativeType nativeType) {
        // Checks the adapter of the ad shown by an earlier load, not the one about to load. If its
        // class name contains facebook in any case, the fixed meta layout replaces the caller's
        // layout. On the first call nativeAd is null, so the caller's layout is used.
        if (nativeAd != null && nativeAd.getResponseInfo().getMediationAdapterClassName().toString().toLowerCase().contains("facebook")) {
            this.frameLayoutAds = frameLayoutAds;
            refreshAd(mActivity, idAds, frameLayoutAds, true, true, R.layout.layout_native_meta, nativeType);
            return;
        }


        this.frameLayoutAds = frameLayoutAds;
        refreshAd(mActivity, idAds, frameLayoutAds, true, true, layoutNative, nativeType);
    }

    public void initNativeGoogleAdsCache(Activity mActivity, String idAds, NativeType nativeType) {
        // A null container and layout 0 suit the cache types, whose callback never inflates or
        // displays anything.
        refreshAd(mActivity, idAds, null, true, true, 0, nativeType);
    }

    public void initNativeGoogleAdsFullScren(Activity mActivity, String idAds, FrameLayout frameLayoutAds, int layoutNative, NativeType nativeType, NativeLoadListener nativeLoadListener) {
        this.nativeLoadListener = nativeLoadListener;
        this.frameLayoutAds = frameLayoutAds;
        refreshAdFromFullScreen(mActivity, idAds, frameLayoutAds, true, true, layoutNative, nativeType);
    }

    /**
     * Makes the same request as initNativeGoogleAds without the adapter-based layout switch.
     */
    public void initNativeGoogleStickerPack(Activity mActivity, String idAds, FrameLayout frameLayoutAds, int layoutNative, NativeType nativeType) {
        this.frameLayoutAds = frameLayoutAds;
        refreshAd(mActivity, idAds, frameLayoutAds, true, true, layoutNative, nativeType);
    }


    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onAdCreate() {
    }


    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onAdResume() {

        // Hides the stored container if a purchase was recorded while the screen was away, even if
        // no ad ever loaded.
        if (frameLayoutAds != null && AdsTestUtils.isInAppPurchase(activity)) {
            frameLayoutAds.setVisibility(View.GONE);
        }


    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void onAdPause() {


    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onAdDestroy() {
        AdsTestUtils.logs(TAG, "onAdDestroy");

        if (nativeAd != null) {
            // Only the displayed ad is destroyed; ads in the ConstantAds slots are left for
            // whoever reads them.
            nativeAd.destroy();
        }
    }

}
