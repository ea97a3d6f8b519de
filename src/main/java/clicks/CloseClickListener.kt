package clicks

import android.content.Intent
import android.view.View
import androidx.fragment.app.DialogFragment
import app.home2.MainFragment2
import app.ui.callbacks.MyCreateFragment
import com.pelbero.photoeditor.photocollage.R
import com.pelbero.photoeditor.photocollage.ui.editor.EditorActivity
import com.pelbero.photoeditor.photocollage.ui.main.MainFragment
import com.pelbero.photoeditor.photocollage.ui.preview.AfterSavingActivity
import com.pelbero.photoeditor.photocollage.ui.shop.premium.PremiumActivity
import ui.DiscardDialogFragment

/**
 * Click handler shared by several screens; kind picks the branch and the type target must have,
 * so a mismatched pair throws ClassCastException on click.
 */
class CloseClickListener(
    @JvmField val target: Any,
    @JvmField val kind: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (kind) {
            4 -> {
                // Close button of the premium-or-discard dialog: the edit is given up.
                val dialog = target as DiscardDialogFragment
                dialog.listener?.onDiscard()
                (dialog as DialogFragment).dismiss()
            }

            5 -> {
                // Home card for the user's creations.
                val fragment = target as MainFragment2
                fragment.selectedFeature = 4
                fragment.checkPurchaseAndOpen()
            }

            6 -> {
                // Select-all in the creations grid: every item is marked and the count updated.
                val fragment = target as MyCreateFragment
                val adapter = fragment.adapter ?: return
                adapter.selectionMode = true
                val items = adapter.currentList
                for (position in items.indices) {
                    adapter.selectedItems.put(position, items[position])
                }
                adapter.notifyDataSetChanged()
                fragment.selectionCountText.text =
                    fragment.getString(R.string.txt_selected_count, adapter.selectedItems.size())
            }

            7 -> {
                val fragment = target as MainFragment
                fragment.pendingAction = 11
                fragment.chooseFeature = "Adjust"
                fragment.checkProAndProceed(true)
            }

            8 -> {
                // Continue editing the saved image: the clean copy once the watermark is removed.
                val activity = target as AfterSavingActivity
                val uri = if (activity.removeWatermark) activity.photoInternalUri else activity.imageUri
                val intent = Intent(activity, EditorActivity::class.java)
                intent.putExtra("SELECTED_PHOTOS", uri)
                activity.startActivity(intent)
                activity.finish()
            }

            else -> {
                val activity = target as PremiumActivity
                activity.finish()
            }
        }
    }
}
