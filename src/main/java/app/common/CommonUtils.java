/*
 * Static helpers with no fields, so calls share no state and can run in any order. blendArgb mixes
 * two packed ARGB ints in steps: srgbToLinear converts each RGB channel to linear light,
 * ReportCallback.scaleOffset combines the channels, and linearToSrgb converts the result back;
 * alpha is combined without conversion. newPowerOfTwoArray builds the byte[], short[] or int[]
 * table that readEntry and writeEntry accept as a plain Object and read back unsigned. Each
 * configure*Grid method fills one PhotoItem of a caller's list with a bound in collage fractions
 * and a polygon in cell fractions; the curved ones also set shapeType 5 and a pointRatioMap. The
 * rest are ASCII case mapping, argument checks that throw with built messages, and pass-throughs
 * to AdsTestUtils.
 */
package app.common;

import android.content.Context;

import com.core.adslib.sdk.nonecopy.AdsTestUtils;

import java.util.ArrayList;
import java.util.HashMap;

import app.analytics.instrument.MultiTypeHandler;
import app.analytics.instrument.ReportCallback;
import app.callbacks.CompositeAdapter;

import model.PhotoItem;

/**
 * Static helpers covering color blending and sRGB conversion, the native ad unit ids, compact
 * hash-table support, ASCII case mapping, overflow checks and collage grid layouts.
 */
public final class CommonUtils {
    /**
     * Packs the result as alpha << 24 | red << 16 | green << 8 | blue, the same layout it reads
     * from both inputs. Equal inputs return at once even at fraction 0.5, so matching colours come
     * back bit for bit and pick up no rounding from the two curve conversions.
     */
    public static int blendArgb(float fraction, int startColor, int endColor) {
        // Only fractions strictly between 0 and 1 reach the colour math: 0 or less returns
        // startColor and 1 or more returns endColor. A NaN fraction fails both comparisons and
        // takes the full path into scaleOffset.
        if (startColor == endColor || fraction <= 0.0f) {
            return startColor;
        }
        if (fraction >= 1.0f) {
            return endColor;
        }
        // For a colour with alpha 128 or more, >> fills the top bits with ones, and & 255 keeps
        // only the low byte. For example, 0xFF336699 yields alpha 255, red 51, green 102 and blue
        // 153.
        float startAlpha = ((startColor >> 24) & 255) / 255.0f;
        // Red 51 becomes 0.2, which srgbToLinear turns into about 0.033. A channel of 0 stays
        // exactly 0, and 255 lands at or very near 1.
        float startRed = srgbToLinear(((startColor >> 16) & 255) / 255.0f);
        float startGreen = srgbToLinear(((startColor >> 8) & 255) / 255.0f);
        float startBlue = srgbToLinear((startColor & 255) / 255.0f);
        // Only the end colour's RGB is converted here; its alpha is pulled out inline in the
        // scaleOffset call below.
        float endRed = srgbToLinear(((endColor >> 16) & 255) / 255.0f);
        float endGreen = srgbToLinear(((endColor >> 8) & 255) / 255.0f);
        float endBlue = srgbToLinear((endColor & 255) / 255.0f);
        // Alpha is passed to scaleOffset as a plain 0..1 fraction without srgbToLinear, unlike the
        // colour channels. The start value appears in both the second and the fourth argument
        // position, the same shape as the three colour calls.
        float alpha = ReportCallback.scaleOffset(((endColor >> 24) & 255) / 255.0f, startAlpha, fraction, startAlpha);
        float red = ReportCallback.scaleOffset(endRed, startRed, fraction, startRed);
        float green = ReportCallback.scaleOffset(endGreen, startGreen, fraction, startGreen);
        float blue = ReportCallback.scaleOffset(endBlue, startBlue, fraction, startBlue);
        // For a 0..1 input, linearToSrgb returns roughly 0..1, and scaling by 255 brings it back
        // to byte range. Math.round below then picks the nearest whole byte, so 127.5 becomes 128.
        float linearToSrgb = linearToSrgb(red) * 255.0f;
        float linearToSrgb2 = linearToSrgb(green) * 255.0f;
        float linearToSrgb3 = linearToSrgb(blue) * 255.0f;
        // An alpha of 1.0 rounds to 255, and 255 << 24 sets the sign bit, so an opaque result is a
        // negative int, the usual form of packed ARGB in Java. Nothing clamps the rounded
        // channels, so a value outside 0..255 would carry into the neighbouring channel's bits.
        return Math.round(alpha * 255.0f) << 24 | (Math.round(linearToSrgb) << 16) | (Math.round(linearToSrgb2) << 8) | Math.round(linearToSrgb3);
    }

    /**
     * Hands the Context straight to AdsTestUtils and returns its array as is. Nothing is cached
     * here, so each call asks the library again.
     */
    public static String[] getTopHomeAds(Context context) {
        return AdsTestUtils.getNativeTopHomeAds(context);
    }

    /**
     * Same pass-through as getTopHomeAds, for the bottom home list. Whatever the library returns,
     * including null, reaches the caller unchecked.
     */
    public static String[] getBottomHomeAds(Context context) {
        return AdsTestUtils.getNativeBottomHomeAds(context);
    }

    /**
     * Pass-through for the exit list; the array is neither copied nor checked before it is
     * returned.
     */
    public static String[] getExitAds(Context context) {
        return AdsTestUtils.getNativeExitAds(context);
    }

    /**
     * Pass-through for the remaining native list, built the same way as the three getters above.
     */
    public static String[] getOtherAds(Context context) {
        return AdsTestUtils.getNativeOtherAds(context);
    }

    /**
     * Unlike the four native getters, this one calls AdsTestUtils.getAdmobNew12, and the caller
     * gets its array unchanged.
     */
    public static String[] getAdmobAds(Context context) {
        return AdsTestUtils.getAdmobNew12(context);
    }

    /**
     * Keeps oldValue's bits where mask is 0 and takes newBits where mask is 1; bits of newBits
     * outside the mask are dropped. Example: oldValue 0b1010, newBits 0b0101, mask 0b0011 gives
     * 0b1000 | 0b0001 = 0b1001.
     */
    public static int mergeBits(int oldValue, int newBits, int mask) {
        return (oldValue & (~mask)) | (newBits & mask);
    }

    /**
     * Adds one, then multiplies by four below 32 and by two from 32 up, so size 0 still gives 4:
     * 10 gives 44, 31 gives 128 and 32 gives 66. The result is not a power of two in general, and
     * it drops at the 31/32 boundary. From size 1073741823 up, the product passes
     * Integer.MAX_VALUE and wraps to a negative int.
     */
    public static int nextTableCapacity(int size) {
        return (size + 1) * (size < 32 ? 4 : 2);
    }

    /**
     * Dispatches on the runtime array type, so the caller can read a table from newPowerOfTwoArray
     * without knowing which width was chosen. byte[] entries come back as 0..255 and short[]
     * entries as 0..65535, never negative.
     */
    public static int readEntry(int index, Object table) {
        if (table instanceof byte[]) {
            // & 255 undoes sign extension, so a stored byte of -1 (0xFF) reads as 255.
            return ((byte[]) table)[index] & 255;
        }
        if (table instanceof short[]) {
            // & 65535 does the same for shorts, so a stored -25536 reads as 40000.
            return ((short[]) table)[index] & 65535;
        }
        // Anything that is not a byte[] or short[] is cast to int[]. A long[] or any other object
        // throws ClassCastException. A null table passes the cast and then throws
        // NullPointerException on indexing.
        return ((int[]) table)[index];
    }

    /**
     * The casts keep only the low 8 or 16 bits, and nothing checks the range: writing 300 into a
     * byte[] stores 44, so readEntry returns 44, and 70000 into a short[] gives 4464. Values up to
     * 255 or 65535 round-trip exactly through readEntry. A null table falls to the int[] branch
     * and throws NullPointerException.
     */
    public static void writeEntry(int index, int value, Object table) {
        if (table instanceof byte[]) {
            ((byte[]) table)[index] = (byte) value;
        } else if (table instanceof short[]) {
            ((short[]) table)[index] = (short) value;
        } else {
            ((int[]) table)[index] = value;
        }
    }

    /**
     * Scans for the first character in 'A'..'Z'. If there is none, the very same String object is
     * returned without copying, so identity tells whether anything changed. Otherwise the string
     * is copied once and converted from that index on. Only the 26 ASCII capitals change, so "Été
     * ABC" becomes "Été abc". A null str throws NullPointerException at length().
     */
    public static String toLowerCaseAscii(String str) {
        int length = str.length();
        for (int i = 0; i < length; i++) {
            char charAt = str.charAt(i);
            if (charAt >= 'A' && charAt <= 'Z') {
                char[] charArray = str.toCharArray();
                // The inner loop resumes at the first capital found rather than at 0, because
                // every earlier character was already checked and needs no change. It runs to the
                // end, and the return below it ends the outer loop too.
                while (i < length) {
                    char c = charArray[i];
                    if (c >= 'A' && c <= 'Z') {
                        // XOR with a space (0x20) flips one bit, turning 'A' 0x41 into 'a' 0x61.
                        // The range test above keeps every other character, including non-ASCII
                        // capitals, away from this flip.
                        charArray[i] = (char) (c ^ ' ');
                    }
                    i++;
                }
                return String.valueOf(charArray);
            }
        }
        return str;
    }

    /**
     * Mirror of toLowerCaseAscii for 'a'..'z': "abc-ß" becomes "ABC-ß" because ß lies outside the
     * ASCII range. A string with no lowercase ASCII letter comes back as the same object, and a
     * null str throws NullPointerException.
     */
    public static String toUpperCaseAscii(String str) {
        int length = str.length();
        for (int i = 0; i < length; i++) {
            char charAt = str.charAt(i);
            if (charAt >= 'a' && charAt <= 'z') {
                char[] charArray = str.toCharArray();
                while (i < length) {
                    char c = charArray[i];
                    if (c >= 'a' && c <= 'z') {
                        // 'a' 0x61 XOR 0x20 gives 'A' 0x41. Digits and punctuation never reach
                        // this line because of the range check.
                        charArray[i] = (char) (c ^ ' ');
                    }
                    i++;
                }
                return String.valueOf(charArray);
            }
        }
        return str;
    }

    /**
     * Applies the sRGB decoding curve to a 0..1 channel value: a straight line at or below 0.04045
     * and a 2.4 power above it. For example, 0.5 gives ((0.5 + 0.055) / 1.055)^2.4 ≈ 0.214, and
     * 0.04 gives 0.04 / 12.92 ≈ 0.0031. Inputs are not clamped, so a negative value takes the
     * linear branch and stays negative.
     */
    public static float srgbToLinear(float value) {
        if (value <= 0.04045f) {
            return value / 12.92f;
        }
        // 2.4000000953674316 is the float 2.4f widened to double, so the exponent carries float
        // precision. The double result is then narrowed back to float.
        return (float) Math.pow((value + 0.055f) / 1.055f, 2.4000000953674316d);
    }

    /**
     * Inverse of srgbToLinear: linear at or below 0.0031308, which is 0.04045 / 12.92, and 1.055 ·
     * v^(1/2.4) − 0.055 above it. For example, 0.214 gives 1.055 · 0.526 − 0.055 ≈ 0.500, undoing
     * the srgbToLinear example. The result is not clamped.
     */
    public static float linearToSrgb(float value) {
        if (value <= 0.0031308f) {
            return value * 12.92f;
        }
        // The double literals are float 1/2.4, 1.055 and 0.055 widened to double, matching the
        // float constants on the other side of the curve. The sum is narrowed back to float.
        return (float) ((Math.pow(value, 0.4166666567325592d) * 1.0549999475479126d) - 0.054999999701976776d);
    }

