package app.runnables

import android.app.Activity
import android.os.Build
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.app.ActivityCompat
import com.android.custom_view.BaseDotsIndicator
import com.pelbero.photoeditor.photocollage.ui.preview.ExportImageActivity
import kotlin.jvm.internal.Ref
import app.compat2.ColorCompatUtils

/**
 * Runs one of several deferred actions, chosen by kind; target must be of the type that branch
 * casts to, or a ClassCastException is thrown. Other kinds do nothing.
 */
class DispatchRunnable(@JvmField val target: Any?, @JvmField val kind: Int) : Runnable {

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
                    ActivityCompat.recreate(activity)
                }
            }
            6 -> {
                val ref = target as Ref.ObjectRef<*>
                // A null element makes this a no-op.
                val action = ref.element as (() -> Any?)?
                action?.invoke()
            }
            7 -> {
                val activity = target as ExportImageActivity
                activity.ExportImageTask().execute()
            }
            22 -> {
                val view = target as View
                val imm = ColorCompatUtils.getSystemService(view.context, InputMethodManager::class.java)
                // Throws NullPointerException if the service is unavailable.
                imm!!.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
            }
            23 -> {
                val indicator = target as BaseDotsIndicator
                indicator.refreshDots()
            }
        }
    }
}
