package callbacks

import android.app.Dialog
import android.view.View

/**
 * Dialog button that closes [dialog] and then runs [action]: kind 1 takes a
 * View.OnClickListener (may be null), any other kind a Runnable.
 */
class DialogActionClickListener(
    @JvmField val dialog: Dialog,
    @JvmField val action: Any?,
    @JvmField val kind: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        dialog.dismiss()
        if (kind == 1) {
            (action as View.OnClickListener?)?.onClick(v)
        } else {
            (action as Runnable).run()
        }
    }
}
