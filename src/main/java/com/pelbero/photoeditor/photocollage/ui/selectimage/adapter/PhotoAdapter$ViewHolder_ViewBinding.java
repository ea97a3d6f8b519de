/*
 * Binds PhotoAdapter.ViewHolder's image, selection frame, pick-count text and card from the item
 * view by numeric id. Each lookup fails if the view is absent or has the wrong type. unbind nulls
 * all four holder fields and throws IllegalStateException if called again.
 */
package com.pelbero.photoeditor.photocollage.ui.selectimage.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.card.MaterialCardView;

public class PhotoAdapter$ViewHolder_ViewBinding implements Unbinder {
  public PhotoAdapter.ViewHolder target;

  public PhotoAdapter$ViewHolder_ViewBinding(PhotoAdapter.ViewHolder target, View source) {
    this.target = target;

    target.ivPhoto = Utils.findRequiredViewAsType(source, 2131362521, "field 'ivPhoto'", ImageView.class);
    target.img_can_select = Utils.castView(Utils.findRequiredView(source, 2131362457, "field 'img_can_select'"), 2131362457, "field 'img_can_select'", FrameLayout.class);
    target.tvPick = Utils.castView(Utils.findRequiredView(source, 2131363168, "field 'tvPick'"), 2131363168, "field 'tvPick'", TextView.class);
    target.cvRoot = Utils.castView(Utils.findRequiredView(source, 2131362233, "field 'cvRoot'"), 2131362233, "field 'cvRoot'", MaterialCardView.class);
  }

  @Override
  public final void unbind() {
    PhotoAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so the null check above catches any second unbind.
    this.target = null;

    target.ivPhoto = null;
    target.img_can_select = null;
    target.tvPick = null;
    target.cvRoot = null;
  }
}
