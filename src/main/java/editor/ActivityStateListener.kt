package editor

import com.fenrofen.photosdk.utils.SharePreferenceUtil
import com.pelbero.photoeditor.photocollage.ui.collage.CollageActivity
import helper.ActivityLifecycleHelper

/**
 * Keeps the last non-zero keyboard height of the collage screen, which the text editor uses to
 * place itself above the keyboard.
 */
class ActivityStateListener(private val activity: CollageActivity) : ActivityLifecycleHelper.Listener {
    override fun onKeyboardHeightChanged(height: Int, orientation: Int) {
        if (height > 0) {
            SharePreferenceUtil.setHeightOfKeyboard(activity.applicationContext, height)
        }
    }
}
