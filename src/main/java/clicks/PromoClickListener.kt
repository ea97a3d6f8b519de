package clicks

import android.view.View
import com.pelbero.photoeditor.photocollage.ui.home.HomeActivity
import com.pelbero.photoeditor.photocollage.ui.shop.premium.PremiumActivity
import com.pelbero.photoeditor.photocollage.utils.AppUtils

/**
 * Promotion clicks of the home screen. Mode 0 is the promo banner (shown only before purchase),
 * which opens the premium screen; mode 1 is the toolbar settings button, which opens or closes
 * the settings drawer; mode 2 is the drawer's rate entry, which opens this app's store page.
 */
class PromoClickListener(@JvmField val activity: HomeActivity, @JvmField val mode: Int) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (mode) {
            0 -> PremiumActivity.start(activity, "HOME_PROMO_BANNER")
            1 -> activity.toggleRightDrawer()
            else -> {
                activity.drawerLayout.closeDrawers()
                AppUtils.rateApp(activity)
            }
        }
    }
}
