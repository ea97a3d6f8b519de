/*
 * Binds PickPhotoActivity's gallery list and native-ad container from source, and sends clicks on
 * the back view to onClickBack through a BackClickListener. unbind nulls those fields and detaches
 * the listener from the stored back view. It throws if the bindings were already cleared.
 */
package com.pelbero.photoeditor.photocollage.ui.selectimage;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.pelbero.photoeditor.photocollage.R;
import butterknife.internal.Utils;

import com.core.adslib.sdk.viewcustom.NativeContainerView;

public class PickPhotoActivity_ViewBinding implements Unbinder {
  public PickPhotoActivity target;

  public View view2131362491;

  public PickPhotoActivity_ViewBinding(final PickPhotoActivity target, View source) {
    this.target = target;

    View view;
    target.rvGallery = Utils.findRequiredViewAsType(source, R.id.rv_gallery, "field 'rvGallery'", RecyclerView.class);
    target.nativeAds = Utils.castView(Utils.findRequiredView(source, R.id.native_ads, "field 'nativeAds'"), R.id.native_ads, "field 'nativeAds'", NativeContainerView.class);
    // The lookup fails with this description if the layout has no such view. The reference is kept
    // because unbind needs it to remove the listener.
    view = Utils.findRequiredView(source, R.id.back, "method 'onClickBack'");
    view2131362491 = view;
    view.setOnClickListener(new BackClickListener(target));
  }

  @Override
  public final void unbind() {
    PickPhotoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvGallery = null;
    target.nativeAds = null;

    view2131362491.setOnClickListener(null);
    view2131362491 = null;
  }
}
