/*
 * Binds DetailItemActivity's views by resource id into its fields and wires the watch-ads card,
 * the pro button and the back button to onClickView through debouncing listeners. The three
 * clickable views are kept in this object so unbind can detach their listeners. unbind sets every
 * bound field back to null and may run only once; a second call throws IllegalStateException.
 */
package com.pelbero.photoeditor.photocollage.ui.shop;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.pelbero.photoeditor.photocollage.R;
import com.google.android.material.card.MaterialCardView;

public class DetailItemActivity_ViewBinding implements Unbinder {
  public DetailItemActivity target;

  /**
   * backView, watchAdsView and proView are kept only so unbind can remove their click listeners.
   */
  public View backView;

  public View watchAdsView;

  public View proView;

  public DetailItemActivity_ViewBinding(DetailItemActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the layout lacks the id or the view has another type, so a layout
    // change must keep these ids and types.
    target.rvItems = Utils.findRequiredViewAsType(source, R.id.rv_items, "field 'rvItems'", RecyclerView.class);
    target.tvName = Utils.castView(Utils.findRequiredView(source, R.id.tv_name, "field 'tvName'"), R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvNumbers = Utils.castView(Utils.findRequiredView(source, R.id.tv_numbers, "field 'tvNumbers'"), R.id.tv_numbers, "field 'tvNumbers'", TextView.class);
    target.ivThumbs = Utils.castView(Utils.findRequiredView(source, R.id.iv_thumbs, "field 'ivThumbs'"), R.id.iv_thumbs, "field 'ivThumbs'", ImageView.class);
    target.tvWatchAds = Utils.castView(Utils.findRequiredView(source, R.id.tv_watch_ads, "field 'tvWatchAds'"), R.id.tv_watch_ads, "field 'tvWatchAds'", TextView.class);
    // cv_watch_ads is both a field and a click target, so the view is looked up once and used for
    // both.
    view = Utils.findRequiredView(source, R.id.cv_watch_ads, "field 'cvWatchAds' and method 'onClickView'");
    target.cvWatchAds = Utils.castView(view, R.id.cv_watch_ads, "field 'cvWatchAds'", MaterialCardView.class);
    watchAdsView = view;
    view.setOnClickListener(new WatchAdsClickListener(target));
    view = Utils.findRequiredView(source, R.id.btn_pro, "field 'btnPro' and method 'onClickView'");
    target.btnPro = Utils.castView(view, R.id.btn_pro, "field 'btnPro'", MaterialCardView.class);
    proView = view;
    view.setOnClickListener(new ProClickListener(target));
    target.tvTitle = Utils.castView(Utils.findRequiredView(source, R.id.tv_title, "field 'tvTitle'"), R.id.tv_title, "field 'tvTitle'", TextView.class);
    // btn_back gets only a listener, no field.
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onClickView'");
    backView = view;
    view.setOnClickListener(new BackClickListener(target));
  }

  @Override
  public void unbind() {
    DetailItemActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.rvItems = null;
    target.tvName = null;
    target.tvNumbers = null;
    target.ivThumbs = null;
    target.tvWatchAds = null;
    target.cvWatchAds = null;
    target.btnPro = null;
    target.tvTitle = null;

    // Clearing the listeners drops the views' references to the activity held by the listener
    // objects.
    watchAdsView.setOnClickListener(null);
    watchAdsView = null;
    proView.setOnClickListener(null);
    proView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
