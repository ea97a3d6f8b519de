package com.core.adslib.sdk.nonecopy;

/**
 * The id field is not final, so it can be reassigned at runtime.
 */
public class AdsIdConstants {
    /** AdMob application id. */
    public static String Admob_APP_ID = "YOUR_ADMOB_APP_ID";
}
