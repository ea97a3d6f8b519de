/*
 * Packs several unrelated deferred actions into one Runnable. The constructor stores a target
 * object, an integer kind and two arguments, and run() casts them to the types that kind expects
 * before calling the matching routine. Kinds 0 to 7 are checked in order, and any other value
 * falls through to the final call. A kind paired with the wrong arguments fails with a
 * ClassCastException only when the task runs. The secondary constructor fixes kind 2, which
 * completes a CallbackToFutureAdapter future from a function unless a shared cancellation flag is
 * set.
 */
package app.ads.bridge

import android.graphics.Bitmap
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.fragment.app.DefaultSpecialEffectsController
import androidx.work.impl.E_2
import androidx.work.impl.WorkDatabase
import com.adjust.sdk.ActivityHandler
import com.adjust.sdk.AdjustEvent
import com.adjust.sdk.OnPurchaseVerificationFinishedListener
import com.applovin.impl.g4_2
import com.applovin.impl.sdk.utils.ImageViewUtils
import com.applovin.impl.y7_2
import com.applovin.sdk.AppLovinPostbackListener
import com.appsflyer.internal.AFi1aSDK
import com.appsflyer.internal.AFj1sSDK
import com.google.android.gms.common.util.BiConsumer
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Runnable whose action is chosen by [kind]; [target], [firstArg] and [secondArg]
 * are the values captured for that action.
 */
class DeferredTask(val target: Any?, val kind: Int, val firstArg: Any?, val secondArg: Any?) : Runnable {

    /**
     * Builds a kind-2 task. The flag becomes target, the completer becomes firstArg and the
     * function becomes secondArg, matching the casts that run() applies for that kind.
     */
    constructor(
        cancelled: AtomicBoolean,
        completer: CallbackToFutureAdapter.Completer<Any?>,
        function: () -> Any?,
    ) : this(cancelled, 2, completer, function)

    override fun run() {
        val kind = this.kind
        if (kind == 0) {
            @Suppress("UNCHECKED_CAST")
            val biConsumer = this.target as BiConsumer<String?, com.google.firebase.remoteconfig.internal.b_2?>
            biConsumer.accept(firstArg as String?, secondArg as com.google.firebase.remoteconfig.internal.b_2?)
            return
        }
        if (kind == 1) {
            val viewGroup: ViewGroup = this.target as ViewGroup
            val operation: DefaultSpecialEffectsController.a_2 = secondArg as DefaultSpecialEffectsController.a_2
            // The container's view transition is ended first, and only then is the operation
            // object handed on through its own fields.
            viewGroup.endViewTransition(firstArg as View?)
            operation.c.a.c(operation)
            return
        }
        if (kind == 2) {
            @Suppress("UNCHECKED_CAST")
            val completer: CallbackToFutureAdapter.Completer<Any?> = firstArg as CallbackToFutureAdapter.Completer<Any?>
            @Suppress("UNCHECKED_CAST")
            val function: () -> Any? = secondArg as () -> Any?
            if ((target as AtomicBoolean).get()) {
                return
            }
            // Any Throwable from the function, errors included, goes to setException, so the
            // future is completed either with a value or with that exception once the function
            // runs.
            try {
                completer.set(function.invoke())
                return
            } catch (e: Throwable) {
                completer.setException(e)
                return
            }
        }
        if (kind == 3) {
            @Suppress("UNCHECKED_CAST")
            val it: Iterator<String> = ((target as WorkDatabase).C().t(firstArg as String?) as ArrayList<String>).iterator()
            while (it.hasNext()) {
                androidx.work.impl.utils.e_2.a(secondArg as E_2?, it.next())
            }
            return
        }
        if (kind == 4) {
            ActivityHandler.Y(
                target as ActivityHandler?,
                firstArg as AdjustEvent?,
                secondArg as OnPurchaseVerificationFinishedListener?,
            )
            return
        }
        if (kind == 5) {
            g4_2.a(target as g4_2?, firstArg as Executor?, secondArg as g4_2.b_2?)
            return
        }
        if (kind == 6) {
            val imageView = secondArg as ImageView?
            ImageViewUtils.g(target as com.applovin.impl.sdk.k_2?, firstArg as Bitmap?, imageView)
            return
        }
        if (kind == 7) {
            y7_2.f(
                target as y7_2?,
                firstArg as com.applovin.impl.sdk.network.e_2?,
                secondArg as AppLovinPostbackListener?,
            )
            return
        }
        // Every kind not matched above, including negative values, ends up here.
        AFj1sSDK.d(target as AFj1sSDK?, firstArg as AFi1aSDK?, secondArg as Runnable?)
    }
}
