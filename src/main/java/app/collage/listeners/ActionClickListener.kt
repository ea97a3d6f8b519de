/*
 * Routes a click to one of four behaviours chosen by the actionType given at construction, casting
 * rootView and binder to a different type in each branch. Type 0 clears a pack's downloaded flag,
 * then builds a task that saves it on the computation scheduler and handles the result on the main
 * thread; the task is handed to the fragment's composite disposable. Types 1 and 2 dismiss a
 * dialog, then forward to a click listener or run a Runnable. Any other type reads the rating bar
 * and either shows a toast, opens an e-mail chooser or opens the store listing.
 */
package app.collage.listeners

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.b_2
import app.analytics.instrument.SwitchCallback
import app.core.DatabaseManager
import app.core.TaskRunner
import app.rating.RatingDialog
import app.schedule.AppSchedulers
import app.threads.MainThreadScheduler
import com.pelbero.photoeditor.photocollage.data.db.entity.GroupItem
import com.pelbero.photoeditor.photocollage.ui.manager_pack.AllPackageDownloadedFragment
import io.reactivex.internal.operators.observable.ObservableCreate

/**
 * The casts in each branch throw ClassCastException if a caller pairs actionType with objects of
 * other types.
 */
class ActionClickListener(
    val rootView: Any?,
    val binder: Any?,
    val actionType: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (actionType) {
            0 -> {
                // Mark the pack as no longer downloaded and persist it off the main thread
                val fragment = rootView as AllPackageDownloadedFragment
                val disp = fragment.activityListener.compositeDisposable!!
                val database = DatabaseManager.getInstance()
                val entity = binder as Any
                val groupItem = entity as GroupItem
                // The flag is changed on the item before the save task is built, so the object
                // that gets persisted already carries the new value.
                groupItem.setDownloaded(false)
                val task =
                    ObservableCreate(TaskRunner(database, groupItem, 0)).d(
                        AppSchedulers.computation
                    ).a(
                        MainThreadScheduler.mainThread()
                    ).b(
                        TaskRunner(fragment, groupItem, 5), SwitchCallback(1)
                    )
                disp.b(task)
            }

            1 -> {
                val dialog = rootView as b_2
                dialog.dismiss()
                // A null listener is allowed here: the dialog still closes and the click is simply
                // not forwarded.
                val listener = binder as View.OnClickListener?
                listener?.onClick(v)
            }

            2 -> {
                val dialog = rootView as b_2
                dialog.dismiss()
                // Unlike type 1, this cast fails on a null binder, so type 2 needs a Runnable.
                val listener = binder as Runnable
                listener.run()
            }

            else -> {
                // Low ratings open an e-mail form, high ratings open the store page
                val fragment = rootView as RatingDialog
                val rating = fragment.binder.ratingBar.rating
                val context = binder as Context
                // Zero means no star was picked, so only a toast shows and the dialog stays open;
                // a rating of 3.5 goes to the e-mail branch and 4.0 to the store branch.
                if (rating == 0.0f) {
                    Toast.makeText(
                        context,
                        2131952125,
                        Toast.LENGTH_SHORT
                    ).show()
                } else if (rating < 4) {
                    val emailIntent = Intent(Intent.ACTION_SEND)
                    emailIntent.setType("text/email")
                    emailIntent.putExtra(Intent.EXTRA_EMAIL, arrayOf(fragment.email))
                    emailIntent.putExtra(
                        Intent.EXTRA_SUBJECT,
                        fragment.getString(2131951929)
                    )
                    context.startActivity(
                        Intent.createChooser(
                            emailIntent,
                            context.getString(2131952191)
                        )
                    )
                    fragment.dismiss()
                } else {
                    val rateContext = fragment.context!!
                    // If no installed app handles the market scheme, the same listing is opened
                    // through the web address instead.
                    try {
                        rateContext.startActivity(
                            Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse("market://details?id=" + fragment.packageName)
                            )
                        )
                    } catch (e: ActivityNotFoundException) {
                        rateContext.startActivity(
                            Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse(
                                    "https://play.google.com/store/apps/details?id=" + fragment.packageName
                                )
                            )
                        )
                    }
                    // onRated is reported only on the store branch, not after the e-mail form.
                    val listener2 = fragment.listener
                    listener2?.onRated()
                    fragment.dismiss()
                    fragment.dismiss()
                }
            }
        }
    }
}
