/*
 * Shared base for onboarding strategies using AdsClickedAction. It puts a Next button in its
 * placeholder and switches the button text on the last page. It also offers helpers to size the ad
 * placeholder and to build bottom-aligned layout params. Subclasses supply initAds, which the base
 * constructor calls after applyBtnNextStyle.
 */
package com.android.langboarding.onboarding.strategy;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.android.langboarding.base.AdsClickedAction;

import app.shimmer.ShimmerListContainer;
import ui.ButtonFactory;
import onboardingconfig.OnboardingConfig;
import onboarding.OnboardingItem;
import onboardingpages.OnboardingPageFragment;

import java.util.function.Consumer;

public abstract class OnboardingStrategy1To6 extends OnboardingStrategy<AdsClickedAction> {

    public OnboardingStrategy1To6(Context context, ViewGroup activity, OnboardingConfig options) {
        super(context
                , activity
                , options);
    }


    /**
     * Set by applyBtnNextStyle during the base constructor; having no initializer, it is not reset
     * when this class's field initializers run afterwards.
     */
    private TextView textViewNext;

    @Override
    public AdsClickedAction getAdsAction() {
        return AdsClickedAction.DO_SOMETHING;
    }


    @Override
    public void applyBtnNextStyle() {
        // Cleared first so only one Next button is in the placeholder.
        cta_btn_next_placeholder.removeAllViews();
        textViewNext = ButtonFactory.createNextButton(getContext());
        cta_btn_next_placeholder.addView(textViewNext);
        textViewNext.setVisibility(View.VISIBLE);
        Log.e("", "applyBtnDoneStyle: ");
    }

    @Override
    public abstract void initAds();

    @Override
    public void initFragments() {
        new Consumer<OnboardingItem>() {
            @Override
            public void accept(OnboardingItem item) {
                // Each item becomes a page fragment whose arguments carry the item under the key
                // "onboarding_item".
                Bundle bundle = new Bundle();
                bundle.putParcelable("onboarding_item", item);
                OnboardingPageFragment fragment;
                try {
                    fragment = OnboardingPageFragment.class.newInstance();
                    fragment.setArguments(bundle);
                } catch (IllegalAccessException | Fragment.InstantiationException | InstantiationException e) {
                    // Instantiation failures are rethrown unchecked, carrying the cause of the
                    // caught exception.
                    throw new RuntimeException(e.getCause());
                }
                fragments.add(fragment);
            }
        };
        // no onboarding item list is available here, so this always throws
        throw null;
    }

    /**
     * Full width, content height, pinned to the bottom of a FrameLayout parent. LinearLayout's
     * MATCH_PARENT and WRAP_CONTENT are the same ViewGroup.LayoutParams constants.
     */
    public FrameLayout.LayoutParams layoutGravityBottom() {
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.BOTTOM;
        return params;
    }

    @Override
    public void onPageChanged(int position) {
        // The last page gets a different label: with 3 fragments, position 2 uses one string and
        // positions 0 and 1 the other. With no fragments no position equals -1, so the second
        // string is always used. Relies on textViewNext having been set by applyBtnNextStyle.
        if (position == getFragments().size() - 1) {
            this.textViewNext.setText(getContext().getString(2131951655));
        } else {
            this.textViewNext.setText(getContext().getString(2131951654));
        }
    }



    public void setMinHeightAdsPlaceholder() {
        // The container is built only to read its frame's minimum height and is never added to the
        // view tree; a minimum height of 0 collapses the placeholder.
        ShimmerListContainer shimmerListContainer = new ShimmerListContainer(getContext());
        FrameLayout frameLayout = shimmerListContainer.getFrameContainer();
        int minimumHeight = frameLayout.getMinimumHeight();
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, minimumHeight);
        am_onboarding_ads_placeholder.setLayoutParams(layoutParams);
    }
}
