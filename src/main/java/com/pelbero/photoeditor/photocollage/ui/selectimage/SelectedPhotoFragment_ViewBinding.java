package com.pelbero.photoeditor.photocollage.ui.selectimage;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

/**
 * Binds the pick counter and the picked-photo list, and wires two views that both call
 * onClickView. The handler can only tell them apart by the view it receives.
 */
public class SelectedPhotoFragment_ViewBinding implements Unbinder {
  public SelectedPhotoFragment target;

  public View view2131362525;

  public View view2131362221;

  public SelectedPhotoFragment_ViewBinding(final SelectedPhotoFragment target, View source) {
    this.target = target;

    View view;
    target.tvNumberPick = binding.ButterKnifeFinder.findRequiredViewAsType(source, 2131363163, "field 'tvNumberPick'", TextView.class);
    target.rvListPhotoPicked = binding.ButterKnifeFinder.castView(binding.ButterKnifeFinder.findRequiredView(source, "field 'rvListPhotoPicked'", 2131362888), 2131362888, "field 'rvListPhotoPicked'", RecyclerView.class);
    // Each view is stored in its own field so unbind() can clear both listeners.
    view = binding.ButterKnifeFinder.findRequiredView(source, "method 'onClickView'", 2131362525);
    view2131362525 = view;
    view.setOnClickListener(new PrimaryClickListener(target));
    view = binding.ButterKnifeFinder.findRequiredView(source, "method 'onClickView'", 2131362221);
    view2131362221 = view;
    view.setOnClickListener(new SecondaryClickListener(target));
  }

  @Override
  public final void unbind() {
    SelectedPhotoFragment target = this.target;
    // A repeated unbind() throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNumberPick = null;
    target.rvListPhotoPicked = null;

    // Both listeners must be removed, or either view would keep the fragment reachable.
    view2131362525.setOnClickListener(null);
    view2131362525 = null;
    view2131362221.setOnClickListener(null);
    view2131362221 = null;
  }
}
