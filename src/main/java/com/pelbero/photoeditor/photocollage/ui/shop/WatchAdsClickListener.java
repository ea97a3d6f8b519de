/*
 * Debounced click listener for DetailItemActivity's watch-ads card; each accepted click goes to
 * onClickView with the card as the view.
 */
package com.pelbero.photoeditor.photocollage.ui.shop;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class WatchAdsClickListener extends DebouncingOnClickListener {
  public final DetailItemActivity target;

  public WatchAdsClickListener(DetailItemActivity target) {
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.onClickView(view);
  }
}
