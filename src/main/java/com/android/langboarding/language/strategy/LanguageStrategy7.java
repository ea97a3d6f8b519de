/*
 * Shows one native ad on the language screen and a hidden Done button. initAds picks the ad id
 * from getIdNative or a fallback, then builds a shimmer container by inflating a layout into it.
 * It then either binds the ad held in NativeAdsManagerCacheLanguage.cachedNativeAd1 or loads one
 * on the spot. The manager's static clickListener is set before either call, and both click
 * handlers only show a toast and call setAdsClicked(true).
 */
package com.android.langboarding.language.strategy;

import app.core.ForwardingCallback;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.android.langboarding.adslib_classes.ads_manager.NativeAdsManagerCacheLanguage;
import com.android.langboarding.base.AdsClickedAction;
import com.facebook.shimmer.ShimmerFrameLayout;

import app.shimmer.ShimmerPlainContainer;
import app.common.CommonUtils;
import app.media.CallbackDispatcher;
import ui.ButtonFactory;
import languageconfig.LanguageConfig;
import language.LanguageItem;

import java.util.List;

public class LanguageStrategy7 extends LanguageStrategy<AdsClickedAction> {
    /**
     * Ad id for the single slot, filled by initIdAds at the start of initAds and read later in the
     * same call.
     */
    private String idNativeLanguage1 = "";
    /**
     * Holds the Done button created by applyBtnDoneStyle, so the button can still be reached after
     * its placeholder is hidden.
     */
    TextView textViewButtonDone;

    @Override
    public AdsClickedAction getAdsAction() {
        return AdsClickedAction.DO_SOMETHING;
    }

    public LanguageStrategy7(Context context,
                             ViewGroup activity,
                             LanguageConfig options) {
        super(context, activity, options);
    }

    /**
     * Static entry point to a private handler, so code outside the class can report a click given
     * only the strategy instance.
     */
    public static void onFirstInitAdClicked(LanguageStrategy7 strategy) {
        strategy.handleFirstInitAdClicked();
    }

    /**
     * Same forwarding as onFirstInitAdClicked, for the second handler.
     */
    public static void onSecondInitAdClicked(LanguageStrategy7 strategy) {
        strategy.handleSecondInitAdClicked();
    }

    /**
     * Uses the first configured id when getIdNative returns a non-empty list; for example ["a",
     * "b"] gives "a" and the rest is ignored. On null or empty it takes element 0 of
     * CommonUtils.getTopHomeAds.
     */
    private void initIdAds() {
        List<String> idNative = getIdNative();
        if (idNative == null || idNative.isEmpty()) {
            idNativeLanguage1 = CommonUtils.getTopHomeAds(getContext())[0];
        } else {
            idNativeLanguage1 = idNative.get(0);
        }
    }

    /**
     * Both handlers do the same work: a short toast, then setAdsClicked(true).
     */
    private void handleSecondInitAdClicked() {
        Toast.makeText(getContext(), "setClickNativeAdsLanguage", Toast.LENGTH_SHORT).show();
        setAdsClicked(true);
    }

    private void handleFirstInitAdClicked() {
        Toast.makeText(getContext(), "setClickNativeAdsLanguage", Toast.LENGTH_SHORT).show();
        setAdsClicked(true);
    }


    @Override
    public void applyBtnDoneStyle() {
        // Cleared first so repeated calls leave only one button in the placeholder.
        this.ctaPlaceholder.removeAllViews();
        TextView textViewButtonDone = ButtonFactory.createDoneButtonAlt(getContext());
        ctaPlaceholder.addView(textViewButtonDone);
        // The placeholder is hidden right after the button is added, so the button stays invisible
        // until something makes the placeholder visible again.
        this.ctaPlaceholder.setVisibility(View.GONE);
        // The local variable shadows the field, so this.textViewButtonDone is needed to store the
        // button.
        this.textViewButtonDone = textViewButtonDone;
        Log.e("", "applyBtnDoneStyle: ");
    }

    @Override
    public void initAds() {
        // Ids must be set before the bind or load calls below, which take idNativeLanguage1.
        initIdAds();
        // Clearing drops any earlier container, so a second initAds call doesn't stack ad views.
        am_language_ads_placeholder.removeAllViews();
        ShimmerPlainContainer nativeContainerFirst = new ShimmerPlainContainer(this.getContext());
        // inflate the ad layout into the container and wire its frame and shimmer views
        View view = LayoutInflater.from(nativeContainerFirst.getContext()).inflate(2131558507, nativeContainerFirst);
        nativeContainerFirst.frameContainer = view.findViewById(2131362747);
        nativeContainerFirst.shimmer = view.findViewById(2131362940);
        am_language_ads_placeholder.addView(nativeContainerFirst);

        // getContext() must be an Activity here; any other Context throws ClassCastException on
        // this cast.
        NativeAdsManagerCacheLanguage nativeAdsCache = new NativeAdsManagerCacheLanguage((Activity) getContext());
        // cachedNativeAd1 is static, so an ad cached before this strategy instance existed is
        // bound here instead of starting a fresh load.
        if (NativeAdsManagerCacheLanguage.cachedNativeAd1 != null) {
            Log.e("CacheNativeLanguage", "bind to UI language 1: ");
            // clickListener is a static field, so this assignment replaces any listener left by an
            // earlier strategy before the cached ad is bound.
            NativeAdsManagerCacheLanguage.clickListener = new ForwardingCallback(this, 8);
            nativeAdsCache.bindCacheNativeAdsToLanguage1(nativeContainerFirst, nativeContainerFirst.getShimer(), layoutNativeShowFirst(), idNativeLanguage1, layoutNativeFan());
        } else {
            NativeAdsManagerCacheLanguage.clickListener = new CallbackDispatcher(this, 13);
            // No cached ad: the same container, shimmer, layouts and id are handed to
            // loadNativeAndShowNow instead.
            nativeAdsCache.loadNativeAndShowNow(nativeContainerFirst, nativeContainerFirst.getShimer(), layoutNativeShowFirst(), idNativeLanguage1, layoutNativeFan());
        }
    }

    /**
     * Returns the same value as layoutNativeFan, so both layout arguments passed to the manager
     * are equal in this strategy.
     */
    private int layoutNativeShowFirst() {
        return 2131558491;
    }

    private int layoutNativeFan() {
        return 2131558491;
    }

    @Override
    public void onLanguageItemClicked(LanguageItem item) {

    }
}
