/*
 * Base application that registers the application context with AppContext and passes itself to
 * LoggerSync at startup, leaving tracking SDK setup to explicit calls.
 */
package com.core.adslib.sdk.openbeta;

import androidx.multidex.MultiDexApplication;

import com.core.adslib.sdk.AdjustTracking;
import com.core.adslib.sdk.AppsFlyerTracking;
import com.core.support.baselib.LoggerSync;
import com.google.firebase.FirebaseApp;

public class BaseOpenApplication extends MultiDexApplication {
    public void onCreate() {
        super.onCreate();
        AppContext.create(getApplicationContext());
        LoggerSync.e(this);
    }

    /**
     * AppsFlyer is set up before Firebase, and only when this is called, not from onCreate.
     */
    public void initAppsFlyerInApplicatonBeforeAppOpen() {
        AppsFlyerTracking.initAppsFlyer(this);
        FirebaseApp.initializeApp(this);
    }

    public void initAdjust() {
        AdjustTracking.initAdjustSdk(this);
    }
}
