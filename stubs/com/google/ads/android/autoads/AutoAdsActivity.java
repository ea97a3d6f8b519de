// Stand-in for the auto-ads SDK base activity AutoAdsActivity (not served by Maven Central): a plain AppCompatActivity that shows no ads.
package com.google.ads.android.autoads;

import androidx.appcompat.app.AppCompatActivity;

public class AutoAdsActivity extends AppCompatActivity {
    /** Closes the screen; the stand-in never shows an ad on the way out. */
    public void finishWithoutAds() {
        finish();
    }
}
