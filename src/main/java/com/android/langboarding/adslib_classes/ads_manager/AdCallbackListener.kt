/*
 * Turns an AdMob AdListener into two plain callbacks. A click runs onClicked and a load failure
 * runs onFailed, each before the base AdListener method runs. The LoadAdError itself is not passed
 * on.
 */
package com.android.langboarding.adslib_classes.ads_manager

import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError

class AdCallbackListener(
    private val onClicked: () -> Unit,
    private val onFailed: () -> Unit
) : AdListener() {

    override fun onAdClicked() {
        onClicked.invoke()
        super.onAdClicked()
    }

    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
        onFailed.invoke()
        super.onAdFailedToLoad(loadAdError)
    }
}
