/*
 * Encodes a non-empty string as a Data Matrix (ECC200) symbol and draws it into a BitMatrix; it
 * also holds small static helpers for character classes, mode-cost lookahead, hash mixing,
 * iterator wrapping, argument checks and table sizing. In f, six encoders in an array take turns
 * writing codewords into one shared DecoderState. Each encoder can set context.nextMode to hand
 * control to another array index, and this repeats until the state has no input left. The
 * codewords are then padded to the chosen symbol's capacity and extended with error-correction
 * codewords. They are placed diagonally into a module grid, framed with region borders and scaled
 * into the output matrix.
 */
package app.barcode2;

import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Dimension;
import com.google.zxing.EncodeHintType;
import com.google.zxing.datamatrix.encoder.SymbolShapeHint;

import app.analytics.instrument.MultiTypeHandler;
import app.analytics.instrument.ReportCallback;
import app.barcode.AztecBarcodeWriter;
import app.common.CommonUtils;
import collage.PhotoItem;
import datamatrix.C40Encoder;
import datamatrix.DecoderState;
import datamatrix.Encoder;
import datamatrix.ErrorCorrection;
import datamatrix.ModulePlacement;
import datamatrix.SymbolInfo;
import datamatrix.TextEncoder;
import iteration.TransformingIterator;
import matrix.BitMatrix;
import modules.ModuleMatrix;
import transform.ItemTransformer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Iterator;

import kotlin.reflect.o_2;

public final class PathUtils implements com.google.zxing.f_2 {
    public static PointCache helper;

    /**
     * Rounds each of the first six values up into ceilValues and returns the smallest rounded
     * value; afterwards counts holds 1 at every index tied for that minimum and 0 elsewhere,
     * because counts is cleared whenever a new smaller minimum appears. For example, values {1.5,
     * 2, 2.7, 3, 4, 5} round to {2, 2, 3, 3, 4, 5}, so it returns 2 and marks indexes 0 and 1. All
     * three arrays need at least six slots.
     */
    public static int minCeilCounts(float[] values, int[] ceilValues, byte[] counts) {
        Arrays.fill(counts, (byte) 0);
        int min = Integer.MAX_VALUE;
        for (int i = 0; i < 6; i++) {
            ceilValues[i] = (int) Math.ceil(values[i]);
            int ceilValue = ceilValues[i];
            if (min > ceilValue) {
                min = ceilValue;
                Arrays.fill(counts, (byte) 0);
            }
            if (min == ceilValue) {
                counts[i] = (byte) (counts[i] + 1);
            }
        }
        return min;
    }

    /**
     * Never returns normally: every path through this method ends in an exception.
     */
    public static void throwIllegalCharacter(char c) {
        String hex = Integer.toHexString(c);
        throw new IllegalArgumentException("Illegal character: " + c + "" + ("".substring(0, 4 - hex.length()) + hex) + ")");
    }

    public static boolean isDigit(char c) {
        return c >= '0' && c <= '9';
    }

    /**
     * Covers the upper half of the single-byte range, 128 to 255 inclusive; these characters cost
     * extra in every mode except 5.
     */
    public static boolean isExtendedAscii(char c) {
        return c >= 128 && c <= 255;
    }

    /**
     * The cheap set for mode 3 is carriage return, '*', '>', space, the digits and the uppercase
     * letters.
     */
    public static boolean isX12Char(char c) {
        return c == '\r' || c == '*' || c == '>' || c == ' ' || (c >= '0' && c <= '9') || (c >= 'A' && c <= 'Z');
    }

