package com.core.support.baselib;

/**
 * The app's own settings from the synced config ("uapps"), read through PrefsHelper.getUapps.
 */
public class AppConfig {
    /** max_ad_content_rating for ad requests, e.g. "T" or "MA". */
    private String admob_fil;
    private int ismyads;
    private String[] other_reward10;
    private int debug;
    private String packId;
    private int isservices;
    private int poptimeshow;

    public String getAdmob_fil() {
        return admob_fil;
    }

    public int getIsmyads() {
        return ismyads;
    }

    public String[] getOther_reward10() {
        return other_reward10;
    }

    public int getDebug() {
        return debug;
    }

    public String getPackId() {
        return packId;
    }

    public int getIsservices() {
        return isservices;
    }

    public int getPoptimeshow() {
        return poptimeshow;
    }
}
