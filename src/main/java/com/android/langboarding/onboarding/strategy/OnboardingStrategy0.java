/*
 * Onboarding strategy that shows no ad: initAds only gives the ad placeholder the height a
 * list-style shimmer container would take.
 */
package com.android.langboarding.onboarding.strategy;

import android.content.Context;
import android.view.ViewGroup;

import onboardingconfig.OnboardingConfig;

public class OnboardingStrategy0 extends OnboardingStrategy1To6 {

    public OnboardingStrategy0(Context context, ViewGroup activity, OnboardingConfig options) {
        super(context, activity, options);
    }

    @Override
    public void initAds() {
        setMinHeightAdsPlaceholder();
    }
}
