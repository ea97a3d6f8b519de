/*
 * Debounced handler for the sticker button. It passes the view to
 * FreeStyleActivity.onClickItemOption, which all five option buttons share.
 */
package com.pelbero.photoeditor.photocollage.ui.freestyle;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class ItemOptionClickListener5 extends DebouncingOnClickListener {
  public final FreeStyleActivity activity;

  public ItemOptionClickListener5(FreeStyleActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void doClick(View view) {
    activity.onClickItemOption(view);
  }

}
