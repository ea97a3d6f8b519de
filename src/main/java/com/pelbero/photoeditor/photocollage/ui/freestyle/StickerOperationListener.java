/*
 * Reacts to touch and edit events from the canvas sticker view and keeps the activity's selection
 * state in step with them. Photo stickers (DrawableSticker2) are tied to selectedPhotos through
 * their owner item. Touch-down, click and drag-end store that item's index in selectedIndex,
 * delete removes the entry at selectedIndex, and a touch outside resets it to -1. The activity's
 * currentFunction decides when the photo edit panel opens or closes. Text stickers reopen the text
 * editor and are replaced when it is done.
 */
package com.pelbero.photoeditor.photocollage.ui.freestyle;

import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import java.util.Arrays;

import com.fenrofen.photosdk.features.addtext.AddTextProperties;
import com.fenrofen.photosdk.features.addtext.TextEditorDialogFragment;
import com.fenrofen.photosdk.stickerview.DrawableSticker;
import com.fenrofen.photosdk.stickerview.Sticker;
import com.fenrofen.photosdk.stickerview.StickerView;
import com.fenrofen.photosdk.stickerview.TextSticker;
import com.pelbero.photoeditor.photocollage.utils.Function;

import ui.DrawableSticker2;

public final class StickerOperationListener implements StickerView.OnStickerOperationListener {
    public final FreeStyleActivity activity;

    public StickerOperationListener(FreeStyleActivity freeStyleActivity) {
        this.activity = freeStyleActivity;
    }

    @Override // com.fenrofen.photosdk.stickerview.StickerView.OnStickerOperationListener
    public final void onStickerAdded(@NonNull Sticker sticker) {
        Log.d("FreeStyleActivity2", "onStickerAdded");
        FreeStyleActivity activity = this.activity;
        Sticker sk = sticker;
        StickerView stickerView = activity.stickerView;
        if (stickerView == null) {
            return;
        }
        // Text stickers get the default control icons, and image and photo stickers get the
        // sticker icon set; other types keep whatever icons are configured.
        if (sk instanceof TextSticker) {
            stickerView.configDefaultIcons();
        } else if ((sk instanceof DrawableSticker) || (sk instanceof DrawableSticker2)) {
            stickerView.configStickerIcons();
        }
        activity.stickerView.invalidate();
    }

    @Override // com.fenrofen.photosdk.stickerview.StickerView.OnStickerOperationListener
    public final void onStickerClicked(@NonNull Sticker sticker) {
        FreeStyleActivity activity = this.activity;
        Sticker sk = sticker;
        if (sk instanceof DrawableSticker2) {
            Object[] objArr = new Object[3];
            objArr[0] = "FreeStyleActivity2";
            objArr[1] = "onStickerClicked";
            // indexOf gives -1 if no entry of selectedPhotos matches the sticker's owner.
            activity.selectedIndex = activity.selectedPhotos.indexOf(((DrawableSticker2) sk).owner);
            objArr[2] = Integer.valueOf(activity.selectedIndex);
            Log.v("FreeStyleActivity2", Arrays.toString(objArr));
            Function function = activity.currentFunction;
            Function function2 = Function.EDITOR_IMAGE;
            // Opens the photo editor: another open tool is closed first via handleBackFunction,
            // then the toolbar is hidden and the edit panel shown unless it is already visible. A
            // click while the editor is already current changes only the index.
            if (function != function2) {
                if (function != Function.NONE) {
                    activity.handleBackFunction();
                }
                activity.currentFunction = function2;
                if (activity.editImageView.getVisibility() != View.VISIBLE) {
                    View view = activity.toolbar;
                    if (view != null && view.getVisibility() == View.VISIBLE) {
                        activity.toolbar.setVisibility(View.GONE);
                    }
                    activity.editImageView.show();
                }
            }
        }
    }

    @Override // com.fenrofen.photosdk.stickerview.StickerView.OnStickerOperationListener
    public final void onStickerDeleted(@NonNull Sticker sticker) {
        FreeStyleActivity activity = this.activity;
        Sticker sk = sticker;
        if (sk instanceof DrawableSticker2) {
            Object[] objArr = new Object[3];
            objArr[0] = "FreeStyleActivity2";
            objArr[1] = "onStickerDeleted";
            // Removes by selectedIndex, not by the sticker's owner, so it relies on the touch-down
            // before the delete having set the index for this sticker.
            activity.selectedPhotos.remove(activity.selectedIndex);
            objArr[2] = Integer.valueOf(activity.selectedIndex);
            Log.v("FreeStyleActivity2", Arrays.toString(objArr));
            activity.updateAddPhotoButton();
            // Closes the edit panel, since the photo it was editing is gone.
            if (activity.currentFunction == Function.EDITOR_IMAGE) {
                activity.onBackPressed();
            }
        }
    }

    @Override // com.fenrofen.photosdk.stickerview.StickerView.OnStickerOperationListener
    public final void onStickerDoubleTapped(@NonNull Sticker sticker) {
        // Double-tap is only logged; text editing goes through onTextStickerEdit.
        Log.d("FreeStyleActivity2", "onDoubleTapped: double tap will be with two click");
        boolean z = this.activity.stickerView.getCurrentSticker() instanceof TextSticker;
    }

