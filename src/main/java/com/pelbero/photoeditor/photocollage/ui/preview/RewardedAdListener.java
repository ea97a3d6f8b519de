/*
 * Reacts to rewarded-video events for AfterSavingActivity. The loading events show or dismiss the
 * activity's loadingTask dialog. The reward event switches the preview to cleanBitmap and saves it
 * again. The retry and load-failure events do nothing.
 */
package com.pelbero.photoeditor.photocollage.ui.preview;

import android.view.View;

import com.core.adslib.sdk.RewardedVideoListener;

import enhance.LoadingDialog;

public final class RewardedAdListener implements RewardedVideoListener {
    public final AfterSavingActivity activity;

    public RewardedAdListener(AfterSavingActivity afterSavingActivity) {
        this.activity = afterSavingActivity;
    }

    @Override
    public final void onRetryVideoReward() {
    }

    @Override
    public final void onRewardedVideoAdLoadedFail() {
    }

    @Override
    public final void onUnlockFeatures() {
        // These steps mirror the purchased-user branch of WatermarkRemoveClickListener, so both
        // paths leave the activity in the same state.
        this.activity.removeWatermark = true;
        this.activity.btnRemoveWaterMark.setVisibility(View.GONE);
        this.activity.ivPreview.setImageBitmap(this.activity.cleanBitmap);
        this.activity.watermarkedBitmap = this.activity.cleanBitmap;
        this.activity.new SaveImageTask().execute(new Void[0]);
    }

    @Override
    public final void onVideoAdHideLoading() {
        // WatermarkRemoveClickListener creates loadingTask before it builds this listener, so the
        // dialog exists when the listener comes from there.
        LoadingDialog loadingDialog = this.activity.loadingTask;
        loadingDialog.dismissSafely();
    }

    @Override
    public final void onVideoAdLoading() {
        LoadingDialog loadingDialog = this.activity.loadingTask;
        loadingDialog.show();
    }
}
