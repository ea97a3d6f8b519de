package com.core.adslib.sdk.openbeta;

import android.content.Context;

/**
 * Holds the application context for ad code that has no context of its own. BaseOpenApplication
 * creates it first thing in onCreate.
 */
public final class AppContext {
    private static volatile AppContext instance;

    private final Context context;

    private AppContext(Context context) {
        this.context = context;
    }

    public static void create(Context context) {
        Context appContext = context.getApplicationContext();
        instance = new AppContext(appContext != null ? appContext : context);
    }

    public static AppContext get() {
        AppContext appContext = instance;
        if (appContext == null) {
            throw new IllegalStateException("AppContext.create has not been called");
        }
        return appContext;
    }

    public Context getContext() {
        return context;
    }
}
