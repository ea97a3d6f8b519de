/*
 * Forwards every AppsFlyer deep-link result, unchanged, to AppsFlyerTracking.handleDeepLink, which
 * does all the handling.
 */
package com.core.adslib.sdk;

import com.appsflyer.deeplink.DeepLinkListener;
import com.appsflyer.deeplink.DeepLinkResult;

public final class AppsFlyerDeepLinkListener implements DeepLinkListener {
    
    @Override
    public final void onDeepLinking(DeepLinkResult result) {
        AppsFlyerTracking.handleDeepLink(result);
    }
}
