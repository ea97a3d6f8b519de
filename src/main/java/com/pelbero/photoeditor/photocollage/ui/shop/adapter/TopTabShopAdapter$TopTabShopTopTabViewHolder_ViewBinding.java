/*
 * Butter Knife binding for a tab holder: it finds the label and underline views, and copies one
 * colour and two strings from resources into the holder at bind time. unbind clears only the two
 * view fields and the target, so the resource values stay set. A second unbind throws.
 */
package com.pelbero.photoeditor.photocollage.ui.shop.adapter;

import app.compat2.ColorCompatUtils;

import butterknife.internal.Utils;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

public class TopTabShopAdapter$TopTabShopTopTabViewHolder_ViewBinding implements Unbinder {
  public TopTabShopAdapter.TopTabShopTopTabViewHolder target;

  public TopTabShopAdapter$TopTabShopTopTabViewHolder_ViewBinding(TopTabShopAdapter.TopTabShopTopTabViewHolder target, View view) {
    this.target = target;
    target.tvTop = Utils.findRequiredViewAsType(view, 2131363182, "field \'tvTop\'", TextView.class);
    // line is bound as a plain View with no cast, matching its View field.
    target.line = Utils.findRequiredView(view, 2131362577, "field \'line\'");
    Context context = view.getContext();
    Resources resources = context.getResources();
    target.colorUnselected = ColorCompatUtils.getColor(context, 2131099852);
    target.txtSticker = resources.getString(2131951951);
    target.txtFrame = resources.getString(2131951880);
  }

  @Override
  public final void unbind() {
    TopTabShopAdapter.TopTabShopTopTabViewHolder target = this.target;
    if(target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }

    this.target = null;
    target.tvTop = null;
    target.line = null;
  }
}
