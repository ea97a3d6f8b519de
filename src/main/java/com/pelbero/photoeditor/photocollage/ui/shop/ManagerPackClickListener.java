/*
 * Debounced click listener for ShopActivity's manager-pack button; it calls onClickBack, which
 * tells the buttons apart by view id and opens ManagerPackageActivity.
 */
package com.pelbero.photoeditor.photocollage.ui.shop;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class ManagerPackClickListener extends DebouncingOnClickListener {
  public final ShopActivity target;

  public ManagerPackClickListener(ShopActivity target) {
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.onClickBack(view);
  }
}
