/*
 * Wraps a non-cancelable Material alert dialog that shows the loading layout. The constructor
 * inflates the view, builds the dialog, and passes both to `initView` for any extra setup. `show`
 * and `dismissSafely` check `isShowing`, so calling either one twice has no further effect.
 */
package enhance

import android.annotation.SuppressLint
import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.pelbero.photoeditor.photocollage.R

@SuppressLint("NotConstructor")
class LoadingDialog(context: Context, initView: (View, AlertDialog) -> Any?) {
    val dialog: AlertDialog

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.loading_layout, null, false)
        val builder = MaterialAlertDialogBuilder(context).setView(view)
            .setCancelable(false)
            .setBackground(context.getDrawable(R.drawable.dialog_background))
        dialog = builder.create()
        // Runs after `create()` but before any `show`, so `initView` can adjust the views while
        // the dialog is not yet on screen.
        initView(view, dialog)
    }

    fun show() {
        if (!dialog.isShowing) {
            dialog.show()
        } else return
    }

    fun dismissSafely() {
        // `dismiss` can throw once the hosting window is gone, for example after the activity
        // finishes. The error is only logged.
        try {
            if (dialog.isShowing) {
                dialog.dismiss()
            }
        } catch (e: Exception) {
            Log.e(this::class.java.simpleName, "dismiss: error")
        }
    }
}
