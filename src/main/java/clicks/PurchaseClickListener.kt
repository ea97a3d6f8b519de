package clicks

import android.view.View
import com.pelbero.photoeditor.photocollage.ui.main.MainFragment
import com.pelbero.photoeditor.photocollage.ui.shop.premium.PremiumActivity
import ui.DiscardDialogFragment

/**
 * Click handler shared by several screens; kind picks the branch and the type target must have,
 * so a mismatched pair throws ClassCastException on click.
 */
class PurchaseClickListener(
    @JvmField val target: Any,
    @JvmField val kind: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (kind) {
            3 -> {
                // The premium offer of the discard dialog: the dialog closes and the premium
                // screen opens, so the edit stays open behind it.
                val dialog = target as DiscardDialogFragment
                PremiumActivity.start(dialog.requireContext(), "DISCARD_DIALOG")
                dialog.dismiss()
            }

            else -> {
                val fragment = target as MainFragment
                fragment.pendingAction = 11
                fragment.chooseFeature = "Filter"
                fragment.checkProAndProceed(true)
            }
        }
    }
}
