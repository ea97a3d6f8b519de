package com.pelbero.photoeditor.photocollage.ui.shop;

import android.view.View;

import binding.ButterKnifeClickListener;

public final class RetryClickListener extends ButterKnifeClickListener {
  public final ShopFragment target;

  public RetryClickListener(ShopFragment target) {
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.onClickRetry();
  }
}
