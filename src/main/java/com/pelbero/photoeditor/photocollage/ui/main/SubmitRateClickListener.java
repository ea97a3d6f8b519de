/*
 * Forwards a debounced click to MainActivity.onSettingClick along with the clicked view. Butter
 * Knife's base class ignores repeat clicks until its posted re-enable runs.
 */
package com.pelbero.photoeditor.photocollage.ui.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class SubmitRateClickListener extends DebouncingOnClickListener {
  public final MainActivity activity;

  public SubmitRateClickListener(MainActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void doClick(View view) {
    activity.onSettingClick(view);
  }
}
