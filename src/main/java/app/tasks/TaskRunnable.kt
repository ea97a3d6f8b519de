/*
 * Wraps one of many small deferred calls in a single Runnable type, picked by selector and applied
 * to first and second. Each branch of run first casts first and second to the types it needs, so a
 * mismatch throws ClassCastException before any work is done. Selectors 0 to 12 each have their
 * own branch, and any other value, negative ones included, falls through to the last branch, which
 * sends an app event. Failures leave run differently per branch: branch 3 always throws, while
 * branches 12 and the last catch errors through CrashShield.
 */
package app.tasks

import aifeature.BaseAiFeatureActivity
import android.adservices.topics.GetTopicsRequest
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.net.Uri
import android.util.Log
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.fragment.app.strictmode.Violation
import androidx.room.G_2
import anim.AnimationListener
import api.model.ImageSuccessRes
import com.applovin.impl.adview.a_2
import com.applovin.impl.mediation.ads.MaxAdViewImpl
import com.applovin.impl.s2_2
import com.applovin.impl.sdk.n_2
import com.applovin.impl.sdk.r_2
import com.applovin.impl.sdk.utils.ImageViewUtils
import com.pelbero.photoeditor.photocollage.ui.home.HomeActivity
import com.facebook.appevents.AppEvent
import com.facebook.appevents.ondeviceprocessing.RemoteServiceWrapper
import com.google.android.datatransport.Priority
import components.PieceDragHandler
import configupdate.ConfigUpdate
import configupdate.ConfigUpdateListener
import consent.ConsentResult
import crashreport.CrashShield
import crashsender.ForcedSender
import eventsender.AppEventSender
import java.util.concurrent.CountDownLatch
import textinput.EditTextWatcher
import transport.TransportImpl
import transport.TransportRuntime

/**
 * Runs one of several small tasks, chosen by [selector], on [first] and [second].
 */
