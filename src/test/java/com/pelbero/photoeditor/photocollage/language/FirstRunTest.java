/*
 * Robolectric tests that drive the app from its launch intent through AppDriver and check the
 * language screen, onboarding and Home. The helpers find the resumed activity of a class, find a
 * language row by its shown title, and tap a row while letting frames run so the screen can
 * recreate itself. saved reads the chosen language back as JSON from shared preferences. After
 * tapLanguage, a test must use the activity it returns, because the one held before the tap is
 * replaced. StandInAds.fill is process-wide, so the after hook sets it back to false for the next
 * test.
 */
package com.pelbero.photoeditor.photocollage.language;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry;
import androidx.test.runner.lifecycle.Stage;

import com.core.adslib.sdk.SharedPreferences;
import com.google.android.gms.ads.StandInAds;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.pelbero.photoeditor.photocollage.AppDriver;
import com.pelbero.photoeditor.photocollage.AppTest;
import com.pelbero.photoeditor.photocollage.R;
import com.pelbero.photoeditor.photocollage.ui.home.HomeActivity;
import com.pelbero.photoeditor.photocollage.ui.language.LanguageActivity;
import com.pelbero.photoeditor.photocollage.ui.language.LanguageAdapter2;
import com.pelbero.photoeditor.photocollage.utils.locale.AppLanguageManager;
import com.pelbero.photoeditor.photocollage.utils.locale.Language;
import com.google.gson.Gson;

import org.junit.After;
import org.junit.Test;
import org.koin.java.KoinJavaComponent;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/** The first run through Language and onboarding to Home, and the language screen opened from Home. */
public class FirstRunTest extends AppTest {

    /**
     * Runs after each test, so a test that turns ad fill on cannot leave it on for later tests.
     */
    @After
    public void noFill() {
        StandInAds.fill = false;
    }

