package listener

import android.app.Activity
import com.fenrofen.photosdk.utils.SharePreferenceUtil
import helper.ActivityLifecycleHelper

/**
 * Keeps the last non-zero keyboard height of the activity given as target, which the text editor
 * uses to place itself above the keyboard. kind is kept for callers; every kind stores the height.
 */
class KeyboardHeightListener(private val target: Any, private val kind: Int) : ActivityLifecycleHelper.Listener {
    override fun onKeyboardHeightChanged(height: Int, orientation: Int) {
        if (height > 0) {
            SharePreferenceUtil.setHeightOfKeyboard((target as Activity).applicationContext, height)
        }
    }
}
