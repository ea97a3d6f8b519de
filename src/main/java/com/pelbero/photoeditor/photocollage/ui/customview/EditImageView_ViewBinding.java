/*
 * Connects three clickable views inside an EditImageView layout to its onClickOption handler, with
 * ButterKnife helpers used on top of the base sub-view binding. The constructor looks up each
 * view, attaches a debounced click listener that forwards the clicked view, and keeps the view in
 * a field. unbind releases all of this, and it may run only once per binding.
 */
package com.pelbero.photoeditor.photocollage.ui.customview;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelbero.photoeditor.photocollage.base.BaseSubViewWithAnimation_ViewBinding;

public class EditImageView_ViewBinding extends BaseSubViewWithAnimation_ViewBinding {
  public EditImageView target;

  public View view2131362072;

  public View view2131362079;

  public View view2131362080;

  public EditImageView_ViewBinding(EditImageView target, View source) {
    super(target, source);
    this.target = target;

    // findRequiredView throws if the layout has no view with this id, so a missing option view
    // fails at bind time and not on click.
    view2131362079 = Utils.findRequiredView(source, 2131362079, "method 'onClickOption'");
    // DebouncingOnClickListener drops a click that arrives while an earlier click is still being
    // dispatched, so a double tap calls onClickOption once.
    view2131362079.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClickOption(view);
      }
    });
    view2131362080 = Utils.findRequiredView(source, 2131362080, "method 'onClickOption'");
    view2131362080.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClickOption(view);
      }
    });
    view2131362072 = Utils.findRequiredView(source, 2131362072, "method 'onClickOption'");
    view2131362072.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClickOption(view);
      }
    });
  }

  @Override
  public final void unbind() {
    // A second unbind call fails here instead of calling setOnClickListener on fields that are
    // already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removing each listener before dropping the field stops the views from keeping the target
    // alive through the anonymous listeners.
    view2131362079.setOnClickListener(null);
    view2131362079 = null;
    view2131362080.setOnClickListener(null);
    view2131362080 = null;
    view2131362072.setOnClickListener(null);
    view2131362072 = null;

    // The base binding is released last, after this subclass's own views.
    super.unbind();
  }
}
