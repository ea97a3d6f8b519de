/*
 * Butter Knife binding that finds the six views of a StoreViewHolder in its item view, writes them
 * into the holder's fields, and clears them again on unbind. findRequiredView fails when a view is
 * absent, so the layout must contain every listed id. unbind may run once, and a second call
 * throws.
 */
package com.pelbero.photoeditor.photocollage.ui.shop.adapter;

import butterknife.internal.Utils;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.google.android.material.card.MaterialCardView;

public class StoreAdapter$StoreViewHolder_ViewBinding implements Unbinder {
  public StoreAdapter.StoreViewHolder target;

  public StoreAdapter$StoreViewHolder_ViewBinding(StoreAdapter.StoreViewHolder target, View view) {
    this.target = target;
    // findRequiredViewAsType does in one call the lookup and cast that the other fields do in two
    // steps with findRequiredView and castView.
    target.cvState = Utils.findRequiredViewAsType(view, 2131362236, "field \'cvState\'", MaterialCardView.class);
    target.ivState = Utils.castView(Utils.findRequiredView(view, 2131362535, "field \'ivState\'"), 2131362535, "field \'ivState\'", ImageView.class);
    target.tvName = Utils.castView(Utils.findRequiredView(view, 2131363154, "field \'tvName\'"), 2131363154, "field \'tvName\'", TextView.class);
    target.rvItem = Utils.castView(Utils.findRequiredView(view, 2131362883, "field \'rvItem\'"), 2131362883, "field \'rvItem\'", RecyclerView.class);
    target.ivThumb = Utils.castView(Utils.findRequiredView(view, 2131362489, "field \'ivThumb\'"), 2131362489, "field \'ivThumb\'", ImageView.class);
    target.tvState = Utils.castView(Utils.findRequiredView(view, 2131363177, "field \'tvState\'"), 2131363177, "field \'tvState\'", TextView.class);
  }

  @Override
  public final void unbind() {
    StoreAdapter.StoreViewHolder target = this.target;
    if(target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }

    // Target is nulled first, so a repeated unbind stops at the null check above.
    this.target = null;
    target.cvState = null;
    target.ivState = null;
    target.tvName = null;
    target.rvItem = null;
    target.ivThumb = null;
    target.tvState = null;
  }
}