    // Picks the Data Matrix encodation mode that is cheapest for the upcoming characters.
    public static int lowestCostEncodation(CharSequence msg, int startpos, int lastMode) {
        // Each slot is the running cost, in codewords, of encoding the characters read so far in
        // modes 0 to 5; the caller's current mode starts at zero and every other mode starts with
        // the price of switching to it.
        float[] charCounts;
        // With no characters left there is nothing to compare, so the current mode is kept.
        if (startpos >= msg.length()) {
            return lastMode;
        }
        // From mode 0, switching to modes 1 to 4 costs one codeword and mode 5 costs 1.25. From
        // any other mode, every alternative costs one more, and the current mode itself is reset
        // to zero. For example, lastMode 3 gives {1, 2, 2, 0, 2, 2.25}.
        if (lastMode == 0) {
            charCounts = new float[]{0.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.25f};
        } else {
            float[] charCounts2 = {1.0f, 2.0f, 2.0f, 2.0f, 2.0f, 2.25f};
            charCounts2[lastMode] = 0.0f;
            charCounts = charCounts2;
        }
        int idx = 0;
        while (true) {
            // The end of the message was reached before any earlier rule decided, so the mode is
            // chosen from the final rounded costs. Mode 0 wins any tie it is part of; otherwise a
            // single cheapest mode of 5, 4, 2 or 3 wins, checked in that order; any other outcome
            // falls back to mode 1.
            if (startpos + idx == msg.length()) {
                byte[] minCount = new byte[6];
                int[] minCeil = new int[6];
                int min = minCeilCounts(charCounts, minCeil, minCount);
                int minCount2 = 0;
                for (int i = 0; i < 6; i++) {
                    minCount2 += minCount[i];
                }
                if (minCeil[0] == min) {
                    return 0;
                }
                if (minCount2 == 1 && minCount[5] > 0) {
                    return 5;
                }
                if (minCount2 == 1 && minCount[4] > 0) {
                    return 4;
                }
                if (minCount2 == 1 && minCount[2] > 0) {
                    return 2;
                }
                if (minCount2 == 1 && minCount[3] > 0) {
                    return 3;
                }
                return 1;
            }
            char c = msg.charAt(startpos + idx);
            idx++;
            // In mode 0 a digit costs half a codeword because two digits can share one. Any other
            // character first rounds up the running total, so an unpaired digit is charged in
            // full, and then adds 1, or 2 for extended characters.
            if (isDigit(c)) {
                charCounts[0] = charCounts[0] + 0.5f;
            } else if (isExtendedAscii(c)) {
                charCounts[0] = (float) Math.ceil(charCounts[0]);
                charCounts[0] = charCounts[0] + 2.0f;
            } else {
                charCounts[0] = (float) Math.ceil(charCounts[0]);
                charCounts[0] = charCounts[0] + 1.0f;
            }
            // Modes 1 and 2 charge two thirds of a codeword for their base set: uppercase letters
            // for mode 1, lowercase letters for mode 2, plus space and digits for both. Other
            // characters cost 4/3, and extended ones cost 8/3.
            if (c == ' ' || ((c >= '0' && c <= '9') || (c >= 'A' && c <= 'Z'))) {
                charCounts[1] = charCounts[1] + 0.6666667f;
            } else if (isExtendedAscii(c)) {
                charCounts[1] = charCounts[1] + 2.6666667f;
            } else {
                charCounts[1] = charCounts[1] + 1.3333334f;
            }
            if (c == ' ' || ((c >= '0' && c <= '9') || (c >= 'a' && c <= 'z'))) {
                charCounts[2] = charCounts[2] + 0.6666667f;
            } else if (isExtendedAscii(c)) {
                charCounts[2] = charCounts[2] + 2.6666667f;
            } else {
                charCounts[2] = charCounts[2] + 1.3333334f;
            }
            if (isX12Char(c)) {
                charCounts[3] = charCounts[3] + 0.6666667f;
            } else if (isExtendedAscii(c)) {
                charCounts[3] = charCounts[3] + 4.3333335f;
            } else {
                charCounts[3] = charCounts[3] + 3.3333333f;
            }
            // Mode 4 charges 0.75 for characters from space through '^', 3.25 for other characters
            // and 4.25 for extended ones.
            if (c >= ' ' && c <= '^') {
                charCounts[4] = charCounts[4] + 0.75f;
            } else if (isExtendedAscii(c)) {
                charCounts[4] = charCounts[4] + 4.25f;
            } else {
                charCounts[4] = charCounts[4] + 3.25f;
            }
            charCounts[5] = charCounts[5] + 1.0f;
            // No decision is made until at least four characters have been costed, so one cheap
            // character cannot trigger a switch.
            if (idx < 4) {
                continue;
            }
            int[] minCeil = new int[6];
            byte[] minCount = new byte[6];
            // Only the rounded costs and the tie markers are used here; the return value is not
            // needed.
            minCeilCounts(charCounts, minCeil, minCount);
            int minCount2 = 0;
            for (int i = 0; i < 6; i++) {
                minCount2 += minCount[i];
            }
            // Mode 0 is kept only if it is strictly cheaper than every other mode. Mode 5 is then
            // chosen if it beats mode 0, or if none of modes 1 to 4 is among the cheapest.
            if (minCeil[0] < minCeil[5] && minCeil[0] < minCeil[1] && minCeil[0] < minCeil[2] && minCeil[0] < minCeil[3] && minCeil[0] < minCeil[4]) {
                return 0;
            }
            if (minCeil[5] < minCeil[0]) {
                return 5;
            }
            if (minCount[1] + minCount[2] + minCount[3] + minCount[4] == 0) {
                return 5;
            }
            if (minCount2 == 1 && minCount[4] > 0) {
                return 4;
            }
            if (minCount2 == 1 && minCount[2] > 0) {
                return 2;
            }
            if (minCount2 == 1 && minCount[3] > 0) {
                return 3;
            }
            // Mode 1 must undercut modes 0, 2, 4 and 5 by more than one codeword. If it also ties
            // with mode 3, the following characters decide: the first one from CR, '*' or '>'
            // selects mode 3, and the first one outside the mode 3 set, or the end of the text,
            // selects mode 1. If no rule fires, the loop costs another character.
            if (minCeil[1] + 1 < minCeil[0] && minCeil[1] + 1 < minCeil[5] && minCeil[1] + 1 < minCeil[4] && minCeil[1] + 1 < minCeil[2]) {
                if (minCeil[1] < minCeil[3]) {
                    return 1;
                }
                if (minCeil[1] == minCeil[3]) {
                    for (int p = startpos + idx + 1; p < msg.length(); p++) {
                        char tc = msg.charAt(p);
                        if (tc == '\r' || tc == '*' || tc == '>') {
                            return 3;
                        }
                        if (!isX12Char(tc)) {
                            return 1;
                        }
                    }
                    return 1;
                }
            }
        }
    }

