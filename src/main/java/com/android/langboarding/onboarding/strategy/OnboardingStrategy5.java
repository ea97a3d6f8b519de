/*
 * Loads one native onboarding ad like OnboardingStrategy2 to 4, but in a list-style shimmer
 * container and with its own getLayoutNativeOnboarding value. The id is the first entry of
 * getIdNative, or element 0 of CommonUtils.getExitAds when that list is null or empty. The static
 * NativeAdsManagerOnboarding.cachedOnboardingAd1 is bound if present; otherwise an ad is loaded
 * right away.
 */
package com.android.langboarding.onboarding.strategy;

import android.content.Context;
import android.util.Log;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.android.langboarding.adslib_classes.ads_manager.NativeAdsManagerOnboarding;

import app.shimmer.ShimmerContainer;
import app.shimmer.ShimmerListContainer;
import app.common.CommonUtils;
import onboardingconfig.OnboardingConfig;

import java.util.List;

public class OnboardingStrategy5 extends OnboardingStrategy1To6 {

    public OnboardingStrategy5(Context context, ViewGroup activity, OnboardingConfig options) {
        super(context, activity, options);
    }

    private int getLayoutNativeOnboarding() {
        return 2131558499;
    }

    private int getLayoutNativeFan() {
        return 2131558504;
    }

    @Override
    public void initAds() {
        List<String> idNative = getIdNative();
        String id = null;
        if (idNative == null || idNative.isEmpty()) {
            id = CommonUtils.getExitAds(getContext())[0];
        } else {
            id = idNative.get(0);
        }
        am_onboarding_ads_placeholder.removeAllViews();
        // List-style container, where OnboardingStrategy2 to 4 use the card style.
        ShimmerContainer nativeContainer = new ShimmerListContainer(getContext());
        am_onboarding_ads_placeholder.addView(nativeContainer);

        // The cast requires a FragmentActivity context, otherwise it throws ClassCastException.
        NativeAdsManagerOnboarding nativeAdManager = new NativeAdsManagerOnboarding((FragmentActivity) getContext());
        if (NativeAdsManagerOnboarding.cachedOnboardingAd1 != null) {
            // Logged only on the cached path; the load path writes nothing to the log.
            Log.e("loadCacheOnboarding", "bind to UI onboarding case 6: ");
            nativeAdManager.bindCachedOnboardingAd1(nativeContainer, nativeContainer.getShimer(), getLayoutNativeOnboarding(), id, getLayoutNativeFan());
        } else {

            nativeAdManager.loadNativeAndShowNow(nativeContainer, nativeContainer.getShimer(), getLayoutNativeOnboarding(), id, getLayoutNativeFan());
        }
    }
}
