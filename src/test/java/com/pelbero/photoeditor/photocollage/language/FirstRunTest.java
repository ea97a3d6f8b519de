package com.pelbero.photoeditor.photocollage.language;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry;
import androidx.test.runner.lifecycle.Stage;

import com.core.adslib.sdk.SharedPreferences;
import com.pelbero.photoeditor.photocollage.AppDriver;
import com.pelbero.photoeditor.photocollage.AppTest;
import com.pelbero.photoeditor.photocollage.R;
import com.pelbero.photoeditor.photocollage.ui.language.LanguageActivity;
import com.pelbero.photoeditor.photocollage.ui.language.LanguageAdapter2;
import com.pelbero.photoeditor.photocollage.utils.locale.Language;

import org.junit.Test;
import org.robolectric.shadows.ShadowChoreographer;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

public class FirstRunTest extends AppTest {

    /** The activity Android shows now (a screen recreated for a new locale is a new instance). */
    static Activity resumed(Class<?> type) {
        for (Activity activity : ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED)) {
            if (type.isInstance(activity)) {
                return activity;
            }
        }
        throw new AssertionError(type + " not resumed");
    }

    /** Taps the language row whose title reads the given name. */
    static void tapLanguage(Activity activity, String name) {
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        List<Language> rows = ((LanguageAdapter2) list.getAdapter()).getCurrentList();
        for (int i = 0; i < rows.size(); i++) {
            if (rows.get(i).getCountry().equals(name)) {
                list.scrollToPosition(i);
            }
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (name.equals(((TextView) row.findViewById(R.id.title)).getText().toString())) {
                row.performClick();
                return;
            }
        }
        throw new AssertionError(name + " not shown in " + AppDriver.texts(activity));
    }

    @Test
    public void languageOnboardingReachHome() {
        AppDriver driver = new AppDriver();
        Activity language = driver.launch(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        assertEquals("LanguageActivity", language.getClass().getSimpleName());
        System.out.println("Language: " + AppDriver.texts(language));
        // The screen recreates itself in the new locale; Robolectric's recreate needs frames to run.
        ShadowChoreographer.setPaused(false);
        tapLanguage(language, "Français");
        shadowOf(Looper.getMainLooper()).idle();
        ShadowChoreographer.setPaused(true);
        driver.current = resumed(LanguageActivity.class);
        System.out.println("Language after tap: " + AppDriver.texts(driver.current));
        driver.current.findViewById(R.id.btnDone).performClick();
        Activity onboard = driver.follow();
        System.out.println("Onboard: " + AppDriver.texts(onboard));
        for (int i = 0; i < 4; i++) {
            onboard.findViewById(R.id.btnNext).performClick();
            driver.follow();
            System.out.println("after tap " + i + ": " + AppDriver.texts(driver.current));
        }
        System.out.println(driver.started);
        assertFalse(SharedPreferences.isSession0());
    }
}
