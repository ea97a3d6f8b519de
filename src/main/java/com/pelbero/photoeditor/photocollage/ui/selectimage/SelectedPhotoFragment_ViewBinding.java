/*
 * Binds SelectedPhotoFragment's pick-count text and picked-photo list from source. It also hooks
 * the bt_clear and bt_done views to onClickView through two separate listener objects. Both
 * clicked views are kept in fields so unbind can detach their listeners. unbind clears the
 * fragment fields and throws IllegalStateException if called again.
 */
package com.pelbero.photoeditor.photocollage.ui.selectimage;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.pelbero.photoeditor.photocollage.R;
import butterknife.internal.Utils;

public class SelectedPhotoFragment_ViewBinding implements Unbinder {
  public SelectedPhotoFragment target;

  public View view2131362525;

  public View view2131362221;

  public SelectedPhotoFragment_ViewBinding(final SelectedPhotoFragment target, View source) {
    this.target = target;

    View view;
    target.tvNumberPick = Utils.findRequiredViewAsType(source, R.id.tv_number_pick, "field 'tvNumberPick'", TextView.class);
    target.rvListPhotoPicked = Utils.castView(Utils.findRequiredView(source, R.id.rv_list_photo_picked, "field 'rvListPhotoPicked'"), R.id.rv_list_photo_picked, "field 'rvListPhotoPicked'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.bt_clear, "method 'onClickView'");
    view2131362525 = view;
    view.setOnClickListener(new PrimaryClickListener(target));
    view = Utils.findRequiredView(source, R.id.bt_done, "method 'onClickView'");
    view2131362221 = view;
    view.setOnClickListener(new SecondaryClickListener(target));
  }

  @Override
  public final void unbind() {
    SelectedPhotoFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a repeated unbind fails at the null check instead of
    // touching the views again.
    this.target = null;

    target.tvNumberPick = null;
    target.rvListPhotoPicked = null;

    view2131362525.setOnClickListener(null);
    view2131362525 = null;
    view2131362221.setOnClickListener(null);
    view2131362221 = null;
  }
}
