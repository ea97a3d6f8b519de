/*
 * Relays debounced clicks to PickPhotoActivity.onClickBack with the clicked view, so rapid repeat
 * taps are filtered out before the activity sees them.
 */
package com.pelbero.photoeditor.photocollage.ui.selectimage;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class BackClickListener extends DebouncingOnClickListener {
  public final PickPhotoActivity activity;

  public BackClickListener(PickPhotoActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void doClick(View view) {
    activity.onClickBack(view);
  }
}
