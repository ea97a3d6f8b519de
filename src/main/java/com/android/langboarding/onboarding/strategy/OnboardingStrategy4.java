/*
 * Loads one native onboarding ad into a card-style shimmer container, matching OnboardingStrategy2
 * and 3 except for the value returned by getLayoutNativeOnboarding. Because the base constructor
 * calls initAds, the bind or load call below runs as soon as the strategy is created.
 */
package com.android.langboarding.onboarding.strategy;

import android.content.Context;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.android.langboarding.adslib_classes.ads_manager.NativeAdsManagerOnboarding;

import app.shimmer.ShimmerCardContainer;
import app.shimmer.ShimmerContainer;
import app.common.CommonUtils;
import onboardingconfig.OnboardingConfig;

import java.util.List;

public class OnboardingStrategy4 extends OnboardingStrategy1To6 {

    public OnboardingStrategy4(Context context, ViewGroup activity, OnboardingConfig options) {
        super(context, activity, options);
    }

    private int getLayoutNativeOnboarding() {
        return 2131558498;
    }

    private int getLayoutNativeFan() {
        return 2131558504;
    }

    @Override
    public void initAds() {
        // Only element 0 of the configured list is used; a null or empty list falls back to
        // element 0 of CommonUtils.getExitAds.
        List<String> idNative = getIdNative();
        String id = null;
        if (idNative == null || idNative.isEmpty()) {
            id = CommonUtils.getExitAds(getContext())[0];
        } else {
            id = idNative.get(0);
        }
        // Cleared first so the placeholder ends up holding one container.
        am_onboarding_ads_placeholder.removeAllViews();
        ShimmerContainer nativeContainer = new ShimmerCardContainer(getContext());
        am_onboarding_ads_placeholder.addView(nativeContainer);
        // The context must be a FragmentActivity, or this cast throws.
        NativeAdsManagerOnboarding nativeAdManager = new NativeAdsManagerOnboarding((FragmentActivity) getContext());
        // A static cachedOnboardingAd1 is bound directly; without one, loadNativeAndShowNow gets
        // the same arguments.
        if (NativeAdsManagerOnboarding.cachedOnboardingAd1 != null) {
            nativeAdManager.bindCachedOnboardingAd1(nativeContainer, nativeContainer.getShimer(), getLayoutNativeOnboarding(), id, getLayoutNativeFan());
        } else {
            nativeAdManager.loadNativeAndShowNow(nativeContainer, nativeContainer.getShimer(), getLayoutNativeOnboarding(), id, getLayoutNativeFan());
        }
    }
}
