// Stand-in for the AppsFlyer SDK interface DeepLinkListener (the served af-android-sdk lacks the ad-revenue API this app calls).
package com.appsflyer.deeplink;

public interface DeepLinkListener {
    void onDeepLinking(DeepLinkResult deepLinkResult);
}
