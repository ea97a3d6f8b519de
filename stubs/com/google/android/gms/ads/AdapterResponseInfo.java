// Stand-in for the Google Mobile Ads SDK class AdapterResponseInfo (not served by Maven Central); only the members this app calls.
package com.google.android.gms.ads;

public final class AdapterResponseInfo {
    private final String adSourceName;

    AdapterResponseInfo(String adSourceName) {
        this.adSourceName = adSourceName;
    }

    public String getAdSourceName() {
        return adSourceName;
    }
}
