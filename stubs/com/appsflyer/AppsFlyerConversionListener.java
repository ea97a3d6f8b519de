// Stand-in for the AppsFlyer SDK interface AppsFlyerConversionListener (the served af-android-sdk lacks the ad-revenue API this app calls).
package com.appsflyer;

import java.util.Map;

public interface AppsFlyerConversionListener {
    void onConversionDataSuccess(Map<String, Object> conversionData);

    void onConversionDataFail(String errorMessage);

    void onAppOpenAttribution(Map<String, String> attributionData);

    void onAttributionFailure(String errorMessage);
}
