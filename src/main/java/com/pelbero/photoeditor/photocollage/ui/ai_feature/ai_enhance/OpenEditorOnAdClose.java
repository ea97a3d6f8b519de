/*
 * Runs after an interstitial ad closes on the AI enhance result screen. It dismisses the
 * activity's loading dialog, opens EditorActivity with the result URI under SELECTED_PHOTOS, and
 * then finishes the result screen so Back does not return to it. Ad reload requests are ignored.
 */
package com.pelbero.photoeditor.photocollage.ui.ai_feature.ai_enhance;

import android.content.Intent;
import android.net.Uri;

import com.pelbero.photoeditor.photocollage.ui.editor.EditorActivity;
import com.core.adslib.sdk.important.InterstitialAdsManager;

public final class OpenEditorOnAdClose implements InterstitialAdsManager.OnAdsClose {
    public final Uri uri;
    public final ResultAiEnhanceActivity activity;

    public OpenEditorOnAdClose(ResultAiEnhanceActivity activity, Uri uri) {
        this.activity = activity;
        this.uri = uri;
    }

    @Override
    public void onAdsClose() {
        activity.loadingDialog.dismissSafely();

        Intent intent = new Intent(activity, EditorActivity.class);
        intent.putExtra("SELECTED_PHOTOS", uri);
        activity.startActivity(intent);
        activity.finish();
    }

    @Override
    public void maybeReloadAds() {

    }
}
