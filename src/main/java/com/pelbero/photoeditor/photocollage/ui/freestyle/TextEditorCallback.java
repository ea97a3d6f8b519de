/*
 * Listens to the text editor dialog while a new text is being added. Done logs the event, adds a
 * TextSticker built from the chosen properties to the canvas, and restores the toolbar. Back only
 * restores the toolbar. Editing an existing text uses the inline listener in
 * StickerOperationListener, which replaces the old sticker instead.
 */
package com.pelbero.photoeditor.photocollage.ui.freestyle;

import com.fenrofen.photosdk.features.addtext.AddTextProperties;
import com.fenrofen.photosdk.features.addtext.TextEditorDialogFragment;
import com.fenrofen.photosdk.stickerview.TextSticker;

public final class TextEditorCallback implements TextEditorDialogFragment.TextEditor {
    public final FreeStyleActivity activity;
    public TextEditorCallback(FreeStyleActivity freeStyleActivity) {
        this.activity = freeStyleActivity;
    }
    @Override // com.fenrofen.photosdk.features.addtext.TextEditorDialogFragment.TextEditor
    public final void onBackButton() {
        activity.showToolbar();
    }
    @Override // com.fenrofen.photosdk.features.addtext.TextEditorDialogFragment.TextEditor
    public final void onDone(AddTextProperties properties) {
        FreeStyleActivity activity = this.activity;
        activity.logSimpleEvent("FREESTYLE_ADD_TEXT");
        TextSticker ts = new TextSticker(activity.getApplicationContext(), properties);
        activity.stickerView.addSticker(ts, 1);
        activity.showToolbar();
    }
}
