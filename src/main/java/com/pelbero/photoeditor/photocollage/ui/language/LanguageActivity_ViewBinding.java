/*
 * Binds the views of the language screen layout to fields of a LanguageActivity, and clears those
 * fields again. The constructor looks up nine views by resource id under the given root view. Each
 * view is cast to its field's type through ViewBinderUtils and stored on the target. unbind nulls
 * the same nine fields and may run only once per binding, because a second call throws.
 */
package com.pelbero.photoeditor.photocollage.ui.language;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.pelbero.photoeditor.photocollage.R;
import com.core.adslib.sdk.viewcustom.OneBannerContainer;
import com.core.adslib.sdk.viewcustom.OneNativeContainer;

import viewbinder.ViewBinderUtils;

public class LanguageActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. It is set to null by unbind, and that null is what marks the binding
   * as already cleared.
   */
  public LanguageActivity target;

  public LanguageActivity_ViewBinding(LanguageActivity target, View source) {
    this.target = target;

    // The id and the field description go to both the lookup and the cast, so each call is tied to
    // the field it fills. The class argument sets the type the found view is cast to.
    target.mToolbar = ViewBinderUtils.castView(ViewBinderUtils.findRequiredView(source, R.id.toolbar, "field 'mToolbar'"), R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.recyclerLanguage = ViewBinderUtils.castView(ViewBinderUtils.findRequiredView(source, R.id.recyclerLanguage, "field 'recyclerLanguage'"), R.id.recyclerLanguage, "field 'recyclerLanguage'", RecyclerView.class);
    target.viewAdsContainer = ViewBinderUtils.castView(ViewBinderUtils.findRequiredView(source, R.id.view_ads_container, "field 'viewAdsContainer'"), R.id.view_ads_container, "field 'viewAdsContainer'", RelativeLayout.class);
    target.adViewContainerNative = ViewBinderUtils.castView(ViewBinderUtils.findRequiredView(source, R.id.ad_view_container_native, "field 'adViewContainerNative'"), R.id.ad_view_container_native, "field 'adViewContainerNative'", OneNativeContainer.class);
    target.adViewContainerNativeStyle5 = ViewBinderUtils.castView(ViewBinderUtils.findRequiredView(source, R.id.ad_view_container_native_style5, "field 'adViewContainerNativeStyle5'"), R.id.ad_view_container_native_style5, "field 'adViewContainerNativeStyle5'", OneNativeContainer.class);
    target.adViewContainer = ViewBinderUtils.castView(ViewBinderUtils.findRequiredView(source, R.id.ad_view_container, "field 'adViewContainer'"), R.id.ad_view_container, "field 'adViewContainer'", OneBannerContainer.class);
    target.layoutAds = ViewBinderUtils.castView(ViewBinderUtils.findRequiredView(source, R.id.layout_ads, "field 'layoutAds'"), R.id.layout_ads, "field 'layoutAds'", LinearLayout.class);
    target.ivDone = ViewBinderUtils.castView(ViewBinderUtils.findRequiredView(source, R.id.iv_done, "field 'ivDone'"), R.id.iv_done, "field 'ivDone'", ImageView.class);
    target.ivBack = ViewBinderUtils.castView(ViewBinderUtils.findRequiredView(source, R.id.iv_back, "field 'ivBack'"), R.id.iv_back, "field 'ivBack'", ImageView.class);
  }

  @Override
  public final void unbind() {
    // The field is copied to a local and cleared before any other work. A second call then fails
    // the null check and throws, instead of nulling the fields a second time.
    LanguageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every view field drops the activity's references into the view tree once the binding
    // is released.
    target.mToolbar = null;
    target.recyclerLanguage = null;
    target.viewAdsContainer = null;
    target.adViewContainerNative = null;
    target.adViewContainerNativeStyle5 = null;
    target.adViewContainer = null;
    target.layoutAds = null;
    target.ivDone = null;
    target.ivBack = null;
  }
}
