/*
 * Shows two native ads on the language screen, one after the other, and a hidden Done button.
 * initAds resolves both ad ids and asks the cache manager to load the second slot. It then puts
 * the first ad into a list-style shimmer container, either from
 * NativeAdsManagerCacheLanguage.cachedNativeAd1 or by loading it on the spot. The first language
 * item click swaps that container for a new one holding the second ad, and isChangeNativeAds
 * limits the swap to once. Each ad path first sets the manager's static clickListener, and all
 * four click handlers show a toast and call setAdsClicked(true).
 */
package com.android.langboarding.language.strategy;

import app.ads.bridge.DispatchAdapter;

import app.callbacks.DelegatingCallback;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.android.langboarding.adslib_classes.ads_manager.NativeAdsManagerCacheLanguage;
import com.android.langboarding.base.AdsClickedAction;

import app.shimmer.ShimmerContainer;
import app.shimmer.ShimmerListContainer;
import app.common.CommonUtils;
import app.bootstrap.ActionDispatcher;
import callback.LanguageCallback;
import languageconfig.LanguageConfig;
import language.LanguageItem;
import ui.ButtonFactory;

import java.util.List;

public class LanguageStrategy9 extends LanguageStrategy<AdsClickedAction> {
    /**
     * One-shot flag: false until the first item click replaces the first ad with the second.
     */
    private boolean isChangeNativeAds = false;
    /**
     * Ids for the first and second ad slots, both set by initIdAds at the start of initAds.
     */
    private String idNativeLanguage1 = "";
    private String idNativeLanguage2 = "";

    @Override
    public AdsClickedAction getAdsAction() {
        return AdsClickedAction.DO_SOMETHING;
    }

    public LanguageStrategy9(Context context,
                             ViewGroup activity,
                             LanguageConfig options) {
        super(context, activity, options);
    }

    /**
     * Static entry points that forward to the matching private handler, so outside code needs only
     * the strategy instance.
     */
    public static void onItemAdClickedThird(LanguageStrategy9 strategy) {
        strategy.handleItemAdClickedThird();
    }

    public static void onItemAdClickedSecond(LanguageStrategy9 strategy) {
        strategy.handleItemAdClickedSecond();
    }

    public static void onInitAdClickedFirst(LanguageStrategy9 strategy) {
        strategy.handleInitAdClickedFirst();
    }

    public static void onInitAdClickedSecond(LanguageStrategy9 strategy) {
        strategy.handleInitAdClickedSecond();
    }

    /**
     * Fills the two ids from getIdNative with fallbacks. A null or empty list uses element 0 of
     * getTopHomeAds and getBottomHomeAds. ["x"] gives "x" plus the bottom fallback, and ["x", "y",
     * "z"] gives "x" and "y", ignoring the rest.
     */
    private void initIdAds() {
        List<String> idNative = getIdNative();
        if (idNative == null || idNative.isEmpty()) {
            idNativeLanguage1 = CommonUtils.getTopHomeAds(getContext())[0];
            idNativeLanguage2 = CommonUtils.getBottomHomeAds(getContext())[0];
        } else {
            idNativeLanguage1 = idNative.get(0);
            if (idNative.size() < 2) {
                idNativeLanguage2 = CommonUtils.getBottomHomeAds(getContext())[0];
            } else {
                idNativeLanguage2 = idNative.get(1);
            }
        }
    }

    /**
     * All four handlers do the same thing, so which callback fires makes no difference to the
     * outcome.
     */
    private void handleInitAdClickedSecond() {
        Toast.makeText(getContext(), "setClickNativeAdsLanguage", Toast.LENGTH_SHORT).show();
        setAdsClicked(true);
    }

    private void handleInitAdClickedFirst() {
        Toast.makeText(getContext(), "setClickNativeAdsLanguage", Toast.LENGTH_SHORT).show();
        setAdsClicked(true);
    }

    private void handleItemAdClickedSecond() {
        Toast.makeText(getContext(), "setClickNativeAdsLanguage", Toast.LENGTH_SHORT).show();
        setAdsClicked(true);
    }

    private void handleItemAdClickedThird() {
        Toast.makeText(getContext(), "setClickNativeAdsLanguage", Toast.LENGTH_SHORT).show();
        setAdsClicked(true);
    }


