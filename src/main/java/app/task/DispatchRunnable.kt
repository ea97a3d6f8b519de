package app.task

import android.content.Context
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.widget.ImageView
import androidx.fragment.app.SpecialEffectsController
import com.pelbero.photoeditor.photocollage.iap.BillingHelper
import com.pelbero.photoeditor.photocollage.ui.preview.ExportImageActivity
import com.core.adslib.sdk.OneRewardAdsUtils
import crashreport.CrashShield
import kotlinx.coroutines.CancellableContinuation
import ondevice.OnDeviceProcessingManager
import suggestedevents.ViewOnClickListener

/**
 * Each kind expects its own target and payload types. A pair that doesn't match the kind throws
 * ClassCastException when run, not when constructed.
 */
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
            0 -> with(t as CancellableContinuation<Unit>) { (p as HandlerContext).resumeUndispatched(Unit) }
            1 -> (t as androidx.fragment.app.DefaultSpecialEffectsController).a(p as SpecialEffectsController.Operation)
            2 -> {
                val c = t as SpecialEffectsController
                val listener = p as SpecialEffectsController.b_2
                // The listener is removed from both b and c, so it stays in neither.
                c.b.remove(listener)
                c.c.remove(listener)
            }
            3 -> {
                val activity = t as ExportImageActivity
                OneRewardAdsUtils(activity).loadAndShowNow(ExportImageActivity.RewardAdCallback(activity, p as Runnable))
            }
            4 -> com.adjust.sdk.ActivityHandler.J(t as com.adjust.sdk.ActivityHandler, p as com.adjust.sdk.OnIsEnabledListener)
            5 -> com.adjust.sdk.ActivityHandler.q(t as com.adjust.sdk.ActivityHandler, p as com.adjust.sdk.AdjustAdRevenue)
            6 -> com.adjust.sdk.ActivityHandler.g(t as com.adjust.sdk.ActivityHandler, p as com.adjust.sdk.AdjustConfig)
            7 -> com.applovin.impl.mediation.ads.MaxFullscreenAdImpl.f(t as com.applovin.impl.mediation.ads.MaxFullscreenAdImpl, p as String)
            8 -> com.applovin.impl.sdk.AppLovinAdServiceImpl.e(t as com.applovin.sdk.AppLovinAdLoadListener, p as com.applovin.impl.sdk.ad.b_2)
            9 -> com.applovin.impl.sdk.k_2.m(t as com.applovin.impl.sdk.k_2, p as com.applovin.sdk.AppLovinSdk.SdkInitializationListener)
            10 -> com.applovin.impl.sdk.r_2.e(t as com.applovin.impl.sdk.r_2, p as List<*>)
            11 -> com.applovin.impl.sdk.utils.ImageViewUtils.b(t as ImageView, p as Bitmap)
            12 -> com.appsflyer.internal.AFj1sSDK.c(t as com.appsflyer.internal.AFj1sSDK, p as Runnable)
            13 -> com.appsflyer.internal.AFj1zSDK.a(t as com.appsflyer.internal.AFj1zSDK, p as android.content.Context)
            14 -> {
                val bh = t as BillingHelper
                val map = p as Map<String, String>
                // Every listener and then every pending purchase gets the same loaded map.
                for (l in bh.listeners) l.onProductsLoaded(map)
                for (l in bh.pendingPurchases) l.onProductsLoaded(map)
            }
            15 -> {
                val r = t as Runnable
                val sf = (p as com.google.firebase.concurrent.h_2.a).`this$0`
                // sf.i(null) runs only after r finishes normally. An Exception goes to sf.j
                // instead, and an Error escapes run.
                try {
                    r.run()
                    sf.i(null)
                } catch (e: java.lang.Exception) {
                    sf.j(e)
                }
            }
            16 -> (t as com.google.firebase.crashlytics.internal.common.r_2).a(p as com.google.firebase.crashlytics.internal.settings.d_2)
            17 -> run {
                val context = t as Context
                val causedBy: String? = p as String?
                if (CrashShield.isCrashed(OnDeviceProcessingManager::class.java)) return@run
                try {
                    val preferences: SharedPreferences = context.getSharedPreferences("com.facebook.sdk.attributionTracking", Context.MODE_PRIVATE)
                    // Each causedBy value gets its own key, so the install ping is tracked
                    // separately per value.
                    val pingKey: String = causedBy + "pingForOnDevice"
                    val lastPing: Long = preferences.getLong(pingKey, 0)
                    // A stored value of 0 means no ping yet. The timestamp is written even if
                    // RemoteServiceWrapper is marked crashed or its call throws, so that key is
                    // never tried again.
                    if (lastPing == 0L) {
                        if (!CrashShield.isCrashed(com.facebook.appevents.ondeviceprocessing.RemoteServiceWrapper::class.java)) {
                            try {
                                com.facebook.appevents.ondeviceprocessing.RemoteServiceWrapper.a.b(
                                    com.facebook.appevents.ondeviceprocessing.RemoteServiceWrapper.EventType.MOBILE_APP_INSTALL,
                                    causedBy!!,
                                    emptyList()
                                )
                            } catch (th: Throwable) {
                                CrashShield.reportCrash(com.facebook.appevents.ondeviceprocessing.RemoteServiceWrapper::class.java, th)
                            }
                        }
                        val editor: SharedPreferences.Editor = preferences.edit()
                        editor.putLong(pingKey, System.currentTimeMillis())
                        // apply() writes asynchronously, so a second run right after this one may
                        // still read 0.
                        editor.apply()
                    }
                } catch (th: Throwable) {
                    CrashShield.reportCrash(OnDeviceProcessingManager::class.java, th)
                }
            }
            else -> ViewOnClickListener.Companion.processPredictedResult(t as String, p as String, FloatArray(0))
        }
    }
}
