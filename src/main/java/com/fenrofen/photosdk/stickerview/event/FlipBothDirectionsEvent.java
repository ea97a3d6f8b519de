package com.fenrofen.photosdk.stickerview.event;

/**
 * Passes 3, so one release flips the sticker horizontally and vertically together.
 */
public class FlipBothDirectionsEvent extends AbstractFlipEvent {

    @Override
    public int getFlipDirection() {
        // horizontal (1) and vertical (2) flags combined
        return 3;
    }
}
