/*
 * A chain link that writes one fixed value in a given number of bits.
 */
package encoding.bits;

import bits.BitArray;

public final class FixedBitsSegment extends Segment {
    public final short value;
    public final short width;

    public FixedBitsSegment(Segment parent, int value, int width) {
        super(parent);
        this.value = (short) value;
        this.width = (short) width;
    }

    @Override
    public void write(BitArray bits, byte[] input) {
        bits.appendBits(value, width);
    }

    @Override
    public String toString() {
        int w = width;
        // Prints value padded to width digits by adding a leading 1 and dropping it; value 5 with
        // width 5 prints <00101>.
        return '<' + Integer.toBinaryString((1 << w) + (value & ((1 << w) - 1)) | (1 << w)).substring(1) + '>';
    }
}
