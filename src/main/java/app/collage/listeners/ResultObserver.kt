/*
 * Wraps each IntentSender delivered to onChanged in an IntentSenderRequest and starts it with the
 * MyCreateActivity's refreshLauncher.
 */
package app.collage.listeners

import android.content.IntentSender
import androidx.activity.result.IntentSenderRequest
import androidx.lifecycle.Observer
import com.pelbero.photoeditor.photocollage.ui.myphoto.MyCreateActivity

/**
 * receiverArg is the MyCreateActivity, and t the IntentSender its refresh launcher starts.
 */
class ResultObserver(
    val receiverArg: Any?,
    val observerType: Int
) : Observer<Any?> {

    override fun onChanged(t: Any?) {
        // A null or non-IntentSender value makes this cast throw, so the source must post only
        // senders.
        val sender = t as IntentSender
        val requestCode = MyCreateActivity.Companion.defaultMode
        val activity = receiverArg as MyCreateActivity
        val request = IntentSenderRequest
            .Builder(sender)
            .build()
        activity.refreshLauncher.launch(request)
    }
}
