/*
 * Base for flip icon handlers: press and move do nothing, and on release the view flips the
 * current sticker using the direction value a subclass returns.
 */
package com.fenrofen.photosdk.stickerview.event;

import android.view.MotionEvent;

import com.fenrofen.photosdk.stickerview.StickerView;

public abstract class AbstractFlipEvent implements StickerIconEvent {

    /**
     * Subclasses return 1, 2 or 3; the base passes this value to flipCurrentSticker.
     */
    public abstract int getFlipDirection();

    @Override
    public void onActionDown(StickerView stickerView, MotionEvent event) {

    }

    @Override
    public void onActionMove(StickerView stickerView, MotionEvent event) {

    }

    @Override
    public void onActionUp(StickerView stickerView, MotionEvent event) {
        stickerView.flipCurrentSticker(getFlipDirection());
    }
}
