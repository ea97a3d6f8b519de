package com.core.adslib.sdk.important;

import android.view.View;

/** Forwards banner container clicks to BannerAdsManager. */
public final class BannerAdClickListener implements View.OnClickListener {

    @Override
    public void onClick(View v) {
        // Passes the clicked view through; this listener keeps no state.
        BannerAdsManager.handleContainerClick(v);
    }
}
