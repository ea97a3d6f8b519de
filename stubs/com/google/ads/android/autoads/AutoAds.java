// Stand-in for the auto-ads SDK class AutoAds (not served by Maven Central); only the members this app calls. Keeps its settings in memory, shows no ads.
package com.google.ads.android.autoads;

import android.content.Context;

public final class AutoAds {
    private static final AutoAds instance = new AutoAds();

    private volatile boolean enabled;
    private volatile int clickCap;
    private volatile String adUnit;
    private volatile long timeSecsCap;

    private AutoAds() {}

    public static AutoAds getInstance() {
        return instance;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setClickCap(int clickCap) {
        this.clickCap = clickCap;
    }

    public void setAdUnit(String adUnit, Context context) {
        this.adUnit = adUnit;
    }

    public void setTimeSecsCap(long timeSecsCap) {
        this.timeSecsCap = timeSecsCap;
    }
}
