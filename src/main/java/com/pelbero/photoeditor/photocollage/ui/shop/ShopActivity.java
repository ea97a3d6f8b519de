/*
 * Shop screen with one ShopFragment page each for stickers, frames and patterns, a tab strip tied
 * to the pager, and a banner ad shown unless isInAppPurchase reports a purchase. setUp builds the
 * tab descriptions and the pages from the same list, so tab i always matches page i. setUp uses
 * the bound pager and tab layout, so binding must be done first. onClickBack serves both the back
 * and manager-pack buttons.
 */
package com.pelbero.photoeditor.photocollage.ui.shop;

import android.content.Intent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import app.collage.view.BaseActivity3;
import app.compat2.ColorCompatUtils;
import app.pager.ItemPagerAdapter;

import butterknife.BindView;
import butterknife.OnClick;

import com.fenrofen.photosdk.features.stickerui.RecyclerTabLayout;
import com.pelbero.photoeditor.photocollage.R;
import com.pelbero.photoeditor.photocollage.data.db.entity.ItemType;
import com.pelbero.photoeditor.photocollage.ui.manager_pack.ManagerPackageActivity;
import com.pelbero.photoeditor.photocollage.ui.shop.adapter.TopTabShopAdapter;
import com.core.adslib.sdk.important.BannerAdsManager;
import com.core.adslib.sdk.nonecopy.AdsTestUtils;
import com.core.adslib.sdk.viewcustom.placeholder.BannerContainerWithPlaceholder;

import java.util.ArrayList;

public class ShopActivity extends BaseActivity3 {
    public static final int INITIAL_VALUE = 0;
    @BindView(R.id.bannerAdsView)
    BannerContainerWithPlaceholder bannerAdsView;
    public ItemPagerAdapter pagerAdapter;
    @BindView(R.id.tab_layout_4_tablet)
    RecyclerTabLayout tabLayout;
    public TopTabShopAdapter topTabAdapter;
    @BindView(R.id.view_pager)
    ViewPager viewPager;

    @OnClick({R.id.btn_back, R.id.btn_managerpack})
    public void onClickBack(View view) {
        // Any other id is ignored.
        int id = view.getId();
        if (id == R.id.btn_back) {
            finish();
        } else if (id == R.id.btn_managerpack) {
            logSimpleEvent("SHOP_CLICK_MANAGER_PACK");
            startActivity(new Intent(this, ManagerPackageActivity.class));
        }
    }

    @Override
    public final void setUp() {
        if (getIntent().hasExtra("EXTRA_OPEN_SHOP_FROM")) {
            // An extra of "HOME" logs OPEN_SHOP_FROM_HOME; an extra that is not a string gives a
            // null value, logged as OPEN_SHOP_FROM_null.
            logSimpleEvent("OPEN_SHOP_FROM_" + getIntent().getStringExtra("EXTRA_OPEN_SHOP_FROM"));
        }
        ArrayList menus = new ArrayList();
        menus.add(new MenuShop(ItemType.STICKER, getString(R.string.str_sticker), R.drawable.f30money, R.drawable.f31money));
        menus.add(new MenuShop(ItemType.FRAME, getString(R.string.str_frame), R.drawable.f22selectframe, R.drawable.f23unselectframe));
        menus.add(new MenuShop(ItemType.PATTERN, getString(R.string.str_pattern), R.drawable.f28selectpattern, R.drawable.f29unselectpattern));
        ArrayList fragments = new ArrayList();
        fragments.add(ShopFragment.newInstance((MenuShop) menus.get(0)));
        fragments.add(ShopFragment.newInstance((MenuShop) menus.get(1)));
        fragments.add(ShopFragment.newInstance((MenuShop) menus.get(2)));
        this.pagerAdapter = new ItemPagerAdapter(getSupportFragmentManager(), fragments);
        this.topTabAdapter = new TopTabShopAdapter(this.viewPager, this, menus);
        this.viewPager.setAdapter(this.pagerAdapter);
        // With three pages, a limit of 3 keeps every page alive whichever page is shown.
        this.viewPager.setOffscreenPageLimit(3);
        this.tabLayout.setUpWithAdapter(this.topTabAdapter);
        this.tabLayout.setPositionThreshold(0.5f);
        this.tabLayout.setBackgroundColor(ColorCompatUtils.getColor(this, R.color.white));
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_shop;
    }

    @Override
    public final void initViews() {
        if (AdsTestUtils.isInAppPurchase(this)) {
            // 8 is View.GONE, so purchasers lose the banner's space as well as the ad; 0 below is
            // View.VISIBLE.
            this.bannerAdsView.setVisibility(8);
            return;
        }
        this.bannerAdsView.setVisibility(0);
        // Only the first banner id is used, so getBannerHomeAds must return at least one.
        new BannerAdsManager(this, AdsTestUtils.getBannerHomeAds(this)[0], this.bannerAdsView, true).initAdaptiveBanner();
    }
}