    @Override
    public void applyBtnDoneStyle() {
        // Cleared first so only one button ends up in the placeholder; unlike LanguageStrategy7,
        // the created button is not kept in a field.
        this.ctaPlaceholder.removeAllViews();
        TextView textViewButtonDone = ButtonFactory.createDoneButton(getContext());
        ctaPlaceholder.addView(textViewButtonDone);
        // The placeholder is hidden right after the button is added.
        this.ctaPlaceholder.setVisibility(View.GONE);
        Log.e("", "applyBtnDoneStyle: ");
    }

    @Override
    public void initAds() {
        // Both ids must be ready before the second-slot request and the first ad call below.
        initIdAds();
        am_language_ads_placeholder.removeAllViews();
        // A fresh list-style container is made on each call; the old one was removed just above,
        // so views don't pile up.
        ShimmerContainer nativeContainerFirst = new ShimmerListContainer(this.getContext());
        am_language_ads_placeholder.addView(nativeContainerFirst);

        // The cast needs getContext() to be an Activity, or it throws ClassCastException.
        NativeAdsManagerCacheLanguage nativeAdsCache = new NativeAdsManagerCacheLanguage((Activity) getContext());
        // Requested with the second id before the first ad is placed. onLanguageItemClicked later
        // checks cachedNativeAd2 to choose between binding a cached ad and loading one then.
        nativeAdsCache.loadCacheNativeLanguage2(idNativeLanguage2);
        // cachedNativeAd1 is static, so a first ad cached before this screen is bound instead of
        // loaded.
        if (NativeAdsManagerCacheLanguage.cachedNativeAd1 != null) {
            Log.e("CacheNativeLanguage", "bind to UI language 1: ");
            // clickListener is static; this replaces any listener set earlier, including one set
            // by another strategy.
            NativeAdsManagerCacheLanguage.clickListener = new ActionDispatcher(this, 10);
            nativeAdsCache.bindCacheNativeAdsToLanguage1(nativeContainerFirst, nativeContainerFirst.getShimer(), layoutNativeShowFirst(), idNativeLanguage1, layoutNativeFan());
        } else {
            NativeAdsManagerCacheLanguage.clickListener = new LanguageCallback(this, 13);
            nativeAdsCache.loadNativeAndShowNow(nativeContainerFirst, nativeContainerFirst.getShimer(), layoutNativeShowFirst(), idNativeLanguage1, layoutNativeFan());
        }
    }

    /**
     * Layout value for the first ad; the second ad uses layoutNativeShowSecond, and both share
     * layoutNativeFan.
     */
    private int layoutNativeShowFirst() {
        return 2131558492;
    }

    private int layoutNativeShowSecond() {
        return 2131558493;
    }

    private int layoutNativeFan() {
        return 2131558494;
    }

    @Override
    public void onLanguageItemClicked(LanguageItem item) {
        // Only the first click does anything, and later clicks leave the second ad in place.
        // Example: tapping item A swaps the ads and sets the flag, then tapping item B skips the
        // whole block.
        if (!isChangeNativeAds) {
            isChangeNativeAds = true;
            // Removes the first ad's container before adding the new one, so the placeholder holds
            // one container at a time.
            am_language_ads_placeholder.removeAllViews();
            ShimmerListContainer nativeShowSecond = new ShimmerListContainer(this.getContext());
            am_language_ads_placeholder.addView(nativeShowSecond);

            // Takes the cached second ad when one exists, otherwise loads with idNativeLanguage2.
            // Both branches first replace the static clickListener and cast the context to
            // Activity.
            if (NativeAdsManagerCacheLanguage.cachedNativeAd2 != null) {
                Log.e("CacheNativeLanguage", "bind to UI language 1: ");
                NativeAdsManagerCacheLanguage nativeAdsCache = new NativeAdsManagerCacheLanguage((Activity) getContext());
                NativeAdsManagerCacheLanguage.clickListener = new DelegatingCallback(this, 7);
                nativeAdsCache.bindCacheNativeAdsToLanguage2(nativeShowSecond, nativeShowSecond.getShimer(), layoutNativeShowSecond(), idNativeLanguage2, layoutNativeFan());
            } else {
                NativeAdsManagerCacheLanguage nativeAdsCache = new NativeAdsManagerCacheLanguage((Activity) getContext());
                NativeAdsManagerCacheLanguage.clickListener = new DispatchAdapter(this, 19);
                nativeAdsCache.loadNativeAndShowNow(nativeShowSecond, nativeShowSecond.getShimer(), layoutNativeShowSecond(), idNativeLanguage2, layoutNativeFan());
            }
        }
    }
}
