/*
 * Binds the RatioView RecyclerView over the base sub-view binding, and clears it before releasing
 * the base on unbind.
 */
package com.pelbero.photoeditor.photocollage.ui.customview;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.pelbero.photoeditor.photocollage.base.BaseSubViewWithAnimation_ViewBinding;

public class RatioView_ViewBinding extends BaseSubViewWithAnimation_ViewBinding {
  public RatioView target;

  public RatioView_ViewBinding(RatioView target, View source) {
    super(target, source);
    this.target = target;

    // Throws if the id is absent or the view is not a RecyclerView.
    target.rvRatio = Utils.findRequiredViewAsType(source, 2131362892, "field 'rvRatio'", RecyclerView.class);
  }

  @Override
  public final void unbind() {
    RatioView target = this.target;
    // A repeat unbind throws here, before anything else is cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvRatio = null;

    super.unbind();
  }
}
