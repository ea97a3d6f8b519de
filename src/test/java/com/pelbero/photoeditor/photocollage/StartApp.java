package com.pelbero.photoeditor.photocollage;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start command (see README): the manifest's Application, then the LAUNCHER activity, printing the
 * activities started in order and the texts of the final screen. -Dstart.firstRun=false starts as
 * after the first run. The final screen's fetches (Home's pack catalogues) answer before its texts are printed.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws InterruptedException {
        Context app = RuntimeEnvironment.getApplication();
        if (!Boolean.parseBoolean(System.getProperty("start.firstRun", "true"))) {
            app.getSharedPreferences("Plant_Preference", Context.MODE_PRIVATE).edit()
                    .putBoolean("KEY_USER_SESSION_0", false).commit();
        }
        AppDriver driver = new AppDriver();
        Activity last = driver.launch(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        AppDriver.await(() -> !loading(last.getWindow().getDecorView()));
        System.out.println("Started: " + String.join(" -> ", driver.started));
        System.out.println("Texts on " + last.getClass().getSimpleName() + ": " + AppDriver.texts(last));
    }

    /** Whether a progress bar shows, as Home's pack rows do until their catalogue has answered. */
    private static boolean loading(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return false;
        }
        if (view instanceof ProgressBar) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (loading(((ViewGroup) view).getChildAt(i))) {
                    return true;
                }
            }
        }
        return false;
    }
}
