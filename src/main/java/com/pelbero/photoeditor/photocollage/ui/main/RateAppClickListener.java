/*
 * Passes a debounced click to MainActivity.onSettingClick with the clicked view. Butter Knife's
 * base class discards rapid repeat clicks until the main thread re-enables them.
 */
package com.pelbero.photoeditor.photocollage.ui.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class RateAppClickListener extends DebouncingOnClickListener {
  public final MainActivity activity;

  public RateAppClickListener(MainActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void doClick(View view) {
    activity.onSettingClick(view);
  }
}
