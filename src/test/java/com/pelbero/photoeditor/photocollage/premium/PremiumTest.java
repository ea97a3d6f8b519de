/*
 * Checks purchase state from two ends. First, the premium screen opens while billing is
 * unavailable, and tapping purchase must change nothing. Second, a purchase is fed straight into
 * PurchaseStateListener, and the test then checks the stored flag, the start order from the
 * launcher, Home's ad and premium views, and the export watermark. After each test the ads
 * library's in-app purchase flag is set back to false, so a paid state left by one test does not
 * reach the next through that flag.
 */
package com.pelbero.photoeditor.photocollage.premium;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.core.adslib.sdk.SharedPreferences;
import com.core.adslib.sdk.nonecopy.AdsTestUtils;
import com.pelbero.photoeditor.photocollage.AppDriver;
import com.pelbero.photoeditor.photocollage.AppTest;
import com.pelbero.photoeditor.photocollage.PhotoCollageApplication;
import com.pelbero.photoeditor.photocollage.PurchaseStateListener;
import com.pelbero.photoeditor.photocollage.R;
import com.pelbero.photoeditor.photocollage.iap.ProductIds;
import com.pelbero.photoeditor.photocollage.iap.Purchase2;
import com.pelbero.photoeditor.photocollage.ui.home.HomeActivity;
import com.pelbero.photoeditor.photocollage.ui.preview.ExportImageActivity;
import com.pelbero.photoeditor.photocollage.ui.shop.premium.PremiumActivity;

import org.junit.After;
import org.junit.Test;

import java.util.Arrays;
import java.util.Collections;

public class PremiumTest extends AppTest {
    @After
    public void unpaid() {
        AdsTestUtils.setInAppPurchase(app, false);
    }

    @Test
    public void premiumOpensWithBillingUnavailableAndStaysUnpaid() {
        AppDriver driver = new AppDriver();
        Intent intent = new Intent(app, PremiumActivity.class).putExtra("EXTRA_FROM_PREMIUM", "test");
        Activity premium = driver.launch(intent);
        assertTrue(premium instanceof PremiumActivity);
        // With billing unavailable, the yearly price label is expected to keep its empty text.
        assertEquals("", ((TextView) premium.findViewById(R.id.tv_price_yearly)).getText().toString());
        // The purchase tap must neither close the screen nor mark the app paid, either in the
        // app's preference or in the ads library's flag.
        premium.findViewById(R.id.btn_purchase).performClick();
        driver.follow();
        assertFalse(premium.isFinishing());
        assertFalse(SharedPreferences.INSTANCE.getSharePreference().getBoolean("IS_APP_PURCHASED", false));
        assertFalse(AdsTestUtils.isInAppPurchase(app));
    }

    @Test
    public void purchaseFedThroughListenerOpensProAndSplashGoesHome() {
        // The listener gets a purchase of the yearly product, shaped as a billing update would
        // deliver it, and must store IS_APP_PURCHASED as true.
        new PurchaseStateListener((PhotoCollageApplication) app).onPurchasesUpdated(
                Collections.singletonList(new Purchase2(ProductIds.yearlyProduct.getProductId(), "GPA.test", "token", true)));
        assertTrue(SharedPreferences.INSTANCE.getSharePreference().getBoolean("IS_APP_PURCHASED", false));
        // Home ends a paying user's first run, so the next start skips the language screen.
        new AppDriver().launch(new Intent(app, HomeActivity.class));
        assertFalse(SharedPreferences.isSession0());
        AppDriver driver = new AppDriver();
        // The package's launch intent starts the splash, which must go straight to Home for a paid
        // user whose first run is done. driver.started is compared against simple class names in
        // start order.
        Activity home = driver.launch(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        assertEquals(Arrays.asList("SplashActivity", "HomeActivity"), driver.started);
        // A paid Home removes the banner container from layout (GONE) but keeps the premium
        // button's space (INVISIBLE).
        assertEquals(View.GONE, home.findViewById(R.id.my_fancy_banner_container).getVisibility());
        assertEquals(View.INVISIBLE, home.findViewById(R.id.premiumButton).getVisibility());
        // A pro item: the export comes without the watermark, with no rewarded ad.
        ExportImageActivity export = (ExportImageActivity) driver.launch(new Intent(app, ExportImageActivity.class));
        assertTrue(export.getRemoveWatermark());
    }
}
