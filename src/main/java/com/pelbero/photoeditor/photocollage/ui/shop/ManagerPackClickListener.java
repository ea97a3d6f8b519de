package com.pelbero.photoeditor.photocollage.ui.shop;

import android.view.View;

import binding.ButterKnifeClickListener;

public final class ManagerPackClickListener extends ButterKnifeClickListener {
  public final ShopActivity target;

  public ManagerPackClickListener(ShopActivity target) {
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.onClickBack(view);
  }
}
