/*
 * Forwards add-more-photo clicks to FreeStyleActivity.onViewOtherClick; the ButterKnife debouncing
 * base ignores clicks arriving before its pending re-enable runs.
 */
package com.pelbero.photoeditor.photocollage.ui.freestyle;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class AddMorePhotoClickListener extends DebouncingOnClickListener {
  public final FreeStyleActivity activity;

  public AddMorePhotoClickListener(FreeStyleActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void doClick(View view) {
    activity.onViewOtherClick(view);
  }
}
