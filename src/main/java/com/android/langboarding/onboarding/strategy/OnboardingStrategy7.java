/*
 * Drives an onboarding flow whose next button changes its text and visibility by page, and sizes
 * the ad placeholder to a shimmer container's minimum height. initFragments resolves three native
 * ad ids before it throws. applyBtnNextStyle must run before onPageChanged, which uses the button
 * it creates.
 */
package com.android.langboarding.onboarding.strategy;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.common.CommonUtils;
import app.shimmer.ShimmerListContainer;

import com.android.langboarding.R;
import com.android.langboarding.base.AdsAction;
import com.android.langboarding.base.AdsClickedAction;

import buttons.ButtonFactory;

import pages.NativeFullAdsOnboarding;

import onboardingconfig.OnboardingConfig;

import java.util.List;
import java.util.Objects;

public class OnboardingStrategy7 extends OnboardingStrategy<AdsAction> {
    public OnboardingStrategy7(Context context, ViewGroup mContainer, OnboardingConfig options) {
        super(context, mContainer, options);
    }

    private int getLayoutNativeFullOnboarding() {
        return R.layout.layout_native_full_onboarding_full;
    }

    private int getLayoutNativeOnboarding() {
        return R.layout.ads_native_avocado_no_media_3_1;
    }


    private String idNativeOnboarding1;
    private String idNativeOnboarding2;
    private String idNativeOnboarding3;

    /**
     * Each missing position falls back on its own terms. Slot 2 falls back to getOtherAds and slot
     * 3 to getAdmobAds, first entries each. Example: a list of two ids keeps both and takes slot 3
     * from getAdmobAds. A null or empty list also takes slot 1 from getExitAds.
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
            if (idNative.size() < 3) {
                idNativeOnboarding3 = CommonUtils.getAdmobAds(getContext())[0];
            } else {
                idNativeOnboarding3 = idNative.get(2);
            }
        } else {
            idNativeOnboarding1 = CommonUtils.getExitAds(getContext())[0];
            idNativeOnboarding2 = CommonUtils.getOtherAds(getContext())[0];
            idNativeOnboarding3 = CommonUtils.getAdmobAds(getContext())[0];
        }
    }

    @Override
    public void initAds() {
        // The container is built only to read its frame's minimum height and is never added to a
        // view. The placeholder then gets full width (-1 is MATCH_PARENT) at that height.
        ShimmerListContainer container = new ShimmerListContainer(getContext());
        int height = container.getFrameContainer().getMinimumHeight();
        am_onboarding_ads_placeholder.setLayoutParams(new LinearLayout.LayoutParams(-1, height));
    }

    @Override
    public AdsAction getAdsAction() {
        return AdsClickedAction.NEXT_SCREEN;
    }

    @Override
    public void initFragments() {
        initIdAds();
        // Always ends in a NullPointerException.
        Objects.requireNonNull(options);
        throw new NullPointerException();
    }

    /**
     * Created in applyBtnNextStyle; onPageChanged uses it without a null check.
     */
    private TextView textViewNext;

    @Override
    public void applyBtnNextStyle() {
        // Removing old views first leaves a single button in the placeholder.
        cta_btn_next_placeholder.removeAllViews();
        textViewNext = ButtonFactory.createNextButton(getContext());
        cta_btn_next_placeholder.addView(textViewNext);
        Log.e("", "applyBtnDoneStyle: ");
    }

    @Override
    public void onPageChanged(int position) {

        // The last-page check comes first. Example: with 3 fragments where page 1 is a
        // NativeFullAdsOnboarding, page 1 hides the button. Page 2 shows it with the
        // set-as-default text even if page 2 is itself an ad page.
        if (position == getFragments().size() - 1) {
            textViewNext.setText(getContext().getString(R.string.guide_set_as_default));
            textViewNext.setVisibility(View.VISIBLE);
        } else {
            textViewNext.setText(getContext().getString(R.string.guide_next));
            if (fragments.get(position) instanceof NativeFullAdsOnboarding) {
                textViewNext.setVisibility(View.GONE);
            } else {
                textViewNext.setVisibility(View.VISIBLE);
            }
        }
    }
}
