/*
 * Receives a loaded list of stickers and adds them to the canvas at once if the view is already
 * laid out, or defers them with post() if not. It then hides the loading indicator. Unlike the
 * photo loader it touches no photo list, so selectedPhotos is unchanged.
 */
package com.pelbero.photoeditor.photocollage.ui.freestyle;

import com.pelbero.photoeditor.photocollage.ui.customview.FreeStyleStickerView;

import java.util.List;

import io.reactivex.functions.Consumer;
import app.constraints.ConstraintRunnable;

public final class StickerListLoadConsumer implements Consumer<Object> {
    public final FreeStyleActivity activity;
    public StickerListLoadConsumer(FreeStyleActivity freeStyleActivity) {
        this.activity = freeStyleActivity;
    }
    @Override // io.reactivex.functions.Consumer
    public final void accept(Object data) {
        List list = (List) data;
        FreeStyleActivity activity = this.activity;
        FreeStyleStickerView stickerView = activity.stickerView;
        // Stickers are placed only once the view has been laid out
        if (stickerView.isLaidOut()) {
            stickerView.addStickers(list);
        } else {
            stickerView.post(new ConstraintRunnable(stickerView, list, 1));
        }
        activity.hideLoading();
    }
}
