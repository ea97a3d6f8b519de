/*
 * Orders encoding states by ascending bit count when what is 0, and otherwise orders files newest
 * first.
 */
package encoding.bits;

import java.io.File;
import java.util.Comparator;

public final class SortComparator implements Comparator {
    public final int what;

    public SortComparator(int what) {
        this.what = what;
    }

    @Override
    public int compare(Object x, Object y) {
        if (what == 0) {
            EncodingState a = (EncodingState) x;
            EncodingState b = (EncodingState) y;
            return a.bits - b.bits;
        } else {
            File a = (File) x;
            File b = (File) y;
            // The long difference is reduced to -1, 0 or 1 instead of being cast to int, which
            // could flip its sign.
            final long result = b.lastModified() - a.lastModified();
            if (result == 0) {
                return 0;
            } else if (result < 0) {
                return -1;
            } else {
                return 1;
            }
        }
    }
}
