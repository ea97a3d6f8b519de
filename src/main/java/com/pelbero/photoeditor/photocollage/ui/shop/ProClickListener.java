/*
 * Debounced click listener for DetailItemActivity's pro button; each accepted click goes to
 * onClickView, which receives the clicked view.
 */
package com.pelbero.photoeditor.photocollage.ui.shop;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class ProClickListener extends DebouncingOnClickListener {
  public final DetailItemActivity target;

  public ProClickListener(DetailItemActivity target) {
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.onClickView(view);
  }
}