class TaskRunnable(val first: Any?, val second: Any?, val selector: Int) : Runnable {
    override fun run() {
        when(selector) {
           0 -> {
               // first is the listener and second is the update it is handed.
               val configUpdateListener = first as ConfigUpdateListener
               val configUpdate = second as ConfigUpdate
               configUpdateListener.onUpdate(configUpdate)
           }
           1 -> {
               val frameLayout=first as FrameLayout
               val logoView=second as ImageView
               val frameWidth = HomeActivity.ZERO_VALUE
               val containerWidth = frameLayout.width
               // Worked example: a 100-wide logo in a 500-wide frame moves translationX from -100
               // to 500, from just off the left edge to fully past the right edge.
               val animatorLtoR = ObjectAnimator.ofFloat(logoView, "translationX", -logoView.width.toFloat(), containerWidth.toFloat())
               // Same path reversed, so the logo returns to where the first pass started.
               val animatorRtoL = ObjectAnimator.ofFloat(logoView, "translationX", containerWidth.toFloat(), -logoView.width.toFloat())
               animatorLtoR.duration = 2000
               animatorRtoL.duration = 2000

               val animatorSet = AnimatorSet()
               // The return pass starts only when the first ends, so one run of the set lasts 4000
               // ms.
               animatorSet.playSequentially(animatorLtoR, animatorRtoL)
               animatorSet.addListener(AnimationListener(animatorSet, 2))
               animatorSet.start()
           }
           2 -> {
               val pieceDragHandler=first as PieceDragHandler
               val result = second as ConsentResult
               // Locking the handler makes the null check and the add one step for any other code
               // that synchronizes on the same object.
               synchronized(pieceDragHandler) {
                   val results = pieceDragHandler.results
                   // While results is null, the raw ConsentResult is queued in pending; once
                   // results exists, only the value from get() is stored.
                   if (results == null) {
                       pieceDragHandler.pending.add(result)
                   } else {
                       results.add(result.get())
                   }
               }
           }
           3 -> {
               val tag = first as String?
               val violation = second as Violation
               // Logs first, then rethrows the violation itself, so this branch never returns
               // normally and the exception reaches whoever runs this Runnable.
               Log.e("FragmentStrictMode", "Policy violation with PENALTY_DEATH in $tag", violation)
               throw violation
           }
           4 -> {
               val runnable = first as Runnable
               val closeGuard = second as G_2
               // a() is in finally, so it is called whether the wrapped runnable returns or
               // throws; a thrown exception still propagates afterwards.
               try {
                   runnable.run()
               } finally {
                   closeGuard.a()
               }
           }
           5 -> {
               val view = first as a_2
               val webView = second as WebView
               a_2.t(view, webView)
           }
           6 -> {
               val maxAdView = first as MaxAdViewImpl
               val adData = second as s2_2
               MaxAdViewImpl.l(maxAdView, adData)
           }
           7 -> {
               val component = first as n_2
               // second must be a boxed Long; an Int holding the same number still fails this
               // cast.
               val millis = second as Long
               n_2.b(component, millis)
           }
           8 -> {
               val adTopicsRequest = first as r_2
               val getTopicsRequest = second as GetTopicsRequest
               r_2.d(adTopicsRequest, getTopicsRequest)
           }
           9 -> {
               val uri = first as Uri
               val imageView = second as ImageView
               ImageViewUtils.f(uri, imageView)
           }
           10 -> {
               val baseAiFeatureActivity=first as BaseAiFeatureActivity
               val imageRes=second as ImageSuccessRes
               // Only the image URL from the response is passed on.
               baseAiFeatureActivity.openResult(imageRes.result.imageUrl)
           }
           11 -> {
               val forcedSender = first as ForcedSender
               // The try covers the whole upload, so any Exception is dropped and the countDown
               // after it still runs, releasing a thread waiting on the latch whether or not the
               // upload worked.
               try {
                   val transport = forcedSender.transport
                   val priority = Priority.HIGHEST
                   // Only a TransportImpl exposes a transportContext to raise to HIGHEST priority;
                   // any other transport is only logged, and only when the tag is loggable at warn
                   // level.
                   if (transport is TransportImpl<*>) {
                       val transportContext = transport.transportContext.withPriority(priority)
                       TransportRuntime.getInstance().uploader.upload(transportContext, 1)
                   } else {
                       val logTag = "TRuntime." + "ForcedSender"
                       if (Log.isLoggable(logTag, 5)) {
                           Log.w(logTag, String.format("Expected instance of `TransportImpl`, got `%s`.", transport))
                       }
                   }
               } catch (exception: Exception) {}
               (second as CountDownLatch).countDown()
           }
           12 -> {
               val view=first as View
               val editTextWatcher=second as EditTextWatcher
               // Once CrashShield has marked EditTextWatcher as crashed, this branch does nothing,
               // and a throw from handleEditText goes to handleThrowable instead of escaping run.
               if (!CrashShield.isCrashed(EditTextWatcher::class.java)) {
                   try {
                       // Views that are not EditText are ignored.
                       if (view is EditText) {
                           editTextWatcher.handleEditText(view)
                       }
                   } catch (th2: Throwable) {
                       CrashShield.handleThrowable(EditTextWatcher::class.java, th2)
                   }
               }
           }
           else -> {
               val appId = first as String
               val event = second as AppEvent
               // Two nested shields: a throw from RemoteServiceWrapper.b is handled by the inner
               // one under its own class and does not reach the outer AppEventSender handler.
               if (!CrashShield.isCrashed(AppEventSender::class.java)) {
                   try {
                       // The single event is wrapped in a one-item list because b takes a list of
                       // events.
                       val events = listOf<AppEvent>(event)
                       if (!CrashShield.isCrashed(RemoteServiceWrapper::class.java)) {
                           try {
                               RemoteServiceWrapper.b(
                                   RemoteServiceWrapper.EventType.CUSTOM_APP_EVENTS, appId, events
                               )
                           } catch (th: Throwable) {
                               CrashShield.handleThrowable(RemoteServiceWrapper::class.java, th)
                           }
                       }
                   } catch (th: Throwable) {
                       CrashShield.handleThrowable(AppEventSender::class.java, th)
                   }
               }
           }
        }
    }
}
