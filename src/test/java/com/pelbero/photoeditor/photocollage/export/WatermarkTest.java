/*
 * Checks that an exported image keeps its watermark when the rewarded-ad offer yields nothing, and
 * loses it after a watched rewarded ad or with an in-app purchase. Each export either goes through
 * exportAfterRewardOffer or goes straight through ExportTest.export. The outcome is then read in
 * two places on the after-saving screen: the "KEY_IS_REMOVE_WATER_MARK" extra and the visibility
 * of its remove-watermark button. A media store provider is installed before each test, and the ad
 * fill flag is switched off after each test.
 */
package com.pelbero.photoeditor.photocollage.export;

import static com.pelbero.photoeditor.photocollage.export.ExportTest.madeImage;
import static com.pelbero.photoeditor.photocollage.export.ExportTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.core.adslib.sdk.nonecopy.AdsTestUtils;
import com.google.android.gms.ads.StandInAds;
import com.pelbero.photoeditor.photocollage.AppDriver;
import com.pelbero.photoeditor.photocollage.AppTest;
import com.pelbero.photoeditor.photocollage.R;
import com.pelbero.photoeditor.photocollage.ui.preview.AfterSavingActivity;
import com.pelbero.photoeditor.photocollage.ui.preview.ExportImageActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;

public class WatermarkTest extends AppTest {
    /**
     * Replaced before every test by a newly installed provider.
     */
    MediaStoreProvider media;

    @Before
    public void installMediaStore() {
        media = MediaStoreProvider.install();
    }

    @After
    public void noFill() {
        // Runs after every test, failing ones included, so an ad fill switched on mid-test cannot
        // reach the next test.
        StandInAds.fill = false;
    }

    @Test
    public void watermarkStaysWhenTheRewardFailsAndGoesWithARewardOrPremium() throws IOException {
        // The same image is used for all three exports, so only the reward or purchase state
        // differs between them.
        Uri image = madeImage(app);
        // No ad can be had: the reward offer does nothing, the export keeps the watermark.
        Activity after = exportAfterRewardOffer(image);
        // The default of true means this passes only if the extra is present and false.
        assertFalse(after.getIntent().getBooleanExtra("KEY_IS_REMOVE_WATER_MARK", true));
        assertEquals(View.VISIBLE, removeWatermarkButton(after));

        // A watched rewarded ad removes it.
        StandInAds.fill = true;
        after = exportAfterRewardOffer(image);
        // The default of false means this passes only if the extra is present and true.
        assertTrue(after.getIntent().getBooleanExtra("KEY_IS_REMOVE_WATER_MARK", false));
        assertEquals(View.GONE, removeWatermarkButton(after));
        // Fill is switched off again, so the purchase case below cannot lean on an available ad.
        StandInAds.fill = false;

        // A purchase (fed by this test only) exports without a watermark and without the offer.
        AdsTestUtils.setInAppPurchase(app, true);
        // With the purchase set, the offer is not clicked; the export goes straight to Save at
        // high quality.
        after = ExportTest.export(image, R.id.tvQualityHigh);
        assertTrue(after.getIntent().getBooleanExtra("KEY_IS_REMOVE_WATER_MARK", false));
        assertEquals(View.GONE, removeWatermarkButton(after));
    }

    /** Export screen: Remove watermark, the offer's image button (rewarded ad), then Save. */
    private Activity exportAfterRewardOffer(Uri image) {
        // The driver tracks the current activity; follow() moves it to whatever the last step
        // started.
        AppDriver driver = new AppDriver();
        ExportImageActivity export = (ExportImageActivity) driver.launch(
                new Intent(app, ExportImageActivity.class).putExtra("KEY_EXPORT_IMAGE_ACTIVITY", image));
        // Clicks begin only once the export screen has built its watermarked bitmap.
        waitFor(() -> export.getWatermarkedBitmap() != null);
        export.findViewById(R.id.layoutRemoveWatermark).performClick();
        // The remove-watermark click opens the offer dialog, which is taken as the latest dialog
        // shown.
        Dialog offer = ShadowDialog.getLatestDialog();
        offer.findViewById(R.id.btn_image).performClick();
        // Each poll calls follow() so any screen started from the offer is entered, and the wait
        // ends once the offer dialog is no longer showing.
        waitFor(() -> {
            driver.follow();
            return !offer.isShowing();
        });
        export.findViewById(R.id.ivSave).performClick();
        // Save starts the next screen, and polling stops when the driver has left the export
        // activity; driver.current is then the screen that is returned.
        waitFor(() -> driver.follow() != export);
        return driver.current;
    }

    /** AfterSaving's "remove watermark" button once its images are loaded (shown only for a watermarked export). */
    private static int removeWatermarkButton(Activity after) {
        // The visibility is read only after both of AfterSavingActivity's bitmaps are non-null, so
        // it reflects the screen after loading rather than its initial state.
        View button = after.findViewById(R.id.btn_remove_watermark);
        waitFor(() -> ((AfterSavingActivity) after).watermarkedBitmap != null && ((AfterSavingActivity) after).cleanBitmap != null);
        return button.getVisibility();
    }
}
