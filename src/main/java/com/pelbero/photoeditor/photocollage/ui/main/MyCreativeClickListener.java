/*
 * Relays a debounced click to MainActivity.onSettingClick, passing the clicked view. Butter
 * Knife's debouncing base ignores further clicks until it re-enables.
 */
package com.pelbero.photoeditor.photocollage.ui.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class MyCreativeClickListener extends DebouncingOnClickListener {
  public final MainActivity activity;

  public MyCreativeClickListener(MainActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void doClick(View view) {
    activity.onSettingClick(view);
  }
}
