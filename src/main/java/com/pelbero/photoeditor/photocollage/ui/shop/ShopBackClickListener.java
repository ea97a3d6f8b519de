package com.pelbero.photoeditor.photocollage.ui.shop;

import android.view.View;

import binding.ButterKnifeClickListener;

public final class ShopBackClickListener extends ButterKnifeClickListener {
  public final ShopActivity target;

  public ShopBackClickListener(ShopActivity target) {
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.onClickBack(view);
  }
}
