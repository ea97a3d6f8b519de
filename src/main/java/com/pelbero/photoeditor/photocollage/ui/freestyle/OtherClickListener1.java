package com.pelbero.photoeditor.photocollage.ui.freestyle;

import android.view.View;

import binding.ButterKnifeClickListener;

public final class OtherClickListener1 extends ButterKnifeClickListener {
  public final FreeStyleActivity activity;

  public OtherClickListener1(FreeStyleActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void doClick(View view) {
    activity.onViewOtherClick(view);
  }

}
