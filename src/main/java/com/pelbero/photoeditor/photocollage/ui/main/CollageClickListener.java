/*
 * Sends a debounced click to MainActivity.OnViewClick with the clicked view. The Butter Knife base
 * class suppresses repeat clicks until its posted re-enable runs.
 */
package com.pelbero.photoeditor.photocollage.ui.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class CollageClickListener extends DebouncingOnClickListener {
  public final MainActivity activity;

  public CollageClickListener(MainActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void doClick(View view) {
    activity.OnViewClick(view);
  }
}
