/*
 * Passes a debounced click on to MainActivity.onSettingClick, handing over the clicked view. The
 * inherited Butter Knife debouncing drops rapid repeat clicks.
 */
package com.pelbero.photoeditor.photocollage.ui.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class CloseClickListener extends DebouncingOnClickListener {
  public final MainActivity activity;

  public CloseClickListener(MainActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void doClick(View view) {
    activity.onSettingClick(view);
  }
}
