/*
 * A Runnable that defers one of two actions, chosen by kind, on an untyped target and payload.
 * Kind 3 loads and shows a rewarded ad for an export screen and wraps the payload runnable in the
 * ad callback. Kind 14 sends a product map to a BillingHelper's listeners. Any other kind does
 * nothing.
 */
package app.task

import com.pelbero.photoeditor.photocollage.ui.preview.ExportImageActivity
import com.core.adslib.sdk.OneRewardAdsUtils
import com.pelbero.photoeditor.photocollage.iap.BillingHelper
import com.pelbero.photoeditor.photocollage.iap.ProductOffer

class DispatchRunnable : Runnable {
    val target: Any?
    val payload: Any?
    val kind: Int

    constructor(target: Any?, payload: Any?, kind: Int) {
        this.target = target
        this.payload = payload
        this.kind = kind
    }

    override fun run() {
        val t = target
        val p = payload
        // kind selects which deferred action runs with the stored target and payload
        when (kind) {
            3 -> {
                val activity = t as ExportImageActivity
                OneRewardAdsUtils(activity).loadAndShowNow(ExportImageActivity.RewardVideoCallback(activity, p as Runnable))
            }
            14 -> {
                val bh = t as BillingHelper
                @Suppress("UNCHECKED_CAST")
                val map = p as Map<String, List<ProductOffer>>
                // Both collections get the same map: every entry in listeners first, then every
                // entry in pendingPurchases.
                for (l in bh.listeners) l.onProductsLoaded(map)
                for (l in bh.pendingPurchases) l.onProductsLoaded(map)
            }
        }
    }
}
