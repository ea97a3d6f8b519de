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
import android.util.Pair;
import android.view.View;

import com.core.adslib.sdk.SharedPreferences;
import com.core.adslib.sdk.nonecopy.AdsTestUtils;
import com.google.android.gms.ads.StandInAds;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.pelbero.photoeditor.photocollage.AppDriver;
import com.pelbero.photoeditor.photocollage.AppTest;
import com.pelbero.photoeditor.photocollage.R;
import com.pelbero.photoeditor.photocollage.ui.ai_feature.remove_background.ResultRemoveBgActivity;
import com.pelbero.photoeditor.photocollage.ui.preview.AfterSavingActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.util.List;

public class AdsTest extends AppTest {
    @Before
    public void online() {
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
    }

    @Test
    public void exportStartsAfterTheInterstitialCloses() {
        StandInAds.fill = true;
        AppDriver driver = new AppDriver();
        Activity result = driver.launch(new Intent(app, ResultRemoveBgActivity.class));
        result.findViewById(R.id.v_enhance_result_apply).performClick();
        assertEquals(1, driver.started.size());
        driver.follow();
        assertEquals("ExportImageActivity", driver.started.get(driver.started.size() - 1));
        Bundle paid = lastEvent(FirebaseAnalytics.Event.AD_IMPRESSION);
        assertEquals("INTERSTITIAL", paid.getString(FirebaseAnalytics.Param.AD_FORMAT));
        assertEquals(AdsTestUtils.getPhotoCollage_InApp_Inter(app)[0], paid.getString(FirebaseAnalytics.Param.AD_UNIT_NAME));
    }

    @Test
    public void rewardedAdRemovesTheWatermark() {
        StandInAds.fill = true;
        AppDriver driver = new AppDriver();
        AfterSavingActivity saving = (AfterSavingActivity) driver.launch(new Intent(app, AfterSavingActivity.class));
        saving.findViewById(2131362057).setVisibility(View.VISIBLE);
        saving.findViewById(2131362057).performClick();
        assertFalse(saving.removeWatermark);
        driver.follow();
        assertTrue(saving.removeWatermark);
    }

    private static Bundle lastEvent(String name) {
        List<Pair<String, Bundle>> events = FirebaseAnalytics.getInstance(null).getLoggedEvents();
        for (int i = events.size() - 1; i >= 0; i--) {
            if (events.get(i).first.equals(name)) return events.get(i).second;
        }
        throw new AssertionError("no event " + name);
    }
}
