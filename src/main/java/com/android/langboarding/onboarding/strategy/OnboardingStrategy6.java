/*
 * Shows two native ad slots in the onboarding ad placeholder: one on the first page and one on the
 * last page, with the placeholder hidden on the pages between. initAds resolves both ad ids and
 * builds both shimmer containers. For each slot it either binds a cached ad or starts a load at
 * once. onPageChanged then switches which container is visible, so initAds must run before the
 * first page change.
 */
package com.android.langboarding.onboarding.strategy;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import app.common.CommonUtils;
import app.shimmer.ShimmerListContainer;

import com.android.langboarding.R;
import com.android.langboarding.adslib_classes.ads_manager.NativeAdClickCallback;
import com.android.langboarding.adslib_classes.ads_manager.NativeAdsManagerOnboarding;
import com.android.langboarding.base.AdsClickedAction;

import onboardingconfig.OnboardingConfig;

import java.util.List;

/**
 * Builds on OnboardingStrategy1To6, adding a two-slot native ad layout whose click leads to the
 * next screen.
 */
public class OnboardingStrategy6 extends OnboardingStrategy1To6 {

    public OnboardingStrategy6(Context context, ViewGroup mContainer, OnboardingConfig options) {
        super(context, mContainer, options);
    }

    private int getLayoutNativeOnboarding1() {
        return R.layout.layout_native_full_onboarding_1_full;
    }

    private int getLayoutNativeOnboarding2() {
        return R.layout.layout_native_full_onboarding_2_full;
    }

    private int getLayoutNativeFan() {
        return R.layout.ads_native_avocado_no_media_2;
    }


    /**
     * Containers for the first-page and last-page ads. They stay null until initAds creates them,
     * and onPageChanged reads them without a null check.
     */
    ShimmerListContainer nativeAdsFirst;
    ShimmerListContainer nativeAdsSecond;
    /**
     * Ad unit ids for the two slots, filled by initIdAds at the start of initAds.
     */
    private String idNativeOnboarding1;
    private String idNativeOnboarding2;

    /**
     * A list with one id uses it for slot 1 and takes slot 2 from the first entry of getOtherAds.
     * A null or empty list takes slot 1 from getExitAds and slot 2 from getOtherAds, first entries
     * each. Entries after the second are ignored.
     */
    private void initIdAds() {
        List<String> idNative = getIdNative();
        if (idNative != null && !idNative.isEmpty()) {
            idNativeOnboarding1 = idNative.get(0);
            if (idNative.size() < 2) {
                idNativeOnboarding2 = CommonUtils.getOtherAds(getContext())[0];
            } else {
                idNativeOnboarding2 = idNative.get(1);
            }
        } else {
            idNativeOnboarding1 = CommonUtils.getExitAds(getContext())[0];
            idNativeOnboarding2 = CommonUtils.getOtherAds(getContext())[0];
        }
    }

    @Override
    public void initAds() {
        initIdAds();
        // Clearing first keeps a repeated initAds from stacking extra containers. The first
        // container is then added ahead of the second.
        am_onboarding_ads_placeholder.removeAllViews();
        nativeAdsFirst = new ShimmerListContainer(getContext());
        am_onboarding_ads_placeholder.addView(nativeAdsFirst);
        // The cast needs the context to be a FragmentActivity, or it throws ClassCastException.
        // One manager serves both slots, so the click callback below fires for either ad.
        NativeAdsManagerOnboarding nativeViewManager = new NativeAdsManagerOnboarding((FragmentActivity) getContext());
        nativeViewManager.clickListener = new NativeAdClickCallback() {
            @Override
            public void onClickNativeAds() {
                // Records the click; getAdsAction says what follows it, moving to the next screen.
                setAdsClicked(true);
            }
        };

        // An ad cached by an earlier load is bound directly; otherwise a load starts now into the
        // same container. Each call passes the container's shimmer view and the fan layout
        // alongside the slot's own layout and id.
        if (NativeAdsManagerOnboarding.cachedOnboardingAd1 != null) {
            nativeViewManager.bindCachedOnboardingAd1(nativeAdsFirst, nativeAdsFirst.getShimer(), getLayoutNativeOnboarding1(), idNativeOnboarding1, getLayoutNativeFan());
        } else {
            nativeViewManager.loadNativeAndShowNow(nativeAdsFirst, nativeAdsFirst.getShimer(), getLayoutNativeOnboarding1(), idNativeOnboarding1, getLayoutNativeFan());
        }

        nativeAdsSecond = new ShimmerListContainer(getContext());
        am_onboarding_ads_placeholder.addView(nativeAdsSecond);
        if (NativeAdsManagerOnboarding.cachedOnboardingAd2 != null) {
            nativeViewManager.bindCachedOnboardingAd2(nativeAdsSecond, nativeAdsSecond.getShimer(), getLayoutNativeOnboarding2(), idNativeOnboarding2, getLayoutNativeFan());
        } else {
            nativeViewManager.loadNativeAndShowNow(nativeAdsSecond, nativeAdsSecond.getShimer(), getLayoutNativeOnboarding2(), idNativeOnboarding2, getLayoutNativeFan());
        }
        // Matches page 0: the first ad is shown, and the second is hidden while it binds or loads.
        nativeAdsFirst.setVisibility(View.VISIBLE);
        nativeAdsSecond.setVisibility(View.GONE);
    }

    @Override
    public AdsClickedAction getAdsAction() {
        return AdsClickedAction.NEXT_SCREEN;
    }

    @Override
    public void onPageChanged(int position) {
        super.onPageChanged(position);


        // Example: with 4 fragments, pages 0 and 3 show the placeholder (page 0 the first ad, page
        // 3 the second) and pages 1 and 2 hide it. With one fragment, position 0 is also the last
        // page, so the second ad is shown.
        if (position == 0 || position == getFragments().size() - 1) {
            am_onboarding_ads_placeholder.setVisibility(View.VISIBLE);
            if (position == getFragments().size() - 1) {
                nativeAdsFirst.setVisibility(View.GONE);
                nativeAdsSecond.setVisibility(View.VISIBLE);
            } else {
                nativeAdsFirst.setVisibility(View.VISIBLE);
                nativeAdsSecond.setVisibility(View.GONE);
            }
        } else {
            am_onboarding_ads_placeholder.setVisibility(View.GONE);
        }
    }
}
