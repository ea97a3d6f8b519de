/*
 * Function1 that branches on kind. Kind 0 does the same locale check as the observer in
 * BaseActivity3: it recreates the activity when the locale differs, and below API 28 it posts a
 * DispatchRunnable to the main looper instead. Other kinds cast target and argument and delegate.
 */
package app.collage.view

import android.os.Build
import android.os.Handler
import androidx.work.impl.model.J_2
import app.runnables.DispatchRunnable
import java.util.Locale
import kotlin.text.`f_2$a`

class DispatchFunction(
    val target: Any,
    val kind: Int
) : Function1<Any?, Any?> {

    override fun invoke(it: Any?): Any? {
        return when (kind) {
            0 -> {
                if ((it as Locale?) != (target as BaseActivity3).currentLocale) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                        target.recreate()
                    } else {
                        val activity = target
                        Handler(activity.mainLooper).post(DispatchRunnable(activity, 0))
                    }
                }
                // Kind 0 returns Unit to satisfy the Function1 return type.
                Unit
            }
            // The argument must be a HashMap; any other type throws ClassCastException.
            1 -> return (target as J_2).I(it as java.util.HashMap<*, *>)
            else -> return (target as `f_2$a`).b(it as Int)
        }
    }
}
