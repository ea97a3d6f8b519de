/*
 * Hands a debounced click to MainActivity.onSettingClick along with the clicked view. The Butter
 * Knife parent class ignores repeat clicks until the main thread re-enables them.
 */
package com.pelbero.photoeditor.photocollage.ui.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class PrivacyPolicyClickListener extends DebouncingOnClickListener {
  public final MainActivity activity;

  public PrivacyPolicyClickListener(MainActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void doClick(View view) {
    activity.onSettingClick(view);
  }
}
