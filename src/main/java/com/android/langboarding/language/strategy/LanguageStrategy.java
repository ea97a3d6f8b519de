package com.android.langboarding.language.strategy;

import android.content.Context;
import android.view.ViewGroup;

import com.android.langboarding.R;

import java.util.List;

import language.LanguageItem;
import languageconfig.LanguageConfig;

/**
 * How a language screen places its native ads and its done button. The screen's root holds two
 * placeholders, am_language_ads_placeholder for the ads and cta_btn_done_placeholder for the
 * button; a strategy fills them. T tells what to do after an ad click (see getAdsAction).
 */
public abstract class LanguageStrategy<T> {
    private final Context context;
    protected final LanguageConfig options;
    protected final ViewGroup am_language_ads_placeholder;
    protected final ViewGroup ctaPlaceholder;
    private boolean adsClicked;

    public LanguageStrategy(Context context, ViewGroup root, LanguageConfig options) {
        this.context = context;
        this.options = options;
        this.am_language_ads_placeholder = root.findViewById(R.id.am_language_ads_placeholder);
        this.ctaPlaceholder = root.findViewById(R.id.cta_btn_done_placeholder);
    }

    public Context getContext() {
        return context;
    }

    /** The ad unit ids configured for this screen, possibly empty. */
    public List<String> getIdNative() {
        return options.getIdNative();
    }

    public boolean isAdsClicked() {
        return adsClicked;
    }

    public void setAdsClicked(boolean adsClicked) {
        this.adsClicked = adsClicked;
    }

    public abstract T getAdsAction();

    public abstract void initAds();

    public abstract void applyBtnDoneStyle();

    public abstract void onLanguageItemClicked(LanguageItem item);
}
