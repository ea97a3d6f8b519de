/*
 * Relays rewarded-video ad events for one sticker group to the editor. An unlock starts that
 * group's download, and the loading callbacks show and hide the editor's loading dialog.
 */
package com.pelbero.photoeditor.photocollage.ui.editor;

import app.compat2.AppUtils;

import ui.ClickDispatcher;

import com.pelbero.photoeditor.photocollage.R;
import com.pelbero.photoeditor.photocollage.data.db.entity.GroupSticker;
import com.pelbero.photoeditor.photocollage.utils.DialogHelper;
import com.core.adslib.sdk.NetworkUtil;
import com.core.adslib.sdk.RewardedVideoListener;

public final class RewardedVideoHandler  implements RewardedVideoListener {
    public final GroupSticker sticker;
    public final EditorActivity activity;

    public RewardedVideoHandler(EditorActivity activity, GroupSticker sticker) {
        this.activity=activity;
        this.sticker=sticker;
    }

    @Override
    public final void onUnlockFeatures() {
        activity.downloadSticker(sticker);
    }

    @Override
    public final void onVideoAdLoading() {
        activity.showLoading();
    }

    @Override
    public final void onVideoAdHideLoading() {
        activity.hideLoading();
    }

    @Override
    public final void onRewardedVideoAdLoadedFail() {
        // A failed ad load still grants the download when the network is up, after an error
        // message. Offline, it only shows the no-connection message.
        if (AppUtils.isNetworkConnected(activity)) {
            activity.showMessage(R.string.common_message_content_error);
            activity.downloadSticker(sticker);
        } else activity.showMessage(R.string.common_message_no_internet_connection);
    }

    @Override
    public final void onRetryVideoReward() {
        // With a connection, a retry reopens the choice dialog for the same group through a
        // ClickDispatcher with the argument 1.
        if(!NetworkUtil.isNetworkConnect(activity)) activity.showMessage(R.string.common_message_no_internet_connection);
        else DialogHelper.showChoiceDialog(activity, new ClickDispatcher(activity,sticker,1));
    }

}
