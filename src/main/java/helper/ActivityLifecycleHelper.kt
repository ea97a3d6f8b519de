package helper

import android.app.Activity
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.PopupWindow

/**
 * Measures the soft keyboard of an activity: an invisible, full-height popup window resizes with
 * the keyboard, and every change of the covered height is reported to the listeners together with
 * the screen orientation. The popup lives between onResume and onPause.
 */
class ActivityLifecycleHelper(private val activity: Activity) : PopupWindow(activity),
    ViewTreeObserver.OnGlobalLayoutListener {

    /** Told the keyboard height in pixels (0 when hidden) and the Configuration orientation. */
    fun interface Listener {
        fun onKeyboardHeightChanged(height: Int, orientation: Int)
    }

    private val listeners = ArrayList<Listener>()
    private val popupView = FrameLayout(activity)
    private var lastHeight = -1
    private var resumed = false

    init {
        contentView = popupView
        softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE or
            WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE
        inputMethodMode = INPUT_METHOD_NEEDED
        width = 0
        height = WindowManager.LayoutParams.MATCH_PARENT
        setBackgroundDrawable(ColorDrawable(0))
    }

    fun addListener(listener: Listener) {
        listeners.add(listener)
    }

    /** Shows the measuring popup once the activity's window can host it. */
    fun onResume() {
        resumed = true
        val parent = activity.window.decorView
        parent.post {
            if (resumed && !isShowing && parent.windowToken != null && !activity.isFinishing) {
                popupView.viewTreeObserver.addOnGlobalLayoutListener(this)
                showAtLocation(parent, Gravity.NO_GRAVITY, 0, 0)
            }
        }
    }

    fun onPause() {
        resumed = false
        popupView.viewTreeObserver.removeOnGlobalLayoutListener(this)
        if (isShowing) {
            dismiss()
        }
    }

    override fun onGlobalLayout() {
        val screenHeight = activity.resources.displayMetrics.heightPixels
        val visible = Rect()
        popupView.getWindowVisibleDisplayFrame(visible)
        val keyboardHeight = (screenHeight - visible.bottom).coerceAtLeast(0)
        if (keyboardHeight == lastHeight) {
            return
        }
        lastHeight = keyboardHeight
        val orientation = activity.resources.configuration.orientation
        for (listener in listeners) {
            listener.onKeyboardHeightChanged(keyboardHeight, orientation)
        }
    }
}
