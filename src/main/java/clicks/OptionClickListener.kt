package clicks

import android.view.View
import com.pelbero.photoeditor.photocollage.ui.home.HomeActivity

/**
 * Drawer entries for the home cards: mode is the pager page to show (0 home, 1 shop, 2 my
 * creations). The pager takes no swipes, so these and the bottom bar are the way between pages.
 */
class OptionClickListener(@JvmField val activity: HomeActivity, @JvmField val mode: Int) : View.OnClickListener {

    override fun onClick(v: View?) {
        activity.drawerLayout.closeDrawers()
        activity.viewPager.currentItem = mode
    }
}
