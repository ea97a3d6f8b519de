/*
 * Turns lists of PointF corners into the outlines of collage pieces. convexHull tells convex
 * corners from reflex ones. offsetPoints, offsetNeighbourPoints, translatePoints and insetPolygon
 * move corners to open gaps between pieces, and appendRoundedPath turns the points into an android
 * Path with arc-rounded corners. The line helpers share one coefficient scheme: lineCoefficients
 * gives A, B, C with A·x + B·y + C = 0, and intersectLines solves two lines written as K·x + B·y =
 * C, so callers shift an edge by passing |n|·d − C as the third value. The methods keep no state
 * between calls; the layoutCellGrid methods fill one PhotoItem of a list per call, choosing it by
 * index, with bounds as collage fractions and unit-square corner points.
 */
package geometry;

import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;

import app.analytics.instrument.MultiTypeHandler;
import app.analytics.instrument.ReportCallback;
import model.PhotoItem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;

/**
 * Outline geometry of collage pieces: building rounded paths from points, the rounded stock shapes
 * of masks, pulling outlines in by the spacing, and hit testing; also the eight-photo grid
 * layouts (layoutCellGrid1-17). Moved here from app.barcode2.PathUtils, whose other parts stay
 * out of the build.
 */
public final class PathUtils {

    /**
     * Not instantiable; every member is static.
     */
    private PathUtils() {
    }

