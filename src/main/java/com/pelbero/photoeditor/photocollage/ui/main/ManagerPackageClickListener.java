/*
 * Forwards a debounced click to MainActivity.onSettingClick with the clicked view. Butter Knife's
 * base class drops repeat clicks until the main thread re-enables them.
 */
package com.pelbero.photoeditor.photocollage.ui.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class ManagerPackageClickListener extends DebouncingOnClickListener {
  public final MainActivity activity;

  public ManagerPackageClickListener(MainActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void doClick(View view) {
    activity.onSettingClick(view);
  }
}
