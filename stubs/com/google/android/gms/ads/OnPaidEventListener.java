// Stand-in for the Google Mobile Ads SDK interface OnPaidEventListener (not served by Maven Central); stand-in ads never call it.
package com.google.android.gms.ads;

public interface OnPaidEventListener {
    void onPaidEvent(AdValue adValue);
}
