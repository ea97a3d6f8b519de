// Stand-in for the auto-ads SDK interface AutoAdsCallback (not served by Maven Central).
package com.google.ads.android.autoads;

public interface AutoAdsCallback {
    void onValidateComplete();
}