    /**
     * Spreads the bits of a hash code by a multiply, a 15-bit left rotation and a second multiply.
     * The long product is truncated back to int, so it wraps exactly like 32-bit multiplication.
     */
    public static int mixHash(int hash) {
        return (int) (Integer.rotateLeft((int) (((long) hash) * -862048943), 15) * 461845907);
    }

    /**
     * A null object is hashed as 0 before mixing.
     */
    public static int hashOf(Object o) {
        return mixHash(o == null ? 0 : o.hashCode());
    }

    /**
     * Both arguments are checked first, so a null is reported when the wrapper is built rather
     * than during iteration.
     */
    public static TransformingIterator transformingIterator(Iterator inputIterator, ItemTransformer transformer) {
        if (inputIterator == null) {
            throw new NullPointerException("Iterator must not be null");
        } else if (transformer != null) {
            return new TransformingIterator<>(inputIterator, transformer);
        } else {
            throw new NullPointerException("Transformer must not be null");
        }
    }

    public static void requireTrue(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    /**
     * Returns the largest power of two not above expectedSize, or the next one up when
     * expectedSize exceeds loadFactor times that power. For example, 6 with load 0.75 gives 4
     * cells, and since 6 > 3 it returns 8. Sizes below 2 are treated as 2. If doubling overflows
     * to a non-positive value, the result is capped at 2^30.
     */
    public static int nextPowerOfTwoAtLoad(int expectedSize, double loadFactor) {
        int tableSize = Math.max(expectedSize, 2);
        int cells = Integer.highestOneBit(tableSize);
        if (tableSize <= ((int) (loadFactor * ((double) cells)))) {
            return cells;
        }
        int cells2 = cells << 1;
        return cells2 > 0 ? cells2 : 1073741824;
    }

    @Override
    public BitMatrix f(String contents, BarcodeFormat format, EnumMap hints) {
        if (contents.isEmpty()) {
            throw new IllegalArgumentException("Found empty contents");
        } else if (format != BarcodeFormat.DATA_MATRIX) {
            throw new IllegalArgumentException("Can only encode DATA_MATRIX, but got ".concat(String.valueOf(format)));
        } else {
            // Without a shape hint the symbol shape is left unforced; minSize and maxSize may stay
            // null, which leaves the size search unbounded on that side.
            SymbolShapeHint shape = SymbolShapeHint.FORCE_NONE;
            SymbolShapeHint requestedShape = (SymbolShapeHint) hints.get(EncodeHintType.DATA_MATRIX_SHAPE);
            if (requestedShape != null) {
                shape = requestedShape;
            }
            Dimension minSize = (Dimension) hints.get(EncodeHintType.MIN_SIZE);
            if (minSize == null) {
                minSize = null;
            }
            Dimension maxSize = (Dimension) hints.get(EncodeHintType.MAX_SIZE);
            if (maxSize == null) {
                maxSize = null;
            }
            String strippedContents = contents;
            // The encoders are indexed by mode number, and encoding always starts with index 0
            // below.
            Encoder[] encoders = {new CommonUtils(), new androidx.datastore.preferences.a_2(), new C40Encoder(), new TextEncoder(), new AztecBarcodeWriter(), new o_2()};
            DecoderState context = new DecoderState(strippedContents);
            context.shapeHint = shape;
            context.minSize = minSize;
            context.maxSize = maxSize;
            if (strippedContents.startsWith("") && strippedContents.endsWith("")) {
                context.writeChar('\u00ec');
                context.encodingMode = 2;
                context.position += 7;
            } else if (strippedContents.startsWith("") && strippedContents.endsWith("")) {
                context.writeChar('\u00ed');
                context.encodingMode = 2;
                context.position += 7;
            }
            int encodingMode = 0;
            while (context.hasMore()) {
                encoders[encodingMode].encode(context);
                // A non-negative nextMode is a switch request. It is consumed here and reset to
                // -1, so the next pass continues in the new mode unless the encoder asks again.
                if (context.nextMode >= 0) {
                    encodingMode = context.nextMode;
                    context.nextMode = -1;
                }
            }
            StringBuilder codewords = context.codewords;
            int cLength = codewords.length();
            // Chooses a symbol that fits the codewords written so far; its data capacity decides
            // the padding below.
            context.updateSymbolInfo(codewords.length());
            int dataCapacity = context.symbolInfo.dataCodewords;
            // When room remains and the last mode is not 0, 4 or 5, codeword 254 is written to
            // leave that mode before padding begins.
            if (cLength < dataCapacity && encodingMode != 0 && encodingMode != 5 && encodingMode != 4) {
                context.writeChar('\u00fe');
            }
            // The first pad codeword is always 129; it is added only if the capacity is not yet
            // full.
            if (codewords.length() < dataCapacity) {
                codewords.append('\u0081');
            }
            // Pad with pseudo-random codewords up to the symbol capacity.
            while (codewords.length() < dataCapacity) {
                // Each further pad value depends on its 1-based position. For example, position 6
                // gives 6*149 = 894, then 894 % 253 = 135, then 135 + 130 = 265, which exceeds 254
                // and wraps to 11.
                int tmp = (((codewords.length() + 1) * 149) % 253) + 1 + 129;
                if (tmp > 254) {
                    tmp -= 254;
                }
                codewords.append((char) tmp);
            }
            String strippedContents2 = codewords.toString();
            // The symbol is looked up again for the padded length; if its data capacity still
            // differs from that length, the exception at the end of the method is thrown.
            SymbolInfo symbolInfo = SymbolInfo.lookup(strippedContents2.length(), shape, minSize, maxSize);
            int[] logTableAll = ErrorCorrection.logTable;
            if (strippedContents2.length() == symbolInfo.dataCodewords) {
                StringBuilder sb = new StringBuilder(symbolInfo.dataCodewords + symbolInfo.errorCodewords);
                sb.append(strippedContents2);
                int blockCount = symbolInfo.blockCount();
                // A single block gets its error-correction codewords appended directly after the
                // data.
                if (blockCount == 1) {
                    sb.append(ErrorCorrection.encodeECC200(symbolInfo.errorCodewords, strippedContents2));
                } else {
                    // The builder was created with room for data plus error codewords; setting the
                    // length to that capacity creates the slots that setCharAt fills below.
                    sb.setLength(sb.capacity());
                    int[] c1 = new int[blockCount];
                    int[] c2 = new int[blockCount];
                    int[] positions = new int[blockCount];
                    for (int blockNo = 0; blockNo < blockCount; blockNo++) {
                        c1[blockNo] = symbolInfo.dataCodewordsForBlock(blockNo + 1);
                        c2[blockNo] = symbolInfo.errorCodewordsPerBlock;
                        positions[blockNo] = 0;
                        if (blockNo > 0) {
                            positions[blockNo] = positions[blockNo - 1] + c1[blockNo];
                        }
                    }
                    // Interleave the error correction codewords of each block.
                    for (int blockNo2 = 0; blockNo2 < blockCount; blockNo2++) {
                        // Block b takes every blockCount-th data codeword starting at b. Its error
                        // codewords are then written at positions dataCodewords + b, + b +
                        // blockCount, and so on, so the blocks stay interleaved in the output.
                        StringBuilder temp = new StringBuilder(c1[blockNo2]);
                        int d = blockNo2;
                        while (d < symbolInfo.dataCodewords) {
                            temp.append(strippedContents2.charAt(d));
                            d += blockCount;
                        }
                        String asciiWords = temp.toString();
                        String encodedWords = ErrorCorrection.encodeECC200(c2[blockNo2], asciiWords);
                        int e = 0;
                        for (int d2 = blockNo2; d2 < c2[blockNo2] * blockCount; d2 += blockCount) {
                            sb.setCharAt(symbolInfo.dataCodewords + d2, encodedWords.charAt(e));
                            e++;
                        }
                    }
                }
                strippedContents2 = sb.toString();
                ModulePlacement ss = new ModulePlacement(strippedContents2, symbolInfo.horizontalRegionCount() * symbolInfo.regionWidth, symbolInfo.verticalRegionCount() * symbolInfo.regionHeight);
                // Diagonal module placement with the four special corner cases.
                int pos = 0;
                // Placement starts at row 4, column 0. A module value below zero means the module
                // is still empty, and pos counts the codewords placed so far.
                int row = 4;
                int col = 0;
                do {
                    if (row == ss.rows && col == 0) {
                        ss.placeCornerBits(ss.rows - 1, 0, pos, 1);
                        ss.placeCornerBits(ss.rows - 1, 1, pos, 2);
                        ss.placeCornerBits(ss.rows - 1, 2, pos, 3);
                        ss.placeCornerBits(0, ss.cols - 2, pos, 4);
                        ss.placeCornerBits(0, ss.cols - 1, pos, 5);
                        ss.placeCornerBits(1, ss.cols - 1, pos, 6);
                        ss.placeCornerBits(2, ss.cols - 1, pos, 7);
                        ss.placeCornerBits(3, ss.cols - 1, pos, 8);
                        pos++;
                    }
                    if (row == ss.rows - 2 && col == 0 && ss.cols % 4 != 0) {
                        ss.placeCornerBits(ss.rows - 3, 0, pos, 1);
                        ss.placeCornerBits(ss.rows - 2, 0, pos, 2);
                        ss.placeCornerBits(ss.rows - 1, 0, pos, 3);
                        ss.placeCornerBits(0, ss.cols - 4, pos, 4);
                        ss.placeCornerBits(0, ss.cols - 3, pos, 5);
                        ss.placeCornerBits(0, ss.cols - 2, pos, 6);
                        ss.placeCornerBits(0, ss.cols - 1, pos, 7);
                        ss.placeCornerBits(1, ss.cols - 1, pos, 8);
                        pos++;
                    }
                    if (row == ss.rows - 2 && col == 0 && ss.cols % 8 == 4) {
                        ss.placeCornerBits(ss.rows - 3, 0, pos, 1);
                        ss.placeCornerBits(ss.rows - 2, 0, pos, 2);
                        ss.placeCornerBits(ss.rows - 1, 0, pos, 3);
                        ss.placeCornerBits(0, ss.cols - 2, pos, 4);
                        ss.placeCornerBits(0, ss.cols - 1, pos, 5);
                        ss.placeCornerBits(1, ss.cols - 1, pos, 6);
                        ss.placeCornerBits(2, ss.cols - 1, pos, 7);
                        ss.placeCornerBits(3, ss.cols - 1, pos, 8);
                        pos++;
                    }
                    if (row == ss.rows + 4 && col == 2 && ss.cols % 8 == 0) {
                        ss.placeCornerBits(ss.rows - 1, 0, pos, 1);
                        ss.placeCornerBits(ss.rows - 1, ss.cols - 1, pos, 2);
                        ss.placeCornerBits(0, ss.cols - 3, pos, 3);
                        ss.placeCornerBits(0, ss.cols - 2, pos, 4);
                        ss.placeCornerBits(0, ss.cols - 1, pos, 5);
                        ss.placeCornerBits(1, ss.cols - 3, pos, 6);
                        ss.placeCornerBits(1, ss.cols - 2, pos, 7);
                        ss.placeCornerBits(1, ss.cols - 1, pos, 8);
                        pos++;
                    }
                    // Walks up and to the right two rows and two columns at a time, filling only
                    // modules that are inside the grid and still empty.
                    do {
                        if (row < ss.rows && col >= 0 && ss.modules[(ss.cols * row) + col] < 0) {
                            ss.placeRegularBit(row, col, pos);
                            pos++;
                        }
                        row -= 2;
                        col += 2;
                        if (row < 0) {
                            break;
                        }
                    } while (col < ss.cols);
                    // Then steps one row down and three columns right, and walks down and to the
                    // left in the same way.
                    int row2 = row + 1;
                    int col2 = col + 3;
                    do {
                        if (row2 >= 0 && col2 < ss.cols && ss.modules[(ss.cols * row2) + col2] < 0) {
                            ss.placeRegularBit(row2, col2, pos);
                            pos++;
                        }
                        row2 += 2;
                        col2 -= 2;
                        if (row2 >= ss.rows) {
                            break;
                        }
                    } while (col2 >= 0);
                    row = row2 + 3;
                    col = col2 + 1;
                } while (row < ss.rows || col < ss.cols);
                // If the bottom-right module is still empty after all codewords are placed, it and
                // the module diagonally up-left of it are both set to 1.
                if (ss.modules[((ss.rows - 1) * ss.cols) + (ss.cols - 1)] < 0) {
                    ss.modules[((ss.rows - 1) * ss.cols) + (ss.cols - 1)] = 1;
                    ss.modules[((ss.rows - 2) * ss.cols) + (ss.cols - 2)] = 1;
                }
                int horizontalDataRegions = symbolInfo.horizontalRegionCount() * symbolInfo.regionWidth;
                int verticalDataRegions = symbolInfo.verticalRegionCount() * symbolInfo.regionHeight;
                // The output adds two rows per vertical region for borders. Each region row block
                // starts with a row that is on at even columns and ends with a row that is fully
                // on. Within each region, data rows get a fully-on left column and a right column
                // that is on for even rows.
                ModuleMatrix mappingMatrix = new ModuleMatrix(symbolInfo.symbolWidth(), symbolInfo.verticalRegionCount() * 2 + (symbolInfo.verticalRegionCount() * symbolInfo.regionHeight));
                int y = 0;
                for (int ry = 0; ry < verticalDataRegions; ry++) {
                    if (ry % symbolInfo.regionHeight == 0) {
                        int x = 0;
                        for (int rx = 0; rx < symbolInfo.symbolWidth(); rx++) {
                            mappingMatrix.setModule(x, y, rx % 2 == 0);
                            x++;
                        }
                        y++;
                    }
                    int x2 = 0;
                    for (int rx2 = 0; rx2 < horizontalDataRegions; rx2++) {
                        if (rx2 % symbolInfo.regionWidth == 0) {
                            mappingMatrix.setModule(x2, y, true);
                            x2++;
                        }
                        mappingMatrix.setModule(x2, y, ss.modules[(ry * ss.cols) + rx2] == 1);
                        x2++;
                        if (rx2 % symbolInfo.regionWidth == symbolInfo.regionWidth - 1) {
                            mappingMatrix.setModule(x2, y, ry % 2 == 0);
                            x2++;
                        }
                    }
                    y++;
                    if (ry % symbolInfo.regionHeight == symbolInfo.regionHeight - 1) {
                        int x3 = 0;
                        for (int rx3 = 0; rx3 < symbolInfo.symbolWidth(); rx3++) {
                            mappingMatrix.setModule(x3, y, true);
                            x3++;
                        }
                        y++;
                    }
                }
                int symbolWidth = mappingMatrix.width;
                int symbolHeight = mappingMatrix.height;
                // The target is at least 200 by 200. pixelDivider is the largest whole scale that
                // fits, and left/top center the scaled symbol. For example, a 12-by-12 symbol
                // scales by 16 to 192 pixels, leaving 4 pixels on each side.
                int width = Math.max(200, symbolWidth);
                int height = Math.max(200, symbolHeight);
                int pixelDivider = Math.min(width / symbolWidth, height / symbolHeight);
                int left = (width - (symbolWidth * pixelDivider)) / 2;
                int top = (height - (symbolHeight * pixelDivider)) / 2;
                int inputW = symbolWidth;
                int inputH = symbolHeight;
                BitMatrix bitMatrix;
                // A symbol larger than 200 in either direction is drawn at one pixel per module
                // with no offset.
                if (200 >= inputH && 200 >= inputW) {
                    bitMatrix = new BitMatrix(200, 200);
                } else {
                    bitMatrix = new BitMatrix(inputW, inputH);
                    left = 0;
                    top = 0;
                }
                int[] bitArray = bitMatrix.bits;
                // Clears every bit before the on modules are drawn as pixelDivider-sized blocks.
                for (int j2 = 0; j2 < bitArray.length; j2++) {
                    bitArray[j2] = 0;
                }
                int inputY = 0;
                int outputY = top;
                while (inputY < inputH) {
                    int inputX = 0;
                    int outputX = left;
                    while (inputX < inputW) {
                        if (mappingMatrix.get(inputX, inputY) == 1) {
                            bitMatrix.setBlock(outputX, outputY, pixelDivider, pixelDivider);
                        }
                        inputX++;
                        outputX += pixelDivider;
                    }
                    inputY++;
                    outputY += pixelDivider;
                }
                return bitMatrix;
            }
            throw new IllegalArgumentException("The number of codewords does not match the selected symbol");
        }
    }
}
