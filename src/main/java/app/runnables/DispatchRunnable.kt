package app.runnables

import com.pelbero.photoeditor.photocollage.ui.preview.ExportImageActivity

/**
 * Runs one of several deferred actions, chosen by kind; target must be of the type that branch
 * casts to, or a ClassCastException is thrown. Other kinds do nothing.
 */
class DispatchRunnable(@JvmField val target: Any?, @JvmField val kind: Int) : Runnable {

    override fun run() {
        when (kind) {
            7 -> {
                val activity = target as ExportImageActivity
                activity.ExportImageTask().execute()
            }
        }
    }
}
