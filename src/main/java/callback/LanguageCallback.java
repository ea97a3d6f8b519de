package callback;

import com.android.langboarding.adslib_classes.ads_manager.NativeAdClickCallback;
import com.android.langboarding.language.strategy.LanguageStrategy9;

/**
 * Click on the first native ad that LanguageStrategy9 loads on the spot: passed on to the
 * strategy's click handler. kind names the slot and is kept for the log.
 */
public final class LanguageCallback implements NativeAdClickCallback {
    private final LanguageStrategy9 strategy;
    private final int kind;

    public LanguageCallback(LanguageStrategy9 strategy, int kind) {
        this.strategy = strategy;
        this.kind = kind;
    }

    @Override
    public void onClickNativeAds() {
        android.util.Log.d("LanguageCallback", "onClickNativeAds kind " + kind);
        LanguageStrategy9.onInitAdClickedSecond(strategy);
    }
}
