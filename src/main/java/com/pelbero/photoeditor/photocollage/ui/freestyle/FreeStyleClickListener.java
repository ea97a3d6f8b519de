/*
 * Routes taps on the freestyle toolbar buttons by view id. Add photo opens a picker limited to one
 * photo, flip mirrors the sticker currently selected on the canvas, and edit opens the editor for
 * the photo at selectedIndex. The picked or edited image is applied by the launchers' result
 * callbacks, not here. Taps on other views are ignored.
 */
package com.pelbero.photoeditor.photocollage.ui.freestyle;

import android.content.Intent;
import android.view.View;

import com.pelbero.photoeditor.photocollage.R;
import com.pelbero.photoeditor.photocollage.ui.editor.EditorActivity;
import com.pelbero.photoeditor.photocollage.ui.selectimage.PickPhotoActivity;
import com.pelbero.photoeditor.photocollage.ui.selectimage.model.Option;

import picker.ImagePickerBuilder;

public final class FreeStyleClickListener implements View.OnClickListener {
    public final FreeStyleActivity activity;

    public FreeStyleClickListener(FreeStyleActivity freeStyleActivity) {
        this.activity = freeStyleActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        FreeStyleActivity activity = this.activity;
        int i = FreeStyleActivity.DEFAULT_VALUE;
        View v2 = v;
        int viewId = v2.getId();
        if (viewId == R.id.buttonAddPhoto) {
            ImagePickerBuilder.ShareIntentBuilder pickerBuilder = ImagePickerBuilder.newBuilder();
            pickerBuilder.setMaxCount(1);
            pickerBuilder.setOption(Option.CHANGE_IMAGE);
            Intent addPhotoIntent = pickerBuilder.intent;
            addPhotoIntent.setClass(activity, PickPhotoActivity.class);
            addPhotoIntent.putExtras(pickerBuilder.extras);
            activity.stickerPickLauncher.launch(addPhotoIntent);
        } else if (viewId == R.id.buttonFlip) {
            activity.stickerView.flipCurrentSticker(1);
        } else if (viewId == R.id.btn_edit) {
            Intent editImageIntent = new Intent(activity, EditorActivity.class);
            // selectedIndex must point at an entry of selectedPhotos when this button is tapped;
            // the sticker touch handlers set it from the touched sticker.
            editImageIntent.putExtra("SELECTED_PHOTOS", activity.selectedPhotos.get(activity.selectedIndex).uri);
            activity.cropLauncher.launch(editImageIntent);
        }
    }
}
