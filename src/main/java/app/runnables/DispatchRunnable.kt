package app.runnables

import android.app.Activity
import android.content.Context
import android.os.Build
import android.os.Trace
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.activity.ComponentActivity
import com.adjust.sdk.AdjustInstance
import com.fenrofen.photosdk.activity.CollagePhotoActivity
import com.android.custom_view.BaseDotsIndicator
import com.android.langboarding.onboarding.BaseOnboardingActivity
import com.applovin.impl.communicator.CommunicatorMessageImpl
import com.applovin.impl.communicator.MessagingServiceImpl
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl
import com.applovin.mediation.nativeAds.MaxNativeAdView
import com.appsflyer.internal.AFa1tSDK
import com.appsflyer.internal.AFd1uSDK
import com.appsflyer.internal.connector.purcahse.AFPurchaseConnectorA1v
import com.pelbero.photoeditor.photocollage.ui.preview.ExportImageActivity
import com.facebook.internal.FetchedAppSettingsManager
import java.io.ByteArrayInputStream
import kotlin.jvm.internal.Ref
import app.compat2.ColorCompatUtils
import crashreport.CrashShield
import app.dispatch.ActivityHelper
import emojidata.EmojiMetadataRepo
import emojidata.MetadataReader
import fonts.FontBuffers
import fonts.TypefaceHelper
import network.RequestBatch
import network.TokenRefresher
import streams.StreamProcessor

/**
 * Runs one of several deferred actions, chosen by kind; target must be of the type that branch
 * casts to, or a ClassCastException is thrown. Kinds outside 0..26 all reach the else branch.
 */
class DispatchRunnable(@JvmField val target: Any?, @JvmField val kind: Int) : Runnable {

    /**
     * Always uses kind 21; legacy is not stored.
     */
    constructor(manager: FetchedAppSettingsManager.a_2, legacy: com.facebook.internal.k_2) : this(manager, 21)

    /**
     * Always uses kind 27, which reaches the else branch; delayMs and initialDelayMs are not
     * stored.
     */
    constructor(handle: RequestBatch.ResponseCallback, delayMs: Long, initialDelayMs: Long) : this(handle, 27)

