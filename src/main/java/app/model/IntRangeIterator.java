/*
 * Walks an integer progression from a first to a last value by a fixed step, returning each value
 * from nextInt until last has been handed out.
 */
package app.model;

import java.util.NoSuchElementException;

import kotlin.collections.IntIterator;

public final class IntRangeIterator extends IntIterator {
    public final int step;
    public final int last;
    public boolean hasNext;
    public int next;

    public IntRangeIterator(int iFirst, int iLast, int iStep) {
        this.step = iStep;
        this.last = iLast;
        boolean z = true;
        // The range is empty when first exceeds last for a positive step, or when first is below
        // last for a zero or negative step.
        if (iStep <= 0 ? iFirst < iLast : iFirst > iLast) {
            z = false;
        }
        this.hasNext = z;
        this.next = !z ? iLast : iFirst;
    }

    @Override
    public final boolean hasNext() {
        return this.hasNext;
    }

    @Override
    public final int nextInt() {
        // Values must land exactly on last: 1 to 3 by 1 yields 1, 2, 3, and returning 3 clears
        // hasNext so the next call throws.
        int i = this.next;
        if (i == this.last) {
            if (this.hasNext) {
                this.hasNext = false;
                return i;
            }
            throw new NoSuchElementException();
        }
        this.next = this.step + i;
        return i;
    }
}
