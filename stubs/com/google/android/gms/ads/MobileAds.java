// Stand-in for the Google Mobile Ads SDK class MobileAds (not served by Maven Central); only the members this app calls.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MobileAds {
    public static final String ERROR_DOMAIN = "com.google.android.gms.ads";

    private static volatile RequestConfiguration requestConfiguration = new RequestConfiguration.Builder().build();
    private static volatile boolean appMuted;
    private static volatile float appVolume = 1f;

    private MobileAds() {}

    public static void initialize(Context context) {
    }

    /** Calls the listener on the main looper. */
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        if (listener != null) {
            InitializationStatus status = new InitializationStatus() {};
            StandInAds.post(() -> listener.onInitializationComplete(status));
        }
    }

    public static void setRequestConfiguration(RequestConfiguration configuration) {
        requestConfiguration = configuration;
    }

    public static void setAppMuted(boolean muted) {
        appMuted = muted;
    }

    public static void setAppVolume(float volume) {
        appVolume = volume;
    }
}
