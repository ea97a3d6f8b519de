/*
 * Writes a run of input bytes, starting at offset start, as length headers followed by the raw
 * bytes.
 */
package encoding.bits;

import bits.BitArray;

public final class ByteRunSegment extends Segment {
    public final short start;
    public final short length;

    public ByteRunSegment(Segment parent, int start, int length) {
        super(parent);
        this.start = (short) start;
        this.length = (short) length;
    }

    @Override
    public void write(BitArray bits, byte[] input) {
        for (int i = 0; i < length; i++) {
            // Runs up to 31 bytes get one header of 5-bit 31 plus a 5-bit length; runs of 32 to 62
            // get a second header before byte 31, e.g. 40 writes 31 and then 9; longer runs get a
            // single header carrying length - 31 in 16 bits.
            if (i == 0 || (i == 31 && length <= 62)) {
                bits.appendBits(31, 5);
                if (length > 62) {
                    bits.appendBits(length - 31, 16);
                } else if (i == 0) {
                    bits.appendBits(Math.min(length, 31), 5);
                } else {
                    bits.appendBits(length - 31, 5);
                }
            }
            bits.appendBits(input[start + i], 8);
        }
    }

    @Override
    public String toString() {
        return '<' + Short.toString(start) + "::" + (start + length - 1) + '>';
    }
}
