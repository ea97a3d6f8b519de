package com.core.adslib.sdk.openbeta;

import android.os.Bundle;

import com.core.adslib.sdk.FirebaseTracking;

/**
 * Firebase events logged from code that has no context, through AppContext.
 */
public final class MyTracking {
    private MyTracking() {
    }

    public static void logEventFirebase(String eventName) {
        FirebaseTracking.logEventFirebase(AppContext.get().getContext(), eventName);
    }

    /** The value goes in the event's "value" parameter. */
    public static void logEventFirebase(String eventName, String value) {
        Bundle bundle = new Bundle();
        bundle.putString("value", value);
        FirebaseTracking.logEventFirebase(AppContext.get().getContext(), eventName, bundle);
    }
}
