/*
 * Fills the ItemSetting title, icon and line fields from its inflated layout, and clears them
 * again when unbind is called.
 */
package com.pelbero.photoeditor.photocollage.ui.customview;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import butterknife.Unbinder;

public class ItemSetting_ViewBinding implements Unbinder {
  public ItemSetting target;

  public ItemSetting_ViewBinding(ItemSetting target, View source) {
    this.target = target;

    // Throws if the id is absent or if the found view is not a TextView, so layout mismatches show
    // up when binding happens.
    target.tvTitle = Utils.findRequiredViewAsType(source, 2131363179, "field 'tvTitle'", TextView.class);
    target.ivIcon = Utils.castView(Utils.findRequiredView(source, 2131362507, "field 'ivIcon'"), 2131362507, "field 'ivIcon'", ImageView.class);
    target.line = Utils.findRequiredView(source, 2131362577, "field 'line'");
  }

  @Override
  public final void unbind() {
    ItemSetting target = this.target;
    // A binding can be cleared only once, and a repeat call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.ivIcon = null;
    target.line = null;
  }
}
