/*
 * Robolectric tests of the app's ad flows, each run with the network reported online and followed
 * through AppDriver. They cover an interstitial before export and its paid event reaching Firebase
 * Analytics and AppsFlyer, a rewarded ad clearing the watermark flag, and no ad requests for a
 * buyer. They also cover ad requests and the privacy options entry once consent allows, and the
 * every-third pacing of the preview-back popup. StandInAds.fill is set when a test needs an ad,
 * and StandInAds.requests is read as a request count. Both are static, so noFill resets fill and
 * the purchase flag after each test.
 */
package com.pelbero.photoeditor.photocollage.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.provider.Settings;
import android.util.Pair;
import android.view.View;

import com.appsflyer.AppsFlyerLib;
import com.core.adslib.sdk.AdManager;
import com.core.adslib.sdk.ConstantAds;
import com.core.adslib.sdk.OnAdsPopupListener;
import com.core.adslib.sdk.SharedPreferences;
import com.core.adslib.sdk.nonecopy.AdsTestUtils;
import com.google.android.gms.ads.StandInAds;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.pelbero.photoeditor.photocollage.AppDriver;
import com.pelbero.photoeditor.photocollage.AppTest;
import com.pelbero.photoeditor.photocollage.PhotoCollageApplication;
import com.pelbero.photoeditor.photocollage.PurchaseStateListener;
import com.pelbero.photoeditor.photocollage.R;
import com.pelbero.photoeditor.photocollage.iap.ProductIds;
import com.pelbero.photoeditor.photocollage.iap.Purchase2;
import com.pelbero.photoeditor.photocollage.ui.preview.ExportImageActivity;
import com.pelbero.photoeditor.photocollage.ui.ai_feature.remove_background.ResultRemoveBgActivity;
import com.pelbero.photoeditor.photocollage.ui.preview.AfterSavingActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class AdsTest extends AppTest {
    @Before
    public void online() {
        // Both the NetworkInfo and the NetworkCapabilities views are set to a connected Wi-Fi
        // network with internet capability, so a connectivity check through either API reads
        // online.
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), capabilities);
    }

    @After
    public void noFill() {
        StandInAds.fill = false;
        AdsTestUtils.setInAppPurchase(app, false);
    }

    @Test
    public void exportStartsAfterTheInterstitialCloses() {
        StandInAds.fill = true;
        AppDriver driver = new AppDriver();
        Activity result = driver.launch(new Intent(app, ResultRemoveBgActivity.class));
        // Right after the click only the result screen has started; export is launched only once
        // follow has run the main looper.
        result.findViewById(R.id.v_enhance_result_apply).performClick();
        assertEquals(1, driver.started.size());
        driver.follow();
        assertEquals("ExportImageActivity", driver.started.get(driver.started.size() - 1));
        // The newest AD_IMPRESSION event must name the interstitial format and the first
        // interstitial unit id from AdsTestUtils.
        Bundle paid = lastEvent(FirebaseAnalytics.Event.AD_IMPRESSION);
        assertEquals("INTERSTITIAL", paid.getString(FirebaseAnalytics.Param.AD_FORMAT));
        assertEquals(AdsTestUtils.getPhotoCollage_InApp_Inter(app)[0], paid.getString(FirebaseAnalytics.Param.AD_UNIT_NAME));
        // The same paid event reaches AppsFlyer with the unit and the format under their own keys.
        List<Map<String, Object>> appsFlyer = AppsFlyerLib.getInstance().getLoggedAdRevenueParameters();
        Map<String, Object> last = appsFlyer.get(appsFlyer.size() - 1);
        assertEquals(AdsTestUtils.getPhotoCollage_InApp_Inter(app)[0], last.get("ad_unit"));
        assertEquals("INTERSTITIAL", last.get("ad_type"));
    }

    @Test
    public void rewardedAdRemovesTheWatermark() {
        StandInAds.fill = true;
        AppDriver driver = new AppDriver();
        AfterSavingActivity saving = (AfterSavingActivity) driver.launch(new Intent(app, AfterSavingActivity.class));
        // The button is made visible before the click; removeWatermark stays false until follow
        // has run the looper.
        saving.findViewById(2131362057).setVisibility(View.VISIBLE);
        saving.findViewById(2131362057).performClick();
        assertFalse(saving.removeWatermark);
        driver.follow();
        assertTrue(saving.removeWatermark);
    }

    @Test
    public void purchaserGetsNoAdLoads() {
        // The purchase goes through PurchaseStateListener before any screen starts, and the
        // request count is read after it. Only requests made by splash, Home and export could
        // raise that count, and the assertion allows none.
        SharedPreferences.setSession0(false);
        new PurchaseStateListener((PhotoCollageApplication) app).onPurchasesUpdated(
                Collections.singletonList(new Purchase2(ProductIds.oneTimeProduct.getProductId(), "GPA.test", "token", false)));
        int before = StandInAds.requests.get();
        AppDriver driver = new AppDriver();
        driver.launch(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        // Export is launched directly on the same driver, after the launcher route has settled on
        // Home.
        driver.launch(new Intent(app, ExportImageActivity.class));
        assertEquals(Arrays.asList("SplashActivity", "HomeActivity", "ExportImageActivity"), driver.started);
        assertEquals(before, StandInAds.requests.get());
    }

    @Test
    public void splashRequestsAdsOnceConsentAllowsAndHomeOffersThePrivacyForm() {
        SharedPreferences.setSession0(false);
        // Ad-test mode asks UMP for the EEA geography, where the privacy options are required,
        // registering this device by its id.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "5f1d3c2b9a8e7d60");
        // Ad-test mode is on only for the launch and is switched off before the assertions, so
        // later code runs outside it.
        AdsTestUtils.setIsAdsTest(true);
        int before = StandInAds.requests.get();
        AppDriver driver = new AppDriver();
        Activity home = driver.launch(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        AdsTestUtils.setIsAdsTest(false);
        assertEquals(Arrays.asList("SplashActivity", "HomeActivity"), driver.started);
        // Only a rise over the snapshot is required, so any number of requests passes.
        assertTrue(StandInAds.requests.get() > before);
        // Nothing is fetched: Remote Config answers from its in-app defaults, which keep auto ads on.
        assertTrue(SharedPreferences.getEnableAutoAds());
        View privacy = home.findViewById(R.id.privacyOptionsLayout);
        assertEquals(View.VISIBLE, privacy.getVisibility());
        // The click must leave ConsentForm_ShowFromSetting as the newest analytics event.
        privacy.performClick();
        assertEquals("ConsentForm_ShowFromSetting", lastEventName());
    }

    @Test
    public void previewBackPopupShowsOnEveryThirdActionOnly() {
        StandInAds.fill = true;
        AfterSavingActivity host = (AfterSavingActivity) new AppDriver().launch(new Intent(app, AfterSavingActivity.class));
        // The counter is static, so it is reset to start the pacing from zero.
        ConstantAds.countPreviewPhoto = 0;
        AdManager adManager = new AdManager(host, host.getLifecycle(), "Preview");
        // Idling lets the work that initPopupInApp posts run before the first action.
        adManager.initPopupInApp(null);
        shadowOf(Looper.getMainLooper()).idle();
        List<Boolean> opened = new ArrayList<>();
        // Each action records whether onAdOpened fired during it, and onReloadPopupAds reloads so
        // a later due action has an ad again. With a period of three, actions 1 and 4 open and
        // actions 2 and 3 do not.
        for (int action = 1; action <= 4; action++) {
            boolean[] adOpened = {false};
            adManager.showPopInAppPreviewBack(new OnAdsPopupListener() {
                @Override
                public void onAdsClose() {
                }

                @Override
                public void onReloadPopupAds() {
                    adManager.reloadAds();
                }

                @Override
                public void onAdOpened() {
                    adOpened[0] = true;
                }
            });
            shadowOf(Looper.getMainLooper()).idle();
            opened.add(adOpened[0]);
        }
        // count_preview_back is 3 unless the config says otherwise.
        assertEquals(Arrays.asList(true, false, false, true), opened);
    }

    /**
     * The newest logged event, of any name.
     */
    private static String lastEventName() {
        List<Pair<String, Bundle>> events = FirebaseAnalytics.getInstance(null).getLoggedEvents();
        return events.get(events.size() - 1).first;
    }

    /**
     * Scans back from the newest event and fails the test, naming the event, when none matches.
     */
    private static Bundle lastEvent(String name) {
        List<Pair<String, Bundle>> events = FirebaseAnalytics.getInstance(null).getLoggedEvents();
        for (int i = events.size() - 1; i >= 0; i--) {
            if (events.get(i).first.equals(name)) return events.get(i).second;
        }
        throw new AssertionError("no event " + name);
    }
}
