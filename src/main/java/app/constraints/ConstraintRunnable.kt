package app.constraints

import android.app.Activity
import android.content.Context
import android.hardware.SensorEventListener
import android.util.Log
import android.webkit.WebView
import androidx.fragment.app.DefaultSpecialEffectsController
import androidx.fragment.app.SpecialEffectsController
import androidx.fragment.app.x_2
import androidx.work.impl.constraints.a_2
import apitracking.ApiTracker
import billing.HistoryFetcher
import com.adjust.sdk.ActivityHandler
import com.adjust.sdk.OnIsEnabledListener
import com.applovin.impl.a7_2
import com.applovin.impl.b0_2
import com.applovin.impl.b8
import com.applovin.impl.l2_2
import com.applovin.impl.mediation.ads.MaxAdViewImpl
import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl
import com.applovin.impl.p0_2
import com.applovin.impl.r1_2
import com.applovin.impl.s2_2
import com.applovin.impl.s3_2
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAd
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdEventListener
import com.applovin.mediation.MaxAd
import com.applovin.sdk.AppLovinPostbackListener
import com.applovin.sdk.AppLovinSdkInitializationConfiguration
import com.appsflyer.internal.AFj1sSDK
import com.appsflyer.internal.AFj1vSDK
import com.pelbero.photoeditor.photocollage.ui.customview.FreeStyleStickerView
import com.facebook.appevents.AccessTokenAppIdPair
import com.facebook.appevents.AppEvent
import com.facebook.appevents.AppEventsLogger
import com.facebook.appevents.FlushReason
import com.facebook.internal.u_2
import com.google.firebase.crashlytics.internal.common.r_2
import crashreport.CrashShield
import java.util.concurrent.TimeUnit
import notifier.Notifier
import purchasehistory.QueryPurchaseHistoryRunnable
import sdkcore.FacebookSdk
import sdkcore.Settings

/**
 * Runs one of several small tasks, chosen by [selector], on [first] and [second].
 */
class ConstraintRunnable(val first: Any?, val second: Any?, val selector: Int) : Runnable {

    /**
     * When the second argument's static type is a List, overload resolution picks this
     * constructor. It swaps the pair so the list still lands in first.
     */
    constructor(owner: Any?, list: List<*>?, selector: Int) : this(list, owner, selector)

