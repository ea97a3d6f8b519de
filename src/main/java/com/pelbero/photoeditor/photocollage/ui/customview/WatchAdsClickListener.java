/*
 * Forwards clicks on the watch-ads card of AddStickerView to onClickView, with the debouncing base
 * class dropping repeat taps until the first is handled.
 */
package com.pelbero.photoeditor.photocollage.ui.customview;

import butterknife.internal.DebouncingOnClickListener;

import android.view.View;

public final class WatchAdsClickListener extends DebouncingOnClickListener {

    public final AddStickerView target;

    public WatchAdsClickListener(AddStickerView target) {
        this.target = target;
    }

    @Override
    public final void doClick(View p0) {
        target.onClickView(p0);
    }
}
