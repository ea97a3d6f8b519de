/*
 * Routes every click on a banner container to the placeholder manager's static click handler,
 * passing the clicked view along.
 */
package com.core.adslib.sdk.important;

import android.view.View;

/** Forwards banner container clicks to BannerAdsManagerWithPlaceholder. */
public final class BannerPlaceholderClickListener implements View.OnClickListener {

    @Override
    public void onClick(View v) {
        BannerAdsManagerWithPlaceholder.handleContainerClick(v);
    }
}
