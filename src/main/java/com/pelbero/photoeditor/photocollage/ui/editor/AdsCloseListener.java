/*
 * Resumes the editor's pending save once an interstitial ad closes: it first hides the loading
 * dialog shown before the ad, then runs the deferred save.
 */
package com.pelbero.photoeditor.photocollage.ui.editor;

import com.core.adslib.sdk.important.InterstitialAdsManager;

public final class AdsCloseListener  implements InterstitialAdsManager.OnAdsClose {
    public final EditorActivity activity;

    public AdsCloseListener(EditorActivity activity) {
        this.activity=activity;
    }

    @Override
    public final void onAdsClose() {
        this.activity.hideLoading();
        this.activity.saveAfterAds();
    }

    @Override
    public final void maybeReloadAds() {}

}
