// Stand-in for the AppsFlyer SDK enum MediationNetwork (missing from the served af-android-sdk).
package com.appsflyer;

public enum MediationNetwork {
    GOOGLE_ADMOB, APPLOVIN_MAX, IRONSOURCE, CUSTOM_MEDIATION
}
