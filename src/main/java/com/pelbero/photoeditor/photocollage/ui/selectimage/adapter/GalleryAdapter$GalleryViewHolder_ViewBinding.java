/*
 * Binds a GalleryViewHolder's title text and card from its item view by numeric id. Each lookup
 * fails if the view is absent or has the wrong type. unbind clears both holder fields and throws
 * IllegalStateException if the bindings were already cleared.
 */
package com.pelbero.photoeditor.photocollage.ui.selectimage.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.card.MaterialCardView;

public class GalleryAdapter$GalleryViewHolder_ViewBinding implements Unbinder {
  public GalleryAdapter.GalleryViewHolder target;

  public GalleryAdapter$GalleryViewHolder_ViewBinding(GalleryAdapter.GalleryViewHolder target,
      View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, 2131363179, "field 'tvTitle'", TextView.class);
    target.rootViewItemCategory = Utils.castView(Utils.findRequiredView(source, 2131362856, "field 'rootViewItemCategory'"), 2131362856, "field 'rootViewItemCategory'", MaterialCardView.class);
  }

  @Override
  public final void unbind() {
    GalleryAdapter.GalleryViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.rootViewItemCategory = null;
  }
}
