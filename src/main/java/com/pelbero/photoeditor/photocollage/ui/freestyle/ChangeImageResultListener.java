/*
 * Handles the image editor's result for the photo at selectedIndex. It wraps the returned URI in a
 * new PhotoItem, stores it in place of the old entry in selectedPhotos, and swaps the canvas
 * sticker for one owned by that same item. Keeping the list entry and the sticker owner identical
 * lets indexOf find the photo again when the sticker is touched.
 */
package com.pelbero.photoeditor.photocollage.ui.freestyle;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.fenrofen.photosdk.utils.FenroFenUtils;
import com.pelbero.photoeditor.photocollage.utils.BitmapUtils;

import model.PhotoItem;
import ui.DrawableSticker2;

public final class ChangeImageResultListener implements ActivityResultCallback<ActivityResult> {
    public final FreeStyleActivity activity;

    public ChangeImageResultListener(FreeStyleActivity freeStyleActivity) {
        this.activity = freeStyleActivity;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(ActivityResult result) {
        FreeStyleActivity activity = this.activity;
        int i = FreeStyleActivity.DEFAULT_VALUE;
        ActivityResult result2 = result;
        // -1 is Activity.RESULT_OK; a cancelled or failed edit leaves the list and the canvas
        // unchanged.
        if (result2.getResultCode() == -1) {
            Intent intent2 = result2.getData();
            if (intent2 != null) {
                Uri uri = FenroFenUtils.getPhotoSaveEditor(intent2);
                PhotoItem photoItem = new PhotoItem(uri, 0);
                activity.selectedPhotos.set(activity.selectedIndex, photoItem);
                if (activity.stickerView != null) {
                    BitmapDrawable bitmapDrawable = BitmapUtils.loadScaledBitmapDrawable(activity, photoItem.uri);
                    activity.stickerView.replace(new DrawableSticker2(photoItem, bitmapDrawable));
                }
            }
        }
    }
}
