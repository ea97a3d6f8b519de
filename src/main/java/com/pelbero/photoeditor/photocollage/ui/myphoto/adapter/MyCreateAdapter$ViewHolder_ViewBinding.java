/*
 * Attaches a MyCreateAdapter.ViewHolder to its row layout. The constructor finds three views in
 * the inflated source by id, casts them and stores them in the holder's fields, and unbind clears
 * them again. ButterKnife's Utils lookups throw if a required view is absent or of another type,
 * and the message names the field.
 */
package com.pelbero.photoeditor.photocollage.ui.myphoto.adapter;


import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelbero.photoeditor.photocollage.R;
import com.google.android.material.card.MaterialCardView;

public class MyCreateAdapter$ViewHolder_ViewBinding implements Unbinder {
  public MyCreateAdapter.ViewHolder target;

  public MyCreateAdapter$ViewHolder_ViewBinding(MyCreateAdapter.ViewHolder target, View source) {
    this.target = target;

    target.ivMyCreative = Utils.findRequiredViewAsType(source, R.id.ivMyCreative, "field 'ivMyCreative'", ImageView.class);
    target.ivSelected = Utils.castView(Utils.findRequiredView(source, R.id.ivSlected, "field 'ivSelected'"), R.id.ivSlected, "field 'ivSelected'", ImageView.class);
    target.rootView = Utils.castView(Utils.findRequiredView(source, R.id.rootView, "field 'rootView'"), R.id.rootView, "field 'rootView'", MaterialCardView.class);
  }

  @Override
  public final void unbind() {
    MyCreateAdapter.ViewHolder target = this.target;
    // A second unbind call fails here because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivMyCreative = null;
    target.ivSelected = null;
    target.rootView = null;
  }
}
