package com.fenrofen.photosdk.stickerview.event;

import android.view.MotionEvent;

import com.fenrofen.photosdk.stickerview.StickerView;

/**
 * What a sticker handle does while it is pressed, dragged and released.
 */
public interface StickerIconEvent {
    void onActionDown(StickerView stickerView, MotionEvent event);

    void onActionMove(StickerView stickerView, MotionEvent event);

    void onActionUp(StickerView stickerView, MotionEvent event);
}