    /**
     * Throws only when condition is false, so callers pass the result of the no-overflow test, not
     * of the overflow test. Example: methodName "checkedAdd", a 2147483647 and b 1 give "overflow:
     * checkedAdd(2147483647, 1)". methodName is read only on the throwing path, so a null name
     * passes when condition is true; when condition is false it throws NullPointerException
     * instead.
     */
    public static void checkNoOverflow(int a, int b, String methodName, boolean condition) {
        if (!condition) {
            // 36 covers the 14 fixed characters "overflow: ", "(", ", " and ")" plus two ints of
            // up to 11 characters each, such as -2147483648. Only the method name's length varies.
            StringBuilder sb = new StringBuilder(methodName.length() + 36);
            sb.append("overflow: ");
            sb.append(methodName);
            sb.append("(");
            sb.append(a);
            sb.append(", ");
            sb.append(b);
            sb.append(")");
            throw new ArithmeticException(sb.toString());
        }
    }

    /**
     * The message names checkedMultiply and ends in ", 64)" whatever the caller's second operand
     * was; only value varies. For example, value 5 gives "overflow: checkedMultiply(5, 64)".
     */
    public static void checkNoMultiplyOverflow(long value, boolean condition) {
        if (!condition) {
            // 15 + 54 = 69 leaves room for the 31 fixed characters plus a long of up to 20
            // characters, such as Long.MIN_VALUE.
            StringBuilder sb = new StringBuilder("checkedMultiply".length() + 54);
            sb.append("overflow: checkedMultiply(");
            sb.append(value);
            sb.append(", 64)");
            throw new ArithmeticException(sb.toString());
        }
    }

    /**
     * Throws with the caller's message when obj is null and otherwise does nothing. A null message
     * gives an exception whose getMessage() is null.
     */
    public static void checkNotNullWithMessage(Object obj, String message) {
        if (obj == null) {
            throw new NullPointerException(message);
        }
    }

    /**
     * Zero and every negative value throw, and 1 and above pass. The message is the prefix text
     * combined with the value by CompositeAdapter.appendInt, then taken with toString().
     */
    public static final void checkPositiveParallelism(int parallelism) {
        if (parallelism < 1) {
            throw new IllegalArgumentException(CompositeAdapter.appendInt(parallelism, "Expected positive parallelism level, but got ").toString());
        }
    }

