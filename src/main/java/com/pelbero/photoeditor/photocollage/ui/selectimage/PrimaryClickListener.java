package com.pelbero.photoeditor.photocollage.ui.selectimage;

import android.view.View;

import binding.ButterKnifeClickListener;

/**
 * Forwards clicks to onClickView with the clicked view, so the fragment can branch on it.
 */
public final class PrimaryClickListener extends ButterKnifeClickListener {
  public final SelectedPhotoFragment fragment;

  public PrimaryClickListener(SelectedPhotoFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void doClick(View view) {
    fragment.onClickView(view);
  }
}
