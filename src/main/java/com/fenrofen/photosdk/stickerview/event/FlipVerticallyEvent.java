/*
 * Flip icon handler giving the base class direction value 2.
 */
package com.fenrofen.photosdk.stickerview.event;

public class FlipVerticallyEvent extends AbstractFlipEvent {

    @Override
    public int getFlipDirection() {
        // vertical flip flag
        return 2;
    }
}
