/*
 * Base link of a backward chain of output pieces, each appending its bits for a given input.
 */
package encoding.bits;

import bits.BitArray;

public abstract class Segment {
    public final Segment parent;

    public Segment(Segment parent) {
        this.parent = parent;
    }

    public static final FixedBitsSegment EMPTY = new FixedBitsSegment(null, 0, 0);

    public abstract void write(BitArray bits, byte[] input);
}
