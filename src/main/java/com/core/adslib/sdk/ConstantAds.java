package com.core.adslib.sdk;

import com.google.android.gms.ads.nativead.NativeAd;

/**
 * Process-wide ad counters and cached native ads shared by the ad managers.
 */
public final class ConstantAds {
    /** Calls counted by the save-camera, preview, discard and editor popups of AdManager. */
    public static int countSaveCamera;
    public static int countPreviewPhoto;
    public static int countDiscard;
    /** Also counts each splash interstitial shown. */
    public static int countEditor;
    /** Lowered by InterstitialAdsManager when an ad fails to show. */
    public static int countToShowAdsDetail;
    /** Time in ms of the last InterstitialAdsManager.showAdsDetail attempt. */
    public static long currentTime;
    /** Native ads kept for NativeType.NATIVE_CACHE_1 and NATIVE_CACHE_2. */
    public static NativeAd unifiedNativeAd;
    public static NativeAd unifiedNativeAd2;

    private ConstantAds() {
    }
}
