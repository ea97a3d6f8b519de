package com.pelbero.photoeditor.photocollage.ui.main;

import android.view.View;

import viewbinder.DebouncedClickListener;

/**
 * Attached to iv_pro in MainActivity_ViewBinding; passes the clicked view to onSettingClick.
 */
public final class ProIconClickListener extends DebouncedClickListener {
  public final MainActivity activity;

  public ProIconClickListener(MainActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void doClick(View view) {
    activity.onSettingClick(view);
  }
}
