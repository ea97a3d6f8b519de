/*
 * Runs one of several unrelated jobs on whatever thread executes it, chosen by the integer kind
 * given at construction. The three slots target, argument and extra are untyped and are cast in
 * the chosen branch, so the caller must pass the types that branch expects. Most branches only
 * cast and forward to a static method. Two branches do more: kind 0 sets up the emoji font loader,
 * and kind 8 reloads the Facebook SDK app settings and gatekeepers and then starts automatic event
 * logging.
 */
package app.dispatch2

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.graphics.Rect
import android.util.Log
import android.view.View

import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.emoji2.text.EmojiCompatInitializer
import androidx.fragment.app.L_2

import app.analytics.instrument.SwitchCallback
import runners.ContextRunnable
import runners.SelectorRunnable
import app.task.DispatchRunnable
import crashreport.CrashShield

import com.adjust.sdk.ActivityHandler
import com.adjust.sdk.AdjustEvent
import com.adjust.sdk.OnPurchaseVerificationFinishedListener
import com.applovin.impl.l2_2
import com.applovin.impl.q2_2
import com.applovin.sdk.AppLovinAd
import com.applovin.sdk.AppLovinAdRewardListener
import com.facebook.FacebookException
import com.facebook.appevents.p_2
import com.facebook.internal.FeatureManager
import com.facebook.internal.FetchedAppSettingsManager
import com.facebook.internal.u_2

import java.util.concurrent.Executor
import java.util.concurrent.ScheduledThreadPoolExecutor
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.atomic.AtomicBoolean

import kotlin.jvm.functions.Function0

import n3.x_2

import org.json.JSONException
import org.json.JSONObject

/**
 * A cast without a question mark throws if its slot holds another type or null. Any kind outside 0
 * to 8 falls through to the last branch.
 */
