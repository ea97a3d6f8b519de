@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.tasks3

import android.view.View
import com.pelbero.photoeditor.photocollage.utils.locale.AppLanguageManager
import com.pelbero.photoeditor.photocollage.utils.locale.SystemLocaleManager
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ContextFolder(val kind: Int) : Function2<Any?, Any?, Any?> {
    /**
     * Kind 0 only checks the argument types. Kind 1 builds an AppLanguageManager from the scope.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = when (kind) {
        0 -> {
            p1 as View?
            p2 as androidx.appcompat.app.AlertDialog?
            null
        }

        1 -> {
            val scope = p1 as Scope
            p2 as ParametersHolder
            AppLanguageManager(scope.get<SystemLocaleManager>())
        }

        2 -> {
            // Adds the element to the accumulated context, keeping the interceptor last
            (p1 as CoroutineContext) + (p2 as CoroutineContext.Element)
        }

        else -> {
            // Counts the thread context elements of a context
            val element = p2 as CoroutineContext.Element?
            if (element is ThreadContextElement<*>) {
                // A non-Int accumulator counts as 1 and becomes 2. A count of exactly 0 yields the
                // element itself instead of a number. Elements that are not ThreadContextElement pass the
                // accumulator through unchanged.
                val count = (p1 as? Int) ?: 1
                if (count == 0) element else count + 1
            } else {
                p1
            }
        }
    }
}
