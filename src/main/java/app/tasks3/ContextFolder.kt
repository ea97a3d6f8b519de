@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.tasks3

import android.view.View
import com.pelbero.photoeditor.photocollage.utils.locale.AppLanguageManager
import com.pelbero.photoeditor.photocollage.utils.locale.SystemLocaleManager
import kotlin.coroutines.CombinedContext
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.B0_2

class ContextFolder(val kind: Int) : Function2<Any?, Any?, Any?> {
    /**
     * Kind 0 only checks the argument types. Kind 1 builds an AppLanguageManager from the scope.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = when (kind) {
        0 -> {
            p1 as View?
            p2 as androidx.appcompat.app.b_2?
            null
        }

        1 -> {
            val scope = p1 as z7.a_2
            p2 as w7.a_2
            AppLanguageManager(scope.a(SystemLocaleManager::class) as SystemLocaleManager)
        }

        2 -> {
            val acc = p1 as CoroutineContext
            val element = p2 as CoroutineContext.Element
            // Adds the element to the accumulated context, keeping the interceptor last
            val removed = acc.minusKey(element.key)
            if (removed === EmptyCoroutineContext) {
                element
            } else {
                val interceptor = removed[ContinuationInterceptor]
                if (interceptor == null) {
                    CombinedContext(removed, element)
                } else {
                    val left = removed.minusKey(ContinuationInterceptor)
                    if (left === EmptyCoroutineContext) {
                        CombinedContext(element, interceptor)
                    } else {
                        CombinedContext(CombinedContext(left, element), interceptor)
                    }
                }
            }
        }

        else -> {
            // Counts the thread context elements of a context
            val element = p2 as CoroutineContext.Element?
            if (element is B0_2) {
                // A non-Int accumulator counts as 1 and becomes 2. A count of exactly 0 yields the
                // element itself instead of a number. Elements that are not B0_2 pass the
                // accumulator through unchanged.
                val count = (p1 as? Int) ?: 1
                if (count == 0) element else count + 1
            } else {
                p1
            }
        }
    }
}
