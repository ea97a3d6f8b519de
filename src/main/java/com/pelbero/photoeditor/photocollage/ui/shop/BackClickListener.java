package com.pelbero.photoeditor.photocollage.ui.shop;

import android.view.View;

import binding.ButterKnifeClickListener;

public final class BackClickListener extends ButterKnifeClickListener {
  public final DetailItemActivity target;

  public BackClickListener(DetailItemActivity target) {
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.onClickView(view);
  }
}
