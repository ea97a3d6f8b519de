/*
 * Ends the background-removal result screen. It writes the bitmap from captureBitmap as a PNG in
 * internal storage and opens the next screen with its content Uri. onPrepare sends the image to
 * EditorActivity and closes this screen. onFinish sends it to ExportImageActivity: directly for
 * users with the purchase, otherwise after an interstitial ad closes. A camera-preview result
 * callback is also registered during construction, and a photo it returns goes to the editor the
 * same way.
 */
package com.pelbero.photoeditor.photocollage.ui.ai_feature.remove_background;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.FileProvider;

import enhance.EnhanceResultActivity;
import enhance.LoadingDialog;

import com.pelbero.photoeditor.photocollage.ui.editor.EditorActivity;
import com.pelbero.photoeditor.photocollage.ui.preview.ExportImageActivity;
import com.core.adslib.sdk.important.InterstitialAdsManager;
import com.core.adslib.sdk.nonecopy.AdsTestUtils;

import java.io.File;
import java.io.FileOutputStream;

import kotlin.Unit;

public class ResultRemoveBgActivity extends EnhanceResultActivity {
    public LoadingDialog loadingDialog;

    {
        // This runs in an instance initializer, during construction, because the Activity Result
        // API requires registration before the activity is started. A null result, as on a
        // cancelled capture, starts nothing.
        registerForActivityResult(new ActivityResultContracts.TakePicturePreview(),
                result -> {
                    if (result != null) {
                        Uri uri = saveBitmapToInternal(result);
                        Intent intent = new Intent(this, EditorActivity.class);
                        intent.putExtra("SELECTED_PHOTOS", uri);
                        startActivity(intent);
                        finish();
                    }
                });
    }

    @Override
    public final void loadAds() {

    }

    /**
     * The file is named after the current time in milliseconds, so two saves in the same
     * millisecond write to the same file. Any exception gives null, and every caller here puts the
     * result into the intent as it is, so a failure reaches the next screen as a null extra.
     */
    public final Uri saveBitmapToInternal(Bitmap bitmap) {
        try {
            File file = new File(getFilesDir(), System.currentTimeMillis() + ".png");
            try (FileOutputStream fos = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
            }
            // getUriForFile needs a FileProvider declared under this authority whose paths include
            // filesDir. Otherwise it throws, and the catch returns null.
            return FileProvider.getUriForFile(this, getPackageName() + ".provider", file);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public final void onPrepare() {
        Uri uri = saveBitmapToInternal(captureBitmap());
        Intent intent = new Intent(this, EditorActivity.class);
        intent.putExtra("SELECTED_PHOTOS", uri);
        startActivity(intent);
        finish();
    }

    @Override
    public final void onFinish() {
        // Users with the purchase skip both the loading dialog and the interstitial.
        if (AdsTestUtils.isInAppPurchase(this)) {
            Uri uri = saveBitmapToInternal(captureBitmap());
            startActivity(ExportImageActivity.createIntent(this, uri));
            return;
        }
        // The dialog is created on the first call and reused on later ones.
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(this, (view, dialog) -> Unit.INSTANCE);
        }
        loadingDialog.show();
        InterstitialAdsManager interstitialAdsManager = new InterstitialAdsManager(this,
                AdsTestUtils.getPhotoCollage_InApp_Inter(this)[defaultCode]);
        // Saving and navigation happen only in onAdsClose, after the dialog is dismissed. The
        // bitmap is therefore captured when the ad closes, not when onFinish was called.
        interstitialAdsManager.loadAndShow(new InterstitialAdsManager.OnAdsClose() {
            @Override
            public void onAdsClose() {
                loadingDialog.dismissSafely();
                Uri uri = saveBitmapToInternal(captureBitmap());
                startActivity(ExportImageActivity.createIntent(ResultRemoveBgActivity.this, uri));
            }

            @Override
            public void maybeReloadAds() {
            }
        });

    }

    private static final int defaultCode = 0;
}
