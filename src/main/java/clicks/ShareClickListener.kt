/*
 * Routes a home-screen share click by mode. Any mode other than 0 first closes the drawer. Mode 2
 * then builds a feedback mail, and every other mode goes to ImageShareUtils.share.
 */
package clicks

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.Toast
import com.pelbero.photoeditor.photocollage.R
import com.pelbero.photoeditor.photocollage.ui.home.HomeActivity
import com.pelbero.photoeditor.photocollage.utils.ImageShareUtils

/**
 * Share clicks of the home screen. Modes 0 (toolbar) and 1 (drawer) share the app's store link
 * through the ACTION_SEND chooser; mode 2 (drawer) writes a feedback mail.
 */
class ShareClickListener(@JvmField val activity: HomeActivity, @JvmField val mode: Int) : View.OnClickListener {

    override fun onClick(v: View?) {
        // The toolbar button (mode 0) is outside the drawer, so only the other modes close it.
        if (mode != 0) {
            activity.drawerLayout.closeDrawers()
        }
        if (mode == 2) {
            sendFeedback()
            // Returning here keeps a feedback click from also starting a share.
            return
        }
        ImageShareUtils.share(activity)
    }

    private fun sendFeedback() {
        val subject = activity.getString(R.string.title_feedback_mail) + " : " + activity.getString(R.string.app_name)
        // ACTION_SENDTO with a mailto URI offers only apps that handle mail, and the subject joins
        // the two strings with " : ".
        val intent = Intent(Intent.ACTION_SENDTO)
        intent.data = Uri.parse("mailto:feedback@support.example")
        intent.putExtra(Intent.EXTRA_SUBJECT, subject)
        intent.putExtra(Intent.EXTRA_TEXT, "")
        // If no app can take the intent, startActivity throws ActivityNotFoundException, and a
        // toast is shown instead.
        try {
            activity.startActivity(Intent.createChooser(intent, activity.getString(R.string.feedback_popup_message)))
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(activity, R.string.no_email_client_toast3, Toast.LENGTH_SHORT).show()
        }
    }
}
