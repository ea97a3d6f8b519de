/*
 * Handles the photo picker's result when a photo on the canvas is swapped. On RESULT_OK with data,
 * it puts the first picked PhotoItem at selectedIndex in selectedPhotos. It then replaces the
 * canvas sticker with a DrawableSticker2 owned by that item, so later touches map the sticker back
 * to this index.
 */
package com.pelbero.photoeditor.photocollage.ui.freestyle;

import android.graphics.drawable.BitmapDrawable;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.pelbero.photoeditor.photocollage.utils.BitmapUtils;

import java.util.List;

import model.PhotoItem;
import ui.DrawableSticker2;

public final class ExtraPhotoResultListener implements ActivityResultCallback<ActivityResult> {
    public final FreeStyleActivity activity;

    public ExtraPhotoResultListener(FreeStyleActivity freeStyleActivity) {
        this.activity = freeStyleActivity;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(ActivityResult activityResult) {
        FreeStyleActivity activity = this.activity;
        int i = FreeStyleActivity.DEFAULT_VALUE;
        ActivityResult result = activityResult;
        if (result.getResultCode() != -1 || result.getData() == null) {
            return;
        }
        List<PhotoItem> newPhotos = result.getData().getParcelableArrayListExtra("EXTRA_PHOTO");
        // Only the first returned photo is used, so the list must hold at least one entry.
        PhotoItem photoItem = newPhotos.get(0);
        activity.selectedPhotos.set(activity.selectedIndex, photoItem);
        if (activity.stickerView != null) {
            BitmapDrawable bitmapDrawable = BitmapUtils.loadScaledBitmapDrawable(activity, photoItem.uri);
            activity.stickerView.replace(new DrawableSticker2(photoItem, bitmapDrawable));
        }
    }
}
