/*
 * Mirrors billing updates into the app's ad state. Any non-empty purchase list counts as
 * purchased. The result is passed to AdsTestUtils and saved in preferences under IS_APP_PURCHASED.
 */
package com.pelbero.photoeditor.photocollage

import android.util.Log
import com.pelbero.photoeditor.photocollage.iap.Purchase2
import com.pelbero.photoeditor.photocollage.iap.PurchasesListener
import com.core.adslib.sdk.SharedPreferences
import com.core.adslib.sdk.nonecopy.AdsTestUtils

class PurchaseStateListener(val app: PhotoCollageApplication) : PurchasesListener {
    override fun onPurchasesUpdated(purchaseInfo: List<Purchase2>) {
        Log.e("SubscriptionPurchase", "onPurchaseItem: received")
        app.also {
            // An update with an empty list sets both flags back to false.
            val isPurchased = purchaseInfo.isNotEmpty()
            AdsTestUtils.setInAppPurchase(
                it,
                isPurchased
            )

            val sharedPref = SharedPreferences.sharePreference.edit()
            sharedPref.putBoolean("IS_APP_PURCHASED", isPurchased)
            // apply() writes in the background, so the stored flag may lag briefly.
            sharedPref.apply()

            // This message is logged on every update, whatever isPurchased is.
            Log.e(
                "SubscriptionPurchase",
                "No active purchases found. Original logic sets purchase to ${isPurchased}."
            )
        }
    }
}
