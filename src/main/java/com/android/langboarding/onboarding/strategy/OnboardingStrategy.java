/*
 * Base for onboarding-screen strategies. Its constructor finds the ad and Next-button placeholders
 * in the given view group, then runs initFragments, applyBtnNextStyle and initAds, so subclasses
 * do their setup during construction.
 */
package com.android.langboarding.onboarding.strategy;

import android.content.Context;
import android.view.ViewGroup;

import com.android.langboarding.R;
import com.android.langboarding.base.AdsAction;
import com.android.langboarding.base.ActivityStrategy;

import onboardingconfig.OnboardingConfig;
import onboardingpages.OnboardingFragment;

import java.util.ArrayList;

public abstract class OnboardingStrategy<T extends AdsAction> extends ActivityStrategy<OnboardingConfig, T> implements IOnboarding {
    protected ViewGroup cta_btn_next_placeholder;
    /**
     * Initialized before the constructor body runs, so initFragments can add to it.
     */
    protected ArrayList<OnboardingFragment> fragments = new ArrayList();
    protected ViewGroup am_onboarding_ads_placeholder;

    public OnboardingStrategy(
            Context context,
            ViewGroup activity,
            OnboardingConfig options
    ) {
        super(context, activity, options);
        // Looked up before the three init calls below, because subclasses use these placeholders
        // inside them.
        am_onboarding_ads_placeholder = activity.findViewById(R.id.am_onboarding_ads_placeholder);
        cta_btn_next_placeholder = activity.findViewById(R.id.cta_btn_next_placeholder);
        // These run before any subclass field initializer, so a subclass field declared with an
        // initializer would overwrite whatever these calls set.
        initFragments();
        applyBtnNextStyle();
        initAds();
    }


    public ArrayList<OnboardingFragment> getFragments() {
        return fragments;
    }


    public abstract void initAds();

    public abstract AdsAction getAdsAction();

}
