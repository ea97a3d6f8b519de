/*
 * Butter Knife binding that looks up the single image view of a StoreItemViewHolder, failing when
 * the layout lacks it, and clears it on unbind.
 */
package com.pelbero.photoeditor.photocollage.ui.shop.adapter;

import butterknife.internal.Utils;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;

public class StoreItemAdapter$StoreItemViewHolder_ViewBinding implements Unbinder {
  public StoreItemAdapter.StoreItemViewHolder target;

  public StoreItemAdapter$StoreItemViewHolder_ViewBinding(StoreItemAdapter.StoreItemViewHolder target, View view) {
    this.target = target;
    target.image = Utils.findRequiredViewAsType(view, 2131362510, "field \'image\'", ImageView.class);
  }

  @Override
  public final void unbind() {
    StoreItemAdapter.StoreItemViewHolder target = this.target;
    if(target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }

    // Clearing target first makes any second unbind throw at the null check.
    this.target = null;
    target.image = null;
  }
}
