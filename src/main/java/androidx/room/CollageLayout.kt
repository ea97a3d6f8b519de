/*
 * Packs several unrelated deferred actions into one no-argument function object. kind selects the
 * branch, and target is cast to that branch's type, so a mismatched pair fails with
 * ClassCastException on invoke. Branches return Unit, a SplashBinding or null.
 */
package androidx.room

import android.app.Activity
import android.util.Log
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.constraintlayout.widget.ConstraintLayout
import app.barcode.AztecBarcodeWriter
import com.pelbero.photoeditor.photocollage.iap.BillingService
import com.pelbero.photoeditor.photocollage.iap.BillingSubscriptionCallback
import com.pelbero.photoeditor.photocollage.ui.splash.SplashActivity
import com.example.amoaifeature.ai_feature.remove_object.code.RemoveObjectActivity
import databinding.SplashBinding
import onboarding.NativeFullAdsOnboarding

class CollageLayout(val target: Any, val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                target as InvalidationTracker
                Unit
            }
            1 -> {
                (target as Runnable).run()
                Unit
            }
            2 -> {
                val service = target as BillingService
                // Requests the subscription ids as "subs" products, and the results go to a
                // callback bound to this same service.
                BillingService.queryProducts(service, service.subscriptionIds, "subs", BillingSubscriptionCallback(service))
                Unit
            }
            3 -> {
                val activity: Activity = target as SplashActivity
                // Inflated with no parent and not attached, so the inflated root becomes the
                // binding's root.
                val view = activity.layoutInflater.inflate(2131558461, null, false)
                val bar = AztecBarcodeWriter.findChildViewById(2131362804, view) as ProgressBar?
                if (bar == null) {
                    val resourceName = view.resources.getResourceName(2131362804)
                    throw NullPointerException("Missing required view with ID: " + resourceName)
                }
                SplashBinding(view as LinearLayout, bar)
            }
            4 -> {
                val activity = target as RemoveObjectActivity
                val frTool = activity.binding.frTool
                val params = frTool.layoutParams as ConstraintLayout.LayoutParams
                // The bottom margin follows the mask view's miny; a null maskView throws here.
                params.bottomMargin = activity.maskView!!.miny
                // Reassigning layoutParams requests a new layout with the changed margin.
                frTool.layoutParams = params
                Unit
            }
            else -> {
                val onboarding = target as NativeFullAdsOnboarding
                Log.e("onPageChangedOnboarding", "load fail NativeFullAdsOnboarding page 1: ")
                // The flag is set before notifying, so the callback already sees loadFailed as
                // true.
                onboarding.loadFailed = true
                onboarding.callback.onLoadFailed()
                null
            }
        }
    }
}
