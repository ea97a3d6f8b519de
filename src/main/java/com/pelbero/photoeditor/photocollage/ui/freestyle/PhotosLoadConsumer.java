/*
 * Receives the stickers built from freshly loaded photos and places them on the canvas. It then
 * records those photos in the activity's selectedPhotos and refreshes the add-photo button and the
 * loading state.
 */
package com.pelbero.photoeditor.photocollage.ui.freestyle;

import com.pelbero.photoeditor.photocollage.ui.customview.FreeStyleStickerView;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.functions.Consumer;
import model.PhotoItem;
import app.constraints.ConstraintRunnable;

public final class PhotosLoadConsumer implements Consumer<Object> {
    public final FreeStyleActivity activity;
    public final ArrayList photos;
    public PhotosLoadConsumer(FreeStyleActivity freeStyleActivity, ArrayList arrayList) {
        this.activity = freeStyleActivity;
        this.photos = arrayList;
    }
    @Override // io.reactivex.functions.Consumer
    public final void accept(Object data) {
        FreeStyleActivity activity = this.activity;
        List list = (List) data;
        FreeStyleStickerView stickerView = activity.stickerView;
        // Stickers are placed only once the view has been laid out
        if (stickerView.isLaidOut()) {
            stickerView.addStickers(list);
        } else {
            // post() queues the add on the view's message queue instead of placing stickers into a
            // view that has no size yet.
            stickerView.post(new ConstraintRunnable(stickerView, list, 1));
        }
        List<PhotoItem> list2 = this.photos;
        // Appended before updateAddPhotoButton so the button sees the new photo count.
        activity.selectedPhotos.addAll(list2);
        activity.updateAddPhotoButton();
        activity.hideLoading();
    }
}
