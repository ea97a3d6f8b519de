/*
 * One object serves two unrelated callbacks, and what target must hold depends on which is used:
 * onBitmapReady casts it to Bitmap[] and stores the bitmap through
 * SaveStickerAsBitmap.storeBitmap, while onPieceUnSelected casts it to CollagePhotoActivity.
 */
package com.fenrofen.photosdk.activity;

import android.graphics.Bitmap;

import com.fenrofen.photosdk.features.puzzle.PuzzleView;
import com.fenrofen.photosdk.photomain.OnSaveBitmap;

public final class PhotoSaveListener implements OnSaveBitmap, PuzzleView.OnPieceUnSelectedListener {
    public final Object target;

    @Override
    public void onBitmapReady(Bitmap saveBitmap) {
        EditorPhotoActivity.SaveStickerAsBitmap.storeBitmap((Bitmap[]) this.target, saveBitmap);
    }

    @Override
    public void onPieceUnSelected() {
        CollagePhotoActivity.handlePieceUnSelected((CollagePhotoActivity) this.target);
    }

    public PhotoSaveListener(Object target) {
        this.target = target;
    }
}
