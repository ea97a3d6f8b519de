// Stand-in for the AppsFlyer SDK class DeepLinkResult (the served af-android-sdk lacks the ad-revenue API this app calls).
package com.appsflyer.deeplink;

public class DeepLinkResult {
    private final Status status;

    public DeepLinkResult(Status status) {
        this.status = status;
    }

    public Status getStatus() {
        return status;
    }

    public enum Status {
        FOUND, NOT_FOUND, ERROR
    }
}
