package clicks

import android.view.View
import com.pelbero.photoeditor.photocollage.ui.home.HomeActivity
import com.pelbero.photoeditor.photocollage.ui.shop.premium.PremiumActivity
import com.pelbero.photoeditor.photocollage.utils.AppUtils

/**
 * Premium clicks of the home screen. Mode 0 is the toolbar crown, which opens the premium screen
 * with the shared "view_pro" transition; mode 1 is the drawer's premium entry; mode 2 opens the
 * Play subscription page of this app, where a subscription is managed or cancelled.
 */
class PremiumClickListener(@JvmField val activity: HomeActivity, @JvmField val mode: Int) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (mode) {
            0 -> {
                if (v != null) {
                    PremiumActivity.startWithTransition(activity, "MAIN_PRO_APP", v)
                } else {
                    PremiumActivity.start(activity, "MAIN_PRO_APP")
                }
            }
            1 -> {
                activity.drawerLayout.closeDrawers()
                PremiumActivity.start(activity, "RIGHT_MENU_SELECT_PRO")
            }
            else -> {
                activity.drawerLayout.closeDrawers()
                AppUtils.manageSubscription(activity)
            }
        }
    }
}
