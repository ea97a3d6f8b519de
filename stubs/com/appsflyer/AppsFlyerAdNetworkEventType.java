// Stand-in for the AppsFlyer ad-revenue enum AppsFlyerAdNetworkEventType (missing from the served af-android-sdk).
package com.appsflyer;

public enum AppsFlyerAdNetworkEventType {
    BANNER, INTERSTITIAL, NATIVE, REWARDED
}
