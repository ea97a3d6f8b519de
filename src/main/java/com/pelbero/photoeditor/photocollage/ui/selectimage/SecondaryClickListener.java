/*
 * Sends debounced clicks to SelectedPhotoFragment.onClickView and passes the clicked view along.
 * The binding attaches this listener to the bt_done view.
 */
package com.pelbero.photoeditor.photocollage.ui.selectimage;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class SecondaryClickListener extends DebouncingOnClickListener {
  public final SelectedPhotoFragment fragment;

  public SecondaryClickListener(SelectedPhotoFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void doClick(View view) {
    fragment.onClickView(view);
  }
}
