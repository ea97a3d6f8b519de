/*
 * Decides whether text is right-to-left: a heuristic without a root returns its fixed answer,
 * while one with DefaultRoot scans for the first strong directional character and falls back to
 * the fixed answer only if none is found. The four shared instances cover both fixed directions,
 * each with and without the scan.
 */
package bidi;

public final class TextDirection {
    public static final FixedDirection ltr = new FixedDirection(null, false);
    public static final FixedDirection rtl = new FixedDirection(null, true);
    public static final FixedDirection localeLtr = new FixedDirection(DefaultRoot.instance, false);
    public static final FixedDirection localeRtl = new FixedDirection(DefaultRoot.instance, true);

    public static abstract class DirectionHeuristic {
        public final DefaultRoot root;

        public DirectionHeuristic(DefaultRoot defaultRoot) {
            this.root = defaultRoot;
        }

        public abstract boolean defaultIsRtl();

        public final boolean isRtlText(CharSequence charSequence, int count) {
            // count must be non-negative and at most the sequence length, otherwise
            // IllegalArgumentException is thrown.
            if (charSequence == null || count < 0 || charSequence.length() - count < 0) {
                throw new IllegalArgumentException();
            }
            // Without a root the text is not inspected at all.
            if (this.root == null) {
                return defaultIsRtl();
            }
            // 2: no strong character seen yet, 1: left-to-right found, 0: right-to-left found
            int state = 2;
            // The scan stops at the first character that sets state to 0 or 1, e.g. "12ab" skips
            // both digits and ends at 'a' with state 1, returning false.
            for (int index = 0; index < count && state == 2; index++) {
                byte directionality = Character.getDirectionality(charSequence.charAt(index));
                FixedDirection fixedDirection = TextDirection.ltr;
                // 0 is Character.DIRECTIONALITY_LEFT_TO_RIGHT; 1 and 2 are the right-to-left and
                // Arabic classes.
                if (directionality != 0) {
                    if (directionality == 1 || directionality == 2) {
                        state = 0;
                        continue;
                    }
                    switch (directionality) {
                        // 14 and 15 (left-to-right embedding and override) break out to state = 1,
                        // while 16 and 17 (right-to-left embedding and override) count as
                        // right-to-left.
                        case 14:
                        case 15:
                            break;
                        case 16:
                        case 17:
                            state = 0;
                            continue;
                        default:
                            state = 2;
                            continue;
                    }
                }
                state = 1;
            }
            // No strong character found, e.g. a count of 0 or only digits and spaces, so the
            // instance's fixed direction decides.
            if (state != 0) {
                if (state != 1) {
                    return defaultIsRtl();
                }
                return false;
            }
            return true;
        }
    }

    /**
     * Only a marker: a non-null root, not any state it holds, switches on the character scan.
     */
    public static final class DefaultRoot {
        public static final DefaultRoot instance = new DefaultRoot();
    }

    public static final class FixedDirection extends DirectionHeuristic {
        public final boolean rtl;

        public FixedDirection(DefaultRoot defaultRoot, boolean rtl) {
            super(defaultRoot);
            this.rtl = rtl;
        }

        @Override // bidi.TextDirection.DirectionHeuristic
        public final boolean defaultIsRtl() {
            return this.rtl;
        }
    }
}