    /**
     * Sets the layout for cell index of a nine-cell collage. bound gets four fractions of the
     * collage in 0..1, read as left, top, right, bottom. points gets the cell's corners in the
     * cell's own 0..1 space. arrayList must hold at least index + 1 PhotoItems, and indices
     * outside 0 to 8 change nothing. In this method the cells form a 3 x 3 grid whose outer rows
     * and columns are 0.25 wide and whose middle ones are 0.5.
     */
    public static void configureQuarterGrid(int index, ArrayList arrayList) {
        // The nine ifs are separate tests, not an else chain, but index can equal only one of
        // them, so one call sets up exactly one cell and a full collage takes one call per index.
        // Cell 0 is the top-left 0.25 × 0.25 corner, area 0.0625.
        if (index == 0) {
            ((PhotoItem) arrayList.get(index)).bound.set(0.0f, 0.0f, 0.25f, 0.25f);
            // The nested calls run innermost first, so the corners are appended as (0,0), (1,0),
            // (1,1), (0,1). points is appended to, never cleared, so calling this twice for one
            // item leaves eight points.
            MultiTypeHandler.addPoint(0.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 0.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 0.0f, ((PhotoItem) arrayList.get(index)).points, arrayList, index)).points, arrayList, index)).points, arrayList, index)).points);
        }
        // Top middle cell: 0.25..0.75 across and 0..0.25 down, 0.5 × 0.25, twice the area of cell
        // 0.
        if (index == 1) {
            ((PhotoItem) arrayList.get(index)).bound.set(0.25f, 0.0f, 0.75f, 0.25f);
            MultiTypeHandler.addPoint(0.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 0.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 0.0f, ((PhotoItem) arrayList.get(index)).points, arrayList, index)).points, arrayList, index)).points, arrayList, index)).points);
        }
        // Top-right corner, mirroring cell 0 across the vertical centre line at 0.5.
        if (index == 2) {
            ((PhotoItem) arrayList.get(index)).bound.set(0.75f, 0.0f, 1.0f, 0.25f);
            MultiTypeHandler.addPoint(0.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 0.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 0.0f, ((PhotoItem) arrayList.get(index)).points, arrayList, index)).points, arrayList, index)).points, arrayList, index)).points);
        }
        // Cells 3, 4 and 5 form the middle band 0.25..0.75 down, listed left to right like the top
        // row.
        if (index == 3) {
            ((PhotoItem) arrayList.get(index)).bound.set(0.0f, 0.25f, 0.25f, 0.75f);
            MultiTypeHandler.addPoint(0.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 0.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 0.0f, ((PhotoItem) arrayList.get(index)).points, arrayList, index)).points, arrayList, index)).points, arrayList, index)).points);
        }
        // The centre is 0.5 × 0.5, a quarter of the collage and four times a corner cell. Its
        // edges meet cells 1, 3, 5 and 7 at 0.25 and 0.75.
        if (index == 4) {
            ((PhotoItem) arrayList.get(index)).bound.set(0.25f, 0.25f, 0.75f, 0.75f);
            MultiTypeHandler.addPoint(0.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 0.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 0.0f, ((PhotoItem) arrayList.get(index)).points, arrayList, index)).points, arrayList, index)).points, arrayList, index)).points);
        }
        if (index == 5) {
            ((PhotoItem) arrayList.get(index)).bound.set(0.75f, 0.25f, 1.0f, 0.75f);
            MultiTypeHandler.addPoint(0.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 0.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 0.0f, ((PhotoItem) arrayList.get(index)).points, arrayList, index)).points, arrayList, index)).points, arrayList, index)).points);
        }
        // Cells 6..8 form the bottom band 0.75..1. Together the nine bounds tile 0..1 in both
        // directions with no gap or overlap.
        if (index == 6) {
            ((PhotoItem) arrayList.get(index)).bound.set(0.0f, 0.75f, 0.25f, 1.0f);
            MultiTypeHandler.addPoint(0.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 0.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 0.0f, ((PhotoItem) arrayList.get(index)).points, arrayList, index)).points, arrayList, index)).points, arrayList, index)).points);
        }
        if (index == 7) {
            ((PhotoItem) arrayList.get(index)).bound.set(0.25f, 0.75f, 0.75f, 1.0f);
            MultiTypeHandler.addPoint(0.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 0.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 0.0f, ((PhotoItem) arrayList.get(index)).points, arrayList, index)).points, arrayList, index)).points, arrayList, index)).points);
        }
        if (index == 8) {
            ((PhotoItem) arrayList.get(index)).bound.set(0.75f, 0.75f, 1.0f, 1.0f);
            MultiTypeHandler.addPoint(0.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 0.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 0.0f, ((PhotoItem) arrayList.get(index)).points, arrayList, index)).points, arrayList, index)).points, arrayList, index)).points);
        }
    }

    /**
     * Same per-index pattern and corner sequence as configureQuarterGrid, with equal thirds
     * written as 0.3333 and 0.6666. The right column and bottom row therefore measure 0.3334 and
     * the others 0.3333. index must be below arrayList.size() or get throws
     * IndexOutOfBoundsException, and the element must be a PhotoItem or the cast throws
     * ClassCastException. Indices outside 0..8, including negatives, change nothing.
     */
    public static void configureThirdGrid(int index, ArrayList arrayList) {
        // Cell 0 is the top-left ninth, 0.3333 on each side. Each following index moves one column
        // right, then wraps to the next row.
        if (index == 0) {
            ((PhotoItem) arrayList.get(index)).bound.set(0.0f, 0.0f, 0.3333f, 0.3333f);
            MultiTypeHandler.addPoint(0.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 0.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 0.0f, ((PhotoItem) arrayList.get(index)).points, arrayList, index)).points, arrayList, index)).points, arrayList, index)).points);
        }
        if (index == 1) {
            ((PhotoItem) arrayList.get(index)).bound.set(0.3333f, 0.0f, 0.6666f, 0.3333f);
            MultiTypeHandler.addPoint(0.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 0.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 0.0f, ((PhotoItem) arrayList.get(index)).points, arrayList, index)).points, arrayList, index)).points, arrayList, index)).points);
        }
        if (index == 2) {
            ((PhotoItem) arrayList.get(index)).bound.set(0.6666f, 0.0f, 1.0f, 0.3333f);
            MultiTypeHandler.addPoint(0.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 0.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 0.0f, ((PhotoItem) arrayList.get(index)).points, arrayList, index)).points, arrayList, index)).points, arrayList, index)).points);
        }
        if (index == 3) {
            ((PhotoItem) arrayList.get(index)).bound.set(0.0f, 0.3333f, 0.3333f, 0.6666f);
            MultiTypeHandler.addPoint(0.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 0.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 0.0f, ((PhotoItem) arrayList.get(index)).points, arrayList, index)).points, arrayList, index)).points, arrayList, index)).points);
        }
        // The centre ninth shares the 0.3333 and 0.6666 lines with its four neighbours, so
        // adjacent bounds touch exactly.
        if (index == 4) {
            ((PhotoItem) arrayList.get(index)).bound.set(0.3333f, 0.3333f, 0.6666f, 0.6666f);
            MultiTypeHandler.addPoint(0.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 0.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 0.0f, ((PhotoItem) arrayList.get(index)).points, arrayList, index)).points, arrayList, index)).points, arrayList, index)).points);
        }
        if (index == 5) {
            ((PhotoItem) arrayList.get(index)).bound.set(0.6666f, 0.3333f, 1.0f, 0.6666f);
            MultiTypeHandler.addPoint(0.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 0.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 0.0f, ((PhotoItem) arrayList.get(index)).points, arrayList, index)).points, arrayList, index)).points, arrayList, index)).points);
        }
        if (index == 6) {
            ((PhotoItem) arrayList.get(index)).bound.set(0.0f, 0.6666f, 0.3333f, 1.0f);
            MultiTypeHandler.addPoint(0.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 0.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 0.0f, ((PhotoItem) arrayList.get(index)).points, arrayList, index)).points, arrayList, index)).points, arrayList, index)).points);
        }
        if (index == 7) {
            ((PhotoItem) arrayList.get(index)).bound.set(0.3333f, 0.6666f, 0.6666f, 1.0f);
            MultiTypeHandler.addPoint(0.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 0.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 0.0f, ((PhotoItem) arrayList.get(index)).points, arrayList, index)).points, arrayList, index)).points, arrayList, index)).points);
        }
        // The last cell spans 0.6666..1, 0.3334 wide, which absorbs the rounding of the 0.3333
        // steps so the grid still reaches 1.0.
        if (index == 8) {
            ((PhotoItem) arrayList.get(index)).bound.set(0.6666f, 0.6666f, 1.0f, 1.0f);
            MultiTypeHandler.addPoint(0.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 0.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 0.0f, ((PhotoItem) arrayList.get(index)).points, arrayList, index)).points, arrayList, index)).points, arrayList, index)).points);
        }
    }

    /**
     * Curved variant: every cell gets shapeType 5, a polygon in points and a fresh pointMap,
     * which replaces any earlier map. The corner cells 0, 2, 4 and 6 have five points, the edge
     * cells four, and the centre cell 8 has eight.
     */
    public static void configureCurvedThirdsGrid(int index, ArrayList arrayList) {
        // Cells run clockwise around the rim: 0 top left, 1 top, 2 top right, 3 right, 4 bottom
        // right, 5 bottom, 6 bottom left, 7 left, with 8 in the centre. Corner cells are 0.39645
        // squares. Cell 0's point (1, 0.6306) lands at (0.39645, 0.6306 × 0.39645 ≈ 0.25), which
        // is cell 1's bottom-left corner. The fresh HashMap is stored on the PhotoItem returned by
        // the outermost addPointAndGet, while the putPoint calls read pointRatioMap from
        // arrayList.get(index), so they see that map only when both are the same element.
        if (index == 0) {
            ((PhotoItem) arrayList.get(index)).shapeType = 5;
            ((PhotoItem) arrayList.get(index)).bound.set(0.0f, 0.0f, 0.39645f, 0.39645f);
            ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 0.73881f, ((PhotoItem) ReportCallback.addPointAndGet(0.6306f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 0.6306f, ((PhotoItem) ReportCallback.addPointAndGet(0.73881f, 0.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 0.0f, ((PhotoItem) arrayList.get(index)).points, arrayList, index)).points, arrayList, index)).points, arrayList, index)).points, arrayList, index)).points, arrayList, index)).pointRatioMap = new HashMap();
            // putPointInMap takes the points by their position in points. Position 0 is the
            // first point appended by this call only if the list started empty; an earlier call on
            // the same item would shift every position.
            MultiTypeHandler.putPoint(2.0f, 2.0f, ((PhotoItem) arrayList.get(index)).pointRatioMap, ((PhotoItem) arrayList.get(index)).points.get(0));
            // Each putPoint pairs two numbers with one point fetched by position. For this cell,
            // (2, 2) goes with (0, 0), (2, 1) with (0.73881, 0), (1, 1) with (1, 0.6306) and
            // (0.6306, 1), and (1, 2) with (0, 0.73881). Reordering the nested addPointAndGet
            // calls would move these pairs onto other points.
            MultiTypeHandler.putPoint(2.0f, 1.0f, ((PhotoItem) arrayList.get(index)).pointRatioMap, ((PhotoItem) arrayList.get(index)).points.get(1));
            MultiTypeHandler.putPoint(1.0f, 1.0f, ((PhotoItem) arrayList.get(index)).pointRatioMap, ((PhotoItem) arrayList.get(index)).points.get(2));
            MultiTypeHandler.putPoint(1.0f, 1.0f, ((PhotoItem) arrayList.get(index)).pointRatioMap, ((PhotoItem) arrayList.get(index)).points.get(3));
            MultiTypeHandler.putPoint(1.0f, 2.0f, ((PhotoItem) arrayList.get(index)).pointRatioMap, ((PhotoItem) arrayList.get(index)).points.get(4));
        }
        // Top edge cell, 0.4142 wide and 0.25 tall. Its bottom corners at 0.25 and 0.75 of its
        // width land at 0.2929 + 0.25 × 0.4142 ≈ 0.39645 and 0.60355 across, the inner edges of
        // corner cells 0 and 2. Cell 0's point (0.73881, 0) lands at 0.73881 × 0.39645 ≈ 0.2929,
        // this cell's top-left corner, so the two polygons share that vertex.
        if (index == 1) {
            ((PhotoItem) arrayList.get(index)).shapeType = 5;
            ((PhotoItem) arrayList.get(index)).bound.set(0.2929f, 0.0f, 0.7071f, 0.25f);
            ((PhotoItem) ReportCallback.addPointAndGet(0.25f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.75f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 0.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 0.0f, ((PhotoItem) arrayList.get(index)).points, arrayList, index)).points, arrayList, index)).points, arrayList, index)).points, arrayList, index)).pointRatioMap = new HashMap();
            // For cell 1 the pairs in list order are (1, 2), (2, 1), (1, 1), (1, 1), set against
            // points (0, 0), (1, 0), (0.75, 1) and (0.25, 1).
            MultiTypeHandler.putPoint(1.0f, 2.0f, ((PhotoItem) arrayList.get(index)).pointRatioMap, ((PhotoItem) arrayList.get(index)).points.get(0));
            MultiTypeHandler.putPoint(2.0f, 1.0f, ((PhotoItem) arrayList.get(index)).pointRatioMap, ((PhotoItem) arrayList.get(index)).points.get(1));
            MultiTypeHandler.putPoint(1.0f, 1.0f, ((PhotoItem) arrayList.get(index)).pointRatioMap, ((PhotoItem) arrayList.get(index)).points.get(2));
            MultiTypeHandler.putPoint(1.0f, 1.0f, ((PhotoItem) arrayList.get(index)).pointRatioMap, ((PhotoItem) arrayList.get(index)).points.get(3));
        }
        // Top-right corner cell, the mirror of cell 0. Its first point (0.26119, 0) lands at
        // 0.60355 + 0.26119 × 0.39645 ≈ 0.7071, cell 1's top-right corner. The list starts there
        // rather than at the outer corner (1, 0), so the pairs below are offset one position from
        // cell 0's.
        if (index == 2) {
            ((PhotoItem) arrayList.get(index)).shapeType = 5;
            ((PhotoItem) arrayList.get(index)).bound.set(0.60355f, 0.0f, 1.0f, 0.39645f);
            ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 0.6306f, ((PhotoItem) ReportCallback.addPointAndGet(0.3694f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 0.73881f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 0.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.26119f, 0.0f, ((PhotoItem) arrayList.get(index)).points, arrayList, index)).points, arrayList, index)).points, arrayList, index)).points, arrayList, index)).points, arrayList, index)).pointRatioMap = new HashMap();
            MultiTypeHandler.putPoint(1.0f, 2.0f, ((PhotoItem) arrayList.get(index)).pointRatioMap, ((PhotoItem) arrayList.get(index)).points.get(0));
            MultiTypeHandler.putPoint(2.0f, 2.0f, ((PhotoItem) arrayList.get(index)).pointRatioMap, ((PhotoItem) arrayList.get(index)).points.get(1));
            MultiTypeHandler.putPoint(2.0f, 1.0f, ((PhotoItem) arrayList.get(index)).pointRatioMap, ((PhotoItem) arrayList.get(index)).points.get(2));
            MultiTypeHandler.putPoint(1.0f, 1.0f, ((PhotoItem) arrayList.get(index)).pointRatioMap, ((PhotoItem) arrayList.get(index)).points.get(3));
            MultiTypeHandler.putPoint(1.0f, 1.0f, ((PhotoItem) arrayList.get(index)).pointRatioMap, ((PhotoItem) arrayList.get(index)).points.get(4));
        }
        // Right edge cell, 0.25 wide and 0.4142 tall. Its points start at the outer top corner (1,
        // 0), run down the collage's right edge to (1, 1), and come back along the inner side at
        // heights 0.75 and 0.25.
        if (index == 3) {
            ((PhotoItem) arrayList.get(index)).shapeType = 5;
            ((PhotoItem) arrayList.get(index)).bound.set(0.75f, 0.2929f, 1.0f, 0.7071f);
            ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 0.25f, ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 0.75f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 0.0f, ((PhotoItem) arrayList.get(index)).points, arrayList, index)).points, arrayList, index)).points, arrayList, index)).points, arrayList, index)).pointRatioMap = new HashMap();
            MultiTypeHandler.putPoint(1.0f, 2.0f, ((PhotoItem) arrayList.get(index)).pointRatioMap, ((PhotoItem) arrayList.get(index)).points.get(0));
            MultiTypeHandler.putPoint(2.0f, 1.0f, ((PhotoItem) arrayList.get(index)).pointRatioMap, ((PhotoItem) arrayList.get(index)).points.get(1));
            MultiTypeHandler.putPoint(1.0f, 1.0f, ((PhotoItem) arrayList.get(index)).pointRatioMap, ((PhotoItem) arrayList.get(index)).points.get(2));
            MultiTypeHandler.putPoint(1.0f, 1.0f, ((PhotoItem) arrayList.get(index)).pointRatioMap, ((PhotoItem) arrayList.get(index)).points.get(3));
        }
        // Bottom-right corner cell. Its list begins at the outer corner (1, 1), and the pair (2,
        // 2) goes with that first point, as it does with cell 0's outer corner.
        if (index == 4) {
            ((PhotoItem) arrayList.get(index)).shapeType = 5;
            ((PhotoItem) arrayList.get(index)).bound.set(0.60355f, 0.60355f, 1.0f, 1.0f);
            ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 0.26199f, ((PhotoItem) ReportCallback.addPointAndGet(0.3694f, 0.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 0.3694f, ((PhotoItem) ReportCallback.addPointAndGet(0.26199f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 1.0f, ((PhotoItem) arrayList.get(index)).points, arrayList, index)).points, arrayList, index)).points, arrayList, index)).points, arrayList, index)).points, arrayList, index)).pointRatioMap = new HashMap();
            MultiTypeHandler.putPoint(2.0f, 2.0f, ((PhotoItem) arrayList.get(index)).pointRatioMap, ((PhotoItem) arrayList.get(index)).points.get(0));
            MultiTypeHandler.putPoint(2.0f, 1.0f, ((PhotoItem) arrayList.get(index)).pointRatioMap, ((PhotoItem) arrayList.get(index)).points.get(1));
            MultiTypeHandler.putPoint(1.0f, 1.0f, ((PhotoItem) arrayList.get(index)).pointRatioMap, ((PhotoItem) arrayList.get(index)).points.get(2));
            MultiTypeHandler.putPoint(1.0f, 1.0f, ((PhotoItem) arrayList.get(index)).pointRatioMap, ((PhotoItem) arrayList.get(index)).points.get(3));
            MultiTypeHandler.putPoint(1.0f, 2.0f, ((PhotoItem) arrayList.get(index)).pointRatioMap, ((PhotoItem) arrayList.get(index)).points.get(4));
        }
        // Bottom edge cell, the mirror of cell 1. The wide side from (1, 1) to (0, 1) lies on the
        // collage's bottom edge, and the narrow side at 0.25..0.75 of its width faces the centre.
        if (index == 5) {
            ((PhotoItem) arrayList.get(index)).shapeType = 5;
            ((PhotoItem) arrayList.get(index)).bound.set(0.2929f, 0.75f, 0.7071f, 1.0f);
            ((PhotoItem) ReportCallback.addPointAndGet(0.75f, 0.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.25f, 0.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 1.0f, ((PhotoItem) arrayList.get(index)).points, arrayList, index)).points, arrayList, index)).points, arrayList, index)).points, arrayList, index)).pointRatioMap = new HashMap();
            MultiTypeHandler.putPoint(1.0f, 2.0f, ((PhotoItem) arrayList.get(index)).pointRatioMap, ((PhotoItem) arrayList.get(index)).points.get(0));
            MultiTypeHandler.putPoint(2.0f, 1.0f, ((PhotoItem) arrayList.get(index)).pointRatioMap, ((PhotoItem) arrayList.get(index)).points.get(1));
            MultiTypeHandler.putPoint(1.0f, 1.0f, ((PhotoItem) arrayList.get(index)).pointRatioMap, ((PhotoItem) arrayList.get(index)).points.get(2));
            MultiTypeHandler.putPoint(1.0f, 1.0f, ((PhotoItem) arrayList.get(index)).pointRatioMap, ((PhotoItem) arrayList.get(index)).points.get(3));
        }
        // Bottom-left corner cell. Its five points start at (0.6306, 0) on the top side; the first
        // two get (1, 1), (0.73881, 1) gets (1, 2), the outer corner (0, 1) gets (2, 2), and (0,
        // 0.26199) gets (2, 1).
        if (index == 6) {
            ((PhotoItem) arrayList.get(index)).shapeType = 5;
            ((PhotoItem) arrayList.get(index)).bound.set(0.0f, 0.60355f, 0.39645f, 1.0f);
            ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 0.26199f, ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.73881f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 0.3694f, ((PhotoItem) ReportCallback.addPointAndGet(0.6306f, 0.0f, ((PhotoItem) arrayList.get(index)).points, arrayList, index)).points, arrayList, index)).points, arrayList, index)).points, arrayList, index)).points, arrayList, index)).pointRatioMap = new HashMap();
            MultiTypeHandler.putPoint(1.0f, 1.0f, ((PhotoItem) arrayList.get(index)).pointRatioMap, ((PhotoItem) arrayList.get(index)).points.get(0));
            MultiTypeHandler.putPoint(1.0f, 1.0f, ((PhotoItem) arrayList.get(index)).pointRatioMap, ((PhotoItem) arrayList.get(index)).points.get(1));
            MultiTypeHandler.putPoint(1.0f, 2.0f, ((PhotoItem) arrayList.get(index)).pointRatioMap, ((PhotoItem) arrayList.get(index)).points.get(2));
            MultiTypeHandler.putPoint(2.0f, 2.0f, ((PhotoItem) arrayList.get(index)).pointRatioMap, ((PhotoItem) arrayList.get(index)).points.get(3));
            MultiTypeHandler.putPoint(2.0f, 1.0f, ((PhotoItem) arrayList.get(index)).pointRatioMap, ((PhotoItem) arrayList.get(index)).points.get(4));
        }
        // Left edge cell, 0.25 wide. Its wide side runs down x = 0 from (0, 0) to (0, 1), and the
        // pairs are (2, 1), (1, 1), (1, 1), (1, 2) in list order.
        if (index == 7) {
            ((PhotoItem) arrayList.get(index)).shapeType = 5;
            ((PhotoItem) arrayList.get(index)).bound.set(0.0f, 0.2929f, 0.25f, 0.7071f);
            ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 0.75f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 0.25f, ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 0.0f, ((PhotoItem) arrayList.get(index)).points, arrayList, index)).points, arrayList, index)).points, arrayList, index)).points, arrayList, index)).pointRatioMap = new HashMap();
            MultiTypeHandler.putPoint(2.0f, 1.0f, ((PhotoItem) arrayList.get(index)).pointRatioMap, ((PhotoItem) arrayList.get(index)).points.get(0));
            MultiTypeHandler.putPoint(1.0f, 1.0f, ((PhotoItem) arrayList.get(index)).pointRatioMap, ((PhotoItem) arrayList.get(index)).points.get(1));
            MultiTypeHandler.putPoint(1.0f, 1.0f, ((PhotoItem) arrayList.get(index)).pointRatioMap, ((PhotoItem) arrayList.get(index)).points.get(2));
            MultiTypeHandler.putPoint(1.0f, 2.0f, ((PhotoItem) arrayList.get(index)).pointRatioMap, ((PhotoItem) arrayList.get(index)).points.get(3));
        }
        // Centre cell, 0.25..0.75 each way. Its point (0.2929, 0) lands at 0.25 + 0.2929 × 0.5 ≈
        // 0.39645 across and 0.25 down, which is cell 1's bottom-left corner. Each of the eight
        // points meets a corner of an edge cell in the same way, and all eight get the pair (1,
        // 1).
        if (index == 8) {
            ((PhotoItem) arrayList.get(index)).shapeType = 5;
            ((PhotoItem) arrayList.get(index)).bound.set(0.25f, 0.25f, 0.75f, 0.75f);
            ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 0.2929f, ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 0.7071f, ((PhotoItem) ReportCallback.addPointAndGet(0.2929f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.7071f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 0.7071f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 0.2929f, ((PhotoItem) ReportCallback.addPointAndGet(0.7071f, 0.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.2929f, 0.0f, ((PhotoItem) arrayList.get(index)).points, arrayList, index)).points, arrayList, index)).points, arrayList, index)).points, arrayList, index)).points, arrayList, index)).points, arrayList, index)).points, arrayList, index)).points, arrayList, index)).pointRatioMap = new HashMap();
            MultiTypeHandler.putPoint(1.0f, 1.0f, ((PhotoItem) arrayList.get(index)).pointRatioMap, ((PhotoItem) arrayList.get(index)).points.get(0));
            MultiTypeHandler.putPoint(1.0f, 1.0f, ((PhotoItem) arrayList.get(index)).pointRatioMap, ((PhotoItem) arrayList.get(index)).points.get(1));
            MultiTypeHandler.putPoint(1.0f, 1.0f, ((PhotoItem) arrayList.get(index)).pointRatioMap, ((PhotoItem) arrayList.get(index)).points.get(2));
            MultiTypeHandler.putPoint(1.0f, 1.0f, ((PhotoItem) arrayList.get(index)).pointRatioMap, ((PhotoItem) arrayList.get(index)).points.get(3));
            MultiTypeHandler.putPoint(1.0f, 1.0f, ((PhotoItem) arrayList.get(index)).pointRatioMap, ((PhotoItem) arrayList.get(index)).points.get(4));
            MultiTypeHandler.putPoint(1.0f, 1.0f, ((PhotoItem) arrayList.get(index)).pointRatioMap, ((PhotoItem) arrayList.get(index)).points.get(5));
            MultiTypeHandler.putPoint(1.0f, 1.0f, ((PhotoItem) arrayList.get(index)).pointRatioMap, ((PhotoItem) arrayList.get(index)).points.get(6));
            MultiTypeHandler.putPoint(1.0f, 1.0f, ((PhotoItem) arrayList.get(index)).pointRatioMap, ((PhotoItem) arrayList.get(index)).points.get(7));
        }
    }

    /**
     * Three rows of thirds whose two column lines slant. The left line is the straight x = 0.2 +
     * 0.2·y, running 0.2 → 0.2667 → 0.3333 → 0.4 down the rows, and the right line is x = 0.8 −
     * 0.2·y. Each bound is the box around its quadrilateral, so neighbouring bounds overlap, and
     * the points place the corners on the shared slanted sides. Every cell gets shapeType 5, four
     * points and a fresh map.
     */
    public static void configureCurvedMixedGrid(int index, ArrayList arrayList) {
        // Cell 0's right side runs from (0.7519, 0) → (0.7519 × 0.2666 ≈ 0.2, 0) to (1, 1) →
        // (0.2666, 0.3333). Cell 1's left side runs from (0.2, 0) to (0.2 + 0.1111 × 0.6 ≈ 0.2667,
        // 0.3333), so the two meet along the same line.
        if (index == 0) {
            ((PhotoItem) arrayList.get(index)).shapeType = 5;
            ((PhotoItem) arrayList.get(index)).bound.set(0.0f, 0.0f, 0.2666f, 0.3333f);
            ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.7519f, 0.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 0.0f, ((PhotoItem) arrayList.get(index)).points, arrayList, index)).points, arrayList, index)).points, arrayList, index)).points, arrayList, index)).pointRatioMap = new HashMap();
            MultiTypeHandler.putPoint(2.0f, 2.0f, ((PhotoItem) arrayList.get(index)).pointRatioMap, ((PhotoItem) arrayList.get(index)).points.get(0));
            MultiTypeHandler.putPoint(2.0f, 1.0f, ((PhotoItem) arrayList.get(index)).pointRatioMap, ((PhotoItem) arrayList.get(index)).points.get(1));
            MultiTypeHandler.putPoint(1.0f, 1.0f, ((PhotoItem) arrayList.get(index)).pointRatioMap, ((PhotoItem) arrayList.get(index)).points.get(2));
            MultiTypeHandler.putPoint(1.0f, 2.0f, ((PhotoItem) arrayList.get(index)).pointRatioMap, ((PhotoItem) arrayList.get(index)).points.get(3));
        }
        // Cell 1's right side runs from (1, 0) → 0.8 to (0.8889, 1) → 0.2 + 0.8889 × 0.6 ≈ 0.7333.
        // This matches cell 2's left side from 0.7334 + 0.2481 × 0.2666 ≈ 0.8 down to 0.7334.
        if (index == 1) {
            ((PhotoItem) arrayList.get(index)).shapeType = 5;
            ((PhotoItem) arrayList.get(index)).bound.set(0.2f, 0.0f, 0.8f, 0.3333f);
            ((PhotoItem) ReportCallback.addPointAndGet(0.1111f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.8889f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 0.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 0.0f, ((PhotoItem) arrayList.get(index)).points, arrayList, index)).points, arrayList, index)).points, arrayList, index)).points, arrayList, index)).pointRatioMap = new HashMap();
            MultiTypeHandler.putPoint(1.0f, 2.0f, ((PhotoItem) arrayList.get(index)).pointRatioMap, ((PhotoItem) arrayList.get(index)).points.get(0));
            MultiTypeHandler.putPoint(2.0f, 1.0f, ((PhotoItem) arrayList.get(index)).pointRatioMap, ((PhotoItem) arrayList.get(index)).points.get(1));
            MultiTypeHandler.putPoint(1.0f, 1.0f, ((PhotoItem) arrayList.get(index)).pointRatioMap, ((PhotoItem) arrayList.get(index)).points.get(2));
            MultiTypeHandler.putPoint(1.0f, 1.0f, ((PhotoItem) arrayList.get(index)).pointRatioMap, ((PhotoItem) arrayList.get(index)).points.get(3));
        }
        // Cell 2's list starts at (0.2481, 0), the slanted top-left point, rather than at a box
        // corner. Its putPoint pairs therefore begin with (1, 2) on that point.
        if (index == 2) {
            ((PhotoItem) arrayList.get(index)).shapeType = 5;
            ((PhotoItem) arrayList.get(index)).bound.set(0.7334f, 0.0f, 1.0f, 0.3333f);
            ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 0.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.2481f, 0.0f, ((PhotoItem) arrayList.get(index)).points, arrayList, index)).points, arrayList, index)).points, arrayList, index)).points, arrayList, index)).pointRatioMap = new HashMap();
            MultiTypeHandler.putPoint(1.0f, 2.0f, ((PhotoItem) arrayList.get(index)).pointRatioMap, ((PhotoItem) arrayList.get(index)).points.get(0));
            MultiTypeHandler.putPoint(2.0f, 2.0f, ((PhotoItem) arrayList.get(index)).pointRatioMap, ((PhotoItem) arrayList.get(index)).points.get(1));
            MultiTypeHandler.putPoint(2.0f, 1.0f, ((PhotoItem) arrayList.get(index)).pointRatioMap, ((PhotoItem) arrayList.get(index)).points.get(2));
            MultiTypeHandler.putPoint(1.0f, 1.0f, ((PhotoItem) arrayList.get(index)).pointRatioMap, ((PhotoItem) arrayList.get(index)).points.get(3));
        }
        // Middle row. Cell 3's point (0.8, 0) lands at 0.8 × 0.3333 ≈ 0.2666, cell 4's top-left,
        // and its (1, 1) corner sits at 0.3333, where cell 4's (0.1428, 1) lands: 0.2666 + 0.1428
        // × 0.4668 ≈ 0.3333.
        if (index == 3) {
            ((PhotoItem) arrayList.get(index)).shapeType = 5;
            ((PhotoItem) arrayList.get(index)).bound.set(0.0f, 0.3333f, 0.3333f, 0.6666f);
            ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.8f, 0.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 0.0f, ((PhotoItem) arrayList.get(index)).points, arrayList, index)).points, arrayList, index)).points, arrayList, index)).points, arrayList, index)).pointRatioMap = new HashMap();
            MultiTypeHandler.putPoint(2.0f, 1.0f, ((PhotoItem) arrayList.get(index)).pointRatioMap, ((PhotoItem) arrayList.get(index)).points.get(0));
            MultiTypeHandler.putPoint(1.0f, 1.0f, ((PhotoItem) arrayList.get(index)).pointRatioMap, ((PhotoItem) arrayList.get(index)).points.get(1));
            MultiTypeHandler.putPoint(1.0f, 1.0f, ((PhotoItem) arrayList.get(index)).pointRatioMap, ((PhotoItem) arrayList.get(index)).points.get(2));
            MultiTypeHandler.putPoint(1.0f, 2.0f, ((PhotoItem) arrayList.get(index)).pointRatioMap, ((PhotoItem) arrayList.get(index)).points.get(3));
        }
        // Cell 4 is the only cell in this method whose four pairs are all (1, 1). Its right side
        // runs from 0.7334 at the top to 0.2666 + 0.8572 × 0.4668 ≈ 0.6667 at the bottom.
        if (index == 4) {
            ((PhotoItem) arrayList.get(index)).shapeType = 5;
            ((PhotoItem) arrayList.get(index)).bound.set(0.2666f, 0.3333f, 0.7334f, 0.6666f);
            ((PhotoItem) ReportCallback.addPointAndGet(0.1428f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.8572f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 0.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 0.0f, ((PhotoItem) arrayList.get(index)).points, arrayList, index)).points, arrayList, index)).points, arrayList, index)).points, arrayList, index)).pointRatioMap = new HashMap();
            MultiTypeHandler.putPoint(1.0f, 1.0f, ((PhotoItem) arrayList.get(index)).pointRatioMap, ((PhotoItem) arrayList.get(index)).points.get(0));
            MultiTypeHandler.putPoint(1.0f, 1.0f, ((PhotoItem) arrayList.get(index)).pointRatioMap, ((PhotoItem) arrayList.get(index)).points.get(1));
            MultiTypeHandler.putPoint(1.0f, 1.0f, ((PhotoItem) arrayList.get(index)).pointRatioMap, ((PhotoItem) arrayList.get(index)).points.get(2));
            MultiTypeHandler.putPoint(1.0f, 1.0f, ((PhotoItem) arrayList.get(index)).pointRatioMap, ((PhotoItem) arrayList.get(index)).points.get(3));
        }
        // Cell 5's point (0.2, 0) lands at 0.6666 + 0.2 × 0.3334 ≈ 0.7333 and its (0, 1) at
        // 0.6666, matching cell 4's right side.
        if (index == 5) {
            ((PhotoItem) arrayList.get(index)).shapeType = 5;
            ((PhotoItem) arrayList.get(index)).bound.set(0.6666f, 0.3333f, 1.0f, 0.6666f);
            ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 0.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.2f, 0.0f, ((PhotoItem) arrayList.get(index)).points, arrayList, index)).points, arrayList, index)).points, arrayList, index)).points, arrayList, index)).pointRatioMap = new HashMap();
            MultiTypeHandler.putPoint(1.0f, 1.0f, ((PhotoItem) arrayList.get(index)).pointRatioMap, ((PhotoItem) arrayList.get(index)).points.get(0));
            MultiTypeHandler.putPoint(1.0f, 2.0f, ((PhotoItem) arrayList.get(index)).pointRatioMap, ((PhotoItem) arrayList.get(index)).points.get(1));
            MultiTypeHandler.putPoint(2.0f, 1.0f, ((PhotoItem) arrayList.get(index)).pointRatioMap, ((PhotoItem) arrayList.get(index)).points.get(2));
            MultiTypeHandler.putPoint(1.0f, 1.0f, ((PhotoItem) arrayList.get(index)).pointRatioMap, ((PhotoItem) arrayList.get(index)).points.get(3));
        }
        // Bottom row. Cell 6's (0.8333, 0) lands at 0.8333 × 0.4 ≈ 0.3333, cell 7's top-left
        // corner, and its (1, 1) corner at 0.4, where cell 7's (0.2, 1) lands: 0.3333 + 0.2 ×
        // 0.3333 ≈ 0.4.
        if (index == 6) {
            ((PhotoItem) arrayList.get(index)).shapeType = 5;
            ((PhotoItem) arrayList.get(index)).bound.set(0.0f, 0.6666f, 0.4f, 1.0f);
            ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.8333f, 0.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 0.0f, ((PhotoItem) arrayList.get(index)).points, arrayList, index)).points, arrayList, index)).points, arrayList, index)).points, arrayList, index)).pointRatioMap = new HashMap();
            MultiTypeHandler.putPoint(2.0f, 1.0f, ((PhotoItem) arrayList.get(index)).pointRatioMap, ((PhotoItem) arrayList.get(index)).points.get(0));
            MultiTypeHandler.putPoint(1.0f, 1.0f, ((PhotoItem) arrayList.get(index)).pointRatioMap, ((PhotoItem) arrayList.get(index)).points.get(1));
            MultiTypeHandler.putPoint(1.0f, 2.0f, ((PhotoItem) arrayList.get(index)).pointRatioMap, ((PhotoItem) arrayList.get(index)).points.get(2));
            MultiTypeHandler.putPoint(2.0f, 2.0f, ((PhotoItem) arrayList.get(index)).pointRatioMap, ((PhotoItem) arrayList.get(index)).points.get(3));
        }
        // Cell 7's right side runs from 0.6666 at the top to 0.3333 + 0.8 × 0.3333 ≈ 0.6 at the
        // bottom, which are cell 8's (0.1666, 0) → 0.6 + 0.1666 × 0.4 ≈ 0.6666 and its (0, 1) →
        // 0.6.
        if (index == 7) {
            ((PhotoItem) arrayList.get(index)).shapeType = 5;
            ((PhotoItem) arrayList.get(index)).bound.set(0.3333f, 0.6666f, 0.6666f, 1.0f);
            ((PhotoItem) ReportCallback.addPointAndGet(0.2f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.8f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 0.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 0.0f, ((PhotoItem) arrayList.get(index)).points, arrayList, index)).points, arrayList, index)).points, arrayList, index)).points, arrayList, index)).pointRatioMap = new HashMap();
            MultiTypeHandler.putPoint(1.0f, 1.0f, ((PhotoItem) arrayList.get(index)).pointRatioMap, ((PhotoItem) arrayList.get(index)).points.get(0));
            MultiTypeHandler.putPoint(1.0f, 1.0f, ((PhotoItem) arrayList.get(index)).pointRatioMap, ((PhotoItem) arrayList.get(index)).points.get(1));
            MultiTypeHandler.putPoint(1.0f, 2.0f, ((PhotoItem) arrayList.get(index)).pointRatioMap, ((PhotoItem) arrayList.get(index)).points.get(2));
            MultiTypeHandler.putPoint(2.0f, 1.0f, ((PhotoItem) arrayList.get(index)).pointRatioMap, ((PhotoItem) arrayList.get(index)).points.get(3));
        }
        // Cell 8's list starts at the slanted point (0.1666, 0), so its first pair (1, 1) goes
        // there and (2, 2) goes to the outer corner (1, 1), third in the list.
        if (index == 8) {
            ((PhotoItem) arrayList.get(index)).shapeType = 5;
            ((PhotoItem) arrayList.get(index)).bound.set(0.6f, 0.6666f, 1.0f, 1.0f);
            ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 0.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.1666f, 0.0f, ((PhotoItem) arrayList.get(index)).points, arrayList, index)).points, arrayList, index)).points, arrayList, index)).points, arrayList, index)).pointRatioMap = new HashMap();
            MultiTypeHandler.putPoint(1.0f, 1.0f, ((PhotoItem) arrayList.get(index)).pointRatioMap, ((PhotoItem) arrayList.get(index)).points.get(0));
            MultiTypeHandler.putPoint(1.0f, 2.0f, ((PhotoItem) arrayList.get(index)).pointRatioMap, ((PhotoItem) arrayList.get(index)).points.get(1));
            MultiTypeHandler.putPoint(2.0f, 2.0f, ((PhotoItem) arrayList.get(index)).pointRatioMap, ((PhotoItem) arrayList.get(index)).points.get(2));
            MultiTypeHandler.putPoint(2.0f, 1.0f, ((PhotoItem) arrayList.get(index)).pointRatioMap, ((PhotoItem) arrayList.get(index)).points.get(3));
        }
    }

    /**
     * Four rows, each 0.25 tall. Cells 0..5 split the top three rows into halves, left then right,
     * and cells 6..8 split the bottom row into thirds. Same corner sequence as
     * configureQuarterGrid, and shapeType and pointRatioMap are left untouched.
     */
    public static void configureHalfGrid(int index, ArrayList arrayList) {
        if (index == 0) {
            ((PhotoItem) arrayList.get(index)).bound.set(0.0f, 0.0f, 0.5f, 0.25f);
            MultiTypeHandler.addPoint(0.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 0.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 0.0f, ((PhotoItem) arrayList.get(index)).points, arrayList, index)).points, arrayList, index)).points, arrayList, index)).points);
        }
        if (index == 1) {
            ((PhotoItem) arrayList.get(index)).bound.set(0.5f, 0.0f, 1.0f, 0.25f);
            MultiTypeHandler.addPoint(0.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 0.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 0.0f, ((PhotoItem) arrayList.get(index)).points, arrayList, index)).points, arrayList, index)).points, arrayList, index)).points);
        }
        if (index == 2) {
            ((PhotoItem) arrayList.get(index)).bound.set(0.0f, 0.25f, 0.5f, 0.5f);
            MultiTypeHandler.addPoint(0.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 0.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 0.0f, ((PhotoItem) arrayList.get(index)).points, arrayList, index)).points, arrayList, index)).points, arrayList, index)).points);
        }
        if (index == 3) {
            ((PhotoItem) arrayList.get(index)).bound.set(0.5f, 0.25f, 1.0f, 0.5f);
            MultiTypeHandler.addPoint(0.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 0.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 0.0f, ((PhotoItem) arrayList.get(index)).points, arrayList, index)).points, arrayList, index)).points, arrayList, index)).points);
        }
        if (index == 4) {
            ((PhotoItem) arrayList.get(index)).bound.set(0.0f, 0.5f, 0.5f, 0.75f);
            MultiTypeHandler.addPoint(0.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 0.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 0.0f, ((PhotoItem) arrayList.get(index)).points, arrayList, index)).points, arrayList, index)).points, arrayList, index)).points);
        }
        if (index == 5) {
            ((PhotoItem) arrayList.get(index)).bound.set(0.5f, 0.5f, 1.0f, 0.75f);
            MultiTypeHandler.addPoint(0.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 0.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 0.0f, ((PhotoItem) arrayList.get(index)).points, arrayList, index)).points, arrayList, index)).points, arrayList, index)).points);
        }
        // The bottom row switches to thirds 0.3333 wide, so cells 6..8 have two thirds of the
        // width of the 0.5-wide cells above.
        if (index == 6) {
            ((PhotoItem) arrayList.get(index)).bound.set(0.0f, 0.75f, 0.3333f, 1.0f);
            MultiTypeHandler.addPoint(0.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 0.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 0.0f, ((PhotoItem) arrayList.get(index)).points, arrayList, index)).points, arrayList, index)).points, arrayList, index)).points);
        }
        if (index == 7) {
            ((PhotoItem) arrayList.get(index)).bound.set(0.3333f, 0.75f, 0.6666f, 1.0f);
            MultiTypeHandler.addPoint(0.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 0.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 0.0f, ((PhotoItem) arrayList.get(index)).points, arrayList, index)).points, arrayList, index)).points, arrayList, index)).points);
        }
        if (index == 8) {
            ((PhotoItem) arrayList.get(index)).bound.set(0.6666f, 0.75f, 1.0f, 1.0f);
            MultiTypeHandler.addPoint(0.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 0.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 0.0f, ((PhotoItem) arrayList.get(index)).points, arrayList, index)).points, arrayList, index)).points, arrayList, index)).points);
        }
    }

    /**
     * A ring of eight 0.2 × 0.4 cells around a 0.6 square centre. Cells 0 and 1 run down the left
     * side (0..0.8), 2 and 3 along the bottom (0..0.8), 4 and 5 up the right side (1..0.2), and 6
     * and 7 along the top (0.2..1). Eight rims of 0.08 plus the centre's 0.36 add up to exactly 1,
     * so nothing overlaps.
     */
    public static void configureFifthGrid(int index, ArrayList arrayList) {
        if (index == 0) {
            ((PhotoItem) arrayList.get(index)).bound.set(0.0f, 0.0f, 0.2f, 0.4f);
            MultiTypeHandler.addPoint(0.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 0.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 0.0f, ((PhotoItem) arrayList.get(index)).points, arrayList, index)).points, arrayList, index)).points, arrayList, index)).points);
        }
        if (index == 1) {
            ((PhotoItem) arrayList.get(index)).bound.set(0.0f, 0.4f, 0.2f, 0.8f);
            MultiTypeHandler.addPoint(0.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 0.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 0.0f, ((PhotoItem) arrayList.get(index)).points, arrayList, index)).points, arrayList, index)).points, arrayList, index)).points);
        }
        // Cell 2 turns the corner: it is 0.4 wide and 0.2 tall, lying flat along the bottom where
        // cells 0 and 1 stand upright.
        if (index == 2) {
            ((PhotoItem) arrayList.get(index)).bound.set(0.0f, 0.8f, 0.4f, 1.0f);
            MultiTypeHandler.addPoint(0.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 0.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 0.0f, ((PhotoItem) arrayList.get(index)).points, arrayList, index)).points, arrayList, index)).points, arrayList, index)).points);
        }
        if (index == 3) {
            ((PhotoItem) arrayList.get(index)).bound.set(0.4f, 0.8f, 0.8f, 1.0f);
            MultiTypeHandler.addPoint(0.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 0.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 0.0f, ((PhotoItem) arrayList.get(index)).points, arrayList, index)).points, arrayList, index)).points, arrayList, index)).points);
        }
        // Cells 4 and 5 run upward, so index 4 is lower (0.6..1) than index 5 (0.2..0.6),
        // continuing the ring's order.
        if (index == 4) {
            ((PhotoItem) arrayList.get(index)).bound.set(0.8f, 0.6f, 1.0f, 1.0f);
            MultiTypeHandler.addPoint(0.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 0.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 0.0f, ((PhotoItem) arrayList.get(index)).points, arrayList, index)).points, arrayList, index)).points, arrayList, index)).points);
        }
        if (index == 5) {
            ((PhotoItem) arrayList.get(index)).bound.set(0.8f, 0.2f, 1.0f, 0.6f);
            MultiTypeHandler.addPoint(0.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 0.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 0.0f, ((PhotoItem) arrayList.get(index)).points, arrayList, index)).points, arrayList, index)).points, arrayList, index)).points);
        }
        if (index == 6) {
            ((PhotoItem) arrayList.get(index)).bound.set(0.2f, 0.0f, 0.6f, 0.2f);
            MultiTypeHandler.addPoint(0.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 0.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 0.0f, ((PhotoItem) arrayList.get(index)).points, arrayList, index)).points, arrayList, index)).points, arrayList, index)).points);
        }
        if (index == 7) {
            ((PhotoItem) arrayList.get(index)).bound.set(0.6f, 0.0f, 1.0f, 0.2f);
            MultiTypeHandler.addPoint(0.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 0.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 0.0f, ((PhotoItem) arrayList.get(index)).points, arrayList, index)).points, arrayList, index)).points, arrayList, index)).points);
        }
        // The centre 0.2..0.8 square touches the inner side of every rim cell.
        if (index == 8) {
            ((PhotoItem) arrayList.get(index)).bound.set(0.2f, 0.2f, 0.8f, 0.8f);
            MultiTypeHandler.addPoint(0.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 0.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 0.0f, ((PhotoItem) arrayList.get(index)).points, arrayList, index)).points, arrayList, index)).points, arrayList, index)).points);
        }
    }

    /**
     * Top band 0..0.3333 has cell 0 (a third) and cell 1 (two thirds). Cell 2 is a 0.25-wide strip
     * down the left from 0.3333 to 1. The remaining 0.75 width is split into quarter columns in
     * two bands: cells 3..5 at 0.3333..0.6666 and cells 6..8 at 0.6666..1.
     */
    public static void configureSixthGrid(int index, ArrayList arrayList) {
        if (index == 0) {
            ((PhotoItem) arrayList.get(index)).bound.set(0.0f, 0.0f, 0.3333f, 0.3333f);
            MultiTypeHandler.addPoint(0.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 0.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 0.0f, ((PhotoItem) arrayList.get(index)).points, arrayList, index)).points, arrayList, index)).points, arrayList, index)).points);
        }
        // Cell 1 is 0.6667 wide, twice cell 0, and fills the rest of the top band.
        if (index == 1) {
            ((PhotoItem) arrayList.get(index)).bound.set(0.3333f, 0.0f, 1.0f, 0.3333f);
            MultiTypeHandler.addPoint(0.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 0.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 0.0f, ((PhotoItem) arrayList.get(index)).points, arrayList, index)).points, arrayList, index)).points, arrayList, index)).points);
        }
        // Cell 2 spans both lower bands, 0.6667 tall, so its height is twice that of cells 3..8
        // beside it.
        if (index == 2) {
            ((PhotoItem) arrayList.get(index)).bound.set(0.0f, 0.3333f, 0.25f, 1.0f);
            MultiTypeHandler.addPoint(0.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 0.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 0.0f, ((PhotoItem) arrayList.get(index)).points, arrayList, index)).points, arrayList, index)).points, arrayList, index)).points);
        }
        if (index == 3) {
            ((PhotoItem) arrayList.get(index)).bound.set(0.25f, 0.3333f, 0.5f, 0.6666f);
            MultiTypeHandler.addPoint(0.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 0.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 0.0f, ((PhotoItem) arrayList.get(index)).points, arrayList, index)).points, arrayList, index)).points, arrayList, index)).points);
        }
        if (index == 4) {
            ((PhotoItem) arrayList.get(index)).bound.set(0.5f, 0.3333f, 0.75f, 0.6666f);
            MultiTypeHandler.addPoint(0.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 0.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 0.0f, ((PhotoItem) arrayList.get(index)).points, arrayList, index)).points, arrayList, index)).points, arrayList, index)).points);
        }
        if (index == 5) {
            ((PhotoItem) arrayList.get(index)).bound.set(0.75f, 0.3333f, 1.0f, 0.6666f);
            MultiTypeHandler.addPoint(0.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 0.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 0.0f, ((PhotoItem) arrayList.get(index)).points, arrayList, index)).points, arrayList, index)).points, arrayList, index)).points);
        }
        if (index == 6) {
            ((PhotoItem) arrayList.get(index)).bound.set(0.25f, 0.6666f, 0.5f, 1.0f);
            MultiTypeHandler.addPoint(0.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 0.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 0.0f, ((PhotoItem) arrayList.get(index)).points, arrayList, index)).points, arrayList, index)).points, arrayList, index)).points);
        }
        if (index == 7) {
            ((PhotoItem) arrayList.get(index)).bound.set(0.5f, 0.6666f, 0.75f, 1.0f);
            MultiTypeHandler.addPoint(0.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 0.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 0.0f, ((PhotoItem) arrayList.get(index)).points, arrayList, index)).points, arrayList, index)).points, arrayList, index)).points);
        }
        if (index == 8) {
            ((PhotoItem) arrayList.get(index)).bound.set(0.75f, 0.6666f, 1.0f, 1.0f);
            MultiTypeHandler.addPoint(0.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 0.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 0.0f, ((PhotoItem) arrayList.get(index)).points, arrayList, index)).points, arrayList, index)).points, arrayList, index)).points);
        }
    }

    /**
     * Rows 0..0.25 and 0.25..0.5 are thirds (cells 0..2, then 3..5). The lower half has one large
     * cell 6 on the left and cells 7 and 8 stacked in the right third.
     */
    public static void configureQuarterStripGrid(int index, ArrayList arrayList) {
        if (index == 0) {
            ((PhotoItem) arrayList.get(index)).bound.set(0.0f, 0.0f, 0.3333f, 0.25f);
            MultiTypeHandler.addPoint(0.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 0.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 0.0f, ((PhotoItem) arrayList.get(index)).points, arrayList, index)).points, arrayList, index)).points, arrayList, index)).points);
        }
        if (index == 1) {
            ((PhotoItem) arrayList.get(index)).bound.set(0.3333f, 0.0f, 0.6666f, 0.25f);
            MultiTypeHandler.addPoint(0.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 0.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 0.0f, ((PhotoItem) arrayList.get(index)).points, arrayList, index)).points, arrayList, index)).points, arrayList, index)).points);
        }
        if (index == 2) {
            ((PhotoItem) arrayList.get(index)).bound.set(0.6666f, 0.0f, 1.0f, 0.25f);
            MultiTypeHandler.addPoint(0.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 0.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 0.0f, ((PhotoItem) arrayList.get(index)).points, arrayList, index)).points, arrayList, index)).points, arrayList, index)).points);
        }
        if (index == 3) {
            ((PhotoItem) arrayList.get(index)).bound.set(0.0f, 0.25f, 0.3333f, 0.5f);
            MultiTypeHandler.addPoint(0.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 0.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 0.0f, ((PhotoItem) arrayList.get(index)).points, arrayList, index)).points, arrayList, index)).points, arrayList, index)).points);
        }
        if (index == 4) {
            ((PhotoItem) arrayList.get(index)).bound.set(0.3333f, 0.25f, 0.6666f, 0.5f);
            MultiTypeHandler.addPoint(0.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 0.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 0.0f, ((PhotoItem) arrayList.get(index)).points, arrayList, index)).points, arrayList, index)).points, arrayList, index)).points);
        }
        if (index == 5) {
            ((PhotoItem) arrayList.get(index)).bound.set(0.6666f, 0.25f, 1.0f, 0.5f);
            MultiTypeHandler.addPoint(0.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 0.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 0.0f, ((PhotoItem) arrayList.get(index)).points, arrayList, index)).points, arrayList, index)).points, arrayList, index)).points);
        }
        // Cell 6 is 0.6666 × 0.5, about a third of the collage and four times the area of any
        // other cell here.
        if (index == 6) {
            ((PhotoItem) arrayList.get(index)).bound.set(0.0f, 0.5f, 0.6666f, 1.0f);
            MultiTypeHandler.addPoint(0.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 0.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 0.0f, ((PhotoItem) arrayList.get(index)).points, arrayList, index)).points, arrayList, index)).points, arrayList, index)).points);
        }
        // Cells 7 and 8 split the right column of the lower half at 0.75.
        if (index == 7) {
            ((PhotoItem) arrayList.get(index)).bound.set(0.6666f, 0.5f, 1.0f, 0.75f);
            MultiTypeHandler.addPoint(0.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 0.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 0.0f, ((PhotoItem) arrayList.get(index)).points, arrayList, index)).points, arrayList, index)).points, arrayList, index)).points);
        }
        if (index == 8) {
            ((PhotoItem) arrayList.get(index)).bound.set(0.6666f, 0.75f, 1.0f, 1.0f);
            MultiTypeHandler.addPoint(0.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 0.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 0.0f, ((PhotoItem) arrayList.get(index)).points, arrayList, index)).points, arrayList, index)).points, arrayList, index)).points);
        }
    }

    /**
     * Cell 0 is a full-height strip 0.2 wide. Cells 1..4 fill the top half in 0.2 columns, left to
     * right, and cells 5..8 fill the bottom half the same way, so cell n + 4 sits under cell n.
     */
    public static void configureFifthStripGrid(int index, ArrayList arrayList) {
        if (index == 0) {
            ((PhotoItem) arrayList.get(index)).bound.set(0.0f, 0.0f, 0.2f, 1.0f);
            MultiTypeHandler.addPoint(0.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 0.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 0.0f, ((PhotoItem) arrayList.get(index)).points, arrayList, index)).points, arrayList, index)).points, arrayList, index)).points);
        }
        if (index == 1) {
            ((PhotoItem) arrayList.get(index)).bound.set(0.2f, 0.0f, 0.4f, 0.5f);
            MultiTypeHandler.addPoint(0.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 0.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 0.0f, ((PhotoItem) arrayList.get(index)).points, arrayList, index)).points, arrayList, index)).points, arrayList, index)).points);
        }
        if (index == 2) {
            ((PhotoItem) arrayList.get(index)).bound.set(0.4f, 0.0f, 0.6f, 0.5f);
            MultiTypeHandler.addPoint(0.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 0.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 0.0f, ((PhotoItem) arrayList.get(index)).points, arrayList, index)).points, arrayList, index)).points, arrayList, index)).points);
        }
        if (index == 3) {
            ((PhotoItem) arrayList.get(index)).bound.set(0.6f, 0.0f, 0.8f, 0.5f);
            MultiTypeHandler.addPoint(0.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 0.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 0.0f, ((PhotoItem) arrayList.get(index)).points, arrayList, index)).points, arrayList, index)).points, arrayList, index)).points);
        }
        if (index == 4) {
            ((PhotoItem) arrayList.get(index)).bound.set(0.8f, 0.0f, 1.0f, 0.5f);
            MultiTypeHandler.addPoint(0.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 0.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 0.0f, ((PhotoItem) arrayList.get(index)).points, arrayList, index)).points, arrayList, index)).points, arrayList, index)).points);
        }
        if (index == 5) {
            ((PhotoItem) arrayList.get(index)).bound.set(0.2f, 0.5f, 0.4f, 1.0f);
            MultiTypeHandler.addPoint(0.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 0.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 0.0f, ((PhotoItem) arrayList.get(index)).points, arrayList, index)).points, arrayList, index)).points, arrayList, index)).points);
        }
        if (index == 6) {
            ((PhotoItem) arrayList.get(index)).bound.set(0.4f, 0.5f, 0.6f, 1.0f);
            MultiTypeHandler.addPoint(0.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 0.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 0.0f, ((PhotoItem) arrayList.get(index)).points, arrayList, index)).points, arrayList, index)).points, arrayList, index)).points);
        }
        if (index == 7) {
            ((PhotoItem) arrayList.get(index)).bound.set(0.6f, 0.5f, 0.8f, 1.0f);
            MultiTypeHandler.addPoint(0.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 0.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 0.0f, ((PhotoItem) arrayList.get(index)).points, arrayList, index)).points, arrayList, index)).points, arrayList, index)).points);
        }
        if (index == 8) {
            ((PhotoItem) arrayList.get(index)).bound.set(0.8f, 0.5f, 1.0f, 1.0f);
            MultiTypeHandler.addPoint(0.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 0.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 0.0f, ((PhotoItem) arrayList.get(index)).points, arrayList, index)).points, arrayList, index)).points, arrayList, index)).points);
        }
    }

    /**
     * Three bands of 0.3333: the top split into quarters (cells 0..3), the middle into halves (4
     * and 5), the bottom into thirds (6..8), each band listed left to right.
     */
    public static void configureEighthStripGrid(int index, ArrayList arrayList) {
        if (index == 0) {
            ((PhotoItem) arrayList.get(index)).bound.set(0.0f, 0.0f, 0.25f, 0.3333f);
            MultiTypeHandler.addPoint(0.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 0.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 0.0f, ((PhotoItem) arrayList.get(index)).points, arrayList, index)).points, arrayList, index)).points, arrayList, index)).points);
        }
        if (index == 1) {
            ((PhotoItem) arrayList.get(index)).bound.set(0.25f, 0.0f, 0.5f, 0.3333f);
            MultiTypeHandler.addPoint(0.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 0.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 0.0f, ((PhotoItem) arrayList.get(index)).points, arrayList, index)).points, arrayList, index)).points, arrayList, index)).points);
        }
        if (index == 2) {
            ((PhotoItem) arrayList.get(index)).bound.set(0.5f, 0.0f, 0.75f, 0.3333f);
            MultiTypeHandler.addPoint(0.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 0.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 0.0f, ((PhotoItem) arrayList.get(index)).points, arrayList, index)).points, arrayList, index)).points, arrayList, index)).points);
        }
        if (index == 3) {
            ((PhotoItem) arrayList.get(index)).bound.set(0.75f, 0.0f, 1.0f, 0.3333f);
            MultiTypeHandler.addPoint(0.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 0.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 0.0f, ((PhotoItem) arrayList.get(index)).points, arrayList, index)).points, arrayList, index)).points, arrayList, index)).points);
        }
        // The middle band switches to halves, so cell 4 spans the first two top-row columns.
        if (index == 4) {
            ((PhotoItem) arrayList.get(index)).bound.set(0.0f, 0.3333f, 0.5f, 0.6666f);
            MultiTypeHandler.addPoint(0.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 0.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 0.0f, ((PhotoItem) arrayList.get(index)).points, arrayList, index)).points, arrayList, index)).points, arrayList, index)).points);
        }
        if (index == 5) {
            ((PhotoItem) arrayList.get(index)).bound.set(0.5f, 0.3333f, 1.0f, 0.6666f);
            MultiTypeHandler.addPoint(0.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 0.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 0.0f, ((PhotoItem) arrayList.get(index)).points, arrayList, index)).points, arrayList, index)).points, arrayList, index)).points);
        }
        if (index == 6) {
            ((PhotoItem) arrayList.get(index)).bound.set(0.0f, 0.6666f, 0.3333f, 1.0f);
            MultiTypeHandler.addPoint(0.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 0.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 0.0f, ((PhotoItem) arrayList.get(index)).points, arrayList, index)).points, arrayList, index)).points, arrayList, index)).points);
        }
        if (index == 7) {
            ((PhotoItem) arrayList.get(index)).bound.set(0.3333f, 0.6666f, 0.6666f, 1.0f);
            MultiTypeHandler.addPoint(0.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 0.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 0.0f, ((PhotoItem) arrayList.get(index)).points, arrayList, index)).points, arrayList, index)).points, arrayList, index)).points);
        }
        if (index == 8) {
            ((PhotoItem) arrayList.get(index)).bound.set(0.6666f, 0.6666f, 1.0f, 1.0f);
            MultiTypeHandler.addPoint(0.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 0.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 0.0f, ((PhotoItem) arrayList.get(index)).points, arrayList, index)).points, arrayList, index)).points, arrayList, index)).points);
        }
    }

    /**
     * Top band 0..0.3333 in quarters (cells 0..3). The indices then skip to the bottom band for
     * halves (4 and 5) and come back to the middle band for thirds (6..8), so list order does not
     * follow rows.
     */
    public static void configureSixthStripGrid(int index, ArrayList arrayList) {
        if (index == 0) {
            ((PhotoItem) arrayList.get(index)).bound.set(0.0f, 0.0f, 0.25f, 0.3333f);
            MultiTypeHandler.addPoint(0.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 0.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 0.0f, ((PhotoItem) arrayList.get(index)).points, arrayList, index)).points, arrayList, index)).points, arrayList, index)).points);
        }
        if (index == 1) {
            ((PhotoItem) arrayList.get(index)).bound.set(0.25f, 0.0f, 0.5f, 0.3333f);
            MultiTypeHandler.addPoint(0.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 0.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 0.0f, ((PhotoItem) arrayList.get(index)).points, arrayList, index)).points, arrayList, index)).points, arrayList, index)).points);
        }
        if (index == 2) {
            ((PhotoItem) arrayList.get(index)).bound.set(0.5f, 0.0f, 0.75f, 0.3333f);
            MultiTypeHandler.addPoint(0.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 0.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 0.0f, ((PhotoItem) arrayList.get(index)).points, arrayList, index)).points, arrayList, index)).points, arrayList, index)).points);
        }
        if (index == 3) {
            ((PhotoItem) arrayList.get(index)).bound.set(0.75f, 0.0f, 1.0f, 0.3333f);
            MultiTypeHandler.addPoint(0.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 0.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 0.0f, ((PhotoItem) arrayList.get(index)).points, arrayList, index)).points, arrayList, index)).points, arrayList, index)).points);
        }
        // Index 4 lies in the bottom band 0.6666..1, not the middle band; indices 6..8 below fill
        // 0.3333..0.6666.
        if (index == 4) {
            ((PhotoItem) arrayList.get(index)).bound.set(0.0f, 0.6666f, 0.5f, 1.0f);
            MultiTypeHandler.addPoint(0.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 0.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 0.0f, ((PhotoItem) arrayList.get(index)).points, arrayList, index)).points, arrayList, index)).points, arrayList, index)).points);
        }
        if (index == 5) {
            ((PhotoItem) arrayList.get(index)).bound.set(0.5f, 0.6666f, 1.0f, 1.0f);
            MultiTypeHandler.addPoint(0.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 0.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 0.0f, ((PhotoItem) arrayList.get(index)).points, arrayList, index)).points, arrayList, index)).points, arrayList, index)).points);
        }
        if (index == 6) {
            ((PhotoItem) arrayList.get(index)).bound.set(0.0f, 0.3333f, 0.3333f, 0.6666f);
            MultiTypeHandler.addPoint(0.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 0.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 0.0f, ((PhotoItem) arrayList.get(index)).points, arrayList, index)).points, arrayList, index)).points, arrayList, index)).points);
        }
        if (index == 7) {
            ((PhotoItem) arrayList.get(index)).bound.set(0.3333f, 0.3333f, 0.6666f, 0.6666f);
            MultiTypeHandler.addPoint(0.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 0.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 0.0f, ((PhotoItem) arrayList.get(index)).points, arrayList, index)).points, arrayList, index)).points, arrayList, index)).points);
        }
        if (index == 8) {
            ((PhotoItem) arrayList.get(index)).bound.set(0.6666f, 0.3333f, 1.0f, 0.6666f);
            MultiTypeHandler.addPoint(0.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 0.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 0.0f, ((PhotoItem) arrayList.get(index)).points, arrayList, index)).points, arrayList, index)).points, arrayList, index)).points);
        }
    }

    /**
     * Cells 0..7 are slanted quadrilaterals around a plain square centre, and each gets shapeType
     * 5, four points and a fresh pointRatioMap. Neighbouring pairs overlap in their bounds and
     * share a diagonal side running from a collage corner to a corner of the centre square
     * 0.3..0.7.
     */
    public static void configureCurvedFifthGrid(int index, ArrayList arrayList) {
        // Cell 0 spans 0..0.3 × 0..0.5. Its point (1, 0.6) lands at (0.3, 0.3), so the cell's top
        // side is the diagonal from (0, 0) to the centre's top-left corner.
        if (index == 0) {
            ((PhotoItem) arrayList.get(index)).shapeType = 5;
            ((PhotoItem) arrayList.get(index)).bound.set(0.0f, 0.0f, 0.3f, 0.5f);
            ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 0.6f, ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 0.0f, ((PhotoItem) arrayList.get(index)).points, arrayList, index)).points, arrayList, index)).points, arrayList, index)).points, arrayList, index)).pointRatioMap = new HashMap();
            MultiTypeHandler.putPoint(2.0f, 1.0f, ((PhotoItem) arrayList.get(index)).pointRatioMap, ((PhotoItem) arrayList.get(index)).points.get(0));
            MultiTypeHandler.putPoint(1.0f, 1.0f, ((PhotoItem) arrayList.get(index)).pointRatioMap, ((PhotoItem) arrayList.get(index)).points.get(1));
            MultiTypeHandler.putPoint(1.0f, 1.0f, ((PhotoItem) arrayList.get(index)).pointRatioMap, ((PhotoItem) arrayList.get(index)).points.get(2));
            MultiTypeHandler.putPoint(1.0f, 2.0f, ((PhotoItem) arrayList.get(index)).pointRatioMap, ((PhotoItem) arrayList.get(index)).points.get(3));
        }
        // Cell 1 spans 0..0.5 × 0..0.3. Its point (0.6, 1) lands at (0.3, 0.3), so it shares cell
        // 0's diagonal from the other side.
        if (index == 1) {
            ((PhotoItem) arrayList.get(index)).shapeType = 5;
            ((PhotoItem) arrayList.get(index)).bound.set(0.0f, 0.0f, 0.5f, 0.3f);
            ((PhotoItem) ReportCallback.addPointAndGet(0.6f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 0.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 0.0f, ((PhotoItem) arrayList.get(index)).points, arrayList, index)).points, arrayList, index)).points, arrayList, index)).points, arrayList, index)).pointRatioMap = new HashMap();
            MultiTypeHandler.putPoint(1.0f, 2.0f, ((PhotoItem) arrayList.get(index)).pointRatioMap, ((PhotoItem) arrayList.get(index)).points.get(0));
            MultiTypeHandler.putPoint(2.0f, 1.0f, ((PhotoItem) arrayList.get(index)).pointRatioMap, ((PhotoItem) arrayList.get(index)).points.get(1));
            MultiTypeHandler.putPoint(1.0f, 1.0f, ((PhotoItem) arrayList.get(index)).pointRatioMap, ((PhotoItem) arrayList.get(index)).points.get(2));
            MultiTypeHandler.putPoint(1.0f, 1.0f, ((PhotoItem) arrayList.get(index)).pointRatioMap, ((PhotoItem) arrayList.get(index)).points.get(3));
        }
        // Cell 2's point (0.4, 1) lands at 0.5 + 0.4 × 0.5 = 0.7 across and 0.3 down, the centre's
        // top-right corner.
        if (index == 2) {
            ((PhotoItem) arrayList.get(index)).shapeType = 5;
            ((PhotoItem) arrayList.get(index)).bound.set(0.5f, 0.0f, 1.0f, 0.3f);
            ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.4f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 0.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 0.0f, ((PhotoItem) arrayList.get(index)).points, arrayList, index)).points, arrayList, index)).points, arrayList, index)).points, arrayList, index)).pointRatioMap = new HashMap();
            MultiTypeHandler.putPoint(1.0f, 2.0f, ((PhotoItem) arrayList.get(index)).pointRatioMap, ((PhotoItem) arrayList.get(index)).points.get(0));
            MultiTypeHandler.putPoint(2.0f, 1.0f, ((PhotoItem) arrayList.get(index)).pointRatioMap, ((PhotoItem) arrayList.get(index)).points.get(1));
            MultiTypeHandler.putPoint(1.0f, 1.0f, ((PhotoItem) arrayList.get(index)).pointRatioMap, ((PhotoItem) arrayList.get(index)).points.get(2));
            MultiTypeHandler.putPoint(1.0f, 1.0f, ((PhotoItem) arrayList.get(index)).pointRatioMap, ((PhotoItem) arrayList.get(index)).points.get(3));
        }
        // Cell 3's list starts at (0, 0.6) → (0.7, 0.3), the same corner, and its diagonal meets
        // cell 2 at the collage corner (1, 0).
        if (index == 3) {
            ((PhotoItem) arrayList.get(index)).shapeType = 5;
            ((PhotoItem) arrayList.get(index)).bound.set(0.7f, 0.0f, 1.0f, 0.5f);
            ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 0.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 0.6f, ((PhotoItem) arrayList.get(index)).points, arrayList, index)).points, arrayList, index)).points, arrayList, index)).points, arrayList, index)).pointRatioMap = new HashMap();
            MultiTypeHandler.putPoint(1.0f, 1.0f, ((PhotoItem) arrayList.get(index)).pointRatioMap, ((PhotoItem) arrayList.get(index)).points.get(0));
            MultiTypeHandler.putPoint(1.0f, 2.0f, ((PhotoItem) arrayList.get(index)).pointRatioMap, ((PhotoItem) arrayList.get(index)).points.get(1));
            MultiTypeHandler.putPoint(2.0f, 1.0f, ((PhotoItem) arrayList.get(index)).pointRatioMap, ((PhotoItem) arrayList.get(index)).points.get(2));
            MultiTypeHandler.putPoint(1.0f, 1.0f, ((PhotoItem) arrayList.get(index)).pointRatioMap, ((PhotoItem) arrayList.get(index)).points.get(3));
        }
        // Cell 4's point (0, 0.4) lands at (0.7, 0.5 + 0.4 × 0.5 = 0.7), the centre's bottom-right
        // corner.
        if (index == 4) {
            ((PhotoItem) arrayList.get(index)).shapeType = 5;
            ((PhotoItem) arrayList.get(index)).bound.set(0.7f, 0.5f, 1.0f, 1.0f);
            ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 0.4f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 0.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 0.0f, ((PhotoItem) arrayList.get(index)).points, arrayList, index)).points, arrayList, index)).points, arrayList, index)).points, arrayList, index)).pointRatioMap = new HashMap();
            MultiTypeHandler.putPoint(1.0f, 1.0f, ((PhotoItem) arrayList.get(index)).pointRatioMap, ((PhotoItem) arrayList.get(index)).points.get(0));
            MultiTypeHandler.putPoint(1.0f, 2.0f, ((PhotoItem) arrayList.get(index)).pointRatioMap, ((PhotoItem) arrayList.get(index)).points.get(1));
            MultiTypeHandler.putPoint(2.0f, 1.0f, ((PhotoItem) arrayList.get(index)).pointRatioMap, ((PhotoItem) arrayList.get(index)).points.get(2));
            MultiTypeHandler.putPoint(1.0f, 1.0f, ((PhotoItem) arrayList.get(index)).pointRatioMap, ((PhotoItem) arrayList.get(index)).points.get(3));
        }
        // Cell 5's point (0.4, 0) lands at 0.5 + 0.4 × 0.5 = 0.7 across and 0.7 down, sharing that
        // corner with cell 4.
        if (index == 5) {
            ((PhotoItem) arrayList.get(index)).shapeType = 5;
            ((PhotoItem) arrayList.get(index)).bound.set(0.5f, 0.7f, 1.0f, 1.0f);
            ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.4f, 0.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 0.0f, ((PhotoItem) arrayList.get(index)).points, arrayList, index)).points, arrayList, index)).points, arrayList, index)).points, arrayList, index)).pointRatioMap = new HashMap();
            MultiTypeHandler.putPoint(1.0f, 1.0f, ((PhotoItem) arrayList.get(index)).pointRatioMap, ((PhotoItem) arrayList.get(index)).points.get(0));
            MultiTypeHandler.putPoint(1.0f, 1.0f, ((PhotoItem) arrayList.get(index)).pointRatioMap, ((PhotoItem) arrayList.get(index)).points.get(1));
            MultiTypeHandler.putPoint(1.0f, 2.0f, ((PhotoItem) arrayList.get(index)).pointRatioMap, ((PhotoItem) arrayList.get(index)).points.get(2));
            MultiTypeHandler.putPoint(2.0f, 1.0f, ((PhotoItem) arrayList.get(index)).pointRatioMap, ((PhotoItem) arrayList.get(index)).points.get(3));
        }
        // Cell 6's list starts at (0.6, 0) → (0.6 × 0.5 = 0.3, 0.7), the centre's bottom-left
        // corner.
        if (index == 6) {
            ((PhotoItem) arrayList.get(index)).shapeType = 5;
            ((PhotoItem) arrayList.get(index)).bound.set(0.0f, 0.7f, 0.5f, 1.0f);
            ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 0.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.6f, 0.0f, ((PhotoItem) arrayList.get(index)).points, arrayList, index)).points, arrayList, index)).points, arrayList, index)).points, arrayList, index)).pointRatioMap = new HashMap();
            MultiTypeHandler.putPoint(1.0f, 1.0f, ((PhotoItem) arrayList.get(index)).pointRatioMap, ((PhotoItem) arrayList.get(index)).points.get(0));
            MultiTypeHandler.putPoint(1.0f, 1.0f, ((PhotoItem) arrayList.get(index)).pointRatioMap, ((PhotoItem) arrayList.get(index)).points.get(1));
            MultiTypeHandler.putPoint(1.0f, 2.0f, ((PhotoItem) arrayList.get(index)).pointRatioMap, ((PhotoItem) arrayList.get(index)).points.get(2));
            MultiTypeHandler.putPoint(2.0f, 1.0f, ((PhotoItem) arrayList.get(index)).pointRatioMap, ((PhotoItem) arrayList.get(index)).points.get(3));
        }
        // Cell 7's point (1, 0.4) lands at (0.3, 0.5 + 0.4 × 0.5 = 0.7), closing the ring at the
        // same corner as cell 6.
        if (index == 7) {
            ((PhotoItem) arrayList.get(index)).shapeType = 5;
            ((PhotoItem) arrayList.get(index)).bound.set(0.0f, 0.5f, 0.3f, 1.0f);
            ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 0.4f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 0.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 0.0f, ((PhotoItem) arrayList.get(index)).points, arrayList, index)).points, arrayList, index)).points, arrayList, index)).points, arrayList, index)).pointRatioMap = new HashMap();
            MultiTypeHandler.putPoint(2.0f, 1.0f, ((PhotoItem) arrayList.get(index)).pointRatioMap, ((PhotoItem) arrayList.get(index)).points.get(0));
            MultiTypeHandler.putPoint(1.0f, 1.0f, ((PhotoItem) arrayList.get(index)).pointRatioMap, ((PhotoItem) arrayList.get(index)).points.get(1));
            MultiTypeHandler.putPoint(1.0f, 1.0f, ((PhotoItem) arrayList.get(index)).pointRatioMap, ((PhotoItem) arrayList.get(index)).points.get(2));
            MultiTypeHandler.putPoint(1.0f, 2.0f, ((PhotoItem) arrayList.get(index)).pointRatioMap, ((PhotoItem) arrayList.get(index)).points.get(3));
        }
        // Cell 8 sets no shapeType and no pointRatioMap, so both keep whatever the PhotoItem
        // already held. Its points are the plain corner sequence, as in the rectangular grids.
        if (index == 8) {
            ((PhotoItem) arrayList.get(index)).bound.set(0.3f, 0.3f, 0.7f, 0.7f);
            MultiTypeHandler.addPoint(0.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 0.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 0.0f, ((PhotoItem) arrayList.get(index)).points, arrayList, index)).points, arrayList, index)).points, arrayList, index)).points);
        }
    }

    // Picks the narrowest array type that can hold indices up to the given size.
    public static Object newPowerOfTwoArray(int size) {
        // size < 2 also catches zero and negatives before highestOneBit is consulted.
        // highestOneBit(size) != size rejects a non-power such as 96, whose highest bit is 64.
        // 1073741824 is 2^30, the largest accepted size.
        if (size < 2 || size > 1073741824 || Integer.highestOneBit(size) != size) {
            throw new IllegalArgumentException(MultiTypeHandler.concatWithCapacity(52, size, "must be power of 2 between 2^1 and 2^30: "));
        }
        // Up to 256 slots a byte[] is used, since readEntry's & 255 makes entries 0..255 readable,
        // enough for slot numbers 0..size − 1.
        if (size <= 256) {
            return new byte[size];
        }
        // 512 through 65536 use short[], read back as 0..65535 through readEntry's & 65535 mask.
        if (size <= 65536) {
            return new short[size];
        }
        // Only sizes from 131072 to 2^30 reach int[], which costs four bytes per entry.
        return new int[size];
    }

}
