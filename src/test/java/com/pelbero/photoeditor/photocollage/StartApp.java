package com.pelbero.photoeditor.photocollage;

import android.app.Activity;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start command (see README): the manifest's Application, then the LAUNCHER activity, printing the
 * activities started in order and the texts of the final screen. -Dstart.firstRun=false starts as
 * after the first run.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() {
        Context app = RuntimeEnvironment.getApplication();
        if (!Boolean.parseBoolean(System.getProperty("start.firstRun", "true"))) {
            app.getSharedPreferences("Plant_Preference", Context.MODE_PRIVATE).edit()
                    .putBoolean("KEY_USER_SESSION_0", false).commit();
        }
        AppDriver driver = new AppDriver();
        Activity last = driver.launch(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        System.out.println("Started: " + String.join(" -> ", driver.started));
        System.out.println("Texts on " + last.getClass().getSimpleName() + ": " + AppDriver.texts(last));
    }
}
