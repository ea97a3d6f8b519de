/*
 * Immutable search state for choosing an encoding. It holds the segment chain written so far, the
 * current mode, the length of an open byte run and the bit total. Each step returns a new state,
 * so many states share one segment prefix.
 */
package encoding.bits;

public final class EncodingState {
    public static final EncodingState INITIAL = new EncodingState(Segment.EMPTY, 0, 0, 0);
    public final Segment segment;
    public final int mode;
    public final int count;
    public final int bits;

    public EncodingState(Segment segment, int mode, int count, int bits) {
        this.segment = segment;
        this.mode = mode;
        this.count = count;
        this.bits = bits;
    }

    public EncodingState advance(int writtenBytes) {
        Segment segmentX = segment;
        int modeX = mode;
        int bitsX = bits;

        // Modes 4 and 2 first emit their shift table entry toward mode 0; an entry keeps the code
        // in its low 16 bits and its bit width in the high 16.
        if (modeX == 4 || modeX == 2) {
            int[] shifts = AztecHighLevelEncoder.SHIFT_TABLE[modeX];
            modeX = 0;
            segmentX = new FixedBitsSegment(segmentX, shifts[0] & 0x0000FFFF, shifts[0] >> 16);
            bitsX += shifts[0] >> 16;
        }

        int b;
        // The first byte and the 32nd each cost 18 bits because they carry a header, the 63rd
        // costs 9, and every other byte costs 8.
        if (count != 0 && count != 31) {
            b = count == 62 ? 9 : 8;
        } else {
            b = 18;
        }
        var x = new EncodingState(segmentX, modeX, count + 1, bitsX + b);

        // Flush the byte run once it reaches 2078 bytes
        if (count + 1 == 2078) {
            // writtenBytes + 1 counts the byte just added, so the closed run ends with it.
            x = x.flushRun(writtenBytes + 1);
        }
        return x;
    }

    public EncodingState flushRun(int writtenBytes) {
        if (count == 0) {
            return this;
        }
        // The run ends just before writtenBytes; e.g. writtenBytes 10 with count 3 covers bytes 7
        // to 9.
        return new EncodingState(
                new ByteRunSegment(segment, writtenBytes - count, count),
                mode, 0, bits);
    }

    public boolean canReach(EncodingState end) {
        int xBits = bits;

        // True when this state's bits, plus the cost of changing to end's mode and 10 more bits if
        // end holds a run this one cannot share, fit within end's bits.
        int d = AztecHighLevelEncoder.SHIFT_TABLE[mode][end.mode];
        xBits += d >> 16;
        if (end.count > 0 && (count == 0 || count > end.count)) {
            xBits += 10;
        }
        return xBits <= end.bits;
    }

    public EncodingState switchMode(int destMode, int destSymbol) {
        int xBits = bits;
        Segment segmentX = segment;
        if (destMode != mode) {
            int[] shifts = AztecHighLevelEncoder.SHIFT_TABLE[mode];
            int sb = shifts[destMode];
            segmentX = new FixedBitsSegment(segmentX, sb & 0x0000FFFF, sb >> 16);
            xBits += sb >> 16;
        }
        // The symbol is 4 bits wide when entering mode 2 and 5 otherwise, and count restarts at 0.
        int latchModeBitCount = destMode == 2 ? 4 : 5;
        segmentX = new FixedBitsSegment(segmentX, destSymbol, latchModeBitCount);
        return new EncodingState(segmentX, destMode, 0, xBits + latchModeBitCount);
    }

    /**
     * Adds a shift code to another mode followed by a 5-bit symbol; the current
     * mode is kept.
     */
    public EncodingState addShift(int destMode, int destSymbol) {
        int fromMode = mode;
        // From mode 2 the code is 4 bits wide, so a shift with its symbol costs 9 bits there and
        // 10 from any other mode.
        int v = fromMode == 2 ? 4 : 5;
        int latchMode = AztecHighLevelEncoder.LATCH_TABLE[fromMode][destMode];
        var s = new FixedBitsSegment(segment, latchMode, v);
        s = new FixedBitsSegment(s, destSymbol, 5);
        return new EncodingState(s, fromMode, 0, bits + v + 5);
    }

    @Override
    public String toString() {
        return String.format("%s bits=%d bytes=%d", AztecHighLevelEncoder.MODE_NAMES[mode], bits, count);
    }
}
