/*
 * Debounced handler for the next button. It passes the view to FreeStyleActivity.onViewOtherClick,
 * shared with the back and add-photo buttons.
 */
package com.pelbero.photoeditor.photocollage.ui.freestyle;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class OtherClickListener2 extends DebouncingOnClickListener {
  public final FreeStyleActivity activity;

  public OtherClickListener2(FreeStyleActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void doClick(View view) {
    activity.onViewOtherClick(view);
  }

}
