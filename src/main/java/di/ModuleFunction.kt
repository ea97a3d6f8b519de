/*
 * Picks one of five two-argument behaviours by `variant`, first casting both arguments to the
 * types that branch expects, so an argument of the wrong type throws `ClassCastException`.
 * Variants 0 and 1 only check their arguments. Variant 2 builds a `SystemLocaleManager` from the
 * `Context` in a Koin scope. The last two variants combine coroutine context elements into a
 * string or a boolean.
 */
package di

import android.content.Context
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.pelbero.photoeditor.photocollage.utils.locale.SystemLocaleManager
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CopyableThreadContextElement
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ModuleFunction(val variant: Int) : (Any?, Any?) -> Any? {
  override fun invoke(p1: Any?, p2: Any?): Any? {
    return when (variant) {
      0 -> {
        p1 as View
        p2 as AlertDialog

        // Returns null, so the caller gets no value back.
        null
      }

      1 -> {
        p1 as View
        p2 as AlertDialog

        null
      }

      2 -> {
        p1 as Scope
        p2 as ParametersHolder

        // The `Context` is resolved from the Koin scope given as the first argument.
        SystemLocaleManager(p1.get<Context>())
      }

      3 -> {
        p1 as String
        p2 as CoroutineContext.Element
        // Starting from an empty string, elements A then B give "A" and then "A, B".
        if (p1.isEmpty()) p2.toString() else "$p1, $p2"
      }

      else -> {
        // Stays true once p11 is true or p2 is a CopyableThreadContextElement.
        val p11 = p1 as Boolean
        p2 as CoroutineContext.Element

        p11 || p2 is CopyableThreadContextElement<*>
      }
    }
  }
}