class MultiTaskRunnable(@JvmField val target: Any?, @JvmField val kind: Int, @JvmField val argument: Any?, @JvmField val extra: Any?) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                // The loader work runs inside the try. A missing provider or any later failure
                // goes to fetcher.a and the executor is shut down, so the executor is not left
                // running after an error.
                val initializer = target as EmojiCompatInitializer.b_2
                val fetcher = argument as androidx.emoji2.text.c_2.h_2
                val executor = extra as ThreadPoolExecutor
                try {
                    val provider = androidx.emoji2.text.a_2.a(initializer.a)
                    if (provider == null) {
                        // Thrown on purpose so that the catch below reports it through the same
                        // error path.
                        throw RuntimeException("EmojiCompat font provider not available on this device.")
                    } else {
                        val fontLoader = provider.a as androidx.emoji2.text.e_2.b_2
                        val cacheLock = fontLoader.d
                        // The executor is assigned while holding the loader's own lock object d.
                        synchronized(cacheLock) {
                            fontLoader.f = executor
                        }
                        provider.a.a(androidx.emoji2.text.d_2(fetcher, executor))
                    }
                } catch (error: Throwable) {
                    fetcher.a(error)
                    executor.shutdown()
                }
            }
            // The first slot is cast but not used; only the view and the Rect go to L_2.j.
            1 -> {
                val impl = this.target as L_2
                val epicenter = this.extra as Rect
                val transition = this.argument as View?
                L_2.j(transition, epicenter)
            }
            2 -> {
                // Once the flag is set, the block is skipped and the completer is not called.
                val completed = this.target as AtomicBoolean
                val innerCom = this.argument as CallbackToFutureAdapter.a_2<Any>
                val block = this.extra as Function0<Any>
                if (!completed.get()) {
                    try {
                        // The block's value goes to a, and any throwable it raises goes to b, so
                        // exactly one of the two is called per run.
                        innerCom.a(block.invoke())
                    } catch (error: Throwable) {
                        innerCom.b(error)
                    }
                }
            }
            // Kinds 3 to 7 cast their slots to nullable types, so null slots pass through to the
            // static call unchanged.
            3 -> {
                ActivityHandler.S(this.target as ActivityHandler?, this.argument as AdjustEvent?, this.extra as OnPurchaseVerificationFinishedListener?)
            }
            4 -> {
                val ad = argument as AppLovinAd?
                l2_2.z(target as AppLovinAdRewardListener?, ad, extra as Map<String, String>?)
            }
            5 -> {
                val ad = argument as q2_2?
                val fromView = extra as Runnable?
                com.applovin.impl.mediation.h_2.q(target as com.applovin.impl.mediation.h_2?, ad, fromView)
            }
            6 -> {
                val adapterWrapper = argument as com.applovin.impl.sdk.ad.b_2?
                val adListenerCallback = extra as com.applovin.impl.sdk.c_2.b_2?
                com.applovin.impl.sdk.c_2.a(target as com.applovin.impl.sdk.c_2?, adapterWrapper, adListenerCallback)
            }
            7 -> {
                val utilityInstance = target as com.applovin.impl.sdk.n_2?
                val callback = argument as Long?
                com.applovin.impl.sdk.n_2.a(utilityInstance, callback, extra)
            }
            8 -> {
                val context = target as Context
                val sharedPrefKey = argument as String
                val applicationId = extra as String
                val sharedPrefs: SharedPreferences =
                    context.getSharedPreferences("com.facebook.internal.preferences.APP_SETTINGS", 0)
                var fetchedAppSettings: com.facebook.internal.k_2? = null
                // Cached settings are read first under the caller's key, before the new settings
                // are written over it.
                val settingsJSONString = sharedPrefs.getString(sharedPrefKey, null)
                if (!u_2.z(settingsJSONString)) {
                    checkNotNull(settingsJSONString)
                    // If the JSON does not parse, the catch leaves settingsJSON null. The cached
                    // settings are then dropped, not used.
                    var settingsJSON: JSONObject? = null
                    try {
                        settingsJSON = JSONObject(settingsJSONString)
                    } catch (je: JSONException) {
                        val companion = u_2.a
                        val sdk = n3.j_2.a
                    }
                    if (settingsJSON != null) {
                        fetchedAppSettings = FetchedAppSettingsManager.d(applicationId, settingsJSON)
                    }
                }
                // The object from a() goes to d with the app id, and its string form replaces the
                // cached entry under the same key.
                val settingsJSON = FetchedAppSettingsManager.a()
                FetchedAppSettingsManager.d(applicationId, settingsJSON)
                sharedPrefs.edit()
                    .putString(sharedPrefKey, settingsJSON.toString())
                    .apply()
                if (fetchedAppSettings != null) {
                    val errorClassName = fetchedAppSettings.i
                    // Flag g is set before the warning is logged, so a later pass through here
                    // with g already true skips the log. An empty class name is not logged.
                    if (!FetchedAppSettingsManager.g && errorClassName != null && errorClassName.length > 0) {
                        FetchedAppSettingsManager.g = true
                        Log.w(FetchedAppSettingsManager.b, errorClassName)
                    }
                }
                val gateKeepersManager = com.facebook.internal.j_2.a
                val rootJSON = com.facebook.internal.j_2.a()
                val context2 = n3.j_2.a()
                // The preferences key is built from the format pattern with applicationId as its
                // one argument.
                val key = SwitchCallback.formatArgs(arrayOf<Any?>(applicationId), 1, "com.facebook.internal.APP_GATEKEEPERS.%s", "java.lang.String.format(format, *args)")
                context2.getSharedPreferences("com.facebook.internal.preferences.APP_GATEKEEPERS", Context.MODE_PRIVATE)
                    .edit()
                    .putString(key, rootJSON.toString())
                    .apply()
                // The gatekeeper JSON is stored in preferences before it is passed to d.
                com.facebook.internal.j_2.d(applicationId, rootJSON)
                val automaticAnalytics = t3.e_2.a
                val appContext = n3.j_2.a()
                val sdkAppId = n3.j_2.b()
                // The automatic logging setup below runs only when x_2.b() is true.
                if (x_2.b()) {
                    if (appContext is Application) {
                        val app: Application = appContext
                        val scheduledExecutor: ScheduledThreadPoolExecutor? = com.facebook.appevents.j_2.c
                        // Precondition: the SDK flag p must already be true, otherwise activation
                        // stops here with a FacebookException.
                        if (!n3.j_2.p.get())
                            throw FacebookException("The Facebook sdk must be initialized before calling activateApp")
                        val appEventsInstance = com.facebook.appevents.a_2.a
                        if (!com.facebook.appevents.a_2.e) {
                            // If the executor is missing it is created first, and checkNotNull
                            // then makes sure one exists before the task is queued.
                            if (com.facebook.appevents.j_2.b() == null) {
                                com.facebook.appevents.j_2.a_2.d()
                            }
                            val executor: Executor? = com.facebook.appevents.j_2.b()
                            checkNotNull(executor)
                            executor.execute(SelectorRunnable(1))
                        }
                        val processorInstance = p_2.a
                        // Each CrashShield block checks whether its class is disabled. Errors
                        // inside it are passed to handleError and not rethrown, so a failure here
                        // does not stop the steps that follow.
                        if (!CrashShield.isDisabled(p_2::class.java)) {
                            try {
                                if (!p_2.d.get()) {
                                    p_2.a.b()
                                }
                            } catch (error: Throwable) {
                                CrashShield.handleError(p_2::class.java, error)
                            }
                        }
                        val sdkInstance = n3.j_2.a
                        if (!CrashShield.isDisabled(n3.j_2::class.java)) {
                            try {
                                val applicationContext = app.applicationContext
                                if (applicationContext != null) {
                                    n3.j_2.c().execute(ContextRunnable(applicationContext, sdkAppId, 12))
                                    val featureManager = FeatureManager.a
                                    // Two more tasks are queued on the SDK executor: the
                                    // ContextRunnable always, and the DispatchRunnable only when
                                    // on-device processing is enabled and v3.a_2 allows it.
                                    if (FeatureManager.b(FeatureManager.Feature.OnDeviceEventProcessing)
                                        && v3.a_2.a() && !CrashShield.isDisabled(v3.a_2::class.java)) {
                                        try {
                                            val processingContext = n3.j_2.a()
                                            n3.j_2.c().execute(DispatchRunnable(processingContext, sdkAppId, 17))
                                        } catch (error: Throwable) {
                                            CrashShield.handleError(v3.a_2::class.java, error)
                                        }
                                    }
                                }
                            } catch (error: Throwable) {
                                CrashShield.handleError(n3.j_2::class.java, error)
                            }
                        }
                        t3.c_2.c(app, sdkAppId)
                    } else
                        Log.w(t3.e_2.b,
                            "Automatic logging of basic events will not happen, because FacebookSdk.getApplicationContext() returns " + "object that is not instance of android.app.Application. Make sure you call " + "FacebookSdk.sdkInitialize() from Application class and pass application" + " context.")
                }
                // The final state depends only on whether map d holds this app id. For example, if
                // d has an entry for "123", the state becomes SUCCESS; if not, it becomes ERROR.
                FetchedAppSettingsManager.e.set(
                    if (FetchedAppSettingsManager.d.containsKey(applicationId))
                        FetchedAppSettingsManager.FetchAppSettingState.SUCCESS
                    else
                        FetchedAppSettingsManager.FetchAppSettingState.ERROR)
                FetchedAppSettingsManager.a.e()
            }
            else -> {
                // The completion callback in the second slot receives the outer call and the
                // throwable. A null throwable is allowed by the cast.
                val call = (target as retrofit2.j_2.a_2.a).`this$0`
                (argument as retrofit2.f_2<Any>).a(call, extra as Throwable?)
            }
        }
    }
}
