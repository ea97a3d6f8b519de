package com.pelbero.photoeditor.photocollage.ui.selectimage;

import android.view.View;

import binding.ButterKnifeClickListener;

/**
 * Forwards clicks to the same onClickView as PrimaryClickListener. Only the view argument differs.
 */
public final class SecondaryClickListener extends ButterKnifeClickListener {
  public final SelectedPhotoFragment fragment;

  public SecondaryClickListener(SelectedPhotoFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void doClick(View view) {
    fragment.onClickView(view);
  }
}
