/*
 * Relays debounced clicks to DetailGalleryFragment.onViewClicked. The clicked view is dropped,
 * because that handler takes no arguments.
 */
package com.pelbero.photoeditor.photocollage.ui.selectimage;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class ViewClickListener extends DebouncingOnClickListener {
  public final DetailGalleryFragment fragment;

  public ViewClickListener(DetailGalleryFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void doClick(View view) {
    fragment.onViewClicked();
  }
}
