/*
 * Handles a request to remove the watermark on AfterSavingActivity. When isInAppPurchase is true,
 * the clean image is applied at once. In every other case a rewarded ad is loaded and shown, and
 * its listener performs the same steps when the reward is granted.
 */
package com.pelbero.photoeditor.photocollage.ui.preview;

import android.view.View;

import com.core.adslib.sdk.OneRewardAdsUtils;
import com.core.adslib.sdk.nonecopy.AdsTestUtils;

import kotlin.Unit;
import enhance.LoadingDialog;

public final class WatermarkRemoveClickListener implements View.OnClickListener {
    public final AfterSavingActivity activity;

    public WatermarkRemoveClickListener(AfterSavingActivity afterSavingActivity) {
        this.activity = afterSavingActivity;
    }

    @Override
    public final void onClick(View v) {
        if (AdsTestUtils.isInAppPurchase(this.activity)) {
            // The flag, the hidden button, the preview and watermarkedBitmap all switch to the
            // clean version before SaveImageTask starts, and the return skips the ad request.
            this.activity.removeWatermark = true;
            this.activity.btnRemoveWaterMark.setVisibility(View.GONE);
            this.activity.ivPreview.setImageBitmap(this.activity.cleanBitmap);
            this.activity.watermarkedBitmap = this.activity.cleanBitmap;
            this.activity.new SaveImageTask().execute(new Void[0]);
            return;
        }
        // The dialog is created on the first click and reused after that; RewardedAdListener shows
        // and dismisses it around ad loading.
        if (this.activity.loadingTask == null) {
            this.activity.loadingTask = new LoadingDialog(this.activity, (view, dialog) -> Unit.INSTANCE);
        }
        // Each click builds a fresh OneRewardAdsUtils, which loads a rewarded ad and shows it
        // right away.
        OneRewardAdsUtils oneRewardAdsUtils = new OneRewardAdsUtils(this.activity);
        oneRewardAdsUtils.loadAndShowNow(new RewardedAdListener(this.activity));
    }
}
