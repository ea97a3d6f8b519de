package com.fenrofen.photosdk.photomain;

import android.graphics.Bitmap;

/**
 * Receives the edited photo rendered by PhotoEditor.saveAsBitmap.
 */
public interface OnSaveBitmap {
    void onBitmapReady(Bitmap saveBitmap);
}