    /**
     * Each selector fixes the types of first and second; a mismatch throws ClassCastException.
     * Selectors 3 and 12 cast second before first. Any unlisted selector reaches the else branch.
     */
    override fun run() {
        when(selector) {
            0 -> {
                val listener = first as List<*>
                val status = second as ConstraintTracker<*>
                for (key in listener) {
                    // Unchecked cast; every element must be an a_2. Each listener gets the
                    // tracker's value as read now, not at scheduling time.
                    key as a_2<Any?>
                    key.a(status.value)
                }
            }
            1 -> {
                val stickers = first as List<*>
                val stickerView=second as FreeStyleStickerView
                stickerView.addStickers(stickers)
            }
            2 -> {
                val operation=first as SpecialEffectsController.Operation
                val transitionEffect=second as DefaultSpecialEffectsController.TransitionEffect

                // Logging depends on x_2.L(2), but the operation is told of completion either way.
                if (x_2.L(2)) {
                    Log.v("FragmentManager", "Transition for operation $operation has completed")
                }
                operation.c(transitionEffect)
            }
            3 -> {
                val notifier=second as Notifier
                notifier.target.dispatch(notifier.key, first as List<*>)
            }
            4 -> {
                val activityHandler=first as ActivityHandler
                val onIsEnabledListener=second as OnIsEnabledListener
                ActivityHandler.f(activityHandler, onIsEnabledListener)
            }
            5 -> {
                val context=first as Context
                val id=second as String
                a7_2.c(context, id)
            }
            6 -> {
                val sensorHelper=first as b0_2
                val sensorListener=second as SensorEventListener
                b0_2.a(sensorHelper, sensorListener)
            }
            7 -> {
                val webView=first as WebView
                val script=second as String
                b8.f(webView, script)
            }
            8 -> {
                val listener=first as AppLovinPostbackListener
                val url=second as String

                l2_2.k(
                    listener, url
                )
            }
            9 -> {
                val nativeAdEventListener=first as AppLovinNativeAdEventListener
                val ad=second as AppLovinNativeAd

                l2_2.n(
                    nativeAdEventListener,
                    ad
                )
            }
            10 -> {
                val maxAdView=first as MaxAdViewImpl
                val adData=second as s2_2
                MaxAdViewImpl.c(maxAdView, adData)
            }
            11 -> {
                val fullscreenAdImpl=first as MaxFullscreenAdImpl.b_2
                val ad=second as MaxAd
                MaxFullscreenAdImpl.b_2.b(fullscreenAdImpl, ad)
            }
            12 -> {
                // Here the activity is second and the listener is first.
                val activity=second as Activity
                val listener=first as p0_2
                p0_2.a(listener, activity)
            }
            13 -> {
                val view=first as com.applovin.impl.adview.g_2
                val initAction=second as Runnable
                r1_2.d(view, initAction)
            }
            14 -> {
                val owner=first as s3_2
                val webView=second as WebView

                s3_2.b(owner, webView)
            }
            15 -> {
                val sdkImpl=first as com.applovin.impl.sdk.k_2
                val configuration=second as AppLovinSdkInitializationConfiguration
                com.applovin.impl.sdk.k_2.n(sdkImpl, configuration)
            }
            16 -> {
                val innerOfProvider=first as AFj1sSDK
                val task=second as Runnable
                AFj1sSDK.e(innerOfProvider, task)
            }
            17 -> {
                val appsFlyerComponent=first as AFj1vSDK
                val context=second as Context
                AFj1vSDK.a(appsFlyerComponent, context)
            }
            18 -> {
                val accessTokenAppId=first as AccessTokenAppIdPair
                val event=second as AppEvent
                if (!CrashShield.isCrashed(com.facebook.appevents.f_2::class.java)) {
                    try {
                        val store = com.facebook.appevents.f_2.c
                        // The event is added under the store's monitor.
                        synchronized(store) {
                            store.d(accessTokenAppId)?.a(event)
                        }
                        val executor = com.facebook.appevents.j_2.c
                        // This flushes at once with EVENT_THRESHOLD when the behavior isn't
                        // EXPLICIT_ONLY and f_2.c.c() exceeds f_2.b. Otherwise f_2.f is scheduled
                        // 15 seconds out, unless one is already held in f_2.e.
                        if (com.facebook.appevents.j_2.a_2.b() != AppEventsLogger.FlushBehavior.EXPLICIT_ONLY
                            && com.facebook.appevents.f_2.c.c() > com.facebook.appevents.f_2.b
                        ) {
                            com.facebook.appevents.f_2.d(FlushReason.EVENT_THRESHOLD)
                        } else if (com.facebook.appevents.f_2.e == null) {
                            com.facebook.appevents.f_2.e = com.facebook.appevents.f_2.d.schedule(
                                com.facebook.appevents.f_2.f, 15, TimeUnit.SECONDS
                            )
                        }
                    } catch (th: Throwable) {
                        CrashShield.handleThrowable(com.facebook.appevents.f_2::class.java, th)
                    }
                }
            }
            19 -> {
                val runnable=first as Runnable
                try {
                    // An Exception is reported to the wrapper's owner, then rethrown so the
                    // executor still sees it. Errors skip the report.
                    runnable.run()
                } catch (e: Exception) {
                    val wrapper=second as com.google.firebase.concurrent.h_2.a
                    wrapper.`this$0`.j(e)
                    throw e
                }
            }
            20 -> {
                val crashlyticsWorker=first as r_2
                val settingsData=second as com.google.firebase.crashlytics.internal.settings.d_2
                crashlyticsWorker.a(settingsData)
            }
            21 -> {
                val producer=first as kotlinx.coroutines.channels.p_2
                val configUpdate = second as com.google.firebase.remoteconfig.a_2
                kotlinx.coroutines.channels.j_2.c(producer, configUpdate)
            }
            22 -> {
                val setting=first as String
                val apiTracker=second as ApiTracker
                if (!CrashShield.isCrashed(
                        ApiTracker::class.java
                    )
                ) {
                    try {
                        val appSetting = u_2.a
                        // The MD5 of the UTF-8 bytes decides the upload. It is skipped only when
                        // the digest is non-null and equals apiTracker.digest, so an unchanged
                        // setting isn't sent twice.
                        val publicProfileFields = setting.toByteArray(Charsets.UTF_8)
                        val digest = u_2.t("MD5", publicProfileFields)
                        val nowSetting = Settings.getInstance()
                        if (digest == null || digest != apiTracker.digest) {
                            val sTAG = ApiTracker.tag
                            apiTracker.upload(
                                ApiTracker.Params.create(
                                    setting, nowSetting, FacebookSdk.getId()
                                ), digest
                            )
                        }
                    } catch (th: Throwable) {
                        CrashShield.handleThrowable(ApiTracker::class.java, th)
                    }
                }
            }
            else -> {
                val historyFetcher=first as HistoryFetcher
                val queryRunnable=second as QueryPurchaseHistoryRunnable
                // processHistory gets a copy of purchaseHistory, not the live list.
                if (!CrashShield.isCrashed(HistoryFetcher::class.java)) {
                    try {
                        historyFetcher.processHistory(
                            ArrayList(historyFetcher.purchaseHistory), queryRunnable
                        )
                    } catch (th: Throwable) {
                        CrashShield.handleThrowable(HistoryFetcher::class.java, th)
                    }
                }
            }
        }
    }
}