    /** The resumed instance of the screen (one recreated for a new locale is a new instance). */
    static Activity resumed(Class<?> type) {
        // Scans every activity the lifecycle monitor reports as resumed. The application check
        // skips activities left over from an earlier test's Application, and isFinishing skips an
        // instance being torn down during recreation.
        for (Activity activity : ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED)) {
            if (type.isInstance(activity) && !activity.isFinishing() && activity.getApplication() == RuntimeEnvironment.getApplication()) {
                return activity;
            }
        }
        // Fails the test instead of returning null, so callers can use the result directly.
        throw new AssertionError(type + " not resumed");
    }

    /** The row of the language list whose title reads the given name, scrolled into view. */
    static View row(Activity activity, String name) {
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // Searches the adapter's data rather than the views, because the wanted row may be off
        // screen and have no view yet.
        List<Language> rows = ((LanguageAdapter2) list.getAdapter()).getCurrentList();
        for (int i = 0; i < rows.size(); i++) {
            // If several rows match, the list ends up scrolled to the last one. If none matches,
            // nothing scrolls and the view search below fails.
            if (rows.get(i).getCountry().equals(name)) {
                list.scrollToPosition(i);
            }
        }
        // Gives the main looper 100 ms of simulated time so the scroll lays out the row's view
        // before the children are searched.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            // Only views currently attached to the list are searched. The failure message lists
            // the screen's texts to show what was there instead.
            if (name.equals(((TextView) row.findViewById(R.id.title)).getText().toString())) {
                return row;
            }
        }
        throw new AssertionError(name + " not shown in " + AppDriver.texts(activity));
    }

    /** Taps a language row; the screen recreates itself in the new locale (Robolectric needs frames for that). */
    static Activity tapLanguage(AppDriver driver, String name) {
        View row = row(driver.current, name);
        // The choreographer is normally paused in these tests. Unpausing it lets the recreation
        // triggered by the click run its frames while the looper idles, and pausing it again
        // restores the state the other helpers expect.
        ShadowChoreographer.setPaused(false);
        row.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowChoreographer.setPaused(true);
        // The activity held before the click is gone after recreation, so driver.current is
        // reassigned to the new instance and returned.
        driver.current = resumed(LanguageActivity.class);
        return driver.current;
    }

    /**
     * Parses the JSON stored under KEY_SELECTED_APP_LANGUAGE, which is where the first test also
     * writes its starting language.
     */
    static Language saved() {
        return new Gson().fromJson(SharedPreferences.INSTANCE.getSharePreference().getString("KEY_SELECTED_APP_LANGUAGE", ""), Language.class);
    }

    @Test
    public void languageFromHomeMenuChangesLanguageAndReturns() {
        // setSession0(false) plus a stored French language lets launch go straight to Home, as the
        // assertion below checks, and should make the list open with French chosen.
        SharedPreferences.setSession0(false);
        SharedPreferences.INSTANCE.getSharePreference().edit()
                .putString("KEY_SELECTED_APP_LANGUAGE", new Gson().toJson(new Language("fr", "Français", "flag_fr"))).commit();
        AppDriver driver = new AppDriver();
        driver.launch(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        assertTrue(driver.current instanceof HomeActivity);

        // optionLayout3 is the Home entry that opens the language screen. follow starts the
        // activity that click requested.
        driver.current.findViewById(R.id.optionLayout3).performClick();
        Activity language = driver.follow();
        assertTrue(language instanceof LanguageActivity);
        // The saved language is marked and stands at the top of the list.
        RecyclerView list = language.findViewById(R.id.recyclerView);
        assertEquals("fr", ((LanguageAdapter2) list.getAdapter()).getCurrentList().get(0).getCode());
        assertTrue(row(language, "Français").isSelected());
        assertEquals(View.VISIBLE, language.findViewById(R.id.btnDone).getVisibility());

        // Tapping English saves it at once, before Done is pressed, and the recreated screen
        // already shows English text.
        language = tapLanguage(driver, "English");
        assertEquals("en", saved().getCode());
        assertEquals("Done", ((TextView) language.findViewById(R.id.btnDone)).getText().toString());
        language.findViewById(R.id.btnDone).performClick();
        driver.follow();
        // Done finishes the screen and starts nothing: the user is back on Home.
        assertTrue(language.isFinishing());
        // No activity appears in the started list after LanguageActivity, so Done did not open a
        // new screen.
        assertEquals(Arrays.asList("SplashActivity", "HomeActivity", "LanguageActivity"), driver.started);
    }

    @Test
    public void nativeAdsShowOnLanguageAndOnboardingWithoutBlockingTheFlow() {
        // Ad fill is on for this test only; the after hook turns it off.
        StandInAds.fill = true;
        AppDriver driver = new AppDriver();
        Activity language = driver.launch(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        ViewGroup slot = language.findViewById(R.id.nativeContainer);
        // Once the language screen is shown, a native ad view is the container's first child.
        assertTrue(slot.getChildAt(0) instanceof NativeAdView);

        language = tapLanguage(driver, "English");
        language.findViewById(R.id.btnDone).performClick();
        Activity onboard = driver.follow();
        slot = onboard.findViewById(R.id.nativeContainer);
        assertEquals(View.VISIBLE, slot.getVisibility());
        assertTrue(slot.getChildAt(0) instanceof NativeAdView);
        // Back on a later page steps back one page and stays in onboarding.
        ViewPager2 pager = onboard.findViewById(R.id.viewpager);
        // Next moves the pager to page 1, and back returns it to page 0. This shows that back is
        // handled inside the pager rather than closing the screen.
        onboard.findViewById(R.id.btnNext).performClick();
        ((ComponentActivity) onboard).getOnBackPressedDispatcher().onBackPressed();
        assertEquals(0, pager.getCurrentItem());
        assertFalse(onboard.isFinishing());
        // Four Next presses walk through the remaining pages and out to Home. follow after each
        // press starts any activity that press requested.
        for (int page = 0; page < 4; page++) {
            onboard.findViewById(R.id.btnNext).performClick();
            driver.follow();
        }
        assertTrue(driver.current instanceof HomeActivity);
    }

    @Test
    public void regionCodesOfTheListApplyAsLanguageAndCountry() {
        AppLanguageManager manager = KoinJavaComponent.get(AppLanguageManager.class);
        // Both the resource-style form with -r and the underscore form are split into a language
        // and a region.
        manager.setLocale("pt-rBR");
        assertEquals(new Locale("pt", "BR"), manager.getAppliedLocale());
        manager.setLocale("zh_TW");
        assertEquals(new Locale("zh", "TW"), manager.getAppliedLocale());
        // An empty code clears the applied locale, leaving no app-chosen locale.
        manager.setLocale("");
        assertNull(manager.getAppliedLocale());
    }
}
