/*
 * Flip icon handler giving the base class direction value 1.
 */
package com.fenrofen.photosdk.stickerview.event;

public class FlipHorizontallyEvent extends AbstractFlipEvent {

    @Override
    public int getFlipDirection() {
        // horizontal flip flag
        return 1;
    }
}
