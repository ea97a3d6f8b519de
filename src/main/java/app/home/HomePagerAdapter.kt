/*
 * Feeds a fixed list of fragments to a ViewPager2. The page count is the list size, and each
 * position returns the fragment at that index.
 */
package app.home

import androidx.fragment.app.Fragment

import com.pelbero.photoeditor.photocollage.ui.home.HomeActivity

import androidx.viewpager2.adapter.FragmentStateAdapter

class HomePagerAdapter(fragmentActivity: HomeActivity, @JvmField val fragments: List<Fragment>) :
    FragmentStateAdapter(fragmentActivity) {
    override fun getItemCount(): Int = fragments.size

    override fun createFragment(position: Int): Fragment = fragments[position]
}
