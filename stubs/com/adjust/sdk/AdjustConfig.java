// Stand-in for the Adjust SDK class AdjustConfig (not served by Maven Central); only the members this app calls.
package com.adjust.sdk;

import android.content.Context;

public class AdjustConfig {
    public static final String ENVIRONMENT_SANDBOX = "sandbox";
    public static final String ENVIRONMENT_PRODUCTION = "production";

    final Context context;
    final String appToken;
    final String environment;
    boolean costDataInAttribution;
    boolean sendingInBackground;
    boolean preinstallTracking;
    String preinstallFilePath;
    LogLevel logLevel = LogLevel.INFO;
    OnAttributionChangedListener onAttributionChangedListener;
    OnSessionTrackingSucceededListener onSessionTrackingSucceededListener;
    OnSessionTrackingFailedListener onSessionTrackingFailedListener;

    /**
     * The stub stores the token and environment as given, unlike the Adjust SDK, whose config
     * checks both and marks one with a malformed token or unknown environment as not valid.
     */
    public AdjustConfig(Context context, String appToken, String environment) {
        this.context = context;
        this.appToken = appToken;
        this.environment = environment;
    }

    public void enableCostDataInAttribution() {
        costDataInAttribution = true;
    }

    public void enableSendingInBackground() {
        sendingInBackground = true;
    }

    public void enablePreinstallTracking() {
        preinstallTracking = true;
    }

    public void setPreinstallFilePath(String path) {
        preinstallFilePath = path;
    }

    public void setLogLevel(LogLevel logLevel) {
        this.logLevel = logLevel;
    }

    public void setOnAttributionChangedListener(OnAttributionChangedListener listener) {
        onAttributionChangedListener = listener;
    }

    public void setOnSessionTrackingSucceededListener(OnSessionTrackingSucceededListener listener) {
        onSessionTrackingSucceededListener = listener;
    }

    public void setOnSessionTrackingFailedListener(OnSessionTrackingFailedListener listener) {
        onSessionTrackingFailedListener = listener;
    }
}
