/*
 * Debounced click listener for ShopFragment's retry button; it calls onClickRetry and does not
 * pass the clicked view on.
 */
package com.pelbero.photoeditor.photocollage.ui.shop;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class RetryClickListener extends DebouncingOnClickListener {
  public final ShopFragment target;

  public RetryClickListener(ShopFragment target) {
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.onClickRetry();
  }
}
