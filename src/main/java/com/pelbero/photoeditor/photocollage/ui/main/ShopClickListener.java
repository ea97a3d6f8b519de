/*
 * Hands a debounced click to MainActivity.onSettingClick, passing the clicked view. The Butter
 * Knife base suppresses repeat clicks until they are re-enabled.
 */
package com.pelbero.photoeditor.photocollage.ui.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class ShopClickListener extends DebouncingOnClickListener {
  public final MainActivity activity;

  public ShopClickListener(MainActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void doClick(View view) {
    activity.onSettingClick(view);
  }
}
