/*
 * Fills each ratio row holder with its icon, label and card views, and clears them on unbind.
 */
package com.pelbero.photoeditor.photocollage.ui.customview;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import butterknife.internal.Utils;

public class RatioView$RatioAdapter$RatioViewHolder_ViewBinding implements Unbinder {
  public RatioView.RatioAdapter.RatioViewHolder target;

  public RatioView$RatioAdapter$RatioViewHolder_ViewBinding(RatioView.RatioAdapter.RatioViewHolder target,
      View source) {
    this.target = target;

    // Lookups throw if an id is missing from item_ratio or if its view has a different type.
    target.ivRatio = Utils.findRequiredViewAsType(source, 2131362507, "field 'ivRatio'", ImageView.class);
    target.tvRatio = Utils.castView(Utils.findRequiredView(source, 2131363174, "field 'tvRatio'"), 2131363174, "field 'tvRatio'", MaterialTextView.class);
    target.cardViewRatio = Utils.castView(Utils.findRequiredView(source, 2131362128, "field 'cardViewRatio'"), 2131362128, "field 'cardViewRatio'", MaterialCardView.class);
  }

  @Override
  public final void unbind() {
    RatioView.RatioAdapter.RatioViewHolder target = this.target;
    // Only the first unbind clears the fields, and later calls throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivRatio = null;
    target.tvRatio = null;
    target.cardViewRatio = null;
  }
}
