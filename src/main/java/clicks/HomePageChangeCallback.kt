package clicks

import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.pelbero.photoeditor.photocollage.R
import com.pelbero.photoeditor.photocollage.ui.home.HomeActivity

/**
 * Keeps the home toolbar title and the bottom bar in step with the pager page (0 home, 1 shop,
 * 2 my creations).
 */
class HomePageChangeCallback(@JvmField val activity: HomeActivity) : ViewPager2.OnPageChangeCallback() {

    override fun onPageSelected(position: Int) {
        activity.titleText.setText(
            when (position) {
                1 -> R.string.home_tab_shop
                2 -> R.string.my_creation
                else -> R.string.app_name
            }
        )
        val bottomNav = activity.findViewById<BottomNavigationView>(R.id.bottomNavigationView) ?: return
        // The bar may carry fewer items than the pager has pages; then nothing is checked.
        if (position < bottomNav.menu.size()) {
            bottomNav.menu.getItem(position).isChecked = true
        }
    }
}
