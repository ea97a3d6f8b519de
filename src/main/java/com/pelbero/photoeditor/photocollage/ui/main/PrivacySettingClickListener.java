/*
 * Routes a debounced click to MainActivity.onSettingClick with the clicked view. Butter Knife's
 * base class blocks repeat clicks until its posted re-enable runs.
 */
package com.pelbero.photoeditor.photocollage.ui.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class PrivacySettingClickListener extends DebouncingOnClickListener {
  public final MainActivity activity;

  public PrivacySettingClickListener(MainActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void doClick(View view) {
    activity.onSettingClick(view);
  }
}