    override fun run() {
        when (kind) {
            0 -> {
                // Recreates the activity; on API 26/27 it is relaunched through the activity thread instead.
                val activity = target as Activity
                // A finishing activity is left alone.
                if (!activity.isFinishing) {
                    if (Build.VERSION.SDK_INT >= 28) {
                        activity.recreate()
                        return
                    }
                    val oreoWorkaround = Build.VERSION.SDK_INT == 26 || Build.VERSION.SDK_INT == 27
                    // On API 26/27 the relaunch path needs the reflected method; without it, plain
                    // recreate() is used.
                    if (oreoWorkaround && ActivityRecreator.relaunchMethod == null) {
                        activity.recreate()
                        return
                    }
                    if (ActivityRecreator.configField == null && ActivityRecreator.stateField == null) {
                        activity.recreate()
                        return
                    }
                    try {
                        // A null token or instance cannot be relaunched, so plain recreate() is
                        // used instead.
                        val token = ActivityRecreator.tokenField.get(activity) ?: run {
                            activity.recreate()
                            return
                        }
                        val instance = ActivityRecreator.instanceField.get(activity) ?: run {
                            activity.recreate()
                            return
                        }
                        val appContext = activity.application
                        val lifecycleCallbacks = ActivityRecreator.LifecycleCallbacks(activity)
                        // Callbacks are registered and the token runnable posted before the
                        // relaunch, so both are in place when the new instance appears.
                        appContext.registerActivityLifecycleCallbacks(lifecycleCallbacks)
                        ActivityRecreator.handler.post(SetTokenRunnable(lifecycleCallbacks, token))
                        try {
                            if (oreoWorkaround) {
                                // Argument count and order must match the reflected method
                                // exactly, or invoke throws and the catch falls back to
                                // recreate().
                                ActivityRecreator.relaunchMethod!!.invoke(instance, token, null, null, 0, false, null, null, false, false)
                            } else {
                                activity.recreate()
                            }
                        } finally {
                            // Cleanup is posted in finally so the callbacks are unregistered even
                            // when the relaunch throws.
                            ActivityRecreator.handler.post(DestroyRunnable(appContext, lifecycleCallbacks))
                        }
                    } catch (cause: Throwable) {
                        // Any failure along the way, reflection included, ends in a plain
                        // recreate(); if the relaunch itself threw, its cleanup has already been
                        // posted.
                        activity.recreate()
                    }
                }
            }
            1 -> {
                val token = target as ActivityHelper
                ActivityHelper.runPending(token)
            }
            2 -> {
                // Loads the emoji font and hands the resulting metadata (or the failure) to the waiting callback.
                val loader = target as androidx.emoji2.text.e_2.b_2
                synchronized(loader.d) {
                    // With no callback registered there is no one to deliver to, so the font is
                    // not loaded at all.
                    if (loader.h == null) return
                }
                try {
                    val fetchResult = loader.c()
                    val resultCode = fetchResult.resultCode
                    if (resultCode == 2) {
                        synchronized(loader.d) {}
                    }
                    // Any nonzero result becomes an exception, which the catch below delivers to
                    // the callback as a failure.
                    if (resultCode != 0) {
                        throw RuntimeException("fetchFonts result is not OK. ($resultCode)")
                    }
                    Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface")
                    val repo = try {
                        // Every beginSection is closed in a finally, keeping trace sections
                        // balanced when a step throws.
                        Trace.beginSection(androidx.tracing.a_2.e("TypefaceCompat.createFromFontInfo"))
                        val typeface = try {
                            TypefaceHelper.impl.createFromFontInfo(loader.a, arrayOf(fetchResult), 0)
                        } finally {
                            Trace.endSection()
                        }
                        val buffer = FontBuffers.map(loader.a, fetchResult.uri)
                        // A missing buffer or typeface counts as a failure rather than yielding an
                        // empty repository.
                        if (buffer == null || typeface == null) {
                            throw RuntimeException("Unable to open file.")
                        }
                        Trace.beginSection("EmojiCompat.MetadataRepo.create")
                        try {
                            EmojiMetadataRepo(typeface, MetadataReader.read(buffer))
                        } finally {
                            Trace.endSection()
                        }
                    } finally {
                        Trace.endSection()
                    }
                    synchronized(loader.d) {
                        // The callback is read again under the lock and may be null by now;
                        // delivery is then skipped.
                        loader.h?.b(repo)
                    }
                    // b() runs on both the success and failure paths.
                    loader.b()
                } catch (error: Throwable) {
                    synchronized(loader.d) {
                        loader.h?.a(error)
                    }
                    loader.b()
                }
            }
            3 -> {
                val component = target as ComponentActivity
                ComponentActivity.i(component)
            }
            4 -> {
                val holder = target as ComponentActivity.f_2
                val map = holder.b
                if (map != null) {
                    map.run()
                    // Cleared after running so a second dispatch does nothing.
                    holder.b = null
                }
            }
            5 -> {
                val owner = target as androidx.activity.m_2
                androidx.activity.m_2.a(owner)
            }
            6 -> {
                val ref = target as Ref.ObjectRef<*>
                // A null element makes this a no-op.
                val action = ref.element as (() -> Any?)?
                action?.invoke()
            }
            7 -> {
                val activity = target as ExportImageActivity
                activity.SaveTask().execute(*arrayOf<Void?>())
            }
            8 -> {
                val context = target as Context
                AdjustInstance.c(context)
            }
            9 -> {
                val stream = target as ByteArrayInputStream
                StreamProcessor.process(stream)
            }
            10 -> {
                val activity = target as CollagePhotoActivity
                CollagePhotoActivity.runDeferred(activity)
            }
            11 -> {
                val message = target as CommunicatorMessageImpl
                MessagingServiceImpl.d(message)
            }
            12 -> {
                val sdk = target as com.applovin.impl.sdk.k_2
                com.applovin.impl.sdk.k_2.i(sdk)
            }
            13 -> {
                val sdk = target as com.applovin.impl.sdk.l_2
                com.applovin.impl.sdk.l_2.b(sdk)
            }
            14 -> {
                val ad = target as AppLovinNativeAdImpl
                AppLovinNativeAdImpl.w(ad)
            }
            15 -> {
                val view = target as MaxNativeAdView
                MaxNativeAdView.c(view)
            }
            16 -> {
                val timer = target as AFa1tSDK
                AFa1tSDK.d(timer)
            }
            17 -> {
                val timer = target as AFd1uSDK
                AFd1uSDK.d(timer)
            }
            18 -> {
                val connector = target as AFPurchaseConnectorA1v
                AFPurchaseConnectorA1v.a(connector)
            }
            19 -> {
                val uid = target as String
                // While CrashShield flags this class, the write is skipped; errors go to
                // handleThrowable instead of propagating.
                if (!CrashShield.isCrashing(com.facebook.appevents.p_2::class.java)) {
                    try {
                        if (!com.facebook.appevents.p_2.d.get()) {
                            com.facebook.appevents.p_2.a.b()
                        }
                        val preferences = com.facebook.appevents.p_2.c
                            ?: throw UninitializedPropertyAccessException("lateinit property sharedPreferences has not been initialized")
                        // apply() writes asynchronously.
                        preferences.edit().putString("com.facebook.appevents.UserDataStore.internalUserData", uid).apply()
                    } catch (error: Throwable) {
                        CrashShield.handleThrowable(com.facebook.appevents.p_2::class.java, error)
                    }
                }
            }
            20 -> {
                val fetcher = target as com.facebook.internal.i_2
                com.facebook.internal.i_2.g(fetcher)
            }
            21 -> {
                val manager = target as FetchedAppSettingsManager.a_2
                manager.onSuccess()
            }
            22 -> {
                val view = target as View
                val imm = ColorCompatUtils.getSystemService(view.context, InputMethodManager::class.java)
                // Throws NullPointerException if the service is unavailable.
                imm!!.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
            }
            23 -> {
                val indicator = target as BaseDotsIndicator
                indicator.updateDots()
            }
            24 -> {
                val toolbar = target as androidx.appcompat.widget.Toolbar
                toolbar.n()
            }
            25 -> {
                val activity = target as BaseOnboardingActivity
                val pager = activity.viewPager
                // No upper bound is checked here; nextPage may exceed the last page.
                val nextPage = pager.currentItem + 1
                activity.viewPager.b(nextPage)
            }
            26 -> {
                val refresher = target as TokenRefresher
                refresher.refresh()
            }
            else -> {
                // Also requires the handle to be a ScheduledCallback, or the second cast throws.
                val handle = target as RequestBatch.ResponseCallback
                (handle as RequestBatch.ScheduledCallback).fire()
            }
        }
    }
}
