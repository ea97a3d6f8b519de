/*
 * Binds ShopActivity's tab layout, pager and banner container by resource id, and sends debounced
 * clicks on the back and manager-pack buttons to onClickBack, which branches on the view id.
 * unbind clears those fields, detaches both listeners and may run only once; a second call throws
 * IllegalStateException.
 */
package com.pelbero.photoeditor.photocollage.ui.shop;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.fenrofen.photosdk.features.stickerui.RecyclerTabLayout;
import com.pelbero.photoeditor.photocollage.R;
import com.core.adslib.sdk.viewcustom.placeholder.BannerContainerWithPlaceholder;

public class ShopActivity_ViewBinding implements Unbinder {
  public ShopActivity target;

  /**
   * Kept only so unbind can remove the listeners.
   */
  public View backView;

  public View managerPackView;

  public ShopActivity_ViewBinding(ShopActivity target, View source) {
    this.target = target;

    View view;
    // The ids here match the @BindView and @OnClick annotations in ShopActivity; each lookup
    // throws if its view is missing or of another type.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout_4_tablet, "field 'tabLayout'", RecyclerTabLayout.class);
    target.viewPager = Utils.castView(Utils.findRequiredView(source, R.id.view_pager, "field 'viewPager'"), R.id.view_pager, "field 'viewPager'", ViewPager.class);
    target.bannerAdsView = Utils.castView(Utils.findRequiredView(source, R.id.bannerAdsView, "field 'bannerAdsView'"), R.id.bannerAdsView, "field 'bannerAdsView'", BannerContainerWithPlaceholder.class);
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onClickBack'");
    backView = view;
    view.setOnClickListener(new ShopBackClickListener(target));
    view = Utils.findRequiredView(source, R.id.btn_managerpack, "method 'onClickBack'");
    managerPackView = view;
    view.setOnClickListener(new ManagerPackClickListener(target));
  }

  @Override
  public void unbind() {
    ShopActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.tabLayout = null;
    target.viewPager = null;
    target.bannerAdsView = null;

    backView.setOnClickListener(null);
    backView = null;
    managerPackView.setOnClickListener(null);
    managerPackView = null;
  }
}
