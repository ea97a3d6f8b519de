package com.pelbero.photoeditor.photocollage.ui.selectimage;

import android.view.View;

import binding.ButterKnifeClickListener;

/**
 * Passes back clicks to onClickBack along with the clicked view.
 */
public final class BackClickListener extends ButterKnifeClickListener {
  public final PickPhotoActivity activity;

  public BackClickListener(PickPhotoActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void doClick(View view) {
    activity.onClickBack(view);
  }
}
