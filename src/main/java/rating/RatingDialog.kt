/*
 * Shows a rating bar with submit and later buttons, and sends a submitted rating to a mail chooser
 * or the app's store page. The address and package are read from arguments in onCreate, and the
 * binding is created in onCreateView, so both are set before a click can reach submit. Later only
 * dismisses and does not call the listener.
 */
package rating

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import com.pelbero.photoeditor.photocollage.R
import databinding.DialogRatingBinding

/**
 * Asks for a star rating. Arguments: FEEDBACK_MAIL (address for low ratings) and APP_PACKAGE_NAME
 * (store page for high ratings). Submit with no star only shows a hint; below four stars opens a
 * feedback mail; four or five open the store page and call [listener]'s onRated.
 */
class RatingDialog : DialogFragment() {

    interface RatingListener {
        fun onRated()
    }

    var listener: RatingListener? = null
    lateinit var binder: DialogRatingBinding
    var email: String? = null
    var packageName: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        email = arguments?.getString("FEEDBACK_MAIL")
        // Without the argument, the store page is the running app's own package.
        packageName = arguments?.getString("APP_PACKAGE_NAME") ?: requireContext().packageName
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binder = DialogRatingBinding.inflate(inflater, container, false)
        binder.tvSubmit.setOnClickListener { submit() }
        binder.tvLater.setOnClickListener { dismiss() }
        return binder.root
    }

    private fun submit() {
        val context = requireContext()
        val rating = binder.ratingBar.rating
        // The bar reports 0 when no star is set, so the dialog stays open for another try.
        if (rating == 0.0f) {
            Toast.makeText(context, R.string.rating_choose_star, Toast.LENGTH_SHORT).show()
            return
        }
        // The split goes by value, so 3.5, if the bar allows half stars, still counts as low and
        // goes to mail.
        if (rating < 4) {
            val emailIntent = Intent(Intent.ACTION_SEND)
            emailIntent.type = "text/email"
            emailIntent.putExtra(Intent.EXTRA_EMAIL, arrayOf(email))
            emailIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.rating_dialog_feedback_title))
            context.startActivity(Intent.createChooser(emailIntent, getString(R.string.email_feedback)))
            dismiss()
            return
        }
        try {
            // The market scheme needs an app that handles it. When none does,
            // ActivityNotFoundException sends the same package id to the store's web page.
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
        } catch (e: ActivityNotFoundException) {
            context.startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$packageName"))
            )
        }
        // Only ratings of four or more reach the listener, because the mail branch returns before
        // this.
        listener?.onRated()
        dismiss()
    }
}
