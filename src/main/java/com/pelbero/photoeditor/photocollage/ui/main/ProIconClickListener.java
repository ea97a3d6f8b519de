/*
 * Forwards a debounced click to MainActivity.onSettingClick, passing the clicked view. The
 * inherited Butter Knife logic drops repeat clicks until clicks are re-enabled.
 */
package com.pelbero.photoeditor.photocollage.ui.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class ProIconClickListener extends DebouncingOnClickListener {
  public final MainActivity activity;

  public ProIconClickListener(MainActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void doClick(View view) {
    activity.onSettingClick(view);
  }
}
