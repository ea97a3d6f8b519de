package com.pelbero.photoeditor.photocollage;

import android.app.Application;

import com.core.adslib.sdk.SharedPreferences;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.koin.core.context.DefaultContextExtKt;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Base of the app's Robolectric tests: each test gets the manifest's Application with its own
 * preferences, and the Koin context that Application.onCreate starts is stopped afterwards.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected Application app;

    @Before
    public void resetApp() {
        app = RuntimeEnvironment.getApplication();
        // The adslib keeps the first preferences object it opened; start each test from empty ones.
        SharedPreferences.INSTANCE.clearSharePreferences();
    }

    @After
    public void stopKoin() {
        DefaultContextExtKt.stopKoin();
    }
}
