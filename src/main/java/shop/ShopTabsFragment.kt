package shop

import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import app.collage.view.BaseFragment
import app.compat2.ColorCompatUtils
import app.pager.ItemPagerAdapter
import com.fenrofen.photosdk.features.stickerui.RecyclerTabLayout
import com.pelbero.photoeditor.photocollage.R
import com.pelbero.photoeditor.photocollage.data.db.entity.ItemType
import com.pelbero.photoeditor.photocollage.ui.shop.MenuShop
import com.pelbero.photoeditor.photocollage.ui.shop.ShopFragment
import com.pelbero.photoeditor.photocollage.ui.shop.adapter.TopTabShopAdapter

/**
 * The shop page of the home pager: sticker, frame and pattern tabs, each a ShopFragment.
 */
class ShopTabsFragment : BaseFragment() {
    lateinit var viewPager: ViewPager
    lateinit var tabLayout: RecyclerTabLayout
    var pagerAdapter: ItemPagerAdapter? = null
    var tabAdapter: TopTabShopAdapter? = null

    override fun getLayoutResId(): Int = R.layout.fragment_shop_tabs

    override fun initViews(view: View) {
        viewPager = view.findViewById(R.id.view_pager)
        tabLayout = view.findViewById(R.id.tab_layout_4_tablet)
        // Menus and fragments are built in the same order, so page i and tab i are one item type.
        val menus = ArrayList<MenuShop>()
        menus.add(MenuShop(ItemType.STICKER, getString(R.string.str_sticker), R.drawable.f30money, R.drawable.f31money))
        menus.add(MenuShop(ItemType.FRAME, getString(R.string.str_frame), R.drawable.f22selectframe, R.drawable.f23unselectframe))
        menus.add(MenuShop(ItemType.PATTERN, getString(R.string.str_pattern), R.drawable.f28selectpattern, R.drawable.f29unselectpattern))
        val fragments = ArrayList<Fragment>()
        for (menu in menus) {
            fragments.add(ShopFragment.newInstance(menu))
        }
        // The pages are nested in this fragment, so they belong to its child fragment manager.
        val adapter = ItemPagerAdapter(childFragmentManager, fragments)
        val tabs = TopTabShopAdapter(viewPager, requireContext(), menus)
        pagerAdapter = adapter
        tabAdapter = tabs
        viewPager.adapter = adapter
        viewPager.offscreenPageLimit = 3
        tabLayout.setUpWithAdapter(tabs)
        tabLayout.setPositionThreshold(0.5f)
        tabLayout.setBackgroundColor(ColorCompatUtils.getColor(requireContext(), R.color.white))
    }
}
