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

    public static PointF pointTowards(PointF fromV1, PointF toV2, double dist) {
        if (dist == 0.0d) {
            return new PointF(fromV1.x, fromV1.y);
        }
        PointF result = new PointF();
        PointF v = new PointF(fromV1.x - toV2.x, fromV1.y - toV2.y);
        float mag = (float) Math.sqrt((v.x * v.x) + (v.y * v.y));
        double dx = (Math.abs(fromV1.x - toV2.x) * dist) / ((double) mag);
        double dy = (dist * Math.abs(fromV1.y - toV2.y)) / ((double) mag);
        if (fromV1.x > toV2.x) {
            result.x = (float) (((double) fromV1.x) - dx);
        } else {
            result.x = (float) (((double) fromV1.x) + dx);
        }
        if (fromV1.y > toV2.y) {
            result.y = (float) (((double) fromV1.y) - dy);
        } else {
            result.y = (float) (((double) fromV1.y) + dy);
        }
        return result;
    }

    public static double[] lineCoefficients(PointF p1, PointF p2) {
        return new double[]{p2.y - p1.y, p1.x - p2.x, (p2.x * p1.y) - (p1.x * p2.y)};
    }

    public static void throwIllegalCharacter(char c) {
        String hex = Integer.toHexString(c);
        throw new IllegalArgumentException("Illegal character: " + c + "" + ("".substring(0, 4 - hex.length()) + hex) + ")");
    }

    public static boolean isDigit(char c) {
        return c >= '0' && c <= '9';
    }

    public static boolean isExtendedAscii(char c) {
        return c >= 128 && c <= 255;
    }

    public static boolean isX12Char(char c) {
        return c == '\r' || c == '*' || c == '>' || c == ' ' || (c >= '0' && c <= '9') || (c >= 'A' && c <= 'Z');
    }

    // Gift-wrapping hull; returns the hull points in their original list order.
    public static ArrayList<PointF> convexHull(ArrayList<PointF> q) {
        ArrayList<PointF> result = new ArrayList<>();
        int n = q.size();
        if (n >= 3) {
            int[] next = new int[n];
            Arrays.fill(next, -1);
            int start = 0;
            for (int i = 1; i < n; i++) {
                if (((int) q.get(i).x) < ((int) q.get(start).x)) {
                    start = i;
                }
            }
            int p = start;
            while (true) {
                int q2 = (p + 1) % n;
                for (int i2 = 0; i2 < n; i2++) {
                    PointF tp = q.get(p);
                    PointF tq = q.get(i2);
                    PointF tr = q.get(q2);
                    if (((((int) tq.y) - ((int) tp.y)) * (((int) tr.x) - ((int) tq.x))) - ((((int) tq.x) - ((int) tp.x)) * (((int) tr.y) - ((int) tq.y))) < 0) {
                        q2 = i2;
                    }
                }
                next[p] = q2;
                p = q2;
                if (q2 == start) {
                    for (int i3 = 0; i3 < n; i3++) {
                        if (next[i3] != -1) {
                            result.add(q.get(i3));
                        }
                    }
                    return result;
                }
            }
        } else {
            Iterator<PointF> it = q.iterator();
            while (it.hasNext()) {
                result.add(it.next());
            }
        }
        return result;
    }

    // Picks the Data Matrix encodation mode that is cheapest for the upcoming characters.
    public static int lowestCostEncodation(CharSequence msg, int startpos, int lastMode) {
        float[] charCounts;
        if (startpos >= msg.length()) {
            return lastMode;
        }
        if (lastMode == 0) {
            charCounts = new float[]{0.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.25f};
        } else {
            float[] charCounts2 = {1.0f, 2.0f, 2.0f, 2.0f, 2.0f, 2.25f};
            charCounts2[lastMode] = 0.0f;
            charCounts = charCounts2;
        }
        int idx = 0;
        while (true) {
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
            if (isDigit(c)) {
                charCounts[0] = charCounts[0] + 0.5f;
            } else if (isExtendedAscii(c)) {
                charCounts[0] = (float) Math.ceil(charCounts[0]);
                charCounts[0] = charCounts[0] + 2.0f;
            } else {
                charCounts[0] = (float) Math.ceil(charCounts[0]);
                charCounts[0] = charCounts[0] + 1.0f;
            }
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
            if (c >= ' ' && c <= '^') {
                charCounts[4] = charCounts[4] + 0.75f;
            } else if (isExtendedAscii(c)) {
                charCounts[4] = charCounts[4] + 4.25f;
            } else {
                charCounts[4] = charCounts[4] + 3.25f;
            }
            charCounts[5] = charCounts[5] + 1.0f;
            if (idx < 4) {
                continue;
            }
            int[] minCeil = new int[6];
            byte[] minCount = new byte[6];
            minCeilCounts(charCounts, minCeil, minCount);
            int minCount2 = 0;
            for (int i = 0; i < 6; i++) {
                minCount2 += minCount[i];
            }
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

    public static ArrayList<PointF> offsetPoints(ArrayList<PointF> points, float expandValue, RectF lsl) {
        ArrayList<PointF> result = new ArrayList<>();
        if (expandValue == 0.0f) {
            result.addAll(points);
        } else {
            PointF center = new PointF(0.0f, 0.0f);
            for (PointF p : points) {
                center.x += p.x;
                center.y += p.y;
            }
            center.x /= points.size();
            center.y /= points.size();
            for (PointF n : points) {
                PointF v2 = new PointF();
                float expandValueX = expandValue;
                float expandValueY = expandValue;
                if (lsl != null) {
                    if ((lsl.left == 0.0f && n.x < center.x) || (lsl.right == 1.0f && n.x >= center.x)) {
                        expandValueX = expandValue * 2.0f;
                    }
                    if ((lsl.top == 0.0f && n.y < center.y) || (lsl.bottom == 1.0f && n.y >= center.y)) {
                        expandValueY = expandValue * 2.0f;
                    }
                }
                if (Math.abs(center.x - n.x) >= 1.0f) {
                    if (n.x < center.x) {
                        v2.x = n.x + expandValueX;
                    } else if (n.x > center.x) {
                        v2.x = n.x - expandValueX;
                    }
                } else {
                    v2.x = n.x;
                }
                if (Math.abs(center.y - n.y) >= 1.0f) {
                    if (n.y < center.y) {
                        v2.y = n.y + expandValueY;
                    } else if (n.y > center.y) {
                        v2.y = n.y - expandValueY;
                    }
                } else {
                    v2.y = n.y;
                }
                result.add(v2);
            }
        }
        return result;
    }

    public static ArrayList<PointF> translatePoints(ArrayList<PointF> points, float gap, HashMap<PointF, PointF> mIndexBitmap2) {
        ArrayList<PointF> result = new ArrayList<>();
        for (PointF n : points) {
            PointF offset = mIndexBitmap2.get(n);
            PointF t = new PointF((offset.x * gap) + n.x, (offset.y * gap) + n.y);
            result.add(t);
        }
        return result;
    }

    public static ArrayList<PointF> offsetNeighbourPoints(ArrayList<PointF> points, int index, float spaceX, RectF lsl) {
        ArrayList<PointF> result = new ArrayList<>();
        PointF p = points.get(index);
        PointF a = index > 0 ? points.get(index - 1) : (PointF) ReportCallback.getFromEnd(1, points);
        PointF c = index < points.size() - 1 ? points.get(index + 1) : points.get(0);
        for (PointF n : points) {
            PointF v2 = new PointF();
            float spaceX2 = spaceX;
            float spaceY = spaceX;
            if (lsl != null) {
                if ((lsl.left == 0.0f && n.x < p.x) || (lsl.right == 1.0f && n.x >= p.x)) {
                    spaceX2 = spaceX * 2.0f;
                }
                if ((lsl.top == 0.0f && n.y < p.y) || (lsl.bottom == 1.0f && n.y >= p.y)) {
                    spaceY = spaceX * 2.0f;
                }
            }
            // Only a vertical neighbour edge moves the points; otherwise the point stays at (0, 0).
            if (a.x == c.x) {
                if (a.x < p.x) {
                    if (n.x <= p.x) {
                        v2.x = n.x + spaceX2;
                    } else {
                        v2.x = n.x - spaceX2;
                    }
                } else {
                    if (n.x < p.x) {
                        v2.x = n.x + spaceX2;
                    } else {
                        v2.x = n.x - spaceX2;
                    }
                }
                if (n != a && n != c && n != p) {
                    if (n.y < p.y) {
                        v2.y = n.y + spaceY;
                    } else {
                        v2.y = n.y - spaceY;
                    }
                } else if (n != a && n != c) {
                    v2.y = n.y;
                } else if (n.y < p.y) {
                    v2.y = n.y - spaceX;
                } else {
                    v2.y = n.y + spaceX;
                }
            }
            result.add(v2);
        }
        return result;
    }

    public static int mixHash(int hash) {
        return (int) (Integer.rotateLeft((int) (((long) hash) * -862048943), 15) * 461845907);
    }

    public static int hashOf(Object o) {
        return mixHash(o == null ? 0 : o.hashCode());
    }

    public static boolean isSameSideIntersection(double[] l1, double[] l2, PointF ip, PointF s2, PointF i3, boolean m2, boolean m1) {
        if (i3 == null || i3.x >= Float.MAX_VALUE || i3.y >= Float.MAX_VALUE) {
            return false;
        }
        double resS2 = (l1[0] * s2.x) + (l1[1] * s2.y) + l1[2];
        double resI3 = (l1[0] * i3.x) + (l1[1] * i3.y) + l1[2];
        double resIp = (l2[0] * ip.x) + (l2[1] * ip.y) + l2[2];
        double resI32 = (l2[0] * i3.x) + (l2[1] * i3.y) + l2[2];
        return (resS2 * resI3 > Double.MIN_VALUE) == m1 && (resIp * resI32 > Double.MIN_VALUE) == m2;
    }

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

    public static int nextPowerOfTwoAtLoad(int expectedSize, double loadFactor) {
        int tableSize = Math.max(expectedSize, 2);
        int cells = Integer.highestOneBit(tableSize);
        if (tableSize <= ((int) (loadFactor * ((double) cells)))) {
            return cells;
        }
        int cells2 = cells << 1;
        return cells2 > 0 ? cells2 : 1073741824;
    }

    public static void layoutCellGrid1(int index, ArrayList<PhotoItem> items) {
        if (index == 0) {
            items.get(index).bounds.set(0.0f, 0.0f, 0.25f, 0.5f);
            MultiTypeHandler.addPointToList(0.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 0.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 0.0f, items.get(index).points, items, index)).points, items, index)).points, items, index)).points);
        }
        if (index == 1) {
            items.get(index).bounds.set(0.25f, 0.0f, 0.5f, 0.5f);
            MultiTypeHandler.addPointToList(0.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 0.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 0.0f, items.get(index).points, items, index)).points, items, index)).points, items, index)).points);
        }
        if (index == 2) {
            items.get(index).bounds.set(0.5f, 0.0f, 1.0f, 0.25f);
            MultiTypeHandler.addPointToList(0.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 0.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 0.0f, items.get(index).points, items, index)).points, items, index)).points, items, index)).points);
        }
        if (index == 3) {
            items.get(index).bounds.set(0.5f, 0.25f, 1.0f, 0.5f);
            MultiTypeHandler.addPointToList(0.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 0.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 0.0f, items.get(index).points, items, index)).points, items, index)).points, items, index)).points);
        }
        if (index == 4) {
            items.get(index).bounds.set(0.0f, 0.5f, 0.5f, 0.75f);
            MultiTypeHandler.addPointToList(0.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 0.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 0.0f, items.get(index).points, items, index)).points, items, index)).points, items, index)).points);
        }
        if (index == 5) {
            items.get(index).bounds.set(0.0f, 0.75f, 0.5f, 1.0f);
            MultiTypeHandler.addPointToList(0.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 0.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 0.0f, items.get(index).points, items, index)).points, items, index)).points, items, index)).points);
        }
        if (index == 6) {
            items.get(index).bounds.set(0.5f, 0.5f, 0.75f, 1.0f);
            MultiTypeHandler.addPointToList(0.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 0.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 0.0f, items.get(index).points, items, index)).points, items, index)).points, items, index)).points);
        }
        if (index == 7) {
            items.get(index).bounds.set(0.75f, 0.5f, 1.0f, 1.0f);
            MultiTypeHandler.addPointToList(0.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 0.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 0.0f, items.get(index).points, items, index)).points, items, index)).points, items, index)).points);
        }
    }

    public static void layoutCellGrid2(int index, ArrayList<PhotoItem> items) {
        if (index == 0) {
            items.get(index).bounds.set(0.0f, 0.0f, 0.3333f, 0.3333f);
            MultiTypeHandler.addPointToList(0.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 0.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 0.0f, items.get(index).points, items, index)).points, items, index)).points, items, index)).points);
        }
        if (index == 1) {
            items.get(index).bounds.set(0.3333f, 0.0f, 0.6666f, 0.3333f);
            MultiTypeHandler.addPointToList(0.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 0.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 0.0f, items.get(index).points, items, index)).points, items, index)).points, items, index)).points);
        }
        if (index == 2) {
            items.get(index).bounds.set(0.6666f, 0.0f, 1.0f, 0.3333f);
            MultiTypeHandler.addPointToList(0.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 0.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 0.0f, items.get(index).points, items, index)).points, items, index)).points, items, index)).points);
        }
        if (index == 3) {
            items.get(index).bounds.set(0.0f, 0.3333f, 0.5f, 0.6666f);
            MultiTypeHandler.addPointToList(0.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 0.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 0.0f, items.get(index).points, items, index)).points, items, index)).points, items, index)).points);
        }
        if (index == 4) {
            items.get(index).bounds.set(0.5f, 0.3333f, 1.0f, 0.6666f);
            MultiTypeHandler.addPointToList(0.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 0.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 0.0f, items.get(index).points, items, index)).points, items, index)).points, items, index)).points);
        }
        if (index == 5) {
            items.get(index).bounds.set(0.0f, 0.6666f, 0.3333f, 1.0f);
            MultiTypeHandler.addPointToList(0.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 0.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 0.0f, items.get(index).points, items, index)).points, items, index)).points, items, index)).points);
        }
        if (index == 6) {
            items.get(index).bounds.set(0.3333f, 0.6666f, 0.6666f, 1.0f);
            MultiTypeHandler.addPointToList(0.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 0.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 0.0f, items.get(index).points, items, index)).points, items, index)).points, items, index)).points);
        }
        if (index == 7) {
            items.get(index).bounds.set(0.6666f, 0.6666f, 1.0f, 1.0f);
            MultiTypeHandler.addPointToList(0.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 0.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 0.0f, items.get(index).points, items, index)).points, items, index)).points, items, index)).points);
        }
    }

    public static void layoutCellGrid3(int index, ArrayList<PhotoItem> items) {
        if (index == 0) {
            items.get(index).bounds.set(0.0f, 0.0f, 0.5f, 0.25f);
            MultiTypeHandler.addPointToList(0.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 0.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 0.0f, items.get(index).points, items, index)).points, items, index)).points, items, index)).points);
        }
        if (index == 1) {
            items.get(index).bounds.set(0.5f, 0.0f, 1.0f, 0.25f);
            MultiTypeHandler.addPointToList(0.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 0.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 0.0f, items.get(index).points, items, index)).points, items, index)).points, items, index)).points);
        }
        if (index == 2) {
            items.get(index).bounds.set(0.0f, 0.25f, 0.5f, 0.5f);
            MultiTypeHandler.addPointToList(0.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 0.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 0.0f, items.get(index).points, items, index)).points, items, index)).points, items, index)).points);
        }
        if (index == 3) {
            items.get(index).bounds.set(0.5f, 0.25f, 1.0f, 0.5f);
            MultiTypeHandler.addPointToList(0.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 0.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 0.0f, items.get(index).points, items, index)).points, items, index)).points, items, index)).points);
        }
        if (index == 4) {
            items.get(index).bounds.set(0.0f, 0.5f, 0.5f, 0.75f);
            MultiTypeHandler.addPointToList(0.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 0.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 0.0f, items.get(index).points, items, index)).points, items, index)).points, items, index)).points);
        }
        if (index == 5) {
            items.get(index).bounds.set(0.5f, 0.5f, 1.0f, 0.75f);
            MultiTypeHandler.addPointToList(0.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 0.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 0.0f, items.get(index).points, items, index)).points, items, index)).points, items, index)).points);
        }
        if (index == 6) {
            items.get(index).bounds.set(0.0f, 0.75f, 0.5f, 1.0f);
            MultiTypeHandler.addPointToList(0.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 0.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 0.0f, items.get(index).points, items, index)).points, items, index)).points, items, index)).points);
        }
        if (index == 7) {
            items.get(index).bounds.set(0.5f, 0.75f, 1.0f, 1.0f);
            MultiTypeHandler.addPointToList(0.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 0.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 0.0f, items.get(index).points, items, index)).points, items, index)).points, items, index)).points);
        }
    }

    public static void layoutCellGrid4(int index, ArrayList<PhotoItem> items) {
        if (index == 0) {
            items.get(index).bounds.set(0.0f, 0.0f, 0.5f, 0.25f);
            MultiTypeHandler.addPointToList(0.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 0.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 0.0f, items.get(index).points, items, index)).points, items, index)).points, items, index)).points);
        }
        if (index == 1) {
            items.get(index).bounds.set(0.5f, 0.0f, 1.0f, 0.25f);
            MultiTypeHandler.addPointToList(0.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 0.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 0.0f, items.get(index).points, items, index)).points, items, index)).points, items, index)).points);
        }
        if (index == 2) {
            items.get(index).bounds.set(0.0f, 0.25f, 0.5f, 0.5f);
            MultiTypeHandler.addPointToList(0.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 0.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 0.0f, items.get(index).points, items, index)).points, items, index)).points, items, index)).points);
        }
        if (index == 3) {
            items.get(index).bounds.set(0.5f, 0.25f, 1.0f, 0.5f);
            MultiTypeHandler.addPointToList(0.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 0.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 0.0f, items.get(index).points, items, index)).points, items, index)).points, items, index)).points);
        }
        if (index == 4) {
            items.get(index).bounds.set(0.0f, 0.5f, 0.6666f, 0.75f);
            MultiTypeHandler.addPointToList(0.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 0.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 0.0f, items.get(index).points, items, index)).points, items, index)).points, items, index)).points);
        }
        if (index == 5) {
            items.get(index).bounds.set(0.6666f, 0.5f, 1.0f, 0.75f);
            MultiTypeHandler.addPointToList(0.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 0.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 0.0f, items.get(index).points, items, index)).points, items, index)).points, items, index)).points);
        }
        if (index == 6) {
            items.get(index).bounds.set(0.0f, 0.75f, 0.3333f, 1.0f);
            MultiTypeHandler.addPointToList(0.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 0.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 0.0f, items.get(index).points, items, index)).points, items, index)).points, items, index)).points);
        }
        if (index == 7) {
            items.get(index).bounds.set(0.3333f, 0.75f, 1.0f, 1.0f);
            MultiTypeHandler.addPointToList(0.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 0.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 0.0f, items.get(index).points, items, index)).points, items, index)).points, items, index)).points);
        }
    }

    public static void layoutCellGrid5(int index, ArrayList<PhotoItem> items) {
        if (index == 0) {
            items.get(index).bounds.set(0.0f, 0.0f, 0.6666f, 0.25f);
            MultiTypeHandler.addPointToList(0.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 0.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 0.0f, items.get(index).points, items, index)).points, items, index)).points, items, index)).points);
        }
        if (index == 1) {
            items.get(index).bounds.set(0.6666f, 0.0f, 1.0f, 0.25f);
            MultiTypeHandler.addPointToList(0.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 0.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 0.0f, items.get(index).points, items, index)).points, items, index)).points, items, index)).points);
        }
        if (index == 2) {
            items.get(index).bounds.set(0.0f, 0.25f, 0.3333f, 0.5f);
            MultiTypeHandler.addPointToList(0.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 0.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 0.0f, items.get(index).points, items, index)).points, items, index)).points, items, index)).points);
        }
        if (index == 3) {
            items.get(index).bounds.set(0.3333f, 0.25f, 1.0f, 0.5f);
            MultiTypeHandler.addPointToList(0.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 0.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 0.0f, items.get(index).points, items, index)).points, items, index)).points, items, index)).points);
        }
        if (index == 4) {
            items.get(index).bounds.set(0.0f, 0.5f, 0.6666f, 0.75f);
            MultiTypeHandler.addPointToList(0.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 0.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 0.0f, items.get(index).points, items, index)).points, items, index)).points, items, index)).points);
        }
        if (index == 5) {
            items.get(index).bounds.set(0.6666f, 0.5f, 1.0f, 0.75f);
            MultiTypeHandler.addPointToList(0.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 0.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 0.0f, items.get(index).points, items, index)).points, items, index)).points, items, index)).points);
        }
        if (index == 6) {
            items.get(index).bounds.set(0.0f, 0.75f, 0.3333f, 1.0f);
            MultiTypeHandler.addPointToList(0.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 0.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 0.0f, items.get(index).points, items, index)).points, items, index)).points, items, index)).points);
        }
        if (index == 7) {
            items.get(index).bounds.set(0.3333f, 0.75f, 1.0f, 1.0f);
            MultiTypeHandler.addPointToList(0.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 0.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 0.0f, items.get(index).points, items, index)).points, items, index)).points, items, index)).points);
        }
    }

    public static void layoutCellGrid6(int index, ArrayList<PhotoItem> items) {
        if (index == 0) {
            items.get(index).bounds.set(0.0f, 0.0f, 0.3333f, 0.25f);
            MultiTypeHandler.addPointToList(0.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 0.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 0.0f, items.get(index).points, items, index)).points, items, index)).points, items, index)).points);
        }
        if (index == 1) {
            items.get(index).bounds.set(0.3333f, 0.0f, 0.6666f, 0.25f);
            MultiTypeHandler.addPointToList(0.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 0.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 0.0f, items.get(index).points, items, index)).points, items, index)).points, items, index)).points);
        }
        if (index == 2) {
            items.get(index).bounds.set(0.6666f, 0.0f, 1.0f, 0.25f);
            MultiTypeHandler.addPointToList(0.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 0.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 0.0f, items.get(index).points, items, index)).points, items, index)).points, items, index)).points);
        }
        if (index == 3) {
            items.get(index).bounds.set(0.0f, 0.25f, 1.0f, 0.5f);
            MultiTypeHandler.addPointToList(0.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 0.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 0.0f, items.get(index).points, items, index)).points, items, index)).points, items, index)).points);
        }
        if (index == 4) {
            items.get(index).bounds.set(0.0f, 0.5f, 1.0f, 0.75f);
            MultiTypeHandler.addPointToList(0.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 0.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 0.0f, items.get(index).points, items, index)).points, items, index)).points, items, index)).points);
        }
        if (index == 5) {
            items.get(index).bounds.set(0.0f, 0.75f, 0.3333f, 1.0f);
            MultiTypeHandler.addPointToList(0.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 0.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 0.0f, items.get(index).points, items, index)).points, items, index)).points, items, index)).points);
        }
        if (index == 6) {
            items.get(index).bounds.set(0.3333f, 0.75f, 0.6666f, 1.0f);
            MultiTypeHandler.addPointToList(0.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 0.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 0.0f, items.get(index).points, items, index)).points, items, index)).points, items, index)).points);
        }
        if (index == 7) {
            items.get(index).bounds.set(0.6666f, 0.75f, 1.0f, 1.0f);
            MultiTypeHandler.addPointToList(0.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 0.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 0.0f, items.get(index).points, items, index)).points, items, index)).points, items, index)).points);
        }
    }

    public static void layoutCellGrid7(int index, ArrayList<PhotoItem> items) {
        if (index == 0) {
            items.get(index).bounds.set(0.0f, 0.0f, 0.3333f, 0.3333f);
            MultiTypeHandler.addPointToList(0.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 0.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 0.0f, items.get(index).points, items, index)).points, items, index)).points, items, index)).points);
        }
        if (index == 1) {
            items.get(index).bounds.set(0.3333f, 0.0f, 0.6666f, 0.3333f);
            MultiTypeHandler.addPointToList(0.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 0.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 0.0f, items.get(index).points, items, index)).points, items, index)).points, items, index)).points);
        }
        if (index == 2) {
            items.get(index).bounds.set(0.6666f, 0.0f, 1.0f, 0.3333f);
            MultiTypeHandler.addPointToList(0.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 0.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 0.0f, items.get(index).points, items, index)).points, items, index)).points, items, index)).points);
        }
        if (index == 3) {
            items.get(index).bounds.set(0.0f, 0.3333f, 0.3333f, 0.6666f);
            MultiTypeHandler.addPointToList(0.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 0.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 0.0f, items.get(index).points, items, index)).points, items, index)).points, items, index)).points);
        }
        if (index == 4) {
            items.get(index).bounds.set(0.3333f, 0.3333f, 1.0f, 0.6666f);
            MultiTypeHandler.addPointToList(0.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 0.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 0.0f, items.get(index).points, items, index)).points, items, index)).points, items, index)).points);
        }
        if (index == 5) {
            items.get(index).bounds.set(0.0f, 0.6666f, 0.3333f, 1.0f);
            MultiTypeHandler.addPointToList(0.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 0.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 0.0f, items.get(index).points, items, index)).points, items, index)).points, items, index)).points);
        }
        if (index == 6) {
            items.get(index).bounds.set(0.3333f, 0.6666f, 0.6666f, 1.0f);
            MultiTypeHandler.addPointToList(0.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 0.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 0.0f, items.get(index).points, items, index)).points, items, index)).points, items, index)).points);
        }
        if (index == 7) {
            items.get(index).bounds.set(0.6666f, 0.6666f, 1.0f, 1.0f);
            MultiTypeHandler.addPointToList(0.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 0.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 0.0f, items.get(index).points, items, index)).points, items, index)).points, items, index)).points);
        }
    }

    public static void layoutCellGrid8(int index, ArrayList<PhotoItem> items) {
        if (index == 0) {
            items.get(index).bounds.set(0.0f, 0.0f, 0.3333f, 0.3333f);
            MultiTypeHandler.addPointToList(0.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 0.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 0.0f, items.get(index).points, items, index)).points, items, index)).points, items, index)).points);
        }
        if (index == 1) {
            items.get(index).bounds.set(0.3333f, 0.0f, 0.6666f, 0.3333f);
            MultiTypeHandler.addPointToList(0.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 0.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 0.0f, items.get(index).points, items, index)).points, items, index)).points, items, index)).points);
        }
        if (index == 2) {
            items.get(index).bounds.set(0.6666f, 0.0f, 1.0f, 0.3333f);
            MultiTypeHandler.addPointToList(0.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 0.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 0.0f, items.get(index).points, items, index)).points, items, index)).points, items, index)).points);
        }
        if (index == 3) {
            items.get(index).bounds.set(0.0f, 0.3333f, 0.6666f, 0.6666f);
            MultiTypeHandler.addPointToList(0.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 0.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 0.0f, items.get(index).points, items, index)).points, items, index)).points, items, index)).points);
        }
        if (index == 4) {
            items.get(index).bounds.set(0.6666f, 0.3333f, 1.0f, 0.6666f);
            MultiTypeHandler.addPointToList(0.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 0.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 0.0f, items.get(index).points, items, index)).points, items, index)).points, items, index)).points);
        }
        if (index == 5) {
            items.get(index).bounds.set(0.0f, 0.6666f, 0.3333f, 1.0f);
            MultiTypeHandler.addPointToList(0.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 0.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 0.0f, items.get(index).points, items, index)).points, items, index)).points, items, index)).points);
        }
        if (index == 6) {
            items.get(index).bounds.set(0.3333f, 0.6666f, 0.6666f, 1.0f);
            MultiTypeHandler.addPointToList(0.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 0.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 0.0f, items.get(index).points, items, index)).points, items, index)).points, items, index)).points);
        }
        if (index == 7) {
            items.get(index).bounds.set(0.6666f, 0.6666f, 1.0f, 1.0f);
            MultiTypeHandler.addPointToList(0.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 0.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 0.0f, items.get(index).points, items, index)).points, items, index)).points, items, index)).points);
        }
    }

    public static void layoutCellGrid9(int index, ArrayList<PhotoItem> items) {
        if (index == 0) {
            items.get(index).shapeType = 5;
            items.get(index).bounds.set(0.0f, 0.0f, 0.5f, 0.5f);
            ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 0.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 0.0f, items.get(index).points, items, index)).points, items, index)).points, items, index)).pointOffsets = new HashMap<>();
            MultiTypeHandler.putPointInMap(1.0f, 2.0f, items.get(index).pointOffsets, items.get(index).points.get(0));
            MultiTypeHandler.putPointInMap(2.0f, 1.0f, items.get(index).pointOffsets, items.get(index).points.get(1));
            MultiTypeHandler.putPointInMap(1.0f, 1.0f, items.get(index).pointOffsets, items.get(index).points.get(2));
        }
        if (index == 1) {
            items.get(index).shapeType = 5;
            items.get(index).bounds.set(0.0f, 0.0f, 0.5f, 0.5f);
            ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 0.0f, items.get(index).points, items, index)).points, items, index)).points, items, index)).pointOffsets = new HashMap<>();
            MultiTypeHandler.putPointInMap(2.0f, 1.0f, items.get(index).pointOffsets, items.get(index).points.get(0));
            MultiTypeHandler.putPointInMap(1.0f, 1.0f, items.get(index).pointOffsets, items.get(index).points.get(1));
            MultiTypeHandler.putPointInMap(1.0f, 2.0f, items.get(index).pointOffsets, items.get(index).points.get(2));
        }
        if (index == 2) {
            items.get(index).shapeType = 5;
            items.get(index).bounds.set(0.5f, 0.0f, 1.0f, 0.5f);
            ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 0.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 0.0f, items.get(index).points, items, index)).points, items, index)).points, items, index)).pointOffsets = new HashMap<>();
            MultiTypeHandler.putPointInMap(1.0f, 2.0f, items.get(index).pointOffsets, items.get(index).points.get(0));
            MultiTypeHandler.putPointInMap(2.0f, 1.0f, items.get(index).pointOffsets, items.get(index).points.get(1));
            MultiTypeHandler.putPointInMap(1.0f, 1.0f, items.get(index).pointOffsets, items.get(index).points.get(2));
        }
        if (index == 3) {
            items.get(index).shapeType = 5;
            items.get(index).bounds.set(0.5f, 0.0f, 1.0f, 0.5f);
            ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 0.0f, items.get(index).points, items, index)).points, items, index)).points, items, index)).pointOffsets = new HashMap<>();
            MultiTypeHandler.putPointInMap(1.0f, 2.0f, items.get(index).pointOffsets, items.get(index).points.get(0));
            MultiTypeHandler.putPointInMap(2.0f, 1.0f, items.get(index).pointOffsets, items.get(index).points.get(1));
            MultiTypeHandler.putPointInMap(1.0f, 1.0f, items.get(index).pointOffsets, items.get(index).points.get(2));
        }
        if (index == 4) {
            items.get(index).shapeType = 5;
            items.get(index).bounds.set(0.0f, 0.5f, 0.5f, 1.0f);
            ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 0.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 0.0f, items.get(index).points, items, index)).points, items, index)).points, items, index)).pointOffsets = new HashMap<>();
            MultiTypeHandler.putPointInMap(2.0f, 1.0f, items.get(index).pointOffsets, items.get(index).points.get(0));
            MultiTypeHandler.putPointInMap(1.0f, 1.0f, items.get(index).pointOffsets, items.get(index).points.get(1));
            MultiTypeHandler.putPointInMap(1.0f, 2.0f, items.get(index).pointOffsets, items.get(index).points.get(2));
        }
        if (index == 5) {
            items.get(index).shapeType = 5;
            items.get(index).bounds.set(0.0f, 0.5f, 0.5f, 1.0f);
            ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 0.0f, items.get(index).points, items, index)).points, items, index)).points, items, index)).pointOffsets = new HashMap<>();
            MultiTypeHandler.putPointInMap(1.0f, 1.0f, items.get(index).pointOffsets, items.get(index).points.get(0));
            MultiTypeHandler.putPointInMap(1.0f, 2.0f, items.get(index).pointOffsets, items.get(index).points.get(1));
            MultiTypeHandler.putPointInMap(2.0f, 1.0f, items.get(index).pointOffsets, items.get(index).points.get(2));
        }
        if (index == 6) {
            items.get(index).shapeType = 5;
            items.get(index).bounds.set(0.5f, 0.5f, 1.0f, 1.0f);
            ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 0.0f, items.get(index).points, items, index)).points, items, index)).points, items, index)).pointOffsets = new HashMap<>();
            MultiTypeHandler.putPointInMap(1.0f, 1.0f, items.get(index).pointOffsets, items.get(index).points.get(0));
            MultiTypeHandler.putPointInMap(1.0f, 2.0f, items.get(index).pointOffsets, items.get(index).points.get(1));
            MultiTypeHandler.putPointInMap(2.0f, 1.0f, items.get(index).pointOffsets, items.get(index).points.get(2));
        }
        if (index == 7) {
            items.get(index).shapeType = 5;
            items.get(index).bounds.set(0.5f, 0.5f, 1.0f, 1.0f);
            ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 0.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 0.0f, items.get(index).points, items, index)).points, items, index)).points, items, index)).pointOffsets = new HashMap<>();
            MultiTypeHandler.putPointInMap(1.0f, 1.0f, items.get(index).pointOffsets, items.get(index).points.get(0));
            MultiTypeHandler.putPointInMap(1.0f, 2.0f, items.get(index).pointOffsets, items.get(index).points.get(1));
            MultiTypeHandler.putPointInMap(2.0f, 1.0f, items.get(index).pointOffsets, items.get(index).points.get(2));
        }
    }

    public static void layoutCellGrid10(int index, ArrayList<PhotoItem> items) {
        if (index == 0) {
            items.get(index).bounds.set(0.0f, 0.0f, 0.3333f, 0.3333f);
            MultiTypeHandler.addPointToList(0.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 0.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 0.0f, items.get(index).points, items, index)).points, items, index)).points, items, index)).points);
        }
        if (index == 1) {
            items.get(index).bounds.set(0.0f, 0.3333f, 0.3333f, 0.6666f);
            MultiTypeHandler.addPointToList(0.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 0.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 0.0f, items.get(index).points, items, index)).points, items, index)).points, items, index)).points);
        }
        if (index == 2) {
            items.get(index).bounds.set(0.0f, 0.6666f, 0.3333f, 1.0f);
            MultiTypeHandler.addPointToList(0.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 0.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 0.0f, items.get(index).points, items, index)).points, items, index)).points, items, index)).points);
        }
        if (index == 3) {
            items.get(index).bounds.set(0.3333f, 0.0f, 0.6666f, 0.5f);
            MultiTypeHandler.addPointToList(0.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 0.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 0.0f, items.get(index).points, items, index)).points, items, index)).points, items, index)).points);
        }
        if (index == 4) {
            items.get(index).bounds.set(0.3333f, 0.5f, 0.6666f, 1.0f);
            MultiTypeHandler.addPointToList(0.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 0.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 0.0f, items.get(index).points, items, index)).points, items, index)).points, items, index)).points);
        }
        if (index == 5) {
            items.get(index).bounds.set(0.6666f, 0.0f, 1.0f, 0.3333f);
            MultiTypeHandler.addPointToList(0.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 0.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 0.0f, items.get(index).points, items, index)).points, items, index)).points, items, index)).points);
        }
        if (index == 6) {
            items.get(index).bounds.set(0.6666f, 0.3333f, 1.0f, 0.6666f);
            MultiTypeHandler.addPointToList(0.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 0.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 0.0f, items.get(index).points, items, index)).points, items, index)).points, items, index)).points);
        }
        if (index == 7) {
            items.get(index).bounds.set(0.6666f, 0.6666f, 1.0f, 1.0f);
            MultiTypeHandler.addPointToList(0.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 0.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 0.0f, items.get(index).points, items, index)).points, items, index)).points, items, index)).points);
        }
    }

    public static void layoutCellGrid11(int index, ArrayList<PhotoItem> items) {
        if (index == 0) {
            items.get(index).bounds.set(0.0f, 0.0f, 0.25f, 0.25f);
            MultiTypeHandler.addPointToList(0.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 0.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 0.0f, items.get(index).points, items, index)).points, items, index)).points, items, index)).points);
        }
        if (index == 1) {
            items.get(index).bounds.set(0.25f, 0.0f, 0.5f, 0.25f);
            MultiTypeHandler.addPointToList(0.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 0.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 0.0f, items.get(index).points, items, index)).points, items, index)).points, items, index)).points);
        }
        if (index == 2) {
            items.get(index).bounds.set(0.5f, 0.0f, 1.0f, 0.25f);
            MultiTypeHandler.addPointToList(0.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 0.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 0.0f, items.get(index).points, items, index)).points, items, index)).points, items, index)).points);
        }
        if (index == 3) {
            items.get(index).bounds.set(0.0f, 0.25f, 0.5f, 0.75f);
            MultiTypeHandler.addPointToList(0.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 0.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 0.0f, items.get(index).points, items, index)).points, items, index)).points, items, index)).points);
        }
        if (index == 4) {
            items.get(index).bounds.set(0.5f, 0.25f, 1.0f, 0.75f);
            MultiTypeHandler.addPointToList(0.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 0.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 0.0f, items.get(index).points, items, index)).points, items, index)).points, items, index)).points);
        }
        if (index == 5) {
            items.get(index).bounds.set(0.0f, 0.75f, 0.5f, 1.0f);
            MultiTypeHandler.addPointToList(0.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 0.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 0.0f, items.get(index).points, items, index)).points, items, index)).points, items, index)).points);
        }
        if (index == 6) {
            items.get(index).bounds.set(0.5f, 0.75f, 0.75f, 1.0f);
            MultiTypeHandler.addPointToList(0.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 0.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 0.0f, items.get(index).points, items, index)).points, items, index)).points, items, index)).points);
        }
        if (index == 7) {
            items.get(index).bounds.set(0.75f, 0.75f, 1.0f, 1.0f);
            MultiTypeHandler.addPointToList(0.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 0.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 0.0f, items.get(index).points, items, index)).points, items, index)).points, items, index)).points);
        }
    }

    public static void layoutCellGrid12(int index, ArrayList<PhotoItem> items) {
        if (index == 0) {
            items.get(index).bounds.set(0.0f, 0.0f, 0.25f, 0.25f);
            MultiTypeHandler.addPointToList(0.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 0.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 0.0f, items.get(index).points, items, index)).points, items, index)).points, items, index)).points);
        }
        if (index == 1) {
            items.get(index).bounds.set(0.0f, 0.25f, 0.25f, 1.0f);
            MultiTypeHandler.addPointToList(0.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 0.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 0.0f, items.get(index).points, items, index)).points, items, index)).points, items, index)).points);
        }
        if (index == 2) {
            items.get(index).bounds.set(0.25f, 0.0f, 0.5f, 0.75f);
            MultiTypeHandler.addPointToList(0.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 0.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 0.0f, items.get(index).points, items, index)).points, items, index)).points, items, index)).points);
        }
        if (index == 3) {
            items.get(index).bounds.set(0.25f, 0.75f, 0.5f, 1.0f);
            MultiTypeHandler.addPointToList(0.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 0.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 0.0f, items.get(index).points, items, index)).points, items, index)).points, items, index)).points);
        }
        if (index == 4) {
            items.get(index).bounds.set(0.5f, 0.0f, 0.75f, 0.25f);
            MultiTypeHandler.addPointToList(0.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 0.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 0.0f, items.get(index).points, items, index)).points, items, index)).points, items, index)).points);
        }
        if (index == 5) {
            items.get(index).bounds.set(0.5f, 0.25f, 0.75f, 1.0f);
            MultiTypeHandler.addPointToList(0.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 0.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 0.0f, items.get(index).points, items, index)).points, items, index)).points, items, index)).points);
        }
        if (index == 6) {
            items.get(index).bounds.set(0.75f, 0.0f, 1.0f, 0.75f);
            MultiTypeHandler.addPointToList(0.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 0.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 0.0f, items.get(index).points, items, index)).points, items, index)).points, items, index)).points);
        }
        if (index == 7) {
            items.get(index).bounds.set(0.75f, 0.75f, 1.0f, 1.0f);
            MultiTypeHandler.addPointToList(0.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 0.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 0.0f, items.get(index).points, items, index)).points, items, index)).points, items, index)).points);
        }
    }

    public static void layoutCellGrid13(int index, ArrayList<PhotoItem> items) {
        if (index == 0) {
            items.get(index).bounds.set(0.0f, 0.0f, 0.25f, 0.5f);
            MultiTypeHandler.addPointToList(0.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 0.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 0.0f, items.get(index).points, items, index)).points, items, index)).points, items, index)).points);
        }
        if (index == 1) {
            items.get(index).bounds.set(0.25f, 0.0f, 0.5f, 0.5f);
            MultiTypeHandler.addPointToList(0.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 0.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 0.0f, items.get(index).points, items, index)).points, items, index)).points, items, index)).points);
        }
        if (index == 2) {
            items.get(index).bounds.set(0.5f, 0.0f, 0.75f, 0.5f);
            MultiTypeHandler.addPointToList(0.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 0.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 0.0f, items.get(index).points, items, index)).points, items, index)).points, items, index)).points);
        }
        if (index == 3) {
            items.get(index).bounds.set(0.75f, 0.0f, 1.0f, 0.5f);
            MultiTypeHandler.addPointToList(0.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 0.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 0.0f, items.get(index).points, items, index)).points, items, index)).points, items, index)).points);
        }
        if (index == 4) {
            items.get(index).bounds.set(0.0f, 0.5f, 0.25f, 1.0f);
            MultiTypeHandler.addPointToList(0.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 0.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 0.0f, items.get(index).points, items, index)).points, items, index)).points, items, index)).points);
        }
        if (index == 5) {
            items.get(index).bounds.set(0.25f, 0.5f, 0.5f, 1.0f);
            MultiTypeHandler.addPointToList(0.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 0.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 0.0f, items.get(index).points, items, index)).points, items, index)).points, items, index)).points);
        }
        if (index == 6) {
            items.get(index).bounds.set(0.5f, 0.5f, 0.75f, 1.0f);
            MultiTypeHandler.addPointToList(0.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 0.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 0.0f, items.get(index).points, items, index)).points, items, index)).points, items, index)).points);
        }
        if (index == 7) {
            items.get(index).bounds.set(0.75f, 0.5f, 1.0f, 1.0f);
            MultiTypeHandler.addPointToList(0.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 0.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 0.0f, items.get(index).points, items, index)).points, items, index)).points, items, index)).points);
        }
    }

    public static void layoutCellGrid14(int index, ArrayList<PhotoItem> items) {
        if (index == 0) {
            items.get(index).bounds.set(0.0f, 0.0f, 0.6f, 0.5f);
            MultiTypeHandler.addPointToList(0.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 0.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 0.0f, items.get(index).points, items, index)).points, items, index)).points, items, index)).points);
        }
        if (index == 1) {
            items.get(index).bounds.set(0.6f, 0.0f, 1.0f, 0.3333f);
            MultiTypeHandler.addPointToList(0.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 0.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 0.0f, items.get(index).points, items, index)).points, items, index)).points, items, index)).points);
        }
        if (index == 2) {
            items.get(index).bounds.set(0.6f, 0.3333f, 1.0f, 0.6666f);
            MultiTypeHandler.addPointToList(0.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 0.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 0.0f, items.get(index).points, items, index)).points, items, index)).points, items, index)).points);
        }
        if (index == 3) {
            items.get(index).bounds.set(0.6f, 0.6666f, 1.0f, 1.0f);
            MultiTypeHandler.addPointToList(0.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 0.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 0.0f, items.get(index).points, items, index)).points, items, index)).points, items, index)).points);
        }
        if (index == 4) {
            items.get(index).bounds.set(0.0f, 0.5f, 0.3f, 0.75f);
            MultiTypeHandler.addPointToList(0.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 0.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 0.0f, items.get(index).points, items, index)).points, items, index)).points, items, index)).points);
        }
        if (index == 5) {
            items.get(index).bounds.set(0.3f, 0.5f, 0.6f, 0.75f);
            MultiTypeHandler.addPointToList(0.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 0.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 0.0f, items.get(index).points, items, index)).points, items, index)).points, items, index)).points);
        }
        if (index == 6) {
            items.get(index).bounds.set(0.0f, 0.75f, 0.3f, 1.0f);
            MultiTypeHandler.addPointToList(0.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 0.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 0.0f, items.get(index).points, items, index)).points, items, index)).points, items, index)).points);
        }
        if (index == 7) {
            items.get(index).bounds.set(0.3f, 0.75f, 0.6f, 1.0f);
            MultiTypeHandler.addPointToList(0.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 0.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 0.0f, items.get(index).points, items, index)).points, items, index)).points, items, index)).points);
        }
    }

    public static void layoutCellGrid15(int index, ArrayList<PhotoItem> items) {
        if (index == 0) {
            items.get(index).bounds.set(0.0f, 0.0f, 0.3f, 0.2f);
            MultiTypeHandler.addPointToList(0.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 0.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 0.0f, items.get(index).points, items, index)).points, items, index)).points, items, index)).points);
        }
        if (index == 1) {
            items.get(index).bounds.set(0.3f, 0.0f, 0.6f, 0.2f);
            MultiTypeHandler.addPointToList(0.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 0.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 0.0f, items.get(index).points, items, index)).points, items, index)).points, items, index)).points);
        }
        if (index == 2) {
            items.get(index).bounds.set(0.0f, 0.2f, 0.3f, 0.6f);
            MultiTypeHandler.addPointToList(0.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 0.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 0.0f, items.get(index).points, items, index)).points, items, index)).points, items, index)).points);
        }
        if (index == 3) {
            items.get(index).bounds.set(0.3f, 0.2f, 0.6f, 0.6f);
            MultiTypeHandler.addPointToList(0.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 0.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 0.0f, items.get(index).points, items, index)).points, items, index)).points, items, index)).points);
        }
        if (index == 4) {
            items.get(index).bounds.set(0.0f, 0.6f, 0.6f, 1.0f);
            MultiTypeHandler.addPointToList(0.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 0.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 0.0f, items.get(index).points, items, index)).points, items, index)).points, items, index)).points);
        }
        if (index == 5) {
            items.get(index).bounds.set(0.6f, 0.0f, 1.0f, 0.3333f);
            MultiTypeHandler.addPointToList(0.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 0.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 0.0f, items.get(index).points, items, index)).points, items, index)).points, items, index)).points);
        }
        if (index == 6) {
            items.get(index).bounds.set(0.6f, 0.3333f, 1.0f, 0.6666f);
            MultiTypeHandler.addPointToList(0.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 0.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 0.0f, items.get(index).points, items, index)).points, items, index)).points, items, index)).points);
        }
        if (index == 7) {
            items.get(index).bounds.set(0.6f, 0.6666f, 1.0f, 1.0f);
            MultiTypeHandler.addPointToList(0.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 0.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 0.0f, items.get(index).points, items, index)).points, items, index)).points, items, index)).points);
        }
    }

    public static void layoutCellGrid16(int index, ArrayList<PhotoItem> items) {
        if (index == 0) {
            items.get(index).bounds.set(0.0f, 0.0f, 0.3333f, 0.25f);
            MultiTypeHandler.addPointToList(0.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 0.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 0.0f, items.get(index).points, items, index)).points, items, index)).points, items, index)).points);
        }
        if (index == 1) {
            items.get(index).bounds.set(0.3333f, 0.0f, 0.6666f, 0.25f);
            MultiTypeHandler.addPointToList(0.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 0.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 0.0f, items.get(index).points, items, index)).points, items, index)).points, items, index)).points);
        }
        if (index == 2) {
            items.get(index).bounds.set(0.0f, 0.25f, 0.6666f, 0.7f);
            MultiTypeHandler.addPointToList(0.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 0.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 0.0f, items.get(index).points, items, index)).points, items, index)).points, items, index)).points);
        }
        if (index == 3) {
            items.get(index).bounds.set(0.0f, 0.7f, 0.6666f, 1.0f);
            MultiTypeHandler.addPointToList(0.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 0.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 0.0f, items.get(index).points, items, index)).points, items, index)).points, items, index)).points);
        }
        if (index == 4) {
            items.get(index).bounds.set(0.6666f, 0.0f, 1.0f, 0.25f);
            MultiTypeHandler.addPointToList(0.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 0.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 0.0f, items.get(index).points, items, index)).points, items, index)).points, items, index)).points);
        }
        if (index == 5) {
            items.get(index).bounds.set(0.6666f, 0.25f, 1.0f, 0.5f);
            MultiTypeHandler.addPointToList(0.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 0.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 0.0f, items.get(index).points, items, index)).points, items, index)).points, items, index)).points);
        }
        if (index == 6) {
            items.get(index).bounds.set(0.6666f, 0.5f, 1.0f, 0.75f);
            MultiTypeHandler.addPointToList(0.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 0.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 0.0f, items.get(index).points, items, index)).points, items, index)).points, items, index)).points);
        }
        if (index == 7) {
            items.get(index).bounds.set(0.6666f, 0.75f, 1.0f, 1.0f);
            MultiTypeHandler.addPointToList(0.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 0.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 0.0f, items.get(index).points, items, index)).points, items, index)).points, items, index)).points);
        }
    }

    public static void layoutCellGrid17(int index, ArrayList<PhotoItem> items) {
        if (index == 0) {
            items.get(index).bounds.set(0.0f, 0.0f, 0.3333f, 0.25f);
            MultiTypeHandler.addPointToList(0.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 0.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 0.0f, items.get(index).points, items, index)).points, items, index)).points, items, index)).points);
        }
        if (index == 1) {
            items.get(index).bounds.set(0.3333f, 0.0f, 0.6666f, 0.25f);
            MultiTypeHandler.addPointToList(0.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 0.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 0.0f, items.get(index).points, items, index)).points, items, index)).points, items, index)).points);
        }
        if (index == 2) {
            items.get(index).bounds.set(0.6666f, 0.0f, 1.0f, 0.25f);
            MultiTypeHandler.addPointToList(0.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 0.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 0.0f, items.get(index).points, items, index)).points, items, index)).points, items, index)).points);
        }
        if (index == 3) {
            items.get(index).bounds.set(0.0f, 0.25f, 0.3333f, 0.5f);
            MultiTypeHandler.addPointToList(0.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 0.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 0.0f, items.get(index).points, items, index)).points, items, index)).points, items, index)).points);
        }
        if (index == 4) {
            items.get(index).bounds.set(0.3333f, 0.25f, 0.6666f, 0.5f);
            MultiTypeHandler.addPointToList(0.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 0.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 0.0f, items.get(index).points, items, index)).points, items, index)).points, items, index)).points);
        }
        if (index == 5) {
            items.get(index).bounds.set(0.6666f, 0.25f, 1.0f, 0.5f);
            MultiTypeHandler.addPointToList(0.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 0.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 0.0f, items.get(index).points, items, index)).points, items, index)).points, items, index)).points);
        }
        if (index == 6) {
            items.get(index).bounds.set(0.0f, 0.5f, 0.6666f, 1.0f);
            MultiTypeHandler.addPointToList(0.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 0.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 0.0f, items.get(index).points, items, index)).points, items, index)).points, items, index)).points);
        }
        if (index == 7) {
            items.get(index).bounds.set(0.6666f, 0.5f, 1.0f, 1.0f);
            MultiTypeHandler.addPointToList(0.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 0.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 0.0f, items.get(index).points, items, index)).points, items, index)).points, items, index)).points);
        }
    }

    public static ArrayList<PointF> insetPolygon(ArrayList<PointF> points, float insetValue, HashMap<PointF, PointF> repeatPointLineListMap) {
        ArrayList<PointF> result = new ArrayList<>();
        if (insetValue == 0.0f) {
            result.addAll(points);
        } else {
            ArrayList<PointF> hull = convexHull(points);
            for (int i2 = 0; i2 < points.size(); i2++) {
                PointF p = points.get(i2);
                boolean isNotOnHull = true;
                Iterator<PointF> it = hull.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    } else if (p == it.next()) {
                        isNotOnHull = false;
                        break;
                    }
                }
                PointF a = i2 == 0 ? (PointF) ReportCallback.getFromEnd(1, points) : points.get(i2 - 1);
                PointF c = i2 == points.size() - 1 ? points.get(0) : points.get(i2 + 1);
                PointF res = null;
                PointF v = repeatPointLineListMap.get(p);
                if (v != null) {
                    float parallelOffsetX = v.x * insetValue;
                    float parallelOffsetY = v.y * insetValue;
                    double[] l1 = lineCoefficients(p, a);
                    double[] l2 = lineCoefficients(p, c);
                    boolean isOnHull = !isNotOnHull;
                    // Both edges shifted by the offset in either direction; the fitting intersection is picked below.
                    double[] ls1 = {l1[0], l1[1], (Math.sqrt((l1[0] * l1[0]) + (l1[1] * l1[1])) * parallelOffsetX) - l1[2]};
                    double[] ls2 = {l2[0], l2[1], (Math.sqrt((l2[0] * l2[0]) + (l2[1] * l2[1])) * parallelOffsetY) - l2[2]};
                    double[] ls11 = {l1[0], l1[1], (Math.sqrt((l1[0] * l1[0]) + (l1[1] * l1[1])) * (-parallelOffsetX)) - l1[2]};
                    double[] ls22 = {l2[0], l2[1], (Math.sqrt((l2[0] * l2[0]) + (l2[1] * l2[1])) * (-parallelOffsetY)) - l2[2]};
                    PointF r1 = intersectLines(ls1[0], ls1[1], ls1[2], ls2[0], ls2[1], ls2[2]);
                    PointF r2 = intersectLines(ls1[0], ls1[1], ls1[2], ls22[0], ls22[1], ls22[2]);
                    PointF r3 = intersectLines(ls11[0], ls11[1], ls11[2], ls2[0], ls2[1], ls2[2]);
                    PointF r4 = intersectLines(ls11[0], ls11[1], ls11[2], ls22[0], ls22[1], ls22[2]);
                    if (isSameSideIntersection(l1, l2, a, c, r1, isOnHull, isOnHull)) {
                        res = r1;
                    } else if (isSameSideIntersection(l1, l2, a, c, r2, isOnHull, isOnHull)) {
                        res = r2;
                    } else if (isSameSideIntersection(l1, l2, a, c, r3, isOnHull, isOnHull)) {
                        res = r3;
                    } else if (isSameSideIntersection(l1, l2, a, c, r4, isOnHull, isOnHull)) {
                        res = r4;
                    }
                }
                if (res != null) {
                    result.add(res);
                } else {
                    MultiTypeHandler.addPointToList(0.0f, 0.0f, result);
                }
            }
        }
        return result;
    }

    public static boolean isPointInPolygon(ArrayList<PointF> polygon, PointF b) {
        int k = polygon.size() - 1;
        boolean c = false;
        for (int i = 0; i < polygon.size(); i++) {
            if (((polygon.get(i).y > b.y) != (polygon.get(k).y > b.y)) && b.x < ((b.y - polygon.get(i).y) * (polygon.get(k).x - polygon.get(i).x) / (polygon.get(k).y - polygon.get(i).y)) + polygon.get(i).x) {
                c = !c;
            }
            k = i;
        }
        return c;
    }

    public static void appendRoundedPath(Path path, ArrayList<PointF> points, float diameter) {
        PointF[] firstFit = null;
        path.reset();
        ArrayList<PointF> hull = convexHull(points);
        for (int i = 0; i < points.size(); i++) {
            if (diameter == 0.0f || points.size() < 3) {
                if (i == 0) {
                    path.moveTo(points.get(i).x, points.get(i).y);
                } else {
                    path.lineTo(points.get(i).x, points.get(i).y);
                }
            } else {
                boolean isNotOnHull = true;
                Iterator<PointF> it = hull.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    } else if (it.next() == points.get(i)) {
                        isNotOnHull = false;
                        break;
                    }
                }
                PointF cp = new PointF(points.get(i).x, points.get(i).y);
                PointF a = new PointF();
                PointF c = new PointF();
                if (i == 0) {
                    a.x = points.get(points.size() - 1).x;
                    a.y = points.get(points.size() - 1).y;
                } else {
                    a.x = points.get(i - 1).x;
                    a.y = points.get(i - 1).y;
                }
                if (i == points.size() - 1) {
                    c.x = points.get(0).x;
                    c.y = points.get(0).y;
                } else {
                    c.x = points.get(i + 1).x;
                    c.y = points.get(i + 1).y;
                }
                double[] arcParam = new double[2];
                double[] cpa = lineCoefficients(cp, a);
                double[] cpc = lineCoefficients(cp, c);
                double b1 = (cpc[0] * a.x) + (cpc[1] * a.y) + cpc[2];
                double b2 = (cpa[0] * c.x) + (cpa[1] * c.y) + cpa[2];
                double d1 = Math.sqrt((cpa[0] * cpa[0]) + (cpa[1] * cpa[1]));
                double d2 = Math.sqrt((cpc[0] * cpc[0]) + (cpc[1] * cpc[1]));
                // Arc centre: both edges shifted towards the polygon interior by the radius.
                PointF center = b2 > 0.0d ? b1 > 0.0d ? intersectLines(cpa[0], cpa[1], (d1 * diameter) - cpa[2], cpc[0], cpc[1], (d2 * diameter) - cpc[2]) : intersectLines(cpa[0], cpa[1], (d1 * diameter) - cpa[2], -cpc[0], -cpc[1], (d2 * diameter) + cpc[2]) : b1 > 0.0d ? intersectLines(-cpa[0], -cpa[1], (d1 * diameter) + cpa[2], cpc[0], cpc[1], (d2 * diameter) - cpc[2]) : intersectLines(-cpa[0], -cpa[1], (d1 * diameter) + cpa[2], -cpc[0], -cpc[1], (d2 * diameter) + cpc[2]);
                float v1 = cp.x - center.x;
                float v2 = cp.y - center.y;
                PointF[] fitCurve = {center, new PointF(), new PointF()};
                double xDist = Math.sqrt((v1 * v1) + (v2 * v2) - (diameter * diameter));
                fitCurve[1] = pointTowards(cp, a, xDist);
                fitCurve[2] = pointTowards(cp, c, xDist);
                double t = Math.acos(((double) diameter) / Math.sqrt(((cp.x - fitCurve[0].x) * (cp.x - fitCurve[0].x)) + ((cp.y - fitCurve[0].y) * (cp.y - fitCurve[0].y))));
                double startAngle = Math.atan2(fitCurve[1].y - fitCurve[0].y, fitCurve[1].x - fitCurve[0].x);
                double swipeAngle = Math.atan2(fitCurve[2].y - fitCurve[0].y, fitCurve[2].x - fitCurve[0].x) - startAngle;
                if (!isNotOnHull) {
                    swipeAngle = t * 2.0d;
                }
                arcParam[0] = Math.toDegrees(startAngle);
                arcParam[1] = Math.toDegrees(swipeAngle);
                if (Math.abs(Math.toDegrees(t * 2.0d) - Math.abs(arcParam[1])) > 1.0d) {
                    arcParam[1] = -Math.toDegrees(t * 2.0d);
                }
                if (i == 0) {
                    path.moveTo(fitCurve[1].x, fitCurve[1].y);
                } else {
                    path.lineTo(fitCurve[1].x, fitCurve[1].y);
                }
                path.arcTo(new RectF(fitCurve[0].x - diameter, fitCurve[0].y - diameter, fitCurve[0].x + diameter, fitCurve[0].y + diameter), (float) arcParam[0], (float) arcParam[1], false);
                if (i == 0) {
                    firstFit = fitCurve;
                }
                if (i == points.size() - 1) {
                    path.lineTo(firstFit[1].x, firstFit[1].y);
                }
            }
        }
    }

    public static void addRoundedRectPath(Path path, float w, float h, float diameter) {
        ArrayList<PointF> points = new ArrayList<>();
        points.add(new PointF(0.0f, 0.0f));
        points.add(new PointF(w, 0.0f));
        points.add(new PointF(w, h));
        points.add(new PointF(0.0f, h));
        appendRoundedPath(path, points, diameter);
    }

    public static void addRoundedHexagonPath(Path path, float w, float diameter) {
        float angTheta = (float) (6.283185307179586 / 6);
        ArrayList<PointF> points = new ArrayList<>();
        double radius = w / 2.0f;
        points.add(new PointF((float) ((Math.cos(0.0d) * radius) + radius), (float) ((Math.sin(0.0d) * radius) + radius)));
        for (int i = 1; i < 6; i++) {
            double angle = i * angTheta;
            points.add(new PointF((float) ((Math.cos(angle) * radius) + radius), (float) ((Math.sin(angle) * radius) + radius)));
        }
        appendRoundedPath(path, points, diameter);
    }

    public static PointF intersectLines(double l1K, double l1B, double l1C, double l2K, double l2B, double l2C) {
        double m = (l1K * l2B) - (l1B * l2K);
        double dx = (l2B * l1C) - (l1B * l2C);
        double dy = (l1K * l2C) - (l1C * l2K);
        if (m == 0.0d && dx == 0.0d) {
            return new PointF(Float.MAX_VALUE, Float.MAX_VALUE);
        } else if (m == 0.0d && dx != 0.0d) {
            return null;
        } else {
            return new PointF((float) (dx / m), (float) (dy / m));
        }
    }

    @Override
    public BitMatrix f(String contents, BarcodeFormat format, EnumMap hints) {
        if (contents.isEmpty()) {
            throw new IllegalArgumentException("Found empty contents");
        } else if (format != BarcodeFormat.DATA_MATRIX) {
            throw new IllegalArgumentException("Can only encode DATA_MATRIX, but got ".concat(String.valueOf(format)));
        } else {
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
                if (context.nextMode >= 0) {
                    encodingMode = context.nextMode;
                    context.nextMode = -1;
                }
            }
            StringBuilder codewords = context.codewords;
            int cLength = codewords.length();
            context.updateSymbolInfo(codewords.length());
            int dataCapacity = context.symbolInfo.dataCodewords;
            if (cLength < dataCapacity && encodingMode != 0 && encodingMode != 5 && encodingMode != 4) {
                context.writeChar('\u00fe');
            }
            if (codewords.length() < dataCapacity) {
                codewords.append('\u0081');
            }
            // Pad with pseudo-random codewords up to the symbol capacity.
            while (codewords.length() < dataCapacity) {
                int tmp = (((codewords.length() + 1) * 149) % 253) + 1 + 129;
                if (tmp > 254) {
                    tmp -= 254;
                }
                codewords.append((char) tmp);
            }
            String strippedContents2 = codewords.toString();
            SymbolInfo symbolInfo = SymbolInfo.lookup(strippedContents2.length(), shape, minSize, maxSize);
            int[] logTableAll = ErrorCorrection.logTable;
            if (strippedContents2.length() == symbolInfo.dataCodewords) {
                StringBuilder sb = new StringBuilder(symbolInfo.dataCodewords + symbolInfo.errorCodewords);
                sb.append(strippedContents2);
                int blockCount = symbolInfo.blockCount();
                if (blockCount == 1) {
                    sb.append(ErrorCorrection.encodeECC200(symbolInfo.errorCodewords, strippedContents2));
                } else {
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
                if (ss.modules[((ss.rows - 1) * ss.cols) + (ss.cols - 1)] < 0) {
                    ss.modules[((ss.rows - 1) * ss.cols) + (ss.cols - 1)] = 1;
                    ss.modules[((ss.rows - 2) * ss.cols) + (ss.cols - 2)] = 1;
                }
                int horizontalDataRegions = symbolInfo.horizontalRegionCount() * symbolInfo.regionWidth;
                int verticalDataRegions = symbolInfo.verticalRegionCount() * symbolInfo.regionHeight;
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
                int width = Math.max(200, symbolWidth);
                int height = Math.max(200, symbolHeight);
                int pixelDivider = Math.min(width / symbolWidth, height / symbolHeight);
                int left = (width - (symbolWidth * pixelDivider)) / 2;
                int top = (height - (symbolHeight * pixelDivider)) / 2;
                int inputW = symbolWidth;
                int inputH = symbolHeight;
                BitMatrix bitMatrix;
                if (200 >= inputH && 200 >= inputW) {
                    bitMatrix = new BitMatrix(200, 200);
                } else {
                    bitMatrix = new BitMatrix(inputW, inputH);
                    left = 0;
                    top = 0;
                }
                int[] bitArray = bitMatrix.bits;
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