    @Override // com.fenrofen.photosdk.stickerview.StickerView.OnStickerOperationListener
    public final void onStickerDragFinished(@NonNull Sticker sticker) {
        FreeStyleActivity activity = this.activity;
        Sticker sk = sticker;
        if (sk instanceof DrawableSticker2) {
            Object[] objArr = new Object[3];
            objArr[0] = "FreeStyleActivity2";
            objArr[1] = "onStickerDragFinished";
            // Refreshes the index for the dragged photo so that the edit and replace actions
            // target it.
            activity.selectedIndex = activity.selectedPhotos.indexOf(((DrawableSticker2) sk).owner);
            objArr[2] = Integer.valueOf(activity.selectedIndex);
            Log.v("FreeStyleActivity2", Arrays.toString(objArr));
        }
    }

    @Override // com.fenrofen.photosdk.stickerview.StickerView.OnStickerOperationListener
    public final void onStickerFlipped(@NonNull Sticker sticker) {
        Log.d("FreeStyleActivity2", "onStickerFlipped");
    }

    @Override // com.fenrofen.photosdk.stickerview.StickerView.OnStickerOperationListener
    public final void onStickerTouchOutside() {
        Log.d("FreeStyleActivity2", "onStickerTouchOutside");
        FreeStyleActivity activity = this.activity;
        if (activity.currentFunction == Function.EDITOR_IMAGE) {
            // Clears the selection and goes back, closing the photo edit panel when empty canvas
            // is tapped; in other modes a touch outside is only logged.
            activity.selectedIndex = -1;
            Log.v("FreeStyleActivity2", "");
            activity.onBackPressed();
        }
    }

    @Override // com.fenrofen.photosdk.stickerview.StickerView.OnStickerOperationListener
    public final void onStickerTouchedDown(@NonNull Sticker sticker) {
        Log.d("FreeStyleActivity2", "onStickerTouchedDown");
        FreeStyleActivity activity = this.activity;
        Sticker sk = sticker;
        activity.stickerView.setShowFocus(true);
        if (sk instanceof TextSticker) {
            activity.stickerView.configDefaultIcons();
        } else if (sk instanceof DrawableSticker) {
            activity.stickerView.configStickerIcons();
        } else if (sk instanceof DrawableSticker2) {
            Object[] objArr = new Object[3];
            objArr[0] = "FreeStyleActivity2";
            objArr[1] = "onStickerTouchedDown";
            activity.selectedIndex = activity.selectedPhotos.indexOf(((DrawableSticker2) sk).owner);
            objArr[2] = Integer.valueOf(activity.selectedIndex);
            Log.v("FreeStyleActivity2", Arrays.toString(objArr));
        }
        // swapLayers runs for every touched sticker type, followed by a redraw so that the focus
        // and icon changes appear at once.
        activity.stickerView.swapLayers();
        activity.stickerView.invalidate();
        // Touching a text or plain image sticker while the photo editor is open closes it;
        // touching another photo keeps it open with the new index.
        if (activity.currentFunction == Function.EDITOR_IMAGE && (!(sk instanceof DrawableSticker2))) {
            activity.onBackPressed();
        }
    }

    @Override // com.fenrofen.photosdk.stickerview.StickerView.OnStickerOperationListener
    public final void onStickerZoomFinished(@NonNull Sticker sticker) {
        // Zoom-end, like flip, is only logged.
        Log.d("FreeStyleActivity2", "onStickerZoomFinished");
    }

    @Override // com.fenrofen.photosdk.stickerview.StickerView.OnStickerOperationListener
    public final void onTextStickerEdit(@NonNull Sticker sticker) {
        FreeStyleActivity activity = this.activity;
        Sticker sk = sticker;
        if (sk instanceof TextSticker) {
            TextSticker textSticker = (TextSticker) sk;
            AddTextProperties props = textSticker.getAddTextProperties();
            // The dialog opens with the sticker's current properties. On done, the old sticker is
            // removed and a new one built from the edited properties is added, rather than editing
            // it in place.
            activity.textEditorDialog = TextEditorDialogFragment.show(activity, props);
            activity.textEditorListener = new TextEditorDialogFragment.TextEditor() {
                @Override // com.fenrofen.photosdk.features.addtext.TextEditorDialogFragment.TextEditor
                public void onDone(AddTextProperties properties) {
                    activity.stickerView.remove(textSticker);
                    activity.stickerView.addSticker(new TextSticker(activity, properties));
                    activity.showToolbar();
                }

                @Override // com.fenrofen.photosdk.features.addtext.TextEditorDialogFragment.TextEditor
                public void onBackButton() {
                    activity.showToolbar();
                }
            };
            // The listener is stored on the activity and also set on the dialog, so both refer to
            // the same callback.
            activity.textEditorDialog.setOnTextEditorListener(activity.textEditorListener);
        }
    }

    /**
     * The beauty touch callbacks belong to the listener interface and have no effect on this
     * screen.
     */
    @Override // com.fenrofen.photosdk.stickerview.StickerView.OnStickerOperationListener
    public final void onTouchDownForBeauty(float f, float f2) {
    }

    @Override // com.fenrofen.photosdk.stickerview.StickerView.OnStickerOperationListener
    public final void onTouchDragForBeauty(float f, float f2) {
    }

    @Override // com.fenrofen.photosdk.stickerview.StickerView.OnStickerOperationListener
    public final void onTouchUpForBeauty(float f, float f2) {
    }
}
