/*
 * Launches the app's launcher intent through AppDriver, which follows each started activity, and
 * checks the screens visited. With the preferences AppTest cleared, splash goes to language
 * selection; with the session-0 flag set to false beforehand, splash goes straight to Home.
 */
package com.pelbero.photoeditor.photocollage;

import static org.junit.Assert.assertEquals;

import com.core.adslib.sdk.SharedPreferences;

import org.junit.Test;

import java.util.Arrays;

public class StartTest extends AppTest {
    @Test
    public void firstRunGoesFromSplashToLanguage() {
        AppDriver driver = new AppDriver();
        driver.launch(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        assertEquals(Arrays.asList("SplashActivity", "LanguageActivity"), driver.started);
    }

    @Test
    public void laterRunGoesFromSplashToHome() {
        SharedPreferences.setSession0(false);
        AppDriver driver = new AppDriver();
        driver.launch(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        assertEquals(Arrays.asList("SplashActivity", "HomeActivity"), driver.started);
    }
}
