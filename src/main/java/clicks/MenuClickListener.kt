package clicks

import android.content.Intent
import android.view.View
import com.pelbero.photoeditor.photocollage.ui.home.HomeActivity
import com.pelbero.photoeditor.photocollage.ui.language.LanguageActivity
import com.pelbero.photoeditor.photocollage.ui.manager_pack.ManagerPackageActivity

/**
 * Home screen menu clicks. Mode 0 is the toolbar menu button, which opens or closes the right
 * drawer; the drawer entries close the drawer and open the language screen (mode 1) or the
 * downloaded-packs manager (mode 2).
 */
class MenuClickListener(@JvmField val activity: HomeActivity, @JvmField val mode: Int) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (mode) {
            0 -> activity.toggleRightDrawer()
            1 -> {
                activity.drawerLayout.closeDrawers()
                activity.startActivity(Intent(activity, LanguageActivity::class.java))
            }
            else -> {
                activity.drawerLayout.closeDrawers()
                activity.startActivity(Intent(activity, ManagerPackageActivity::class.java))
            }
        }
    }
}