    /**
     * Returns a new point dist away from fromV1 along the line towards toV2. Each axis moves by
     * |Δ|·dist/length, and the sign is chosen so the step heads for toV2. From (0, 0) towards (3,
     * 4) with dist 2.5 the length is 5, so dx = 3·2.5/5 = 1.5, dy = 2 and the result is (1.5, 2).
     * A dist longer than the segment overshoots past toV2. appendRoundedPath uses this to place
     * each tangent point on its edge.
     */
    public static PointF pointTowards(PointF fromV1, PointF toV2, double dist) {
        // A zero distance returns a copy at once, before the length is computed, so this case
        // holds even when the two points coincide.
        if (dist == 0.0d) {
            return new PointF(fromV1.x, fromV1.y);
        }
        PointF result = new PointF();
        PointF v = new PointF(fromV1.x - toV2.x, fromV1.y - toV2.y);
        // Segment length, used as the divisor for both axes.
        float mag = (float) Math.sqrt((v.x * v.x) + (v.y * v.y));
        double dx = (Math.abs(fromV1.x - toV2.x) * dist) / ((double) mag);
        double dy = (dist * Math.abs(fromV1.y - toV2.y)) / ((double) mag);
        // The offsets above are magnitudes, so each axis picks its own sign: subtract when fromV1
        // lies beyond toV2 on that axis, add otherwise, keeping the step pointed at toV2.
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

    /**
     * Returns {A, B, C} for the line through p1 and p2 in the form A·x + B·y + C = 0, with A = y2
     * − y1, B = x1 − x2 and C = x2·y1 − x1·y2; both input points give zero. For p1 (0, 0) and p2
     * (1, 0) this is {0, −1, 0}, the line −y = 0. At any other point the expression gives a signed
     * value. Its sign tells the side of the line and its size is the distance times √(A² + B²);
     * the inset and rounding code relies on both.
     */
    public static double[] lineCoefficients(PointF p1, PointF p2) {
        return new double[]{p2.y - p1.y, p1.x - p2.x, (p2.x * p1.y) - (p1.x * p2.y)};
    }

    // Gift-wrapping hull; returns the hull points in their original list order.
    public static ArrayList<PointF> convexHull(ArrayList<PointF> q) {
        ArrayList<PointF> result = new ArrayList<>();
        int n = q.size();
        // Fewer than three points cannot enclose an area, so they are copied through unchanged.
        if (n >= 3) {
            // next[i] holds the hull successor of point i and stays −1 for points the walk never
            // visits; only the −1 versus set distinction is read at the end.
            int[] next = new int[n];
            Arrays.fill(next, -1);
            // The walk starts from the point with the smallest x, compared on int-truncated
            // coordinates; such a point is on the hull. On a tie the earliest index wins because
            // the comparison is strict.
            int start = 0;
            for (int i = 1; i < n; i++) {
                if (((int) q.get(i).x) < ((int) q.get(start).x)) {
                    start = i;
                }
            }
            int p = start;
            while (true) {
                // The candidate successor starts as the next index round the list, and the inner
                // loop replaces it with any point lying further to the turning side.
                int q2 = (p + 1) % n;
                for (int i2 = 0; i2 < n; i2++) {
                    PointF tp = q.get(p);
                    PointF tq = q.get(i2);
                    PointF tr = q.get(q2);
                    // Cross-product orientation test on int-truncated coordinates. A negative
                    // value means i2 lies past the current candidate, so i2 becomes the candidate.
                    // A point exactly collinear with p and the candidate gives zero and does not
                    // replace it. Because of the truncation, points less than one unit apart can
                    // compare as the same.
                    if (((((int) tq.y) - ((int) tp.y)) * (((int) tr.x) - ((int) tq.x))) - ((((int) tq.x) - ((int) tp.x)) * (((int) tr.y) - ((int) tq.y))) < 0) {
                        q2 = i2;
                    }
                }
                // Marks p as on the hull and steps to its successor; the loop ends only when the
                // walk returns to start.
                next[p] = q2;
                p = q2;
                if (q2 == start) {
                    // Marked points are collected by index, and the entries are the input's own
                    // PointF objects; insetPolygon and appendRoundedPath depend on this when they
                    // test hull membership with ==.
                    for (int i3 = 0; i3 < n; i3++) {
                        if (next[i3] != -1) {
                            result.add(q.get(i3));
                        }
                    }
                    return result;
                }
            }
        } else {
            // A short list is copied point by point.
            Iterator<PointF> it = q.iterator();
            while (it.hasNext()) {
                result.add(it.next());
            }
        }
        return result;
    }

    /**
     * Pulls each outline point towards the outline's centre by expandValue on each axis, twice as
     * far on a side that lies on the collage border (per lsl, the piece's bound as fractions).
     */
    public static ArrayList<PointF> offsetPoints(ArrayList<PointF> points, float expandValue, RectF lsl) {
        ArrayList<PointF> result = new ArrayList<>();
        // A zero spacing returns a plain copy, before any centre is computed.
        if (expandValue == 0.0f) {
            result.addAll(points);
        } else {
            // The centre is the plain average of the vertices, not the area centroid. For an empty
            // list the division gives NaN without throwing, and the second loop never runs, so the
            // result is empty.
            PointF center = new PointF(0.0f, 0.0f);
            for (PointF p : points) {
                center.x += p.x;
                center.y += p.y;
            }
            center.x /= points.size();
            center.y /= points.size();
            // For the square (0, 0), (100, 0), (100, 100), (0, 100) with expandValue 5 and lsl
            // null, the centre is (50, 50); (0, 0) becomes (5, 5) and (100, 0) becomes (95, 5).
            // With lsl.left equal to 0, the left points move 10 on x instead, so (0, 0) becomes
            // (10, 5).
            for (PointF n : points) {
                PointF v2 = new PointF();
                float expandValueX = expandValue;
                float expandValueY = expandValue;
                // Border sides are found by exact comparison with 0 and 1, so a bound of 0.9999
                // does not double the spacing. A point counts as left or top of the centre when
                // strictly below it, and as right or bottom when at or beyond it.
                if (lsl != null) {
                    if ((lsl.left == 0.0f && n.x < center.x) || (lsl.right == 1.0f && n.x >= center.x)) {
                        expandValueX = expandValue * 2.0f;
                    }
                    if ((lsl.top == 0.0f && n.y < center.y) || (lsl.bottom == 1.0f && n.y >= center.y)) {
                        expandValueY = expandValue * 2.0f;
                    }
                }
                // A point within one unit of the centre on an axis keeps that coordinate, so a
                // vertex on the centre line is not pushed to either side.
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

    /**
     * Moves each point by its map entry times gap, e.g. an entry (1, -1) with gap 5 moves it 5
     * right and 5 up.
     */
    public static ArrayList<PointF> translatePoints(ArrayList<PointF> points, float gap, HashMap<PointF, PointF> mIndexBitmap2) {
        // New points are built for the result; the input list and its points are not modified.
        ArrayList<PointF> result = new ArrayList<>();
        for (PointF n : points) {
            // Every point needs an entry: a missing one leaves offset null, and the next line then
            // throws NullPointerException.
            PointF offset = mIndexBitmap2.get(n);
            PointF t = new PointF((offset.x * gap) + n.x, (offset.y * gap) + n.y);
            result.add(t);
        }
        return result;
    }

    /**
     * Shrinks an outline that is split at the vertex at index: the points are pulled away from
     * that vertex's vertical neighbour edge by spaceX, twice as far on the collage border.
     */
    public static ArrayList<PointF> offsetNeighbourPoints(ArrayList<PointF> points, int index, float spaceX, RectF lsl) {
        ArrayList<PointF> result = new ArrayList<>();
        // p is the split vertex; a and c are its neighbours before and after it, wrapping at both
        // list ends. For index 0, the previous neighbour comes from ReportCallback.getFromEnd(1,
        // points).
        PointF p = points.get(index);
        PointF a = index > 0 ? points.get(index - 1) : (PointF) ReportCallback.getFromEnd(1, points);
        PointF c = index < points.size() - 1 ? points.get(index + 1) : points.get(0);
        for (PointF n : points) {
            PointF v2 = new PointF();
            float spaceX2 = spaceX;
            float spaceY = spaceX;
            // Doubling is judged against p, not an average centre. On x, a point left of p doubles
            // only when lsl.left is 0, and one at or right of p only when lsl.right is 1; y uses
            // top and bottom the same way.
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
                // Each point moves towards p's side by spaceX2. When both neighbours lie left of
                // p, points at p's own x count as left and move right; otherwise they move left.
                // For example, with p.x = 50, neighbours at x = 0 and spaceX 4, a point at 0 goes
                // to 4 and one at 100 goes to 96.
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
                // The vertical move depends on each point's role, matched by reference. Ordinary
                // points move towards p's y by spaceY, p keeps its y, and the two neighbours move
                // away from p's y by the undoubled spaceX. An equal copy of a neighbour elsewhere
                // in the list is handled as an ordinary point.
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

    /**
     * Checks where candidate i3 lies against two lines. m1 asks whether i3 is on the same side of
     * l1 as s2, and m2 whether it is on the same side of l2 as ip; the result is true only when
     * both answers match. insetPolygon passes l1 through the corner and its previous point, l2
     * through the corner and its next point, s2 as the next point and ip as the previous one.
     */
    public static boolean isSameSideIntersection(double[] l1, double[] l2, PointF ip, PointF s2, PointF i3, boolean m2, boolean m1) {
        // A null from parallel lines, or the Float.MAX_VALUE marker from intersectLines, is never
        // accepted, so a failed intersection cannot become a corner.
        if (i3 == null || i3.x >= Float.MAX_VALUE || i3.y >= Float.MAX_VALUE) {
            return false;
        }
        double resS2 = (l1[0] * s2.x) + (l1[1] * s2.y) + l1[2];
        double resI3 = (l1[0] * i3.x) + (l1[1] * i3.y) + l1[2];
        double resIp = (l2[0] * ip.x) + (l2[1] * ip.y) + l2[2];
        double resI32 = (l2[0] * i3.x) + (l2[1] * i3.y) + l2[2];
        // Same side means the product of the two signed values exceeds Double.MIN_VALUE, the
        // smallest positive double, so a point lying exactly on a line never counts as same side.
        // For l1 = {100, 0, 0}, the line x = 0, and s2 = (100, 0), the value is 10000; a candidate
        // at (5, 5) gives 500, the product is positive, and it counts as same side.
        return (resS2 * resI3 > Double.MIN_VALUE) == m1 && (resIp * resI32 > Double.MIN_VALUE) == m2;
    }

    /**
     * Insets a polygon by moving its edges parallel to themselves: the map entry of each point says
     * how many times insetValue its two edges move, and the new corner is where the moved edges
     * meet. A point without an entry becomes (0, 0).
     */
    public static ArrayList<PointF> insetPolygon(ArrayList<PointF> points, float insetValue, HashMap<PointF, PointF> repeatPointLineListMap) {
        ArrayList<PointF> result = new ArrayList<>();
        // A zero inset returns a copy and skips the hull and the map, so no entries are needed in
        // that case.
        if (insetValue == 0.0f) {
            result.addAll(points);
        } else {
            // Hull membership decides the direction. A convex corner's new point must lie inside
            // the wedge of its two edges, and a reflex corner's new point must lie across both
            // edges.
            ArrayList<PointF> hull = convexHull(points);
            for (int i2 = 0; i2 < points.size(); i2++) {
                PointF p = points.get(i2);
                // Membership is tested by reference, which matches because convexHull returns the
                // same PointF objects it was given.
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
                // Neighbours wrap at both list ends; for index 0 the previous one comes from
                // ReportCallback.getFromEnd(1, points).
                PointF a = i2 == 0 ? (PointF) ReportCallback.getFromEnd(1, points) : points.get(i2 - 1);
                PointF c = i2 == points.size() - 1 ? points.get(0) : points.get(i2 + 1);
                PointF res = null;
                PointF v = repeatPointLineListMap.get(p);
                if (v != null) {
                    float parallelOffsetX = v.x * insetValue;
                    float parallelOffsetY = v.y * insetValue;
                    // l1 is the edge from p to its previous point and l2 the edge to its next
                    // point. The entry's x scales the shift of l1 and its y scales the shift of
                    // l2.
                    double[] l1 = lineCoefficients(p, a);
                    double[] l2 = lineCoefficients(p, c);
                    boolean isOnHull = !isNotOnHull;
                    // Both edges shifted by the offset in either direction; the fitting intersection is picked below.
                    double[] ls1 = {l1[0], l1[1], (Math.sqrt((l1[0] * l1[0]) + (l1[1] * l1[1])) * parallelOffsetX) - l1[2]};
                    double[] ls2 = {l2[0], l2[1], (Math.sqrt((l2[0] * l2[0]) + (l2[1] * l2[1])) * parallelOffsetY) - l2[2]};
                    double[] ls11 = {l1[0], l1[1], (Math.sqrt((l1[0] * l1[0]) + (l1[1] * l1[1])) * (-parallelOffsetX)) - l1[2]};
                    double[] ls22 = {l2[0], l2[1], (Math.sqrt((l2[0] * l2[0]) + (l2[1] * l2[1])) * (-parallelOffsetY)) - l2[2]};
                    // One candidate corner per combination of shift directions. For the corner p
                    // (0, 0) with a = (0, 100), c = (100, 0), entry (1, 1) and insetValue 5: l1 =
                    // {100, 0, 0} gives the shifted lines x = 5 and x = −5, and l2 = {0, −100, 0}
                    // gives y = −5 and y = 5. So r1 = (5, −5), r2 = (5, 5), r3 = (−5, −5) and r4 =
                    // (−5, 5).
                    PointF r1 = intersectLines(ls1[0], ls1[1], ls1[2], ls2[0], ls2[1], ls2[2]);
                    PointF r2 = intersectLines(ls1[0], ls1[1], ls1[2], ls22[0], ls22[1], ls22[2]);
                    PointF r3 = intersectLines(ls11[0], ls11[1], ls11[2], ls2[0], ls2[1], ls2[2]);
                    PointF r4 = intersectLines(ls11[0], ls11[1], ls11[2], ls22[0], ls22[1], ls22[2]);
                    // Candidates are tried from r1 to r4 and the first that passes wins. In the
                    // example p is on the hull. r1 = (5, −5) lies on the other side of edge p–c
                    // from a, so it fails; r2 = (5, 5) is on the inner side of both edges and is
                    // chosen.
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
                // The (0, 0) fallback also applies when an entry exists but none of the four
                // candidates passes the side test.
                if (res != null) {
                    result.add(res);
                } else {
                    MultiTypeHandler.addPoint(0.0f, 0.0f, result);
                }
            }
        }
        return result;
    }

    /** Even-odd ray test: whether b lies inside the polygon. */
    public static boolean isPointInPolygon(ArrayList<PointF> polygon, PointF b) {
        // k trails i by one and starts at the last vertex, so every edge, including the closing
        // one from last to first, is tested once. An empty polygon returns false.
        int k = polygon.size() - 1;
        boolean c = false;
        for (int i = 0; i < polygon.size(); i++) {
            // An edge counts when it straddles b's horizontal line, with one end strictly above
            // and the other not, and the crossing lies right of b. The straddle check runs first,
            // so the division never sees two equal y values. For the square (0, 0), (10, 0), (10,
            // 10), (0, 10) and b = (5, 5), only the edges at x = 10 and x = 0 straddle. Only x =
            // 10 lies right of 5, so there is one toggle and the result is inside.
            if (((polygon.get(i).y > b.y) != (polygon.get(k).y > b.y)) && b.x < ((b.y - polygon.get(i).y) * (polygon.get(k).x - polygon.get(i).x) / (polygon.get(k).y - polygon.get(i).y)) + polygon.get(i).x) {
                c = !c;
            }
            k = i;
        }
        return c;
    }

    /**
     * Replaces path with the closed outline through points, each corner rounded with an arc of
     * radius diameter; a zero radius or fewer than three points gives straight corners.
     */
    public static void appendRoundedPath(Path path, ArrayList<PointF> points, float diameter) {
        PointF[] firstFit = null;
        // The path is cleared first, so it ends up holding only this outline. The hull tells
        // convex corners from reflex ones further down.
        path.reset();
        ArrayList<PointF> hull = convexHull(points);
        for (int i = 0; i < points.size(); i++) {
            // The straight-corner branch joins the points with moveTo and lineTo and adds no
            // closing segment of its own.
            if (diameter == 0.0f || points.size() < 3) {
                if (i == 0) {
                    path.moveTo(points.get(i).x, points.get(i).y);
                } else {
                    path.lineTo(points.get(i).x, points.get(i).y);
                }
            } else {
                // Membership by reference, as in insetPolygon.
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
                // cp is the corner; a and c are copies of its neighbours, wrapping at both list
                // ends.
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
                // b1 is the signed value of line cp–c at a, and b2 that of line cp–a at c. Their
                // signs tell on which side of each edge the other neighbour lies. They choose, per
                // edge, whether the offset is +radius or −radius in the nested choice below, so
                // the centre ends up on the corner's inner side.
                double b1 = (cpc[0] * a.x) + (cpc[1] * a.y) + cpc[2];
                double b2 = (cpa[0] * c.x) + (cpa[1] * c.y) + cpa[2];
                // Normal lengths √(A² + B²); multiplying the radius by them converts a distance
                // into the matching change of the line's third coefficient.
                double d1 = Math.sqrt((cpa[0] * cpa[0]) + (cpa[1] * cpa[1]));
                double d2 = Math.sqrt((cpc[0] * cpc[0]) + (cpc[1] * cpc[1]));
                // Arc centre: both edges shifted towards the polygon interior by the radius.
                PointF center = b2 > 0.0d ? b1 > 0.0d ? intersectLines(cpa[0], cpa[1], (d1 * diameter) - cpa[2], cpc[0], cpc[1], (d2 * diameter) - cpc[2]) : intersectLines(cpa[0], cpa[1], (d1 * diameter) - cpa[2], -cpc[0], -cpc[1], (d2 * diameter) + cpc[2]) : b1 > 0.0d ? intersectLines(-cpa[0], -cpa[1], (d1 * diameter) + cpa[2], cpc[0], cpc[1], (d2 * diameter) - cpc[2]) : intersectLines(-cpa[0], -cpa[1], (d1 * diameter) + cpa[2], -cpc[0], -cpc[1], (d2 * diameter) + cpc[2]);
                // Vector from the arc centre to the corner; its length h is the centre-to-corner
                // distance.
                float v1 = cp.x - center.x;
                float v2 = cp.y - center.y;
                PointF[] fitCurve = {center, new PointF(), new PointF()};
                // Tangent length by Pythagoras, √(h² − r²): the centre is r from each edge, so
                // each tangent point lies this far from the corner along its edge. For a square
                // corner with r = 10, h = 10√2 ≈ 14.14 and xDist = √(200 − 100) = 10.
                double xDist = Math.sqrt((v1 * v1) + (v2 * v2) - (diameter * diameter));
                fitCurve[1] = pointTowards(cp, a, xDist);
                fitCurve[2] = pointTowards(cp, c, xDist);
                // t = acos(r / h) is half the angle the arc spans at its centre. In the square
                // example acos(10 / 14.14) = 45°, so the arc spans 90°.
                double t = Math.acos(((double) diameter) / Math.sqrt(((cp.x - fitCurve[0].x) * (cp.x - fitCurve[0].x)) + ((cp.y - fitCurve[0].y) * (cp.y - fitCurve[0].y))));
                // The start angle points from the centre to the tangent point on the edge towards
                // a.
                double startAngle = Math.atan2(fitCurve[1].y - fitCurve[0].y, fitCurve[1].x - fitCurve[0].x);
                double swipeAngle = Math.atan2(fitCurve[2].y - fitCurve[0].y, fitCurve[2].x - fitCurve[0].x) - startAngle;
                // A convex corner takes a sweep of exactly 2t; a reflex corner keeps the atan2
                // difference, which can wrap past ±180°.
                if (!isNotOnHull) {
                    swipeAngle = t * 2.0d;
                }
                arcParam[0] = Math.toDegrees(startAngle);
                arcParam[1] = Math.toDegrees(swipeAngle);
                // If the sweep differs from 2t by more than one degree, for example because the
                // atan2 difference wrapped, it becomes −2t. That turns the arc the other way while
                // keeping its expected size.
                if (Math.abs(Math.toDegrees(t * 2.0d) - Math.abs(arcParam[1])) > 1.0d) {
                    arcParam[1] = -Math.toDegrees(t * 2.0d);
                }
                // The first corner starts the contour at its first tangent point. Each later
                // corner draws the straight edge from the previous arc's end to its own first
                // tangent point.
                if (i == 0) {
                    path.moveTo(fitCurve[1].x, fitCurve[1].y);
                } else {
                    path.lineTo(fitCurve[1].x, fitCurve[1].y);
                }
                // With forceMoveTo false the arc joins the current point. The oval spans the
                // centre plus and minus diameter on each axis, so diameter serves as the arc's
                // radius.
                path.arcTo(new RectF(fitCurve[0].x - diameter, fitCurve[0].y - diameter, fitCurve[0].x + diameter, fitCurve[0].y + diameter), (float) arcParam[0], (float) arcParam[1], false);
                // The first corner's tangent points are kept so that the last corner can return to
                // them.
                if (i == 0) {
                    firstFit = fitCurve;
                }
                // After the last corner, a line back to the first tangent point closes the
                // outline. firstFit was set at i == 0 in this same branch, so it is filled by now.
                if (i == points.size() - 1) {
                    path.lineTo(firstFit[1].x, firstFit[1].y);
                }
            }
        }
    }

    /** Replaces path with a w x h rectangle whose corners are rounded by diameter. */
    public static void addRoundedRectPath(Path path, float w, float h, float diameter) {
        // Corners go top-left, top-right, bottom-right, bottom-left, once round. For w 100, h 50
        // and diameter 10, each corner becomes a quarter circle of radius 10 whose tangent points
        // lie 10 along each edge.
        ArrayList<PointF> points = new ArrayList<>();
        points.add(new PointF(0.0f, 0.0f));
        points.add(new PointF(w, 0.0f));
        points.add(new PointF(w, h));
        points.add(new PointF(0.0f, h));
        appendRoundedPath(path, points, diameter);
    }

    /** Replaces path with a regular hexagon w wide whose corners are rounded by diameter. */
    public static void addRoundedHexagonPath(Path path, float w, float diameter) {
        // One sixth of a full turn, 60° in radians.
        float angTheta = (float) (6.283185307179586 / 6);
        ArrayList<PointF> points = new ArrayList<>();
        // Vertices lie on a circle of radius w/2 centred at (w/2, w/2), starting at angle 0 on the
        // right. For w = 100 they are (100, 50), (75, 93.3), (25, 93.3), (0, 50), (25, 6.7) and
        // (75, 6.7). The hexagon is therefore 100 wide but only about 86.6 tall inside its w × w
        // square.
        double radius = w / 2.0f;
        points.add(new PointF((float) ((Math.cos(0.0d) * radius) + radius), (float) ((Math.sin(0.0d) * radius) + radius)));
        for (int i = 1; i < 6; i++) {
            double angle = i * angTheta;
            points.add(new PointF((float) ((Math.cos(angle) * radius) + radius), (float) ((Math.sin(angle) * radius) + radius)));
        }
        appendRoundedPath(path, points, diameter);
    }

    /**
     * Solves K1·x + B1·y = C1 and K2·x + B2·y = C2 by Cramer's rule. The third value is the
     * right-hand side, not the + C of lineCoefficients, which is why callers pass d·r − C to shift
     * a line by r. For x = 2 as {1, 0, 2} and y = 3 as {0, 1, 3}: m = 1, dx = 2, dy = 3, giving
     * (2, 3).
     */
    public static PointF intersectLines(double l1K, double l1B, double l1C, double l2K, double l2B, double l2C) {
        double m = (l1K * l2B) - (l1B * l2K);
        double dx = (l2B * l1C) - (l1B * l2C);
        double dy = (l1K * l2C) - (l1C * l2K);
        // A zero determinant means the lines are parallel. If dx is zero too, (Float.MAX_VALUE,
        // Float.MAX_VALUE) is returned as a marker; otherwise the result is null.
        // isSameSideIntersection rejects both.
        if (m == 0.0d && dx == 0.0d) {
            return new PointF(Float.MAX_VALUE, Float.MAX_VALUE);
        } else if (m == 0.0d && dx != 0.0d) {
            return null;
        } else {
            return new PointF((float) (dx / m), (float) (dy / m));
        }
    }

    /**
     * Eight rectangles made by cutting each quadrant in two. The top-left quadrant becomes two
     * quarter-width columns (0, 1), the top-right two quarter-height rows (2, 3), the bottom-left
     * two rows (4, 5) and the bottom-right two columns (6, 7). Only the case matching index runs,
     * so an index outside 0 to 7 changes nothing, and items must already hold an element at index.
     */
    public static void layoutCellGrid1(int index, ArrayList<PhotoItem> items) {
        if (index == 0) {
            // bounds.set takes left, top, right and bottom as collage fractions, so 0 to 0.25
            // across and 0 to 0.5 down is the left half of the top-left quadrant.
            items.get(index).bounds.set(0.0f, 0.0f, 0.25f, 0.5f);
            // The nested calls run innermost first and pass the corners (0, 0), (1, 0), (1, 1),
            // (0, 1) in that order, each with the points list of the PhotoItem the previous call
            // returned. The same four-corner chain follows every bounds assignment in the
            // rectangular layouts.
            MultiTypeHandler.addPointToList(0.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 0.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 0.0f, items.get(index).points, items, index)).points, items, index)).points, items, index)).points);
        }
        if (index == 1) {
            items.get(index).bounds.set(0.25f, 0.0f, 0.5f, 0.5f);
            MultiTypeHandler.addPointToList(0.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 0.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 0.0f, items.get(index).points, items, index)).points, items, index)).points, items, index)).points);
        }
        if (index == 2) {
            // The top-right quadrant is cut across rather than down, so this cell is half wide and
            // a quarter tall.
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

    /**
     * Three rows, each a third tall: three equal cells on top (0–2), two halves in the middle (3,
     * 4) and three equal cells at the bottom (5–7). Thirds are written as 0.3333 and 0.6666, and
     * neighbouring cells reuse the same values, so their edges meet exactly.
     */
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
            // The middle row switches to halves, so its seam at 0.5 does not line up with the
            // thirds above and below.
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

    /**
     * A two-column, four-row grid of equal cells filled row by row. Indexes 0 and 1 form the top
     * row and 6 and 7 the bottom; each cell is half wide and a quarter tall.
     */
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

    /**
     * Four quarter-height rows. The top two rows are split into halves (0–3), the third into a
     * two-thirds cell and a one-third cell (4, 5), and the bottom into a one-third cell and a
     * two-thirds cell (6, 7), so the lower seams are staggered.
     */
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
            // This row's seam sits at 0.6666 and the next row's at 0.3333, a third of the width
            // apart.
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

    /**
     * Four quarter-height rows, each split unevenly in two, alternating. Rows one and three put
     * the wide cell on the left (0 to 0.6666), and rows two and four put it on the right (0.3333
     * to 1), giving a brick pattern.
     */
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

    /**
     * Four quarter-height rows: three equal cells on top (0–2), two full-width strips in the
     * middle (3, 4) and three equal cells at the bottom (5–7).
     */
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
            // Full width: left 0 and right 1 put both side edges on the collage border.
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

    /**
     * Three rows, each a third tall: three equal cells on top (0–2), a one-third cell and a
     * two-thirds cell in the middle (3, 4), and three equal cells at the bottom (5–7).
     */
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

    /**
     * Like layoutCellGrid7 except in the middle row, where the wide cell is on the left (0 to
     * 0.6666) and the narrow one on the right (index 4).
     */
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

    /**
     * Eight triangles. The two items that share a quadrant's bounds take complementary halves of
     * the unit square, cut along the diagonal that points at the collage centre, so the cuts
     * together form an X across the collage. Each item gets shapeType 5, three corners with
     * coordinates 0 or 1, and a pointOffsets map giving each corner a pair of factors. Read as x
     * for the edge to the previous corner and y for the edge to the next, the factor 2 falls
     * exactly on edges along the collage border and 1 on inner edges.
     */
    public static void layoutCellGrid9(int index, ArrayList<PhotoItem> items) {
        if (index == 0) {
            items.get(index).shapeType = 5;
            items.get(index).bounds.set(0.0f, 0.0f, 0.5f, 0.5f);
            ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 0.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 0.0f, items.get(index).points, items, index)).points, items, index)).points, items, index)).pointOffsets = new HashMap<>();
            // Factors are keyed by the list's own point objects through points.get, so they can
            // only be added after the points. Here (1, 2) and (2, 1) put the 2 at both ends of the
            // top edge, which lies on the collage border.
            MultiTypeHandler.putPointInMap(1.0f, 2.0f, items.get(index).pointOffsets, items.get(index).points.get(0));
            MultiTypeHandler.putPointInMap(2.0f, 1.0f, items.get(index).pointOffsets, items.get(index).points.get(1));
            MultiTypeHandler.putPointInMap(1.0f, 1.0f, items.get(index).pointOffsets, items.get(index).points.get(2));
        }
        if (index == 1) {
            items.get(index).shapeType = 5;
            // Same bounds as index 0; this item is the complementary lower-left triangle (0, 0),
            // (1, 1), (0, 1), with its factor 2 on the edge along the left border.
            items.get(index).bounds.set(0.0f, 0.0f, 0.5f, 0.5f);
            ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 0.0f, items.get(index).points, items, index)).points, items, index)).points, items, index)).pointOffsets = new HashMap<>();
            MultiTypeHandler.putPointInMap(2.0f, 1.0f, items.get(index).pointOffsets, items.get(index).points.get(0));
            MultiTypeHandler.putPointInMap(1.0f, 1.0f, items.get(index).pointOffsets, items.get(index).points.get(1));
            MultiTypeHandler.putPointInMap(1.0f, 2.0f, items.get(index).pointOffsets, items.get(index).points.get(2));
        }
        if (index == 2) {
            items.get(index).shapeType = 5;
            // The top-right quadrant is cut along the other diagonal; this item is the upper-left
            // triangle (0, 0), (1, 0), (0, 1), with its factor 2 on the top edge.
            items.get(index).bounds.set(0.5f, 0.0f, 1.0f, 0.5f);
            ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 0.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 0.0f, items.get(index).points, items, index)).points, items, index)).points, items, index)).pointOffsets = new HashMap<>();
            MultiTypeHandler.putPointInMap(1.0f, 2.0f, items.get(index).pointOffsets, items.get(index).points.get(0));
            MultiTypeHandler.putPointInMap(2.0f, 1.0f, items.get(index).pointOffsets, items.get(index).points.get(1));
            MultiTypeHandler.putPointInMap(1.0f, 1.0f, items.get(index).pointOffsets, items.get(index).points.get(2));
        }
        if (index == 3) {
            items.get(index).shapeType = 5;
            // Lower-right triangle (1, 0), (1, 1), (0, 1) of the top-right quadrant. Its (1, 2)
            // and (2, 1) pairs put the 2 on the edge along the collage's right border.
            items.get(index).bounds.set(0.5f, 0.0f, 1.0f, 0.5f);
            ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 0.0f, items.get(index).points, items, index)).points, items, index)).points, items, index)).pointOffsets = new HashMap<>();
            MultiTypeHandler.putPointInMap(1.0f, 2.0f, items.get(index).pointOffsets, items.get(index).points.get(0));
            MultiTypeHandler.putPointInMap(2.0f, 1.0f, items.get(index).pointOffsets, items.get(index).points.get(1));
            MultiTypeHandler.putPointInMap(1.0f, 1.0f, items.get(index).pointOffsets, items.get(index).points.get(2));
        }
        if (index == 4) {
            items.get(index).shapeType = 5;
            // Bottom-left quadrant, upper-left triangle; the pairs put the 2 on the left edge, the
            // only one on the border.
            items.get(index).bounds.set(0.0f, 0.5f, 0.5f, 1.0f);
            ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 0.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 0.0f, items.get(index).points, items, index)).points, items, index)).points, items, index)).pointOffsets = new HashMap<>();
            MultiTypeHandler.putPointInMap(2.0f, 1.0f, items.get(index).pointOffsets, items.get(index).points.get(0));
            MultiTypeHandler.putPointInMap(1.0f, 1.0f, items.get(index).pointOffsets, items.get(index).points.get(1));
            MultiTypeHandler.putPointInMap(1.0f, 2.0f, items.get(index).pointOffsets, items.get(index).points.get(2));
        }
        if (index == 5) {
            items.get(index).shapeType = 5;
            // Lower-right triangle of the bottom-left quadrant; the 2 sits on the bottom edge,
            // along the collage's bottom border.
            items.get(index).bounds.set(0.0f, 0.5f, 0.5f, 1.0f);
            ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 0.0f, items.get(index).points, items, index)).points, items, index)).points, items, index)).pointOffsets = new HashMap<>();
            MultiTypeHandler.putPointInMap(1.0f, 1.0f, items.get(index).pointOffsets, items.get(index).points.get(0));
            MultiTypeHandler.putPointInMap(1.0f, 2.0f, items.get(index).pointOffsets, items.get(index).points.get(1));
            MultiTypeHandler.putPointInMap(2.0f, 1.0f, items.get(index).pointOffsets, items.get(index).points.get(2));
        }
        if (index == 6) {
            items.get(index).shapeType = 5;
            // Bottom-right quadrant, lower-left triangle; only its bottom edge lies on the border,
            // and the pairs double just that edge.
            items.get(index).bounds.set(0.5f, 0.5f, 1.0f, 1.0f);
            ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 0.0f, items.get(index).points, items, index)).points, items, index)).points, items, index)).pointOffsets = new HashMap<>();
            MultiTypeHandler.putPointInMap(1.0f, 1.0f, items.get(index).pointOffsets, items.get(index).points.get(0));
            MultiTypeHandler.putPointInMap(1.0f, 2.0f, items.get(index).pointOffsets, items.get(index).points.get(1));
            MultiTypeHandler.putPointInMap(2.0f, 1.0f, items.get(index).pointOffsets, items.get(index).points.get(2));
        }
        if (index == 7) {
            items.get(index).shapeType = 5;
            // Upper-right triangle of the bottom-right quadrant, whose right edge is on the
            // border; (1, 2) and (2, 1) double that edge.
            items.get(index).bounds.set(0.5f, 0.5f, 1.0f, 1.0f);
            ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 0.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 0.0f, items.get(index).points, items, index)).points, items, index)).points, items, index)).pointOffsets = new HashMap<>();
            MultiTypeHandler.putPointInMap(1.0f, 1.0f, items.get(index).pointOffsets, items.get(index).points.get(0));
            MultiTypeHandler.putPointInMap(1.0f, 2.0f, items.get(index).pointOffsets, items.get(index).points.get(1));
            MultiTypeHandler.putPointInMap(2.0f, 1.0f, items.get(index).pointOffsets, items.get(index).points.get(2));
        }
    }

    /**
     * Three columns filled top to bottom: the left column holds three third-height cells (0–2),
     * the middle two halves (3, 4) and the right three thirds (5–7). Unlike the row-based layouts,
     * consecutive indexes run down a column.
     */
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
            // The middle column is cut at 0.5, so its seam falls between the two seams of the side
            // columns.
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

    /**
     * Three rows. The quarter-height top row holds two quarter-width cells and a half-width cell
     * (0–2), the half-height middle row two halves (3, 4), and the quarter-height bottom row a
     * half-width cell and two quarter-width cells (5–7), mirroring the top.
     */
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

    /**
     * Four quarter-width columns, each cut once across and indexed top then bottom per column.
     * Columns one and three are cut a quarter of the way down, with the short cell on top; columns
     * two and four are cut three quarters down, with the short cell at the bottom, so the cuts
     * alternate.
     */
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
            // Cut at 0.75, the reverse of column one, so this tall cell sits beside the short top
            // cell of its neighbour.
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

    /**
     * Two half-height rows of four quarter-width cells, top row 0–3 and bottom row 4–7, each left
     * to right.
     */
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

    /**
     * A left part 0.6 wide and a right column 0.4 wide. The top half of the left part is one large
     * cell (0). The right column holds three third-height cells running the full height (1–3). The
     * bottom half of the left part is a two-by-two block of 0.3 by 0.25 cells (4–7).
     */
    public static void layoutCellGrid14(int index, ArrayList<PhotoItem> items) {
        if (index == 0) {
            items.get(index).bounds.set(0.0f, 0.0f, 0.6f, 0.5f);
            MultiTypeHandler.addPointToList(0.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 0.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 0.0f, items.get(index).points, items, index)).points, items, index)).points, items, index)).points);
        }
        if (index == 1) {
            // Thirds of the full height, not of the top half, so the right column's seams do not
            // line up with the left part's seam at 0.5.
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

    /**
     * A left part 0.6 wide and a right column of three third-height cells (5–7). The left part
     * holds two 0.3-wide cells in a 0.2-high top row (0, 1), two 0.3-wide cells from 0.2 to 0.6
     * down (2, 3), and one full 0.6-wide cell over the bottom 0.4 (4).
     */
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
            // The right column uses thirds of the full height, independent of the 0.2 and 0.6
            // seams on the left.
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

    /**
     * A left part two thirds wide and a right column of four quarter-height cells (4–7). The left
     * part holds two one-third-wide cells in its top quarter (0, 1), a full-width cell from 0.25
     * to 0.7 down (2) and another from 0.7 to the bottom (3).
     */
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
            // 0.25 to 0.7 gives this cell 0.45 of the height against 0.3 for index 3, so the lower
            // part is not split into equal halves.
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

    /**
     * Two quarter-height rows of three equal cells (0–2, then 3–5) above a bottom half split into
     * a two-thirds cell on the left (6) and a one-third cell on the right (7).
     */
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
            // This cell spans half the collage height, twice the height of each of the two rows
            // above it.
            items.get(index).bounds.set(0.0f, 0.5f, 0.6666f, 1.0f);
            MultiTypeHandler.addPointToList(0.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 0.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 0.0f, items.get(index).points, items, index)).points, items, index)).points, items, index)).points);
        }
        if (index == 7) {
            items.get(index).bounds.set(0.6666f, 0.5f, 1.0f, 1.0f);
            MultiTypeHandler.addPointToList(0.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 1.0f, ((PhotoItem) ReportCallback.addPointAndGet(1.0f, 0.0f, ((PhotoItem) ReportCallback.addPointAndGet(0.0f, 0.0f, items.get(index).points, items, index)).points, items, index)).points, items, index)).points);
        }
    }
}
