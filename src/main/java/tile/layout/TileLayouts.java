/*
 * Sets up the geometry of five-tile photo collage layouts, one tile per call. Every public method
 * takes an index i and the shared list of PhotoItem tiles. For i from 0 to 4 it writes that tile's
 * bound as canvas fractions (left, top, right, bottom) and passes coordinate pairs between 0 and
 * 1, with the tile's points list, into nested ReportCallback.addPointAndGet calls. Java evaluates
 * the innermost call first, so each outline reads from the inside of the expression outward. Some
 * layouts then attach a shrinkMap filled from those vertices by position, a clip path with its own
 * rectangle, or a centered inner path. One call writes only tiles.get(i), so building all five
 * tiles of a layout takes one call per index.
 */
package tile.layout;

import app.analytics.instrument.MultiTypeHandler;
import app.analytics.instrument.ReportCallback;

import app.compat2.AppUtils;

import android.graphics.Path;
import android.graphics.RectF;

import model.PhotoItem;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Holder of static layout methods with no fields, so separate calls share nothing but the list
 * they are given. Each method uses five independent if-blocks keyed on i. An index outside 0 to 4
 * matches none of them and returns with the list unchanged. An index inside that range requires
 * the list to hold at least i+1 items for tiles.get(i) to succeed.
 */
public final class TileLayouts {
    /**
     * Splits the canvas into a top row of three columns and a bottom row of two halves, each row
     * 0.5 high, with a plain four-corner outline for every tile. Worked widths: the top columns
     * run 0 to 0.3333, 0.3333 to 0.6666 and 0.6666 to 1.0. The last one is therefore 0.3334 wide
     * and absorbs the rounding left by the other two, while the bottom tiles are 0.5 wide each.
     */
    public static void applyLayoutQuarterTop(final int i, final ArrayList<PhotoItem> tiles) {
        // The tests compare the same final i against different constants, so at most one block
        // runs per call even though they are written as separate ifs rather than else-ifs.
        if (i == 0) {
            // RectF.set takes left, top, right, bottom, here in fractions of the canvas. The
            // outline pairs that follow stay within 0 to 1, and the same four corners repeat for
            // tiles of different sizes, so they read as positions inside the bound rather than on
            // the canvas.
            tiles.get(i).bound.set(0.0f, 0.0f, 0.3333f, 0.5f);
            // Because the innermost call is evaluated first, the pairs arrive as (0,0), (1,0),
            // (1,1), (0,1): the bound's corners going clockwise with y growing downward. The
            // outermost MultiTypeHandler.addPointToList takes the last pair because no returned
            // item is used afterwards. Nothing here clears points beforehand, so calling again for
            // the same index supplies the same four corners a second time.
            MultiTypeHandler.addPointToList(0.0f, 1.0f, ReportCallback.addPointAndGet(1.0f, 1.0f, ReportCallback.addPointAndGet(1.0f, 0.0f, ReportCallback.addPointAndGet(0.0f, 0.0f, tiles.get(i).points, tiles, i).points, tiles, i).points, tiles, i).points);
        }
        if (i == 1) {
            tiles.get(i).bound.set(0.3333f, 0.0f, 0.6666f, 0.5f);
            MultiTypeHandler.addPointToList(0.0f, 1.0f, ReportCallback.addPointAndGet(1.0f, 1.0f, ReportCallback.addPointAndGet(1.0f, 0.0f, ReportCallback.addPointAndGet(0.0f, 0.0f, tiles.get(i).points, tiles, i).points, tiles, i).points, tiles, i).points);
        }
        if (i == 2) {
            // Running from 0.6666 to 1.0, this column is 0.3334 wide and ends exactly on the
            // canvas edge.
            tiles.get(i).bound.set(0.6666f, 0.0f, 1.0f, 0.5f);
            MultiTypeHandler.addPointToList(0.0f, 1.0f, ReportCallback.addPointAndGet(1.0f, 1.0f, ReportCallback.addPointAndGet(1.0f, 0.0f, ReportCallback.addPointAndGet(0.0f, 0.0f, tiles.get(i).points, tiles, i).points, tiles, i).points, tiles, i).points);
        }
        if (i == 3) {
            // The bottom row begins at y 0.5, exactly where the top row ends, and the left half
            // ends at x 0.5 where the right half starts, so the five rectangles meet edge to edge.
            tiles.get(i).bound.set(0.0f, 0.5f, 0.5f, 1.0f);
            MultiTypeHandler.addPointToList(0.0f, 1.0f, ReportCallback.addPointAndGet(1.0f, 1.0f, ReportCallback.addPointAndGet(1.0f, 0.0f, ReportCallback.addPointAndGet(0.0f, 0.0f, tiles.get(i).points, tiles, i).points, tiles, i).points, tiles, i).points);
        }
        if (i == 4) {
            tiles.get(i).bound.set(0.5f, 0.5f, 1.0f, 1.0f);
            MultiTypeHandler.addPointToList(0.0f, 1.0f, ReportCallback.addPointAndGet(1.0f, 1.0f, ReportCallback.addPointAndGet(1.0f, 0.0f, ReportCallback.addPointAndGet(0.0f, 0.0f, tiles.get(i).points, tiles, i).points, tiles, i).points, tiles, i).points);
        }
    }

    /**
     * Builds four quarter tiles with rectangle outlines and a clip shape each, plus a centered
     * tile 4 whose bound runs 0.25 to 0.75 on both axes and overlaps all four quarters. The
     * quarters carry maskPath, pathBound and pathEnabled. Tile 4 instead gets innerPath,
     * innerPathBound and two centering flags, and receives no outline points. Both kinds of shape
     * come from AppUtils.createShapePath, called once per tile.
     */
    public static void applyLayoutHalfStrips(final int i, final ArrayList<PhotoItem> tiles) {
        if (i == 0) {
            tiles.get(i).bound.set(0.0f, 0.0f, 0.5f, 0.5f);
            // The outermost call is addPointAndGet here rather than addPointToList, because the
            // item it returns is where the shape path is stored. The corners still arrive as
            // (0,0), (1,0), (1,1), (0,1). The following lines write through tiles.get(i), so the
            // path and the other fields land on the same object only if the returned item is the
            // tile at index i.
            ReportCallback.addPointAndGet(0.0f, 1.0f, ReportCallback.addPointAndGet(1.0f, 1.0f, ReportCallback.addPointAndGet(1.0f, 0.0f, ReportCallback.addPointAndGet(0.0f, 0.0f, tiles.get(i).points, tiles, i).points, tiles, i).points, tiles, i).points, tiles, i).maskPath = AppUtils.createShapePath();
            // Read in the tile's own units, (0.5,0.5) to (1.5,1.5) is one tile wide and centered
            // on the tile's corner (1,1). For bound (0,0)-(0.5,0.5) that corner is canvas point
            // (0.5,0.5). The rectangle then spans canvas 0.25 to 0.75 on both axes, the same
            // square as tile 4's bound.
            tiles.get(i).pathBound = new RectF(0.5f, 0.5f, 1.5f, 1.5f);
            // Each of the four quarters sets pathEnabled together with maskPath and pathBound.
            // This method never sets it for tile 4, which uses the inner-path fields instead.
            tiles.get(i).pathEnabled = true;
        }
        if (i == 1) {
            tiles.get(i).bound.set(0.5f, 0.0f, 1.0f, 0.5f);
            ReportCallback.addPointAndGet(0.0f, 1.0f, ReportCallback.addPointAndGet(1.0f, 1.0f, ReportCallback.addPointAndGet(1.0f, 0.0f, ReportCallback.addPointAndGet(0.0f, 0.0f, tiles.get(i).points, tiles, i).points, tiles, i).points, tiles, i).points, tiles, i).maskPath = AppUtils.createShapePath();
            // Shifted one tile to the left of the first quarter's rectangle, its center (0,1) is
            // this tile's bottom-left corner. For bound (0.5,0)-(1,0.5) that corner is again
            // canvas (0.5,0.5).
            tiles.get(i).pathBound = new RectF(-0.5f, 0.5f, 0.5f, 1.5f);
            tiles.get(i).pathEnabled = true;
        }
        if (i == 2) {
            tiles.get(i).bound.set(0.5f, 0.5f, 1.0f, 1.0f);
            ReportCallback.addPointAndGet(0.0f, 1.0f, ReportCallback.addPointAndGet(1.0f, 1.0f, ReportCallback.addPointAndGet(1.0f, 0.0f, ReportCallback.addPointAndGet(0.0f, 0.0f, tiles.get(i).points, tiles, i).points, tiles, i).points, tiles, i).points, tiles, i).maskPath = AppUtils.createShapePath();
            // Center (0,0) is the top-left corner of the bottom-right quarter, canvas (0.5,0.5)
            // once more. The four rectangles differ only in the signs of their half-tile offsets.
            tiles.get(i).pathBound = new RectF(-0.5f, -0.5f, 0.5f, 0.5f);
            tiles.get(i).pathEnabled = true;
        }
        if (i == 3) {
            tiles.get(i).bound.set(0.0f, 0.5f, 0.5f, 1.0f);
            ReportCallback.addPointAndGet(0.0f, 1.0f, ReportCallback.addPointAndGet(1.0f, 1.0f, ReportCallback.addPointAndGet(1.0f, 0.0f, ReportCallback.addPointAndGet(0.0f, 0.0f, tiles.get(i).points, tiles, i).points, tiles, i).points, tiles, i).points, tiles, i).maskPath = AppUtils.createShapePath();
            // Center (1,0), the top-right corner of the bottom-left quarter, completes the set:
            // all four rectangles sit on the canvas center, each covering 0.25 to 0.75 on both
            // axes.
            tiles.get(i).pathBound = new RectF(0.5f, -0.5f, 1.5f, 0.5f);
            tiles.get(i).pathEnabled = true;
        }
        if (i == 4) {
            // This bound is the very square that all four quarter path rectangles cover once
            // converted to canvas units, so the center tile and the four clip shapes refer to the
            // same region.
            tiles.get(i).bound.set(0.25f, 0.25f, 0.75f, 0.75f);
            // Unlike the quarters, no outline points are handed over for this tile, so its points
            // list is left as the caller supplied it.
            tiles.get(i).innerPath = AppUtils.createShapePath();
            // innerPathBound (0,0)-(1,1) spans this tile's whole bound, matching the full 0 to 1
            // range the quarters' corner outlines use.
            tiles.get(i).innerPathBound = new RectF(0.0f, 0.0f, 1.0f, 1.0f);
            tiles.get(i).innerPathCenteredX = true;
            tiles.get(i).innerPathCenteredY = true;
        }
    }

    /**
     * Builds five diamonds through the midpoints of their bounds: four in 0.5 by 0.5 quarters and
     * one in the centered square 0.25 to 0.75. Each has shrinkMode 5 and one shrinkMap entry per
     * vertex, all with the pair (1,1). Worked check: the center diamond's vertices land on canvas
     * (0.5,0.25), (0.75,0.5), (0.5,0.75) and (0.25,0.5). Each of its four edges coincides with an
     * edge of one quarter's diamond, such as the segment (0.5,0.25)-(0.25,0.5) shared with tile 0.
     */
    public static void applyLayoutMappedTiles(final int i, final ArrayList<PhotoItem> tiles) {
        if (i == 0) {
            // Most tiles in this class that get a shrinkMap are also given shrinkMode 5. A few,
            // such as tile 4 of applyLayoutSlantedDiamond, build the map without setting
            // shrinkMode.
            tiles.get(i).shrinkMode = 5;
            tiles.get(i).bound.set(0.0f, 0.0f, 0.5f, 0.5f);
            // Pairs arrive as (0.5,0), (1,0.5), (0.5,1), (0,0.5): the top, right, bottom and left
            // midpoints, clockwise. The new HashMap is assigned through the item the chain
            // returns, while the lines below read tiles.get(i).shrinkMap, so they rely on that
            // item being tile i.
            ReportCallback.addPointAndGet(0.0f, 0.5f, ReportCallback.addPointAndGet(0.5f, 1.0f, ReportCallback.addPointAndGet(1.0f, 0.5f, ReportCallback.addPointAndGet(0.5f, 0.0f, tiles.get(i).points, tiles, i).points, tiles, i).points, tiles, i).points, tiles, i).shrinkMap = new HashMap<>();
            // Each putPointInMap links a number pair with the vertex at the same position, here
            // points.get(0) to get(3), in the order the chain above supplied them. Reordering the
            // chain without reordering these calls would attach each pair to a different vertex.
            // get(3) also needs at least four entries in points.
            MultiTypeHandler.putPointInMap(1.0f, 1.0f, tiles.get(i).shrinkMap, tiles.get(i).points.get(0));
            MultiTypeHandler.putPointInMap(1.0f, 1.0f, tiles.get(i).shrinkMap, tiles.get(i).points.get(1));
            MultiTypeHandler.putPointInMap(1.0f, 1.0f, tiles.get(i).shrinkMap, tiles.get(i).points.get(2));
            MultiTypeHandler.putPointInMap(1.0f, 1.0f, tiles.get(i).shrinkMap, tiles.get(i).points.get(3));
        }
        if (i == 1) {
            tiles.get(i).shrinkMode = 5;
            // Tile 1's left vertex (0,0.5) maps to canvas (0.5,0.25). That is the same point as
            // tile 0's right vertex and the center diamond's top vertex.
            tiles.get(i).bound.set(0.5f, 0.0f, 1.0f, 0.5f);
            ReportCallback.addPointAndGet(0.0f, 0.5f, ReportCallback.addPointAndGet(0.5f, 1.0f, ReportCallback.addPointAndGet(1.0f, 0.5f, ReportCallback.addPointAndGet(0.5f, 0.0f, tiles.get(i).points, tiles, i).points, tiles, i).points, tiles, i).points, tiles, i).shrinkMap = new HashMap<>();
            MultiTypeHandler.putPointInMap(1.0f, 1.0f, tiles.get(i).shrinkMap, tiles.get(i).points.get(0));
            MultiTypeHandler.putPointInMap(1.0f, 1.0f, tiles.get(i).shrinkMap, tiles.get(i).points.get(1));
            MultiTypeHandler.putPointInMap(1.0f, 1.0f, tiles.get(i).shrinkMap, tiles.get(i).points.get(2));
            MultiTypeHandler.putPointInMap(1.0f, 1.0f, tiles.get(i).shrinkMap, tiles.get(i).points.get(3));
        }
        if (i == 2) {
            tiles.get(i).shrinkMode = 5;
            // Bottom-right quarter: its top vertex (0.5,0) is canvas (0.75,0.5), which is also the
            // center diamond's right vertex.
            tiles.get(i).bound.set(0.5f, 0.5f, 1.0f, 1.0f);
            ReportCallback.addPointAndGet(0.0f, 0.5f, ReportCallback.addPointAndGet(0.5f, 1.0f, ReportCallback.addPointAndGet(1.0f, 0.5f, ReportCallback.addPointAndGet(0.5f, 0.0f, tiles.get(i).points, tiles, i).points, tiles, i).points, tiles, i).points, tiles, i).shrinkMap = new HashMap<>();
            MultiTypeHandler.putPointInMap(1.0f, 1.0f, tiles.get(i).shrinkMap, tiles.get(i).points.get(0));
            MultiTypeHandler.putPointInMap(1.0f, 1.0f, tiles.get(i).shrinkMap, tiles.get(i).points.get(1));
            MultiTypeHandler.putPointInMap(1.0f, 1.0f, tiles.get(i).shrinkMap, tiles.get(i).points.get(2));
            MultiTypeHandler.putPointInMap(1.0f, 1.0f, tiles.get(i).shrinkMap, tiles.get(i).points.get(3));
        }
        if (i == 3) {
            tiles.get(i).shrinkMode = 5;
            // Its right vertex (1,0.5) lands on canvas (0.5,0.75), which is also the center
            // diamond's bottom vertex.
            tiles.get(i).bound.set(0.0f, 0.5f, 0.5f, 1.0f);
            ReportCallback.addPointAndGet(0.0f, 0.5f, ReportCallback.addPointAndGet(0.5f, 1.0f, ReportCallback.addPointAndGet(1.0f, 0.5f, ReportCallback.addPointAndGet(0.5f, 0.0f, tiles.get(i).points, tiles, i).points, tiles, i).points, tiles, i).points, tiles, i).shrinkMap = new HashMap<>();
            MultiTypeHandler.putPointInMap(1.0f, 1.0f, tiles.get(i).shrinkMap, tiles.get(i).points.get(0));
            MultiTypeHandler.putPointInMap(1.0f, 1.0f, tiles.get(i).shrinkMap, tiles.get(i).points.get(1));
            MultiTypeHandler.putPointInMap(1.0f, 1.0f, tiles.get(i).shrinkMap, tiles.get(i).points.get(2));
            MultiTypeHandler.putPointInMap(1.0f, 1.0f, tiles.get(i).shrinkMap, tiles.get(i).points.get(3));
        }
        if (i == 4) {
            tiles.get(i).shrinkMode = 5;
            // The centered square overlaps every quarter's bound, but the diamonds meet only along
            // shared edges, as the canvas coordinates in the method comment show.
            tiles.get(i).bound.set(0.25f, 0.25f, 0.75f, 0.75f);
            ReportCallback.addPointAndGet(0.0f, 0.5f, ReportCallback.addPointAndGet(0.5f, 1.0f, ReportCallback.addPointAndGet(1.0f, 0.5f, ReportCallback.addPointAndGet(0.5f, 0.0f, tiles.get(i).points, tiles, i).points, tiles, i).points, tiles, i).points, tiles, i).shrinkMap = new HashMap<>();
            MultiTypeHandler.putPointInMap(1.0f, 1.0f, tiles.get(i).shrinkMap, tiles.get(i).points.get(0));
            MultiTypeHandler.putPointInMap(1.0f, 1.0f, tiles.get(i).shrinkMap, tiles.get(i).points.get(1));
            MultiTypeHandler.putPointInMap(1.0f, 1.0f, tiles.get(i).shrinkMap, tiles.get(i).points.get(2));
            MultiTypeHandler.putPointInMap(1.0f, 1.0f, tiles.get(i).shrinkMap, tiles.get(i).points.get(3));
        }
    }

    /**
     * Uses the same bounds, path rectangles and center-tile setup as applyLayoutHalfStrips, but
     * every shape is a circle built into a new android.graphics.Path here rather than obtained
     * from AppUtils. The four quarters each get a circular maskPath whose rectangle is centered on
     * canvas (0.5,0.5). Tile 4 gets the same circle as its inner path.
     */
    public static void applyLayoutCircleMasks(final int i, final ArrayList<PhotoItem> tiles) {
        if (i == 0) {
            tiles.get(i).bound.set(0.0f, 0.0f, 0.5f, 0.5f);
            // A fresh Path is stored through the item the chain returns, and the next line calls
            // addCircle on tiles.get(i).maskPath. This pair of steps relies on that item being
            // tile i, and on the assignment coming before the addCircle call.
            ReportCallback.addPointAndGet(0.0f, 1.0f, ReportCallback.addPointAndGet(1.0f, 1.0f, ReportCallback.addPointAndGet(1.0f, 0.0f, ReportCallback.addPointAndGet(0.0f, 0.0f, tiles.get(i).points, tiles, i).points, tiles, i).points, tiles, i).points, tiles, i).maskPath = new Path();
            // Path.addCircle with center (256,256) and radius 256 traces a circle filling the
            // square 0 to 512 on both axes. The shape is therefore sized in those units, while
            // pathBound uses the tile's 0 to 1 units. CCW fixes the winding direction, which
            // matters only under fill rules that depend on it.
            tiles.get(i).maskPath.addCircle(256.0f, 256.0f, 256.0f, Path.Direction.CCW);
            // As in applyLayoutHalfStrips, (0.5,0.5)-(1.5,1.5) in tile units is centered on canvas
            // (0.5,0.5) and spans canvas 0.25 to 0.75.
            tiles.get(i).pathBound = new RectF(0.5f, 0.5f, 1.5f, 1.5f);
            tiles.get(i).pathEnabled = true;
        }
        if (i == 1) {
            tiles.get(i).bound.set(0.5f, 0.0f, 1.0f, 0.5f);
            ReportCallback.addPointAndGet(0.0f, 1.0f, ReportCallback.addPointAndGet(1.0f, 1.0f, ReportCallback.addPointAndGet(1.0f, 0.0f, ReportCallback.addPointAndGet(0.0f, 0.0f, tiles.get(i).points, tiles, i).points, tiles, i).points, tiles, i).points, tiles, i).maskPath = new Path();
            tiles.get(i).maskPath.addCircle(256.0f, 256.0f, 256.0f, Path.Direction.CCW);
            // The center (0,1) of this rectangle is the top-right quarter's bottom-left corner,
            // canvas (0.5,0.5).
            tiles.get(i).pathBound = new RectF(-0.5f, 0.5f, 0.5f, 1.5f);
            tiles.get(i).pathEnabled = true;
        }
        if (i == 2) {
            tiles.get(i).bound.set(0.5f, 0.5f, 1.0f, 1.0f);
            ReportCallback.addPointAndGet(0.0f, 1.0f, ReportCallback.addPointAndGet(1.0f, 1.0f, ReportCallback.addPointAndGet(1.0f, 0.0f, ReportCallback.addPointAndGet(0.0f, 0.0f, tiles.get(i).points, tiles, i).points, tiles, i).points, tiles, i).points, tiles, i).maskPath = new Path();
            tiles.get(i).maskPath.addCircle(256.0f, 256.0f, 256.0f, Path.Direction.CCW);
            // Center (0,0), the bottom-right quarter's top-left corner, is again canvas (0.5,0.5).
            tiles.get(i).pathBound = new RectF(-0.5f, -0.5f, 0.5f, 0.5f);
            tiles.get(i).pathEnabled = true;
        }
        if (i == 3) {
            tiles.get(i).bound.set(0.0f, 0.5f, 0.5f, 1.0f);
            ReportCallback.addPointAndGet(0.0f, 1.0f, ReportCallback.addPointAndGet(1.0f, 1.0f, ReportCallback.addPointAndGet(1.0f, 0.0f, ReportCallback.addPointAndGet(0.0f, 0.0f, tiles.get(i).points, tiles, i).points, tiles, i).points, tiles, i).points, tiles, i).maskPath = new Path();
            tiles.get(i).maskPath.addCircle(256.0f, 256.0f, 256.0f, Path.Direction.CCW);
            // Center (1,0), the bottom-left quarter's top-right corner, completes the four
            // rectangles around the canvas center.
            tiles.get(i).pathBound = new RectF(0.5f, -0.5f, 1.5f, 0.5f);
            tiles.get(i).pathEnabled = true;
        }
        if (i == 4) {
            tiles.get(i).bound.set(0.25f, 0.25f, 0.75f, 0.75f);
            tiles.get(i).innerPath = new Path();
            // The inner circle uses the same 512-unit box as the quarter masks. innerPathBound
            // (0,0)-(1,1) stretches over this tile's whole bound, the square all four mask
            // rectangles cover.
            tiles.get(i).innerPath.addCircle(256.0f, 256.0f, 256.0f, Path.Direction.CCW);
            tiles.get(i).innerPathBound = new RectF(0.0f, 0.0f, 1.0f, 1.0f);
            tiles.get(i).innerPathCenteredX = true;
            tiles.get(i).innerPathCenteredY = true;
        }
    }

    /**
     * Lays out three rows 0.3333, 0.3333 and 0.3334 high. The top row has a wide 0.6667 tile then
     * a narrow one, the middle is one full-width band, and the bottom has a narrow 0.3333 tile
     * then a wide one, so the top and bottom rows are left-right mirrors. Every tile is a
     * rectangle with its corners supplied as (0,0), (1,0), (1,1), (0,1).
     */
    public static void applyLayoutThirdsTop(final int i, final ArrayList<PhotoItem> tiles) {
        if (i == 0) {
            tiles.get(i).bound.set(0.0f, 0.0f, 0.6667f, 0.3333f);
            MultiTypeHandler.addPointToList(0.0f, 1.0f, ReportCallback.addPointAndGet(1.0f, 1.0f, ReportCallback.addPointAndGet(1.0f, 0.0f, ReportCallback.addPointAndGet(0.0f, 0.0f, tiles.get(i).points, tiles, i).points, tiles, i).points, tiles, i).points);
        }
        if (i == 1) {
            // The narrow top tile runs from 0.6667 to 1.0, 0.3333 wide, ending at the canvas edge.
            tiles.get(i).bound.set(0.6667f, 0.0f, 1.0f, 0.3333f);
            MultiTypeHandler.addPointToList(0.0f, 1.0f, ReportCallback.addPointAndGet(1.0f, 1.0f, ReportCallback.addPointAndGet(1.0f, 0.0f, ReportCallback.addPointAndGet(0.0f, 0.0f, tiles.get(i).points, tiles, i).points, tiles, i).points, tiles, i).points);
        }
        if (i == 2) {
            // The band's top edge at 0.3333 equals the top row's bottom edge, and its 1.0 width
            // spans both columns above it.
            tiles.get(i).bound.set(0.0f, 0.3333f, 1.0f, 0.6666f);
            MultiTypeHandler.addPointToList(0.0f, 1.0f, ReportCallback.addPointAndGet(1.0f, 1.0f, ReportCallback.addPointAndGet(1.0f, 0.0f, ReportCallback.addPointAndGet(0.0f, 0.0f, tiles.get(i).points, tiles, i).points, tiles, i).points, tiles, i).points);
        }
        if (i == 3) {
            // The bottom row starts at y 0.6666, where the band ends. The narrow tile's right edge
            // at 0.3333 is where tile 4 begins.
            tiles.get(i).bound.set(0.0f, 0.6666f, 0.3333f, 1.0f);
            MultiTypeHandler.addPointToList(0.0f, 1.0f, ReportCallback.addPointAndGet(1.0f, 1.0f, ReportCallback.addPointAndGet(1.0f, 0.0f, ReportCallback.addPointAndGet(0.0f, 0.0f, tiles.get(i).points, tiles, i).points, tiles, i).points, tiles, i).points);
        }
        if (i == 4) {
            tiles.get(i).bound.set(0.3333f, 0.6666f, 1.0f, 1.0f);
            MultiTypeHandler.addPointToList(0.0f, 1.0f, ReportCallback.addPointAndGet(1.0f, 1.0f, ReportCallback.addPointAndGet(1.0f, 0.0f, ReportCallback.addPointAndGet(0.0f, 0.0f, tiles.get(i).points, tiles, i).points, tiles, i).points, tiles, i).points);
        }
    }

    /**
     * Left-right mirror of applyLayoutThirdsTop: a narrow 0.3333 tile then a wide 0.6667 one on
     * top, a full-width middle band, and a wide tile then a narrow one at the bottom. All five are
     * rectangles outlined by their four corners in the same clockwise order.
     */
    public static void applyLayoutThirdsBands(final int i, final ArrayList<PhotoItem> tiles) {
        if (i == 0) {
            tiles.get(i).bound.set(0.0f, 0.0f, 0.3333f, 0.3333f);
            MultiTypeHandler.addPointToList(0.0f, 1.0f, ReportCallback.addPointAndGet(1.0f, 1.0f, ReportCallback.addPointAndGet(1.0f, 0.0f, ReportCallback.addPointAndGet(0.0f, 0.0f, tiles.get(i).points, tiles, i).points, tiles, i).points, tiles, i).points);
        }
        if (i == 1) {
            // Width worked out: 1.0 minus 0.3333 leaves 0.6667 for this top tile, about twice the
            // width of its neighbour.
            tiles.get(i).bound.set(0.3333f, 0.0f, 1.0f, 0.3333f);
            MultiTypeHandler.addPointToList(0.0f, 1.0f, ReportCallback.addPointAndGet(1.0f, 1.0f, ReportCallback.addPointAndGet(1.0f, 0.0f, ReportCallback.addPointAndGet(0.0f, 0.0f, tiles.get(i).points, tiles, i).points, tiles, i).points, tiles, i).points);
        }
        if (i == 2) {
            tiles.get(i).bound.set(0.0f, 0.3333f, 1.0f, 0.6666f);
            MultiTypeHandler.addPointToList(0.0f, 1.0f, ReportCallback.addPointAndGet(1.0f, 1.0f, ReportCallback.addPointAndGet(1.0f, 0.0f, ReportCallback.addPointAndGet(0.0f, 0.0f, tiles.get(i).points, tiles, i).points, tiles, i).points, tiles, i).points);
        }
        if (i == 3) {
            // The bottom row widths are 0.6667 and 0.3333, swapped from the top row so the wide
            // tiles sit on opposite sides.
            tiles.get(i).bound.set(0.0f, 0.6666f, 0.6667f, 1.0f);
            MultiTypeHandler.addPointToList(0.0f, 1.0f, ReportCallback.addPointAndGet(1.0f, 1.0f, ReportCallback.addPointAndGet(1.0f, 0.0f, ReportCallback.addPointAndGet(0.0f, 0.0f, tiles.get(i).points, tiles, i).points, tiles, i).points, tiles, i).points);
        }
        if (i == 4) {
            tiles.get(i).bound.set(0.6667f, 0.6666f, 1.0f, 1.0f);
            MultiTypeHandler.addPointToList(0.0f, 1.0f, ReportCallback.addPointAndGet(1.0f, 1.0f, ReportCallback.addPointAndGet(1.0f, 0.0f, ReportCallback.addPointAndGet(0.0f, 0.0f, tiles.get(i).points, tiles, i).points, tiles, i).points, tiles, i).points);
        }
    }

    /**
     * Forms a pinwheel around a center square: four strips, each 0.25 by 0.75, run along the
     * sides, and each covers one corner. Tile 2 is the 0.5 by 0.5 square in the middle. Worked
     * area check: 4 × 0.25 × 0.75 = 0.75, plus 0.25 for the square, gives 1, so the rectangles
     * cover the canvas once.
     */
    public static void applyLayoutQuarterLeft(final int i, final ArrayList<PhotoItem> tiles) {
        if (i == 0) {
            // Left strip: x 0 to 0.25 and y 0 to 0.75, leaving the bottom-left corner to tile 4.
            tiles.get(i).bound.set(0.0f, 0.0f, 0.25f, 0.75f);
            MultiTypeHandler.addPointToList(0.0f, 1.0f, ReportCallback.addPointAndGet(1.0f, 1.0f, ReportCallback.addPointAndGet(1.0f, 0.0f, ReportCallback.addPointAndGet(0.0f, 0.0f, tiles.get(i).points, tiles, i).points, tiles, i).points, tiles, i).points);
        }
        if (i == 1) {
            // The top strip starts at x 0.25, beside the left strip, and takes the top-right
            // corner.
            tiles.get(i).bound.set(0.25f, 0.0f, 1.0f, 0.25f);
            MultiTypeHandler.addPointToList(0.0f, 1.0f, ReportCallback.addPointAndGet(1.0f, 1.0f, ReportCallback.addPointAndGet(1.0f, 0.0f, ReportCallback.addPointAndGet(0.0f, 0.0f, tiles.get(i).points, tiles, i).points, tiles, i).points, tiles, i).points);
        }
        if (i == 2) {
            // The center square runs 0.25 to 0.75 on both axes, touching each strip along one
            // 0.5-long edge.
            tiles.get(i).bound.set(0.25f, 0.25f, 0.75f, 0.75f);
            MultiTypeHandler.addPointToList(0.0f, 1.0f, ReportCallback.addPointAndGet(1.0f, 1.0f, ReportCallback.addPointAndGet(1.0f, 0.0f, ReportCallback.addPointAndGet(0.0f, 0.0f, tiles.get(i).points, tiles, i).points, tiles, i).points, tiles, i).points);
        }
        if (i == 3) {
            // The right strip starts at y 0.25, under the top strip, and takes the bottom-right
            // corner.
            tiles.get(i).bound.set(0.75f, 0.25f, 1.0f, 1.0f);
            MultiTypeHandler.addPointToList(0.0f, 1.0f, ReportCallback.addPointAndGet(1.0f, 1.0f, ReportCallback.addPointAndGet(1.0f, 0.0f, ReportCallback.addPointAndGet(0.0f, 0.0f, tiles.get(i).points, tiles, i).points, tiles, i).points, tiles, i).points);
        }
        if (i == 4) {
            // The bottom strip runs to x 0.75, where the right strip starts, and takes the
            // bottom-left corner the left strip left free.
            tiles.get(i).bound.set(0.0f, 0.75f, 0.75f, 1.0f);
            MultiTypeHandler.addPointToList(0.0f, 1.0f, ReportCallback.addPointAndGet(1.0f, 1.0f, ReportCallback.addPointAndGet(1.0f, 0.0f, ReportCallback.addPointAndGet(0.0f, 0.0f, tiles.get(i).points, tiles, i).points, tiles, i).points, tiles, i).points);
        }
    }

    /**
     * Builds four quarter tiles, each with the corner at the canvas center cut off to make a
     * pentagon, plus a centered tile 4 marked customShape whose eight points form a four-pointed
     * star. The quarters get shrinkMode 5 and five shrinkMap entries each; the star gets neither.
     * Worked check: tile 0's cut runs from canvas (0.5,0.25) to (0.25,0.5), and those are exactly
     * two of the star's tips.
     */
    public static void applyLayoutEightTiles(final int i, final ArrayList<PhotoItem> tiles) {
        if (i == 0) {
            tiles.get(i).shrinkMode = 5;
            tiles.get(i).bound.set(0.0f, 0.0f, 0.5f, 0.5f);
            // Pairs arrive as (0,0), (1,0), (1,0.5), (0.5,1), (0,1), so the bottom-right corner
            // (1,1) is replaced by the two midpoints. In canvas units the cut runs from (0.5,0.25)
            // to (0.25,0.5).
            ReportCallback.addPointAndGet(0.0f, 1.0f, ReportCallback.addPointAndGet(0.5f, 1.0f, ReportCallback.addPointAndGet(1.0f, 0.5f, ReportCallback.addPointAndGet(1.0f, 0.0f, ReportCallback.addPointAndGet(0.0f, 0.0f, tiles.get(i).points, tiles, i).points, tiles, i).points, tiles, i).points, tiles, i).points, tiles, i).shrinkMap = new HashMap<>();
            // There are five entries, one per vertex in chain order. The number pairs differ from
            // vertex to vertex, so they must stay aligned with indices 0 to 4 whenever the outline
            // changes.
            MultiTypeHandler.putPointInMap(2.0f, 2.0f, tiles.get(i).shrinkMap, tiles.get(i).points.get(0));
            MultiTypeHandler.putPointInMap(2.0f, 1.0f, tiles.get(i).shrinkMap, tiles.get(i).points.get(1));
            MultiTypeHandler.putPointInMap(1.0f, 1.0f, tiles.get(i).shrinkMap, tiles.get(i).points.get(2));
            MultiTypeHandler.putPointInMap(1.0f, 1.0f, tiles.get(i).shrinkMap, tiles.get(i).points.get(3));
            MultiTypeHandler.putPointInMap(1.0f, 2.0f, tiles.get(i).shrinkMap, tiles.get(i).points.get(4));
        }
        if (i == 1) {
            tiles.get(i).shrinkMode = 5;
            tiles.get(i).bound.set(0.5f, 0.0f, 1.0f, 0.5f);
            // Top-right quarter: (0,0), (1,0), (1,1), (0.5,1), (0,0.5), cutting the bottom-left
            // corner. The cut ends map to canvas (0.75,0.5) and (0.5,0.25).
            ReportCallback.addPointAndGet(0.0f, 0.5f, ReportCallback.addPointAndGet(0.5f, 1.0f, ReportCallback.addPointAndGet(1.0f, 1.0f, ReportCallback.addPointAndGet(1.0f, 0.0f, ReportCallback.addPointAndGet(0.0f, 0.0f, tiles.get(i).points, tiles, i).points, tiles, i).points, tiles, i).points, tiles, i).points, tiles, i).shrinkMap = new HashMap<>();
            MultiTypeHandler.putPointInMap(1.0f, 2.0f, tiles.get(i).shrinkMap, tiles.get(i).points.get(0));
            MultiTypeHandler.putPointInMap(2.0f, 2.0f, tiles.get(i).shrinkMap, tiles.get(i).points.get(1));
            MultiTypeHandler.putPointInMap(2.0f, 1.0f, tiles.get(i).shrinkMap, tiles.get(i).points.get(2));
            MultiTypeHandler.putPointInMap(1.0f, 1.0f, tiles.get(i).shrinkMap, tiles.get(i).points.get(3));
            MultiTypeHandler.putPointInMap(1.0f, 1.0f, tiles.get(i).shrinkMap, tiles.get(i).points.get(4));
        }
        if (i == 2) {
            tiles.get(i).shrinkMode = 5;
            tiles.get(i).bound.set(0.5f, 0.5f, 1.0f, 1.0f);
            // The bottom-right quarter starts at (0.5,0), then goes (1,0), (1,1), (0,1), (0,0.5).
            // This cuts the top-left corner between canvas (0.75,0.5) and (0.5,0.75).
            ReportCallback.addPointAndGet(0.0f, 0.5f, ReportCallback.addPointAndGet(0.0f, 1.0f, ReportCallback.addPointAndGet(1.0f, 1.0f, ReportCallback.addPointAndGet(1.0f, 0.0f, ReportCallback.addPointAndGet(0.5f, 0.0f, tiles.get(i).points, tiles, i).points, tiles, i).points, tiles, i).points, tiles, i).points, tiles, i).shrinkMap = new HashMap<>();
            MultiTypeHandler.putPointInMap(1.0f, 1.0f, tiles.get(i).shrinkMap, tiles.get(i).points.get(0));
            MultiTypeHandler.putPointInMap(1.0f, 2.0f, tiles.get(i).shrinkMap, tiles.get(i).points.get(1));
            MultiTypeHandler.putPointInMap(2.0f, 2.0f, tiles.get(i).shrinkMap, tiles.get(i).points.get(2));
            MultiTypeHandler.putPointInMap(2.0f, 1.0f, tiles.get(i).shrinkMap, tiles.get(i).points.get(3));
            MultiTypeHandler.putPointInMap(1.0f, 1.0f, tiles.get(i).shrinkMap, tiles.get(i).points.get(4));
        }
        if (i == 3) {
            tiles.get(i).shrinkMode = 5;
            tiles.get(i).bound.set(0.0f, 0.5f, 0.5f, 1.0f);
            // Bottom-left quarter: (0,0), (0.5,0), (1,0.5), (1,1), (0,1), cutting the top-right
            // corner between canvas (0.25,0.5) and (0.5,0.75).
            ReportCallback.addPointAndGet(0.0f, 1.0f, ReportCallback.addPointAndGet(1.0f, 1.0f, ReportCallback.addPointAndGet(1.0f, 0.5f, ReportCallback.addPointAndGet(0.5f, 0.0f, ReportCallback.addPointAndGet(0.0f, 0.0f, tiles.get(i).points, tiles, i).points, tiles, i).points, tiles, i).points, tiles, i).points, tiles, i).shrinkMap = new HashMap<>();
            MultiTypeHandler.putPointInMap(2.0f, 1.0f, tiles.get(i).shrinkMap, tiles.get(i).points.get(0));
            MultiTypeHandler.putPointInMap(1.0f, 1.0f, tiles.get(i).shrinkMap, tiles.get(i).points.get(1));
            MultiTypeHandler.putPointInMap(1.0f, 1.0f, tiles.get(i).shrinkMap, tiles.get(i).points.get(2));
            MultiTypeHandler.putPointInMap(1.0f, 2.0f, tiles.get(i).shrinkMap, tiles.get(i).points.get(3));
            MultiTypeHandler.putPointInMap(2.0f, 2.0f, tiles.get(i).shrinkMap, tiles.get(i).points.get(4));
        }
        if (i == 4) {
            // customShape is set, and no shrinkMode or shrinkMap is given, unlike the four
            // quarters.
            tiles.get(i).customShape = true;
            tiles.get(i).bound.set(0.25f, 0.25f, 0.75f, 0.75f);
            // The eight pairs in chain order are (0.5,0), (0.625,0.375), (1,0.5), (0.625,0.625),
            // (0.5,1), (0.375,0.625), (0,0.5), (0.375,0.375). The tips sit on the bound's edge
            // midpoints, and the inner points lie 0.125 from the center along each diagonal. On
            // the canvas the tips are (0.5,0.25), (0.75,0.5), (0.5,0.75) and (0.25,0.5), the ends
            // of the quarters' cuts.
            MultiTypeHandler.addPointToList(0.375f, 0.375f, ReportCallback.addPointAndGet(0.0f, 0.5f, ReportCallback.addPointAndGet(0.375f, 0.625f, ReportCallback.addPointAndGet(0.5f, 1.0f, ReportCallback.addPointAndGet(0.625f, 0.625f, ReportCallback.addPointAndGet(1.0f, 0.5f, ReportCallback.addPointAndGet(0.625f, 0.375f, ReportCallback.addPointAndGet(0.5f, 0.0f, tiles.get(i).points, tiles, i).points, tiles, i).points, tiles, i).points, tiles, i).points, tiles, i).points, tiles, i).points, tiles, i).points);
        }
    }

    /**
     * Lays out a left column split into two halves 0.3333 wide, a large 0.6667 by 0.6667 block at
     * the top right, and two 0.3333 squares under it. Worked check: the large block ends at y
     * 0.6667, the same value the two small tiles start at. The small tiles split x 0.3333 to 1.0
     * at 0.6667.
     */
    public static void applyLayoutThirdsGrid(final int i, final ArrayList<PhotoItem> tiles) {
        if (i == 0) {
            tiles.get(i).bound.set(0.0f, 0.0f, 0.3333f, 0.5f);
            MultiTypeHandler.addPointToList(0.0f, 1.0f, ReportCallback.addPointAndGet(1.0f, 1.0f, ReportCallback.addPointAndGet(1.0f, 0.0f, ReportCallback.addPointAndGet(0.0f, 0.0f, tiles.get(i).points, tiles, i).points, tiles, i).points, tiles, i).points);
        }
        if (i == 1) {
            // The lower left tile starts at y 0.5, where tile 0 ends, and runs to the bottom edge.
            tiles.get(i).bound.set(0.0f, 0.5f, 0.3333f, 1.0f);
            MultiTypeHandler.addPointToList(0.0f, 1.0f, ReportCallback.addPointAndGet(1.0f, 1.0f, ReportCallback.addPointAndGet(1.0f, 0.0f, ReportCallback.addPointAndGet(0.0f, 0.0f, tiles.get(i).points, tiles, i).points, tiles, i).points, tiles, i).points);
        }
        if (i == 2) {
            // The largest tile covers x 0.3333 to 1.0 and y 0 to 0.6667, about 44 percent of the
            // canvas (0.6667 × 0.6667).
            tiles.get(i).bound.set(0.3333f, 0.0f, 1.0f, 0.6667f);
            MultiTypeHandler.addPointToList(0.0f, 1.0f, ReportCallback.addPointAndGet(1.0f, 1.0f, ReportCallback.addPointAndGet(1.0f, 0.0f, ReportCallback.addPointAndGet(0.0f, 0.0f, tiles.get(i).points, tiles, i).points, tiles, i).points, tiles, i).points);
        }
        if (i == 3) {
            tiles.get(i).bound.set(0.3333f, 0.6667f, 0.6667f, 1.0f);
            MultiTypeHandler.addPointToList(0.0f, 1.0f, ReportCallback.addPointAndGet(1.0f, 1.0f, ReportCallback.addPointAndGet(1.0f, 0.0f, ReportCallback.addPointAndGet(0.0f, 0.0f, tiles.get(i).points, tiles, i).points, tiles, i).points, tiles, i).points);
        }
        if (i == 4) {
            tiles.get(i).bound.set(0.6667f, 0.6667f, 1.0f, 1.0f);
            MultiTypeHandler.addPointToList(0.0f, 1.0f, ReportCallback.addPointAndGet(1.0f, 1.0f, ReportCallback.addPointAndGet(1.0f, 0.0f, ReportCallback.addPointAndGet(0.0f, 0.0f, tiles.get(i).points, tiles, i).points, tiles, i).points, tiles, i).points);
        }
    }

    /**
     * Like applyLayoutThirdsGrid, but the left column is split unevenly: a 0.3333 square at the
     * top and a 0.6667-high strip below it. These sit beside the same large top-right block and
     * two small bottom squares.
     */
    public static void applyLayoutThirdsSquares(final int i, final ArrayList<PhotoItem> tiles) {
        if (i == 0) {
            tiles.get(i).bound.set(0.0f, 0.0f, 0.3333f, 0.3333f);
            MultiTypeHandler.addPointToList(0.0f, 1.0f, ReportCallback.addPointAndGet(1.0f, 1.0f, ReportCallback.addPointAndGet(1.0f, 0.0f, ReportCallback.addPointAndGet(0.0f, 0.0f, tiles.get(i).points, tiles, i).points, tiles, i).points, tiles, i).points);
        }
        if (i == 1) {
            tiles.get(i).bound.set(0.3333f, 0.0f, 1.0f, 0.6667f);
            MultiTypeHandler.addPointToList(0.0f, 1.0f, ReportCallback.addPointAndGet(1.0f, 1.0f, ReportCallback.addPointAndGet(1.0f, 0.0f, ReportCallback.addPointAndGet(0.0f, 0.0f, tiles.get(i).points, tiles, i).points, tiles, i).points, tiles, i).points);
        }
        if (i == 2) {
            // The tall left tile starts at y 0.3333, under the small square, and runs to the
            // bottom, so it sits beside both the large block and tile 3.
            tiles.get(i).bound.set(0.0f, 0.3333f, 0.3333f, 1.0f);
            MultiTypeHandler.addPointToList(0.0f, 1.0f, ReportCallback.addPointAndGet(1.0f, 1.0f, ReportCallback.addPointAndGet(1.0f, 0.0f, ReportCallback.addPointAndGet(0.0f, 0.0f, tiles.get(i).points, tiles, i).points, tiles, i).points, tiles, i).points);
        }
        if (i == 3) {
            tiles.get(i).bound.set(0.3333f, 0.6667f, 0.6667f, 1.0f);
            MultiTypeHandler.addPointToList(0.0f, 1.0f, ReportCallback.addPointAndGet(1.0f, 1.0f, ReportCallback.addPointAndGet(1.0f, 0.0f, ReportCallback.addPointAndGet(0.0f, 0.0f, tiles.get(i).points, tiles, i).points, tiles, i).points, tiles, i).points);
        }
        if (i == 4) {
            // The bottom-right square runs 0.6667 to 1.0 on both axes, under the large block's
            // right part.
            tiles.get(i).bound.set(0.6667f, 0.6667f, 1.0f, 1.0f);
            MultiTypeHandler.addPointToList(0.0f, 1.0f, ReportCallback.addPointAndGet(1.0f, 1.0f, ReportCallback.addPointAndGet(1.0f, 0.0f, ReportCallback.addPointAndGet(0.0f, 0.0f, tiles.get(i).points, tiles, i).points, tiles, i).points, tiles, i).points);
        }
    }

    /**
     * The top row is 0.3333 high and split at x 0.4. Below it, a 0.6-wide tile fills the remaining
     * 0.6667 of height on the left, while two 0.4-wide tiles stack on the right, split at y
     * 0.6666. Worked widths: 0.4 + 0.6 = 1 for the top row and 0.6 + 0.4 = 1 for the lower part.
     */
    public static void applyLayoutFifthsLeft(final int i, final ArrayList<PhotoItem> tiles) {
        if (i == 0) {
            tiles.get(i).bound.set(0.0f, 0.0f, 0.4f, 0.3333f);
            MultiTypeHandler.addPointToList(0.0f, 1.0f, ReportCallback.addPointAndGet(1.0f, 1.0f, ReportCallback.addPointAndGet(1.0f, 0.0f, ReportCallback.addPointAndGet(0.0f, 0.0f, tiles.get(i).points, tiles, i).points, tiles, i).points, tiles, i).points);
        }
        if (i == 1) {
            tiles.get(i).bound.set(0.4f, 0.0f, 1.0f, 0.3333f);
            MultiTypeHandler.addPointToList(0.0f, 1.0f, ReportCallback.addPointAndGet(1.0f, 1.0f, ReportCallback.addPointAndGet(1.0f, 0.0f, ReportCallback.addPointAndGet(0.0f, 0.0f, tiles.get(i).points, tiles, i).points, tiles, i).points, tiles, i).points);
        }
        if (i == 2) {
            // Left block: x 0 to 0.6 and y 0.3333 to 1.0, two rows tall beside tiles 3 and 4.
            tiles.get(i).bound.set(0.0f, 0.3333f, 0.6f, 1.0f);
            MultiTypeHandler.addPointToList(0.0f, 1.0f, ReportCallback.addPointAndGet(1.0f, 1.0f, ReportCallback.addPointAndGet(1.0f, 0.0f, ReportCallback.addPointAndGet(0.0f, 0.0f, tiles.get(i).points, tiles, i).points, tiles, i).points, tiles, i).points);
        }
        if (i == 3) {
            tiles.get(i).bound.set(0.6f, 0.3333f, 1.0f, 0.6666f);
            MultiTypeHandler.addPointToList(0.0f, 1.0f, ReportCallback.addPointAndGet(1.0f, 1.0f, ReportCallback.addPointAndGet(1.0f, 0.0f, ReportCallback.addPointAndGet(0.0f, 0.0f, tiles.get(i).points, tiles, i).points, tiles, i).points, tiles, i).points);
        }
        if (i == 4) {
            // The right stack splits at y 0.6666: tile 3 covers 0.3333 to 0.6666 and tile 4 covers
            // 0.6666 to 1.0.
            tiles.get(i).bound.set(0.6f, 0.6666f, 1.0f, 1.0f);
            MultiTypeHandler.addPointToList(0.0f, 1.0f, ReportCallback.addPointAndGet(1.0f, 1.0f, ReportCallback.addPointAndGet(1.0f, 0.0f, ReportCallback.addPointAndGet(0.0f, 0.0f, tiles.get(i).points, tiles, i).points, tiles, i).points, tiles, i).points);
        }
    }

    /**
     * Lays out a full-height left column 0.3333 wide, then a two-by-two grid over x 0.3333 to 1.0
     * with rows split at y 0.5. Worked sizes: each grid tile is 0.5 high and 0.3333 wide, or
     * 0.3334 for the right column running 0.6666 to 1.0.
     */
    public static void applyLayoutThirdsStrip(final int i, final ArrayList<PhotoItem> tiles) {
        if (i == 0) {
            tiles.get(i).bound.set(0.0f, 0.0f, 0.3333f, 1.0f);
            MultiTypeHandler.addPointToList(0.0f, 1.0f, ReportCallback.addPointAndGet(1.0f, 1.0f, ReportCallback.addPointAndGet(1.0f, 0.0f, ReportCallback.addPointAndGet(0.0f, 0.0f, tiles.get(i).points, tiles, i).points, tiles, i).points, tiles, i).points);
        }
        if (i == 1) {
            // The grid's column boundary at 0.6666 is shared by tiles 1 and 3 on their right and
            // tiles 2 and 4 on their left.
            tiles.get(i).bound.set(0.3333f, 0.0f, 0.6666f, 0.5f);
            MultiTypeHandler.addPointToList(0.0f, 1.0f, ReportCallback.addPointAndGet(1.0f, 1.0f, ReportCallback.addPointAndGet(1.0f, 0.0f, ReportCallback.addPointAndGet(0.0f, 0.0f, tiles.get(i).points, tiles, i).points, tiles, i).points, tiles, i).points);
        }
        if (i == 2) {
            tiles.get(i).bound.set(0.6666f, 0.0f, 1.0f, 0.5f);
            MultiTypeHandler.addPointToList(0.0f, 1.0f, ReportCallback.addPointAndGet(1.0f, 1.0f, ReportCallback.addPointAndGet(1.0f, 0.0f, ReportCallback.addPointAndGet(0.0f, 0.0f, tiles.get(i).points, tiles, i).points, tiles, i).points, tiles, i).points);
        }
        if (i == 3) {
            tiles.get(i).bound.set(0.3333f, 0.5f, 0.6666f, 1.0f);
            MultiTypeHandler.addPointToList(0.0f, 1.0f, ReportCallback.addPointAndGet(1.0f, 1.0f, ReportCallback.addPointAndGet(1.0f, 0.0f, ReportCallback.addPointAndGet(0.0f, 0.0f, tiles.get(i).points, tiles, i).points, tiles, i).points, tiles, i).points);
        }
        if (i == 4) {
            tiles.get(i).bound.set(0.6666f, 0.5f, 1.0f, 1.0f);
            MultiTypeHandler.addPointToList(0.0f, 1.0f, ReportCallback.addPointAndGet(1.0f, 1.0f, ReportCallback.addPointAndGet(1.0f, 0.0f, ReportCallback.addPointAndGet(0.0f, 0.0f, tiles.get(i).points, tiles, i).points, tiles, i).points, tiles, i).points);
        }
    }

    /**
     * Lays out a top row of three tiles 0.4 high, the last 0.3334 wide starting at 0.6666. The
     * bottom row is 0.6 high, split into a wide 0.6666 tile and a 0.3334 tile. Worked heights: 0.4
     * + 0.6 = 1.0, and the bottom split at 0.6666 lines up with the top row's second boundary.
     */
    public static void applyLayoutTwoFifthsGrid(final int i, final ArrayList<PhotoItem> tiles) {
        if (i == 0) {
            tiles.get(i).bound.set(0.0f, 0.0f, 0.3333f, 0.4f);
            MultiTypeHandler.addPointToList(0.0f, 1.0f, ReportCallback.addPointAndGet(1.0f, 1.0f, ReportCallback.addPointAndGet(1.0f, 0.0f, ReportCallback.addPointAndGet(0.0f, 0.0f, tiles.get(i).points, tiles, i).points, tiles, i).points, tiles, i).points);
        }
        if (i == 1) {
            tiles.get(i).bound.set(0.3333f, 0.0f, 0.6666f, 0.4f);
            MultiTypeHandler.addPointToList(0.0f, 1.0f, ReportCallback.addPointAndGet(1.0f, 1.0f, ReportCallback.addPointAndGet(1.0f, 0.0f, ReportCallback.addPointAndGet(0.0f, 0.0f, tiles.get(i).points, tiles, i).points, tiles, i).points, tiles, i).points);
        }
        if (i == 2) {
            tiles.get(i).bound.set(0.6666f, 0.0f, 1.0f, 0.4f);
            MultiTypeHandler.addPointToList(0.0f, 1.0f, ReportCallback.addPointAndGet(1.0f, 1.0f, ReportCallback.addPointAndGet(1.0f, 0.0f, ReportCallback.addPointAndGet(0.0f, 0.0f, tiles.get(i).points, tiles, i).points, tiles, i).points, tiles, i).points);
        }
        if (i == 3) {
            // Spanning x 0 to 0.6666, this tile sits under both tile 0 and tile 1.
            tiles.get(i).bound.set(0.0f, 0.4f, 0.6666f, 1.0f);
            MultiTypeHandler.addPointToList(0.0f, 1.0f, ReportCallback.addPointAndGet(1.0f, 1.0f, ReportCallback.addPointAndGet(1.0f, 0.0f, ReportCallback.addPointAndGet(0.0f, 0.0f, tiles.get(i).points, tiles, i).points, tiles, i).points, tiles, i).points);
        }
        if (i == 4) {
            tiles.get(i).bound.set(0.6666f, 0.4f, 1.0f, 1.0f);
            MultiTypeHandler.addPointToList(0.0f, 1.0f, ReportCallback.addPointAndGet(1.0f, 1.0f, ReportCallback.addPointAndGet(1.0f, 0.0f, ReportCallback.addPointAndGet(0.0f, 0.0f, tiles.get(i).points, tiles, i).points, tiles, i).points, tiles, i).points);
        }
    }

    /**
     * Lays out one large tile on the left, 0.6 wide and full height, beside a right column of four
     * 0.4 by 0.25 tiles. Worked steps: the right column breaks at y 0.25, 0.5 and 0.75, each tile
     * starting where the one above ends.
     */
    public static void applyLayoutSixthsStrip(final int i, final ArrayList<PhotoItem> tiles) {
        if (i == 0) {
            tiles.get(i).bound.set(0.0f, 0.0f, 0.6f, 1.0f);
            MultiTypeHandler.addPointToList(0.0f, 1.0f, ReportCallback.addPointAndGet(1.0f, 1.0f, ReportCallback.addPointAndGet(1.0f, 0.0f, ReportCallback.addPointAndGet(0.0f, 0.0f, tiles.get(i).points, tiles, i).points, tiles, i).points, tiles, i).points);
        }
        if (i == 1) {
            // The right-column tiles all span x 0.6 to 1.0; only their y range changes, in steps
            // of 0.25.
            tiles.get(i).bound.set(0.6f, 0.0f, 1.0f, 0.25f);
            MultiTypeHandler.addPointToList(0.0f, 1.0f, ReportCallback.addPointAndGet(1.0f, 1.0f, ReportCallback.addPointAndGet(1.0f, 0.0f, ReportCallback.addPointAndGet(0.0f, 0.0f, tiles.get(i).points, tiles, i).points, tiles, i).points, tiles, i).points);
        }
        if (i == 2) {
            tiles.get(i).bound.set(0.6f, 0.25f, 1.0f, 0.5f);
            MultiTypeHandler.addPointToList(0.0f, 1.0f, ReportCallback.addPointAndGet(1.0f, 1.0f, ReportCallback.addPointAndGet(1.0f, 0.0f, ReportCallback.addPointAndGet(0.0f, 0.0f, tiles.get(i).points, tiles, i).points, tiles, i).points, tiles, i).points);
        }
        if (i == 3) {
            tiles.get(i).bound.set(0.6f, 0.5f, 1.0f, 0.75f);
            MultiTypeHandler.addPointToList(0.0f, 1.0f, ReportCallback.addPointAndGet(1.0f, 1.0f, ReportCallback.addPointAndGet(1.0f, 0.0f, ReportCallback.addPointAndGet(0.0f, 0.0f, tiles.get(i).points, tiles, i).points, tiles, i).points, tiles, i).points);
        }
        if (i == 4) {
            tiles.get(i).bound.set(0.6f, 0.75f, 1.0f, 1.0f);
            MultiTypeHandler.addPointToList(0.0f, 1.0f, ReportCallback.addPointAndGet(1.0f, 1.0f, ReportCallback.addPointAndGet(1.0f, 0.0f, ReportCallback.addPointAndGet(0.0f, 0.0f, tiles.get(i).points, tiles, i).points, tiles, i).points, tiles, i).points);
        }
    }

    /**
     * Lays out a full-width top band 0.3333 high over a two-by-two grid of halves, with the grid
     * rows split at y 0.6666. Worked sizes: each grid tile is 0.5 wide and 0.3333 high, or 0.3334
     * for the bottom row.
     */
    public static void applyLayoutThirdsDiagonal(final int i, final ArrayList<PhotoItem> tiles) {
        if (i == 0) {
            tiles.get(i).bound.set(0.0f, 0.0f, 1.0f, 0.3333f);
            MultiTypeHandler.addPointToList(0.0f, 1.0f, ReportCallback.addPointAndGet(1.0f, 1.0f, ReportCallback.addPointAndGet(1.0f, 0.0f, ReportCallback.addPointAndGet(0.0f, 0.0f, tiles.get(i).points, tiles, i).points, tiles, i).points, tiles, i).points);
        }
        if (i == 1) {
            // The grid begins at y 0.3333, the band's bottom edge, and its left tiles end at x
            // 0.5.
            tiles.get(i).bound.set(0.0f, 0.3333f, 0.5f, 0.6666f);
            MultiTypeHandler.addPointToList(0.0f, 1.0f, ReportCallback.addPointAndGet(1.0f, 1.0f, ReportCallback.addPointAndGet(1.0f, 0.0f, ReportCallback.addPointAndGet(0.0f, 0.0f, tiles.get(i).points, tiles, i).points, tiles, i).points, tiles, i).points);
        }
        if (i == 2) {
            tiles.get(i).bound.set(0.5f, 0.3333f, 1.0f, 0.6666f);
            MultiTypeHandler.addPointToList(0.0f, 1.0f, ReportCallback.addPointAndGet(1.0f, 1.0f, ReportCallback.addPointAndGet(1.0f, 0.0f, ReportCallback.addPointAndGet(0.0f, 0.0f, tiles.get(i).points, tiles, i).points, tiles, i).points, tiles, i).points);
        }
        if (i == 3) {
            tiles.get(i).bound.set(0.0f, 0.6666f, 0.5f, 1.0f);
            MultiTypeHandler.addPointToList(0.0f, 1.0f, ReportCallback.addPointAndGet(1.0f, 1.0f, ReportCallback.addPointAndGet(1.0f, 0.0f, ReportCallback.addPointAndGet(0.0f, 0.0f, tiles.get(i).points, tiles, i).points, tiles, i).points, tiles, i).points);
        }
        if (i == 4) {
            tiles.get(i).bound.set(0.5f, 0.6666f, 1.0f, 1.0f);
            MultiTypeHandler.addPointToList(0.0f, 1.0f, ReportCallback.addPointAndGet(1.0f, 1.0f, ReportCallback.addPointAndGet(1.0f, 0.0f, ReportCallback.addPointAndGet(0.0f, 0.0f, tiles.get(i).points, tiles, i).points, tiles, i).points, tiles, i).points);
        }
    }

    /**
     * Lays out two rows of half-width tiles, each 0.3333 high, above a full-width bottom band from
     * y 0.6666 to 1.0. Worked sizes: the four upper tiles are 0.5 by 0.3333 and the band is 1.0 by
     * 0.3334.
     */
    public static void applyLayoutHalvesTiles(final int i, final ArrayList<PhotoItem> tiles) {
        if (i == 0) {
            tiles.get(i).bound.set(0.0f, 0.0f, 0.5f, 0.3333f);
            MultiTypeHandler.addPointToList(0.0f, 1.0f, ReportCallback.addPointAndGet(1.0f, 1.0f, ReportCallback.addPointAndGet(1.0f, 0.0f, ReportCallback.addPointAndGet(0.0f, 0.0f, tiles.get(i).points, tiles, i).points, tiles, i).points, tiles, i).points);
        }
        if (i == 1) {
            tiles.get(i).bound.set(0.5f, 0.0f, 1.0f, 0.3333f);
            MultiTypeHandler.addPointToList(0.0f, 1.0f, ReportCallback.addPointAndGet(1.0f, 1.0f, ReportCallback.addPointAndGet(1.0f, 0.0f, ReportCallback.addPointAndGet(0.0f, 0.0f, tiles.get(i).points, tiles, i).points, tiles, i).points, tiles, i).points);
        }
        if (i == 2) {
            tiles.get(i).bound.set(0.0f, 0.3333f, 0.5f, 0.6666f);
            MultiTypeHandler.addPointToList(0.0f, 1.0f, ReportCallback.addPointAndGet(1.0f, 1.0f, ReportCallback.addPointAndGet(1.0f, 0.0f, ReportCallback.addPointAndGet(0.0f, 0.0f, tiles.get(i).points, tiles, i).points, tiles, i).points, tiles, i).points);
        }
        if (i == 3) {
            tiles.get(i).bound.set(0.5f, 0.3333f, 1.0f, 0.6666f);
            MultiTypeHandler.addPointToList(0.0f, 1.0f, ReportCallback.addPointAndGet(1.0f, 1.0f, ReportCallback.addPointAndGet(1.0f, 0.0f, ReportCallback.addPointAndGet(0.0f, 0.0f, tiles.get(i).points, tiles, i).points, tiles, i).points, tiles, i).points);
        }
        if (i == 4) {
            // The bottom band spans both columns, starting where the second row ends.
            tiles.get(i).bound.set(0.0f, 0.6666f, 1.0f, 1.0f);
            MultiTypeHandler.addPointToList(0.0f, 1.0f, ReportCallback.addPointAndGet(1.0f, 1.0f, ReportCallback.addPointAndGet(1.0f, 0.0f, ReportCallback.addPointAndGet(0.0f, 0.0f, tiles.get(i).points, tiles, i).points, tiles, i).points, tiles, i).points);
        }
    }

    /**
     * Lays out two split rows and one full-width band. The top row splits at x 0.6, the middle row
     * at x 0.4, and the bottom band spans the full width from y 0.6666. Worked widths: 0.6 + 0.4
     * on top and 0.4 + 0.6 in the middle, so the seams of the two rows sit 0.2 apart.
     */
    public static void applyLayoutSixthsLeft(final int i, final ArrayList<PhotoItem> tiles) {
        if (i == 0) {
            tiles.get(i).bound.set(0.0f, 0.0f, 0.6f, 0.3333f);
            MultiTypeHandler.addPointToList(0.0f, 1.0f, ReportCallback.addPointAndGet(1.0f, 1.0f, ReportCallback.addPointAndGet(1.0f, 0.0f, ReportCallback.addPointAndGet(0.0f, 0.0f, tiles.get(i).points, tiles, i).points, tiles, i).points, tiles, i).points);
        }
        if (i == 1) {
            tiles.get(i).bound.set(0.6f, 0.0f, 1.0f, 0.3333f);
            MultiTypeHandler.addPointToList(0.0f, 1.0f, ReportCallback.addPointAndGet(1.0f, 1.0f, ReportCallback.addPointAndGet(1.0f, 0.0f, ReportCallback.addPointAndGet(0.0f, 0.0f, tiles.get(i).points, tiles, i).points, tiles, i).points, tiles, i).points);
        }
        if (i == 2) {
            // The middle row's split moves to x 0.4, so its narrow tile sits on the left, under
            // the wide top tile.
            tiles.get(i).bound.set(0.0f, 0.3333f, 0.4f, 0.6666f);
            MultiTypeHandler.addPointToList(0.0f, 1.0f, ReportCallback.addPointAndGet(1.0f, 1.0f, ReportCallback.addPointAndGet(1.0f, 0.0f, ReportCallback.addPointAndGet(0.0f, 0.0f, tiles.get(i).points, tiles, i).points, tiles, i).points, tiles, i).points);
        }
        if (i == 3) {
            tiles.get(i).bound.set(0.4f, 0.3333f, 1.0f, 0.6666f);
            MultiTypeHandler.addPointToList(0.0f, 1.0f, ReportCallback.addPointAndGet(1.0f, 1.0f, ReportCallback.addPointAndGet(1.0f, 0.0f, ReportCallback.addPointAndGet(0.0f, 0.0f, tiles.get(i).points, tiles, i).points, tiles, i).points, tiles, i).points);
        }
        if (i == 4) {
            // The bottom band spans the full width and is the only tile touching both side edges
            // below y 0.6666.
            tiles.get(i).bound.set(0.0f, 0.6666f, 1.0f, 1.0f);
            MultiTypeHandler.addPointToList(0.0f, 1.0f, ReportCallback.addPointAndGet(1.0f, 1.0f, ReportCallback.addPointAndGet(1.0f, 0.0f, ReportCallback.addPointAndGet(0.0f, 0.0f, tiles.get(i).points, tiles, i).points, tiles, i).points, tiles, i).points);
        }
    }

    /**
     * Lays out a top row split at x 0.6, a full-width middle band, and a bottom row split at x
     * 0.4, so the narrow tiles sit at opposite corners. Worked widths: 0.6 + 0.4 on top and 0.4 +
     * 0.6 at the bottom. Each row is 0.3333 high, or 0.3334 for the last.
     */
    public static void applyLayoutFourSixths(final int i, final ArrayList<PhotoItem> tiles) {
        if (i == 0) {
            tiles.get(i).bound.set(0.0f, 0.0f, 0.6f, 0.3333f);
            MultiTypeHandler.addPointToList(0.0f, 1.0f, ReportCallback.addPointAndGet(1.0f, 1.0f, ReportCallback.addPointAndGet(1.0f, 0.0f, ReportCallback.addPointAndGet(0.0f, 0.0f, tiles.get(i).points, tiles, i).points, tiles, i).points, tiles, i).points);
        }
        if (i == 1) {
            tiles.get(i).bound.set(0.6f, 0.0f, 1.0f, 0.3333f);
            MultiTypeHandler.addPointToList(0.0f, 1.0f, ReportCallback.addPointAndGet(1.0f, 1.0f, ReportCallback.addPointAndGet(1.0f, 0.0f, ReportCallback.addPointAndGet(0.0f, 0.0f, tiles.get(i).points, tiles, i).points, tiles, i).points, tiles, i).points);
        }
        if (i == 2) {
            // The middle band covers y 0.3333 to 0.6666 at full width, separating the two split
            // rows.
            tiles.get(i).bound.set(0.0f, 0.3333f, 1.0f, 0.6666f);
            MultiTypeHandler.addPointToList(0.0f, 1.0f, ReportCallback.addPointAndGet(1.0f, 1.0f, ReportCallback.addPointAndGet(1.0f, 0.0f, ReportCallback.addPointAndGet(0.0f, 0.0f, tiles.get(i).points, tiles, i).points, tiles, i).points, tiles, i).points);
        }
        if (i == 3) {
            tiles.get(i).bound.set(0.0f, 0.6666f, 0.4f, 1.0f);
            MultiTypeHandler.addPointToList(0.0f, 1.0f, ReportCallback.addPointAndGet(1.0f, 1.0f, ReportCallback.addPointAndGet(1.0f, 0.0f, ReportCallback.addPointAndGet(0.0f, 0.0f, tiles.get(i).points, tiles, i).points, tiles, i).points, tiles, i).points);
        }
        if (i == 4) {
            tiles.get(i).bound.set(0.4f, 0.6666f, 1.0f, 1.0f);
            MultiTypeHandler.addPointToList(0.0f, 1.0f, ReportCallback.addPointAndGet(1.0f, 1.0f, ReportCallback.addPointAndGet(1.0f, 0.0f, ReportCallback.addPointAndGet(0.0f, 0.0f, tiles.get(i).points, tiles, i).points, tiles, i).points, tiles, i).points);
        }
    }

    /**
     * Lays out a left column of two halves, each 0.5 by 0.5, beside a right column of three
     * 0.5-wide tiles split at y 0.3333 and 0.6666. Worked check: both columns end at y 1.0, but
     * the left seam at 0.5 falls inside tile 3's range of 0.3333 to 0.6666.
     */
    public static void applyLayoutMidGrid(final int i, final ArrayList<PhotoItem> tiles) {
        if (i == 0) {
            tiles.get(i).bound.set(0.0f, 0.0f, 0.5f, 0.5f);
            MultiTypeHandler.addPointToList(0.0f, 1.0f, ReportCallback.addPointAndGet(1.0f, 1.0f, ReportCallback.addPointAndGet(1.0f, 0.0f, ReportCallback.addPointAndGet(0.0f, 0.0f, tiles.get(i).points, tiles, i).points, tiles, i).points, tiles, i).points);
        }
        if (i == 1) {
            tiles.get(i).bound.set(0.0f, 0.5f, 0.5f, 1.0f);
            MultiTypeHandler.addPointToList(0.0f, 1.0f, ReportCallback.addPointAndGet(1.0f, 1.0f, ReportCallback.addPointAndGet(1.0f, 0.0f, ReportCallback.addPointAndGet(0.0f, 0.0f, tiles.get(i).points, tiles, i).points, tiles, i).points, tiles, i).points);
        }
        if (i == 2) {
            // The right column starts at x 0.5, where both left tiles end.
            tiles.get(i).bound.set(0.5f, 0.0f, 1.0f, 0.3333f);
            MultiTypeHandler.addPointToList(0.0f, 1.0f, ReportCallback.addPointAndGet(1.0f, 1.0f, ReportCallback.addPointAndGet(1.0f, 0.0f, ReportCallback.addPointAndGet(0.0f, 0.0f, tiles.get(i).points, tiles, i).points, tiles, i).points, tiles, i).points);
        }
        if (i == 3) {
            tiles.get(i).bound.set(0.5f, 0.3333f, 1.0f, 0.6666f);
            MultiTypeHandler.addPointToList(0.0f, 1.0f, ReportCallback.addPointAndGet(1.0f, 1.0f, ReportCallback.addPointAndGet(1.0f, 0.0f, ReportCallback.addPointAndGet(0.0f, 0.0f, tiles.get(i).points, tiles, i).points, tiles, i).points, tiles, i).points);
        }
        if (i == 4) {
            tiles.get(i).bound.set(0.5f, 0.6666f, 1.0f, 1.0f);
            MultiTypeHandler.addPointToList(0.0f, 1.0f, ReportCallback.addPointAndGet(1.0f, 1.0f, ReportCallback.addPointAndGet(1.0f, 0.0f, ReportCallback.addPointAndGet(0.0f, 0.0f, tiles.get(i).points, tiles, i).points, tiles, i).points, tiles, i).points);
        }
    }

    /**
     * Lays out two half-width tiles on top, a full-width band in the middle from y 0.3333 to
     * 0.6666, and two half-width tiles at the bottom. Worked sizes: the four corner tiles are 0.5
     * by 0.3333 (0.3334 high at the bottom) and the band is 1.0 by 0.3333.
     */
    public static void applyLayoutHalvesStack(final int i, final ArrayList<PhotoItem> tiles) {
        if (i == 0) {
            tiles.get(i).bound.set(0.0f, 0.0f, 0.5f, 0.3333f);
            MultiTypeHandler.addPointToList(0.0f, 1.0f, ReportCallback.addPointAndGet(1.0f, 1.0f, ReportCallback.addPointAndGet(1.0f, 0.0f, ReportCallback.addPointAndGet(0.0f, 0.0f, tiles.get(i).points, tiles, i).points, tiles, i).points, tiles, i).points);
        }
        if (i == 1) {
            tiles.get(i).bound.set(0.5f, 0.0f, 1.0f, 0.3333f);
            MultiTypeHandler.addPointToList(0.0f, 1.0f, ReportCallback.addPointAndGet(1.0f, 1.0f, ReportCallback.addPointAndGet(1.0f, 0.0f, ReportCallback.addPointAndGet(0.0f, 0.0f, tiles.get(i).points, tiles, i).points, tiles, i).points, tiles, i).points);
        }
        if (i == 2) {
            // The band spans both columns and is the only tile touching both side edges.
            tiles.get(i).bound.set(0.0f, 0.3333f, 1.0f, 0.6666f);
            MultiTypeHandler.addPointToList(0.0f, 1.0f, ReportCallback.addPointAndGet(1.0f, 1.0f, ReportCallback.addPointAndGet(1.0f, 0.0f, ReportCallback.addPointAndGet(0.0f, 0.0f, tiles.get(i).points, tiles, i).points, tiles, i).points, tiles, i).points);
        }
        if (i == 3) {
            tiles.get(i).bound.set(0.0f, 0.6666f, 0.5f, 1.0f);
            MultiTypeHandler.addPointToList(0.0f, 1.0f, ReportCallback.addPointAndGet(1.0f, 1.0f, ReportCallback.addPointAndGet(1.0f, 0.0f, ReportCallback.addPointAndGet(0.0f, 0.0f, tiles.get(i).points, tiles, i).points, tiles, i).points, tiles, i).points);
        }
        if (i == 4) {
            tiles.get(i).bound.set(0.5f, 0.6666f, 1.0f, 1.0f);
            MultiTypeHandler.addPointToList(0.0f, 1.0f, ReportCallback.addPointAndGet(1.0f, 1.0f, ReportCallback.addPointAndGet(1.0f, 0.0f, ReportCallback.addPointAndGet(0.0f, 0.0f, tiles.get(i).points, tiles, i).points, tiles, i).points, tiles, i).points);
        }
    }

    /**
     * Builds a diamond covering the whole canvas (tile 4, bound 0 to 1) with four right triangles
     * filling the corners it leaves. Every tile gets shrinkMode 5 and one shrinkMap entry per
     * vertex: three for each triangle, four for the diamond. Worked check: tile 0's triangle is
     * canvas (0,0), (0.5,0), (0,0.5). Its long edge from (0.5,0) to (0,0.5) is the diamond's
     * top-left edge.
     */
    public static void applyLayoutMappedHalves(final int i, final ArrayList<PhotoItem> tiles) {
        if (i == 0) {
            tiles.get(i).shrinkMode = 5;
            tiles.get(i).bound.set(0.0f, 0.0f, 0.5f, 0.5f);
            // Only three pairs are given, (0,0), (1,0), (0,1): a triangle in the top-left quarter
            // whose long edge runs from (1,0) to (0,1).
            ReportCallback.addPointAndGet(0.0f, 1.0f, ReportCallback.addPointAndGet(1.0f, 0.0f, ReportCallback.addPointAndGet(0.0f, 0.0f, tiles.get(i).points, tiles, i).points, tiles, i).points, tiles, i).shrinkMap = new HashMap<>();
            // Three entries, matching the three vertices the chain supplied, in the same order.
            MultiTypeHandler.putPointInMap(2.0f, 2.0f, tiles.get(i).shrinkMap, tiles.get(i).points.get(0));
            MultiTypeHandler.putPointInMap(2.0f, 1.0f, tiles.get(i).shrinkMap, tiles.get(i).points.get(1));
            MultiTypeHandler.putPointInMap(1.0f, 2.0f, tiles.get(i).shrinkMap, tiles.get(i).points.get(2));
        }
        if (i == 1) {
            tiles.get(i).shrinkMode = 5;
            tiles.get(i).bound.set(0.5f, 0.0f, 1.0f, 0.5f);
            // Top-right quarter: (0,0), (1,0), (1,1). On the canvas its long edge runs from
            // (0.5,0) to (1,0.5), the diamond's top-right edge.
            ReportCallback.addPointAndGet(1.0f, 1.0f, ReportCallback.addPointAndGet(1.0f, 0.0f, ReportCallback.addPointAndGet(0.0f, 0.0f, tiles.get(i).points, tiles, i).points, tiles, i).points, tiles, i).shrinkMap = new HashMap<>();
            MultiTypeHandler.putPointInMap(1.0f, 2.0f, tiles.get(i).shrinkMap, tiles.get(i).points.get(0));
            MultiTypeHandler.putPointInMap(2.0f, 2.0f, tiles.get(i).shrinkMap, tiles.get(i).points.get(1));
            MultiTypeHandler.putPointInMap(2.0f, 1.0f, tiles.get(i).shrinkMap, tiles.get(i).points.get(2));
        }
        if (i == 2) {
            tiles.get(i).shrinkMode = 5;
            tiles.get(i).bound.set(0.5f, 0.5f, 1.0f, 1.0f);
            // The chain starts at (1,0) instead of (0,0): (1,0), (1,1), (0,1), leaving out the
            // top-left. On the canvas the long edge runs from (1,0.5) to (0.5,1).
            ReportCallback.addPointAndGet(0.0f, 1.0f, ReportCallback.addPointAndGet(1.0f, 1.0f, ReportCallback.addPointAndGet(1.0f, 0.0f, tiles.get(i).points, tiles, i).points, tiles, i).points, tiles, i).shrinkMap = new HashMap<>();
            MultiTypeHandler.putPointInMap(1.0f, 2.0f, tiles.get(i).shrinkMap, tiles.get(i).points.get(0));
            MultiTypeHandler.putPointInMap(2.0f, 2.0f, tiles.get(i).shrinkMap, tiles.get(i).points.get(1));
            MultiTypeHandler.putPointInMap(2.0f, 1.0f, tiles.get(i).shrinkMap, tiles.get(i).points.get(2));
        }
        if (i == 3) {
            tiles.get(i).shrinkMode = 5;
            tiles.get(i).bound.set(0.0f, 0.5f, 0.5f, 1.0f);
            // Bottom-left: (0,0), (1,1), (0,1). The long edge from canvas (0,0.5) to (0.5,1) is
            // the diamond's bottom-left edge.
            ReportCallback.addPointAndGet(0.0f, 1.0f, ReportCallback.addPointAndGet(1.0f, 1.0f, ReportCallback.addPointAndGet(0.0f, 0.0f, tiles.get(i).points, tiles, i).points, tiles, i).points, tiles, i).shrinkMap = new HashMap<>();
            MultiTypeHandler.putPointInMap(2.0f, 1.0f, tiles.get(i).shrinkMap, tiles.get(i).points.get(0));
            MultiTypeHandler.putPointInMap(1.0f, 2.0f, tiles.get(i).shrinkMap, tiles.get(i).points.get(1));
            MultiTypeHandler.putPointInMap(2.0f, 2.0f, tiles.get(i).shrinkMap, tiles.get(i).points.get(2));
        }
        if (i == 4) {
            tiles.get(i).shrinkMode = 5;
            // The diamond's bound is the whole canvas, so it overlaps every corner triangle's
            // bound but meets their outlines only along the shared edges.
            tiles.get(i).bound.set(0.0f, 0.0f, 1.0f, 1.0f);
            // The midpoints (0.5,0), (1,0.5), (0.5,1), (0,0.5) are also their canvas positions,
            // because the bound is the unit square itself.
            ReportCallback.addPointAndGet(0.0f, 0.5f, ReportCallback.addPointAndGet(0.5f, 1.0f, ReportCallback.addPointAndGet(1.0f, 0.5f, ReportCallback.addPointAndGet(0.5f, 0.0f, tiles.get(i).points, tiles, i).points, tiles, i).points, tiles, i).points, tiles, i).shrinkMap = new HashMap<>();
            MultiTypeHandler.putPointInMap(1.0f, 1.0f, tiles.get(i).shrinkMap, tiles.get(i).points.get(0));
            MultiTypeHandler.putPointInMap(1.0f, 1.0f, tiles.get(i).shrinkMap, tiles.get(i).points.get(1));
            MultiTypeHandler.putPointInMap(1.0f, 1.0f, tiles.get(i).shrinkMap, tiles.get(i).points.get(2));
            MultiTypeHandler.putPointInMap(1.0f, 1.0f, tiles.get(i).shrinkMap, tiles.get(i).points.get(3));
        }
    }

    /**
     * Places the four cut-corner quarters of applyLayoutEightTiles around a plain diamond instead
     * of a star. Tile 4 is a four-vertex diamond in the centered square with shrinkMode 5 and all
     * pairs (1,1). Worked check: the diamond's vertices are canvas (0.5,0.25), (0.75,0.5),
     * (0.5,0.75) and (0.25,0.5). Each of its edges is therefore exactly one quarter's cut, for
     * example tile 0's cut from (0.5,0.25) to (0.25,0.5).
     */
    public static void applyLayoutMappedSixths(final int i, final ArrayList<PhotoItem> tiles) {
        if (i == 0) {
            tiles.get(i).shrinkMode = 5;
            tiles.get(i).bound.set(0.0f, 0.0f, 0.5f, 0.5f);
            // Same pentagon as tile 0 of applyLayoutEightTiles, with the same five pairs attached
            // to the same five vertices.
            ReportCallback.addPointAndGet(0.0f, 1.0f, ReportCallback.addPointAndGet(0.5f, 1.0f, ReportCallback.addPointAndGet(1.0f, 0.5f, ReportCallback.addPointAndGet(1.0f, 0.0f, ReportCallback.addPointAndGet(0.0f, 0.0f, tiles.get(i).points, tiles, i).points, tiles, i).points, tiles, i).points, tiles, i).points, tiles, i).shrinkMap = new HashMap<>();
            MultiTypeHandler.putPointInMap(2.0f, 2.0f, tiles.get(i).shrinkMap, tiles.get(i).points.get(0));
            MultiTypeHandler.putPointInMap(2.0f, 1.0f, tiles.get(i).shrinkMap, tiles.get(i).points.get(1));
            MultiTypeHandler.putPointInMap(1.0f, 1.0f, tiles.get(i).shrinkMap, tiles.get(i).points.get(2));
            MultiTypeHandler.putPointInMap(1.0f, 1.0f, tiles.get(i).shrinkMap, tiles.get(i).points.get(3));
            MultiTypeHandler.putPointInMap(1.0f, 2.0f, tiles.get(i).shrinkMap, tiles.get(i).points.get(4));
        }
        if (i == 1) {
            tiles.get(i).shrinkMode = 5;
            tiles.get(i).bound.set(0.5f, 0.0f, 1.0f, 0.5f);
            // Same outline and map values as tile 1 of applyLayoutEightTiles, cutting the
            // bottom-left corner of the top-right quarter.
            ReportCallback.addPointAndGet(0.0f, 0.5f, ReportCallback.addPointAndGet(0.5f, 1.0f, ReportCallback.addPointAndGet(1.0f, 1.0f, ReportCallback.addPointAndGet(1.0f, 0.0f, ReportCallback.addPointAndGet(0.0f, 0.0f, tiles.get(i).points, tiles, i).points, tiles, i).points, tiles, i).points, tiles, i).points, tiles, i).shrinkMap = new HashMap<>();
            MultiTypeHandler.putPointInMap(1.0f, 2.0f, tiles.get(i).shrinkMap, tiles.get(i).points.get(0));
            MultiTypeHandler.putPointInMap(2.0f, 2.0f, tiles.get(i).shrinkMap, tiles.get(i).points.get(1));
            MultiTypeHandler.putPointInMap(2.0f, 1.0f, tiles.get(i).shrinkMap, tiles.get(i).points.get(2));
            MultiTypeHandler.putPointInMap(1.0f, 1.0f, tiles.get(i).shrinkMap, tiles.get(i).points.get(3));
            MultiTypeHandler.putPointInMap(1.0f, 1.0f, tiles.get(i).shrinkMap, tiles.get(i).points.get(4));
        }
        if (i == 2) {
            tiles.get(i).shrinkMode = 5;
            tiles.get(i).bound.set(0.5f, 0.5f, 1.0f, 1.0f);
            // Bottom-right pentagon starting at (0.5,0), with the same outline and map as tile 2
            // of applyLayoutEightTiles.
            ReportCallback.addPointAndGet(0.0f, 0.5f, ReportCallback.addPointAndGet(0.0f, 1.0f, ReportCallback.addPointAndGet(1.0f, 1.0f, ReportCallback.addPointAndGet(1.0f, 0.0f, ReportCallback.addPointAndGet(0.5f, 0.0f, tiles.get(i).points, tiles, i).points, tiles, i).points, tiles, i).points, tiles, i).points, tiles, i).shrinkMap = new HashMap<>();
            MultiTypeHandler.putPointInMap(1.0f, 1.0f, tiles.get(i).shrinkMap, tiles.get(i).points.get(0));
            MultiTypeHandler.putPointInMap(1.0f, 2.0f, tiles.get(i).shrinkMap, tiles.get(i).points.get(1));
            MultiTypeHandler.putPointInMap(2.0f, 2.0f, tiles.get(i).shrinkMap, tiles.get(i).points.get(2));
            MultiTypeHandler.putPointInMap(2.0f, 1.0f, tiles.get(i).shrinkMap, tiles.get(i).points.get(3));
            MultiTypeHandler.putPointInMap(1.0f, 1.0f, tiles.get(i).shrinkMap, tiles.get(i).points.get(4));
        }
        if (i == 3) {
            tiles.get(i).shrinkMode = 5;
            tiles.get(i).bound.set(0.0f, 0.5f, 0.5f, 1.0f);
            // Bottom-left pentagon, identical in outline and map values to tile 3 of
            // applyLayoutEightTiles.
            ReportCallback.addPointAndGet(0.0f, 1.0f, ReportCallback.addPointAndGet(1.0f, 1.0f, ReportCallback.addPointAndGet(1.0f, 0.5f, ReportCallback.addPointAndGet(0.5f, 0.0f, ReportCallback.addPointAndGet(0.0f, 0.0f, tiles.get(i).points, tiles, i).points, tiles, i).points, tiles, i).points, tiles, i).points, tiles, i).shrinkMap = new HashMap<>();
            MultiTypeHandler.putPointInMap(2.0f, 1.0f, tiles.get(i).shrinkMap, tiles.get(i).points.get(0));
            MultiTypeHandler.putPointInMap(1.0f, 1.0f, tiles.get(i).shrinkMap, tiles.get(i).points.get(1));
            MultiTypeHandler.putPointInMap(1.0f, 1.0f, tiles.get(i).shrinkMap, tiles.get(i).points.get(2));
            MultiTypeHandler.putPointInMap(1.0f, 2.0f, tiles.get(i).shrinkMap, tiles.get(i).points.get(3));
            MultiTypeHandler.putPointInMap(2.0f, 2.0f, tiles.get(i).shrinkMap, tiles.get(i).points.get(4));
        }
        if (i == 4) {
            tiles.get(i).shrinkMode = 5;
            tiles.get(i).bound.set(0.25f, 0.25f, 0.75f, 0.75f);
            // Unlike the star in applyLayoutEightTiles, this tile is a four-point diamond with a
            // shrinkMap and shrinkMode 5, and it has no customShape flag.
            ReportCallback.addPointAndGet(0.0f, 0.5f, ReportCallback.addPointAndGet(0.5f, 1.0f, ReportCallback.addPointAndGet(1.0f, 0.5f, ReportCallback.addPointAndGet(0.5f, 0.0f, tiles.get(i).points, tiles, i).points, tiles, i).points, tiles, i).points, tiles, i).shrinkMap = new HashMap<>();
            MultiTypeHandler.putPointInMap(1.0f, 1.0f, tiles.get(i).shrinkMap, tiles.get(i).points.get(0));
            MultiTypeHandler.putPointInMap(1.0f, 1.0f, tiles.get(i).shrinkMap, tiles.get(i).points.get(1));
            MultiTypeHandler.putPointInMap(1.0f, 1.0f, tiles.get(i).shrinkMap, tiles.get(i).points.get(2));
            MultiTypeHandler.putPointInMap(1.0f, 1.0f, tiles.get(i).shrinkMap, tiles.get(i).points.get(3));
        }
    }

    /**
     * Builds a frame of four slanted tiles around a center square, with diagonal seams at the
     * top-right and bottom-left corners and straight seams at the other two. Tiles 0 to 3 get
     * shrinkMode 5 and four shrinkMap entries; tile 4, the square 0.3333 to 0.6667, is a plain
     * rectangle. Worked check: tile 0 ends at canvas (0.6667,0.3333) on its right side, and tile
     * 1's first vertex is that same point. Their shared seam therefore runs from (1,0) to
     * (0.6667,0.3333).
     */
    public static void applyLayoutOverlapFrame(final int i, final ArrayList<PhotoItem> tiles) {
        if (i == 0) {
            tiles.get(i).shrinkMode = 5;
            tiles.get(i).bound.set(0.0f, 0.0f, 1.0f, 0.3333f);
            // Pairs (0,0), (1,0), (0.6667,1), (0,1): the bottom-right corner moves in to x 0.6667,
            // canvas (0.6667,0.3333), leaving a triangle for tile 1.
            ReportCallback.addPointAndGet(0.0f, 1.0f, ReportCallback.addPointAndGet(0.6667f, 1.0f, ReportCallback.addPointAndGet(1.0f, 0.0f, ReportCallback.addPointAndGet(0.0f, 0.0f, tiles.get(i).points, tiles, i).points, tiles, i).points, tiles, i).points, tiles, i).shrinkMap = new HashMap<>();
            MultiTypeHandler.putPointInMap(2.0f, 2.0f, tiles.get(i).shrinkMap, tiles.get(i).points.get(0));
            MultiTypeHandler.putPointInMap(2.0f, 1.0f, tiles.get(i).shrinkMap, tiles.get(i).points.get(1));
            MultiTypeHandler.putPointInMap(1.0f, 1.0f, tiles.get(i).shrinkMap, tiles.get(i).points.get(2));
            MultiTypeHandler.putPointInMap(1.0f, 2.0f, tiles.get(i).shrinkMap, tiles.get(i).points.get(3));
        }
        if (i == 1) {
            tiles.get(i).shrinkMode = 5;
            tiles.get(i).bound.set(0.6667f, 0.0f, 1.0f, 1.0f);
            // Starts at (0,0.3333), canvas (0.6667,0.3333), then (1,0), (1,1), (0,1). The top-left
            // corner is cut along the seam shared with tile 0.
            ReportCallback.addPointAndGet(0.0f, 1.0f, ReportCallback.addPointAndGet(1.0f, 1.0f, ReportCallback.addPointAndGet(1.0f, 0.0f, ReportCallback.addPointAndGet(0.0f, 0.3333f, tiles.get(i).points, tiles, i).points, tiles, i).points, tiles, i).points, tiles, i).shrinkMap = new HashMap<>();
            MultiTypeHandler.putPointInMap(1.0f, 1.0f, tiles.get(i).shrinkMap, tiles.get(i).points.get(0));
            MultiTypeHandler.putPointInMap(1.0f, 2.0f, tiles.get(i).shrinkMap, tiles.get(i).points.get(1));
            MultiTypeHandler.putPointInMap(2.0f, 2.0f, tiles.get(i).shrinkMap, tiles.get(i).points.get(2));
            MultiTypeHandler.putPointInMap(2.0f, 1.0f, tiles.get(i).shrinkMap, tiles.get(i).points.get(3));
        }
        if (i == 2) {
            tiles.get(i).shrinkMode = 5;
            tiles.get(i).bound.set(0.0f, 0.3333f, 0.3333f, 1.0f);
            // Pairs (0,0), (1,0), (1,0.5), (0,1): the right edge stops halfway, at canvas
            // (0.3333,0.6667). The slant down to (0,1) is shared with tile 3.
            ReportCallback.addPointAndGet(0.0f, 1.0f, ReportCallback.addPointAndGet(1.0f, 0.5f, ReportCallback.addPointAndGet(1.0f, 0.0f, ReportCallback.addPointAndGet(0.0f, 0.0f, tiles.get(i).points, tiles, i).points, tiles, i).points, tiles, i).points, tiles, i).shrinkMap = new HashMap<>();
            MultiTypeHandler.putPointInMap(2.0f, 1.0f, tiles.get(i).shrinkMap, tiles.get(i).points.get(0));
            MultiTypeHandler.putPointInMap(1.0f, 1.0f, tiles.get(i).shrinkMap, tiles.get(i).points.get(1));
            MultiTypeHandler.putPointInMap(1.0f, 1.0f, tiles.get(i).shrinkMap, tiles.get(i).points.get(2));
            MultiTypeHandler.putPointInMap(1.0f, 2.0f, tiles.get(i).shrinkMap, tiles.get(i).points.get(3));
        }
        if (i == 3) {
            tiles.get(i).shrinkMode = 5;
            tiles.get(i).bound.set(0.0f, 0.6667f, 0.6667f, 1.0f);
            // Starts at (0.5,0), canvas (0.3333,0.6667), so the top-left corner of this strip
            // belongs to tile 2 across the slanted seam.
            ReportCallback.addPointAndGet(0.0f, 1.0f, ReportCallback.addPointAndGet(1.0f, 1.0f, ReportCallback.addPointAndGet(1.0f, 0.0f, ReportCallback.addPointAndGet(0.5f, 0.0f, tiles.get(i).points, tiles, i).points, tiles, i).points, tiles, i).points, tiles, i).shrinkMap = new HashMap<>();
            MultiTypeHandler.putPointInMap(1.0f, 1.0f, tiles.get(i).shrinkMap, tiles.get(i).points.get(0));
            MultiTypeHandler.putPointInMap(1.0f, 1.0f, tiles.get(i).shrinkMap, tiles.get(i).points.get(1));
            MultiTypeHandler.putPointInMap(1.0f, 2.0f, tiles.get(i).shrinkMap, tiles.get(i).points.get(2));
            MultiTypeHandler.putPointInMap(2.0f, 1.0f, tiles.get(i).shrinkMap, tiles.get(i).points.get(3));
        }
        if (i == 4) {
            // Center square from 0.3333 to 0.6667 on both axes, with no shrinkMode or shrinkMap,
            // unlike the four frame tiles.
            tiles.get(i).bound.set(0.3333f, 0.3333f, 0.6667f, 0.6667f);
            MultiTypeHandler.addPointToList(0.0f, 1.0f, ReportCallback.addPointAndGet(1.0f, 1.0f, ReportCallback.addPointAndGet(1.0f, 0.0f, ReportCallback.addPointAndGet(0.0f, 0.0f, tiles.get(i).points, tiles, i).points, tiles, i).points, tiles, i).points);
        }
    }

    /**
     * Builds a pinwheel of four slanted quadrilaterals around a centered diamond. Each outer tile
     * has one edge on the line through a diamond edge. For example, tile 0's slanted edge runs
     * from canvas (0.75,0) to (0.25,0.5) along x + y = 0.75, which passes through the diamond's
     * vertices (0.5,0.25) and (0.25,0.5). Tiles 0 to 3 get shrinkMode 5; tile 4 gets a shrinkMap
     * with pairs (1,1) but no shrinkMode.
     */
    public static void applyLayoutSlantedDiamond(final int i, final ArrayList<PhotoItem> tiles) {
        if (i == 0) {
            tiles.get(i).shrinkMode = 5;
            tiles.get(i).bound.set(0.0f, 0.0f, 0.75f, 0.5f);
            // Pairs (0,0), (1,0), (0.3333,1), (0,0.5). With a bound 0.75 wide and 0.5 high they
            // become canvas (0,0), (0.75,0), (0.25,0.5), (0,0.25).
            ReportCallback.addPointAndGet(0.0f, 0.5f, ReportCallback.addPointAndGet(0.3333f, 1.0f, ReportCallback.addPointAndGet(1.0f, 0.0f, ReportCallback.addPointAndGet(0.0f, 0.0f, tiles.get(i).points, tiles, i).points, tiles, i).points, tiles, i).points, tiles, i).shrinkMap = new HashMap<>();
            MultiTypeHandler.putPointInMap(2.0f, 2.0f, tiles.get(i).shrinkMap, tiles.get(i).points.get(0));
            MultiTypeHandler.putPointInMap(2.0f, 1.0f, tiles.get(i).shrinkMap, tiles.get(i).points.get(1));
            MultiTypeHandler.putPointInMap(1.0f, 1.0f, tiles.get(i).shrinkMap, tiles.get(i).points.get(2));
            MultiTypeHandler.putPointInMap(1.0f, 2.0f, tiles.get(i).shrinkMap, tiles.get(i).points.get(3));
        }
        if (i == 1) {
            tiles.get(i).shrinkMode = 5;
            tiles.get(i).bound.set(0.5f, 0.0f, 1.0f, 0.75f);
            // Starts at (0,0.3333), then (0.5,0), (1,0), (1,1). With bound (0.5,0)-(1,0.75) these
            // are canvas (0.5,0.25), (0.75,0), (1,0), (1,0.75), so the closing edge back to
            // (0.5,0.25) lies along the diamond's top-right side.
            ReportCallback.addPointAndGet(1.0f, 1.0f, ReportCallback.addPointAndGet(1.0f, 0.0f, ReportCallback.addPointAndGet(0.5f, 0.0f, ReportCallback.addPointAndGet(0.0f, 0.3333f, tiles.get(i).points, tiles, i).points, tiles, i).points, tiles, i).points, tiles, i).shrinkMap = new HashMap<>();
            MultiTypeHandler.putPointInMap(1.0f, 1.0f, tiles.get(i).shrinkMap, tiles.get(i).points.get(0));
            MultiTypeHandler.putPointInMap(1.0f, 2.0f, tiles.get(i).shrinkMap, tiles.get(i).points.get(1));
            MultiTypeHandler.putPointInMap(2.0f, 2.0f, tiles.get(i).shrinkMap, tiles.get(i).points.get(2));
            MultiTypeHandler.putPointInMap(2.0f, 1.0f, tiles.get(i).shrinkMap, tiles.get(i).points.get(3));
        }
        if (i == 2) {
            tiles.get(i).shrinkMode = 5;
            tiles.get(i).bound.set(0.25f, 0.5f, 1.0f, 1.0f);
            // The first pair is (0,1), canvas (0.25,1), then (0.6667,0), (1,0.5), (1,1), which
            // become canvas (0.75,0.5), (1,0.75), (1,1). The edge from (0.25,1) to (0.75,0.5)
            // passes through the diamond's bottom vertex (0.5,0.75).
            ReportCallback.addPointAndGet(1.0f, 1.0f, ReportCallback.addPointAndGet(1.0f, 0.5f, ReportCallback.addPointAndGet(0.6667f, 0.0f, ReportCallback.addPointAndGet(0.0f, 1.0f, tiles.get(i).points, tiles, i).points, tiles, i).points, tiles, i).points, tiles, i).shrinkMap = new HashMap<>();
            MultiTypeHandler.putPointInMap(2.0f, 1.0f, tiles.get(i).shrinkMap, tiles.get(i).points.get(0));
            MultiTypeHandler.putPointInMap(1.0f, 1.0f, tiles.get(i).shrinkMap, tiles.get(i).points.get(1));
            MultiTypeHandler.putPointInMap(1.0f, 2.0f, tiles.get(i).shrinkMap, tiles.get(i).points.get(2));
            MultiTypeHandler.putPointInMap(2.0f, 2.0f, tiles.get(i).shrinkMap, tiles.get(i).points.get(3));
        }
        if (i == 3) {
            tiles.get(i).shrinkMode = 5;
            tiles.get(i).bound.set(0.0f, 0.25f, 0.5f, 1.0f);
            // Pairs (0,0), (1,0.6667), (0.5,1), (0,1) become canvas (0,0.25), (0.5,0.75),
            // (0.25,1), (0,1). The edge from (0,0.25) to (0.5,0.75) runs through the diamond's
            // left vertex (0.25,0.5).
            ReportCallback.addPointAndGet(0.0f, 1.0f, ReportCallback.addPointAndGet(0.5f, 1.0f, ReportCallback.addPointAndGet(1.0f, 0.6667f, ReportCallback.addPointAndGet(0.0f, 0.0f, tiles.get(i).points, tiles, i).points, tiles, i).points, tiles, i).points, tiles, i).shrinkMap = new HashMap<>();
            MultiTypeHandler.putPointInMap(2.0f, 1.0f, tiles.get(i).shrinkMap, tiles.get(i).points.get(0));
            MultiTypeHandler.putPointInMap(1.0f, 1.0f, tiles.get(i).shrinkMap, tiles.get(i).points.get(1));
            MultiTypeHandler.putPointInMap(1.0f, 2.0f, tiles.get(i).shrinkMap, tiles.get(i).points.get(2));
            MultiTypeHandler.putPointInMap(2.0f, 2.0f, tiles.get(i).shrinkMap, tiles.get(i).points.get(3));
        }
        if (i == 4) {
            // shrinkMode is not set for this tile even though it gets a shrinkMap, so the field
            // keeps whatever value the item already held.
            tiles.get(i).bound.set(0.25f, 0.25f, 0.75f, 0.75f);
            ReportCallback.addPointAndGet(0.0f, 0.5f, ReportCallback.addPointAndGet(0.5f, 1.0f, ReportCallback.addPointAndGet(1.0f, 0.5f, ReportCallback.addPointAndGet(0.5f, 0.0f, tiles.get(i).points, tiles, i).points, tiles, i).points, tiles, i).points, tiles, i).shrinkMap = new HashMap<>();
            MultiTypeHandler.putPointInMap(1.0f, 1.0f, tiles.get(i).shrinkMap, tiles.get(i).points.get(0));
            MultiTypeHandler.putPointInMap(1.0f, 1.0f, tiles.get(i).shrinkMap, tiles.get(i).points.get(1));
            MultiTypeHandler.putPointInMap(1.0f, 1.0f, tiles.get(i).shrinkMap, tiles.get(i).points.get(2));
            MultiTypeHandler.putPointInMap(1.0f, 1.0f, tiles.get(i).shrinkMap, tiles.get(i).points.get(3));
        }
    }

    /**
     * Cuts four quarter tiles on a slant around a diamond spanning the full height. Tile 4's bound
     * is x 0.25 to 0.75 and y 0 to 1, so its vertices are canvas (0.5,0), (0.75,0.5), (0.5,1) and
     * (0.25,0.5). Each quarter loses the triangle the diamond covers; for tile 0 the cut runs from
     * canvas (0.5,0) to (0.25,0.5), exactly the diamond's top-left edge.
     */
    public static void applyLayoutTallDiamond(final int i, final ArrayList<PhotoItem> tiles) {
        if (i == 0) {
            tiles.get(i).shrinkMode = 5;
            tiles.get(i).bound.set(0.0f, 0.0f, 0.5f, 0.5f);
            // Pairs (0,0), (1,0), (0.5,1), (0,1): the bottom-right corner is pulled in to the
            // midpoint of the bottom edge, canvas (0.25,0.5).
            ReportCallback.addPointAndGet(0.0f, 1.0f, ReportCallback.addPointAndGet(0.5f, 1.0f, ReportCallback.addPointAndGet(1.0f, 0.0f, ReportCallback.addPointAndGet(0.0f, 0.0f, tiles.get(i).points, tiles, i).points, tiles, i).points, tiles, i).points, tiles, i).shrinkMap = new HashMap<>();
            MultiTypeHandler.putPointInMap(2.0f, 2.0f, tiles.get(i).shrinkMap, tiles.get(i).points.get(0));
            MultiTypeHandler.putPointInMap(2.0f, 1.0f, tiles.get(i).shrinkMap, tiles.get(i).points.get(1));
            MultiTypeHandler.putPointInMap(1.0f, 1.0f, tiles.get(i).shrinkMap, tiles.get(i).points.get(2));
            MultiTypeHandler.putPointInMap(1.0f, 2.0f, tiles.get(i).shrinkMap, tiles.get(i).points.get(3));
        }
        if (i == 1) {
            tiles.get(i).shrinkMode = 5;
            tiles.get(i).bound.set(0.5f, 0.0f, 1.0f, 0.5f);
            // Pairs (0,0), (1,0), (1,1), (0.5,1). Closing back to (0,0) makes the slanted edge
            // from canvas (0.75,0.5) to (0.5,0).
            ReportCallback.addPointAndGet(0.5f, 1.0f, ReportCallback.addPointAndGet(1.0f, 1.0f, ReportCallback.addPointAndGet(1.0f, 0.0f, ReportCallback.addPointAndGet(0.0f, 0.0f, tiles.get(i).points, tiles, i).points, tiles, i).points, tiles, i).points, tiles, i).shrinkMap = new HashMap<>();
            MultiTypeHandler.putPointInMap(1.0f, 2.0f, tiles.get(i).shrinkMap, tiles.get(i).points.get(0));
            MultiTypeHandler.putPointInMap(2.0f, 2.0f, tiles.get(i).shrinkMap, tiles.get(i).points.get(1));
            MultiTypeHandler.putPointInMap(2.0f, 1.0f, tiles.get(i).shrinkMap, tiles.get(i).points.get(2));
            MultiTypeHandler.putPointInMap(1.0f, 1.0f, tiles.get(i).shrinkMap, tiles.get(i).points.get(3));
        }
        if (i == 2) {
            tiles.get(i).shrinkMode = 5;
            tiles.get(i).bound.set(0.5f, 0.5f, 1.0f, 1.0f);
            // Starts at (0.5,0), canvas (0.75,0.5), and ends at (0,1), canvas (0.5,1). The closing
            // edge between them is the diamond's bottom-right side.
            ReportCallback.addPointAndGet(0.0f, 1.0f, ReportCallback.addPointAndGet(1.0f, 1.0f, ReportCallback.addPointAndGet(1.0f, 0.0f, ReportCallback.addPointAndGet(0.5f, 0.0f, tiles.get(i).points, tiles, i).points, tiles, i).points, tiles, i).points, tiles, i).shrinkMap = new HashMap<>();
            MultiTypeHandler.putPointInMap(1.0f, 1.0f, tiles.get(i).shrinkMap, tiles.get(i).points.get(0));
            MultiTypeHandler.putPointInMap(1.0f, 2.0f, tiles.get(i).shrinkMap, tiles.get(i).points.get(1));
            MultiTypeHandler.putPointInMap(2.0f, 2.0f, tiles.get(i).shrinkMap, tiles.get(i).points.get(2));
            MultiTypeHandler.putPointInMap(2.0f, 1.0f, tiles.get(i).shrinkMap, tiles.get(i).points.get(3));
        }
        if (i == 3) {
            tiles.get(i).shrinkMode = 5;
            tiles.get(i).bound.set(0.0f, 0.5f, 0.5f, 1.0f);
            // Pairs (0,0), (0.5,0), (1,1), (0,1). The edge from canvas (0.25,0.5) to (0.5,1)
            // follows the diamond's bottom-left side.
            ReportCallback.addPointAndGet(0.0f, 1.0f, ReportCallback.addPointAndGet(1.0f, 1.0f, ReportCallback.addPointAndGet(0.5f, 0.0f, ReportCallback.addPointAndGet(0.0f, 0.0f, tiles.get(i).points, tiles, i).points, tiles, i).points, tiles, i).points, tiles, i).shrinkMap = new HashMap<>();
            MultiTypeHandler.putPointInMap(2.0f, 1.0f, tiles.get(i).shrinkMap, tiles.get(i).points.get(0));
            MultiTypeHandler.putPointInMap(1.0f, 1.0f, tiles.get(i).shrinkMap, tiles.get(i).points.get(1));
            MultiTypeHandler.putPointInMap(1.0f, 2.0f, tiles.get(i).shrinkMap, tiles.get(i).points.get(2));
            MultiTypeHandler.putPointInMap(2.0f, 2.0f, tiles.get(i).shrinkMap, tiles.get(i).points.get(3));
        }
        if (i == 4) {
            // The bound spans the full height, so the diamond's top and bottom vertices touch the
            // canvas edges at (0.5,0) and (0.5,1). Like the diamond in applyLayoutSlantedDiamond,
            // it sets no shrinkMode.
            tiles.get(i).bound.set(0.25f, 0.0f, 0.75f, 1.0f);
            ReportCallback.addPointAndGet(0.0f, 0.5f, ReportCallback.addPointAndGet(0.5f, 1.0f, ReportCallback.addPointAndGet(1.0f, 0.5f, ReportCallback.addPointAndGet(0.5f, 0.0f, tiles.get(i).points, tiles, i).points, tiles, i).points, tiles, i).points, tiles, i).shrinkMap = new HashMap<>();
            MultiTypeHandler.putPointInMap(1.0f, 1.0f, tiles.get(i).shrinkMap, tiles.get(i).points.get(0));
            MultiTypeHandler.putPointInMap(1.0f, 1.0f, tiles.get(i).shrinkMap, tiles.get(i).points.get(1));
            MultiTypeHandler.putPointInMap(1.0f, 1.0f, tiles.get(i).shrinkMap, tiles.get(i).points.get(2));
            MultiTypeHandler.putPointInMap(1.0f, 1.0f, tiles.get(i).shrinkMap, tiles.get(i).points.get(3));
        }
    }

    /**
     * Builds two rows split by slanted seams. The two top tiles meet along a line from canvas
     * (0.6,0) to (0.5,0.5). The three bottom tiles have seams from (0.25,0.5) to (0.3333,1) and
     * from (0.75,0.5) to (0.6667,1). Each bound is widened to contain its slanted side, so
     * neighbouring bounds overlap while the outlines share only the seam. Tiles 0 to 3 set
     * shrinkMode 5; tile 4 builds a shrinkMap without it.
     */
    public static void applyLayoutSlantedRows(final int i, final ArrayList<PhotoItem> tiles) {
        if (i == 0) {
            tiles.get(i).shrinkMode = 5;
            tiles.get(i).bound.set(0.0f, 0.0f, 0.6f, 0.5f);
            // Pairs (0,0), (1,0), (0.8333,1), (0,1). The bound width of 0.6 turns 0.8333 into
            // canvas x 0.5, so the seam runs from (0.6,0) down to (0.5,0.5).
            ReportCallback.addPointAndGet(0.0f, 1.0f, ReportCallback.addPointAndGet(0.8333f, 1.0f, ReportCallback.addPointAndGet(1.0f, 0.0f, ReportCallback.addPointAndGet(0.0f, 0.0f, tiles.get(i).points, tiles, i).points, tiles, i).points, tiles, i).points, tiles, i).shrinkMap = new HashMap<>();
            MultiTypeHandler.putPointInMap(2.0f, 2.0f, tiles.get(i).shrinkMap, tiles.get(i).points.get(0));
            MultiTypeHandler.putPointInMap(2.0f, 1.0f, tiles.get(i).shrinkMap, tiles.get(i).points.get(1));
            MultiTypeHandler.putPointInMap(1.0f, 1.0f, tiles.get(i).shrinkMap, tiles.get(i).points.get(2));
            MultiTypeHandler.putPointInMap(1.0f, 2.0f, tiles.get(i).shrinkMap, tiles.get(i).points.get(3));
        }
        if (i == 1) {
            tiles.get(i).shrinkMode = 5;
            tiles.get(i).bound.set(0.5f, 0.0f, 1.0f, 0.5f);
            // The first pair, (0.2,0), with bound x 0.5 to 1.0 gives canvas x 0.5 + 0.2 × 0.5 =
            // 0.6, the top of the seam shared with tile 0.
            ReportCallback.addPointAndGet(0.0f, 1.0f, ReportCallback.addPointAndGet(1.0f, 1.0f, ReportCallback.addPointAndGet(1.0f, 0.0f, ReportCallback.addPointAndGet(0.2f, 0.0f, tiles.get(i).points, tiles, i).points, tiles, i).points, tiles, i).points, tiles, i).shrinkMap = new HashMap<>();
            MultiTypeHandler.putPointInMap(1.0f, 2.0f, tiles.get(i).shrinkMap, tiles.get(i).points.get(0));
            MultiTypeHandler.putPointInMap(2.0f, 2.0f, tiles.get(i).shrinkMap, tiles.get(i).points.get(1));
            MultiTypeHandler.putPointInMap(2.0f, 1.0f, tiles.get(i).shrinkMap, tiles.get(i).points.get(2));
            MultiTypeHandler.putPointInMap(1.0f, 1.0f, tiles.get(i).shrinkMap, tiles.get(i).points.get(3));
        }
        if (i == 2) {
            tiles.get(i).shrinkMode = 5;
            tiles.get(i).bound.set(0.0f, 0.5f, 0.3333f, 1.0f);
            // (0.75,0) in a bound 0.3333 wide is canvas x 0.25, the top of the first bottom seam.
            // The bottom-right corner (1,1) is canvas (0.3333,1).
            ReportCallback.addPointAndGet(0.0f, 1.0f, ReportCallback.addPointAndGet(1.0f, 1.0f, ReportCallback.addPointAndGet(0.75f, 0.0f, ReportCallback.addPointAndGet(0.0f, 0.0f, tiles.get(i).points, tiles, i).points, tiles, i).points, tiles, i).points, tiles, i).shrinkMap = new HashMap<>();
            MultiTypeHandler.putPointInMap(2.0f, 1.0f, tiles.get(i).shrinkMap, tiles.get(i).points.get(0));
            MultiTypeHandler.putPointInMap(1.0f, 1.0f, tiles.get(i).shrinkMap, tiles.get(i).points.get(1));
            MultiTypeHandler.putPointInMap(1.0f, 2.0f, tiles.get(i).shrinkMap, tiles.get(i).points.get(2));
            MultiTypeHandler.putPointInMap(2.0f, 2.0f, tiles.get(i).shrinkMap, tiles.get(i).points.get(3));
        }
        if (i == 3) {
            tiles.get(i).shrinkMode = 5;
            tiles.get(i).bound.set(0.25f, 0.5f, 0.75f, 1.0f);
            // Pairs (0,0), (1,0), (0.8333,1), (0.1666,1). With bound x 0.25 to 0.75 the bottom
            // corners become canvas x 0.6667 and 0.3333, matching both neighbours' seams.
            ReportCallback.addPointAndGet(0.1666f, 1.0f, ReportCallback.addPointAndGet(0.8333f, 1.0f, ReportCallback.addPointAndGet(1.0f, 0.0f, ReportCallback.addPointAndGet(0.0f, 0.0f, tiles.get(i).points, tiles, i).points, tiles, i).points, tiles, i).points, tiles, i).shrinkMap = new HashMap<>();
            MultiTypeHandler.putPointInMap(1.0f, 1.0f, tiles.get(i).shrinkMap, tiles.get(i).points.get(0));
            MultiTypeHandler.putPointInMap(1.0f, 1.0f, tiles.get(i).shrinkMap, tiles.get(i).points.get(1));
            MultiTypeHandler.putPointInMap(1.0f, 2.0f, tiles.get(i).shrinkMap, tiles.get(i).points.get(2));
            MultiTypeHandler.putPointInMap(2.0f, 1.0f, tiles.get(i).shrinkMap, tiles.get(i).points.get(3));
        }
        if (i == 4) {
            tiles.get(i).bound.set(0.6667f, 0.5f, 1.0f, 1.0f);
            // (0.25,0) in a bound starting at 0.6667 and 0.3333 wide gives canvas x 0.6667 +
            // 0.0833 = 0.75, the top of the second bottom seam. This tile sets no shrinkMode.
            ReportCallback.addPointAndGet(0.0f, 1.0f, ReportCallback.addPointAndGet(1.0f, 1.0f, ReportCallback.addPointAndGet(1.0f, 0.0f, ReportCallback.addPointAndGet(0.25f, 0.0f, tiles.get(i).points, tiles, i).points, tiles, i).points, tiles, i).points, tiles, i).shrinkMap = new HashMap<>();
            MultiTypeHandler.putPointInMap(1.0f, 1.0f, tiles.get(i).shrinkMap, tiles.get(i).points.get(0));
            MultiTypeHandler.putPointInMap(1.0f, 2.0f, tiles.get(i).shrinkMap, tiles.get(i).points.get(1));
            MultiTypeHandler.putPointInMap(2.0f, 2.0f, tiles.get(i).shrinkMap, tiles.get(i).points.get(2));
            MultiTypeHandler.putPointInMap(2.0f, 1.0f, tiles.get(i).shrinkMap, tiles.get(i).points.get(3));
        }
    }

    /**
     * Stacks three bands with slanted edges. The top band's lower edge runs from canvas y 0.2 at
     * the left to 0.4 at the right, the bottom band's upper edge from 0.8 to 0.6, and three
     * trapezoid tiles between them follow those slopes. Worked check for tile 3: its top-right
     * vertex (1,0.1428) in bound y 0.2667 to 0.7333 is canvas y 0.2667 + 0.1428 × 0.4666 ≈ 0.3333.
     * The top band's edge, y = 0.2 + 0.2x, also gives 0.3333 at x 0.6667.
     */
    public static void applyLayoutTrapezoidsLeft(final int i, final ArrayList<PhotoItem> tiles) {
        if (i == 0) {
            tiles.get(i).shrinkMode = 5;
            tiles.get(i).bound.set(0.0f, 0.0f, 1.0f, 0.4f);
            // Pairs (0,0), (1,0), (1,1), (0,0.5): the left side stops halfway, at canvas y 0.2,
            // while the right side reaches the bound's bottom at 0.4.
            ReportCallback.addPointAndGet(0.0f, 0.5f, ReportCallback.addPointAndGet(1.0f, 1.0f, ReportCallback.addPointAndGet(1.0f, 0.0f, ReportCallback.addPointAndGet(0.0f, 0.0f, tiles.get(i).points, tiles, i).points, tiles, i).points, tiles, i).points, tiles, i).shrinkMap = new HashMap<>();
            MultiTypeHandler.putPointInMap(2.0f, 2.0f, tiles.get(i).shrinkMap, tiles.get(i).points.get(0));
            MultiTypeHandler.putPointInMap(2.0f, 2.0f, tiles.get(i).shrinkMap, tiles.get(i).points.get(1));
            MultiTypeHandler.putPointInMap(2.0f, 1.0f, tiles.get(i).shrinkMap, tiles.get(i).points.get(2));
            MultiTypeHandler.putPointInMap(1.0f, 2.0f, tiles.get(i).shrinkMap, tiles.get(i).points.get(3));
        }
        if (i == 1) {
            tiles.get(i).shrinkMode = 5;
            tiles.get(i).bound.set(0.0f, 0.6f, 1.0f, 1.0f);
            // The pairs start at (0,0.5), canvas (0,0.8), then (1,0), (1,1), (0,1), so the top
            // edge runs from y 0.8 at the left to 0.6 at the right.
            ReportCallback.addPointAndGet(0.0f, 1.0f, ReportCallback.addPointAndGet(1.0f, 1.0f, ReportCallback.addPointAndGet(1.0f, 0.0f, ReportCallback.addPointAndGet(0.0f, 0.5f, tiles.get(i).points, tiles, i).points, tiles, i).points, tiles, i).points, tiles, i).shrinkMap = new HashMap<>();
            MultiTypeHandler.putPointInMap(2.0f, 1.0f, tiles.get(i).shrinkMap, tiles.get(i).points.get(0));
            MultiTypeHandler.putPointInMap(1.0f, 2.0f, tiles.get(i).shrinkMap, tiles.get(i).points.get(1));
            MultiTypeHandler.putPointInMap(2.0f, 2.0f, tiles.get(i).shrinkMap, tiles.get(i).points.get(2));
            MultiTypeHandler.putPointInMap(2.0f, 2.0f, tiles.get(i).shrinkMap, tiles.get(i).points.get(3));
        }
        if (i == 2) {
            tiles.get(i).shrinkMode = 5;
            tiles.get(i).bound.set(0.0f, 0.2f, 0.3333f, 0.8f);
            // The bound from y 0.2 to 0.8 is 0.6 high. (1,0.1111) therefore becomes canvas y 0.2 +
            // 0.0667 = 0.2667, and (1,0.8888) becomes 0.7333, the band edges at x 0.3333.
            ReportCallback.addPointAndGet(0.0f, 1.0f, ReportCallback.addPointAndGet(1.0f, 0.8888f, ReportCallback.addPointAndGet(1.0f, 0.1111f, ReportCallback.addPointAndGet(0.0f, 0.0f, tiles.get(i).points, tiles, i).points, tiles, i).points, tiles, i).points, tiles, i).shrinkMap = new HashMap<>();
            MultiTypeHandler.putPointInMap(2.0f, 1.0f, tiles.get(i).shrinkMap, tiles.get(i).points.get(0));
            MultiTypeHandler.putPointInMap(1.0f, 1.0f, tiles.get(i).shrinkMap, tiles.get(i).points.get(1));
            MultiTypeHandler.putPointInMap(1.0f, 1.0f, tiles.get(i).shrinkMap, tiles.get(i).points.get(2));
            MultiTypeHandler.putPointInMap(1.0f, 2.0f, tiles.get(i).shrinkMap, tiles.get(i).points.get(3));
        }
        if (i == 3) {
            tiles.get(i).shrinkMode = 5;
            tiles.get(i).bound.set(0.3333f, 0.2667f, 0.6667f, 0.7333f);
            // The middle trapezoid's bound matches the left tile's right side (0.2667 to 0.7333),
            // so the two share a vertical edge at x 0.3333 with equal heights.
            ReportCallback.addPointAndGet(0.0f, 1.0f, ReportCallback.addPointAndGet(1.0f, 0.8571f, ReportCallback.addPointAndGet(1.0f, 0.1428f, ReportCallback.addPointAndGet(0.0f, 0.0f, tiles.get(i).points, tiles, i).points, tiles, i).points, tiles, i).points, tiles, i).shrinkMap = new HashMap<>();
            MultiTypeHandler.putPointInMap(1.0f, 1.0f, tiles.get(i).shrinkMap, tiles.get(i).points.get(0));
            MultiTypeHandler.putPointInMap(1.0f, 1.0f, tiles.get(i).shrinkMap, tiles.get(i).points.get(1));
            MultiTypeHandler.putPointInMap(1.0f, 1.0f, tiles.get(i).shrinkMap, tiles.get(i).points.get(2));
            MultiTypeHandler.putPointInMap(1.0f, 1.0f, tiles.get(i).shrinkMap, tiles.get(i).points.get(3));
        }
        if (i == 4) {
            tiles.get(i).shrinkMode = 5;
            tiles.get(i).bound.set(0.6666f, 0.3333f, 1.0f, 0.6667f);
            // The bound from y 0.3333 to 0.6667 is 0.3334 high, so (1,0.2) maps to about 0.4 and
            // (1,0.8) to about 0.6, where the two bands reach the right edge.
            ReportCallback.addPointAndGet(0.0f, 1.0f, ReportCallback.addPointAndGet(1.0f, 0.8f, ReportCallback.addPointAndGet(1.0f, 0.2f, ReportCallback.addPointAndGet(0.0f, 0.0f, tiles.get(i).points, tiles, i).points, tiles, i).points, tiles, i).points, tiles, i).shrinkMap = new HashMap<>();
            MultiTypeHandler.putPointInMap(1.0f, 1.0f, tiles.get(i).shrinkMap, tiles.get(i).points.get(0));
            MultiTypeHandler.putPointInMap(1.0f, 2.0f, tiles.get(i).shrinkMap, tiles.get(i).points.get(1));
            MultiTypeHandler.putPointInMap(2.0f, 1.0f, tiles.get(i).shrinkMap, tiles.get(i).points.get(2));
            MultiTypeHandler.putPointInMap(1.0f, 1.0f, tiles.get(i).shrinkMap, tiles.get(i).points.get(3));
        }
    }

    /**
     * Left-right mirror of applyLayoutTrapezoidsLeft. The top band's lower edge runs from canvas y
     * 0.4 at the left to 0.2 at the right, and the bottom band's upper edge from 0.6 to 0.8. The
     * narrow trapezoid sits on the right as tile 2, while tile 4 moves to the left. The middle
     * trapezoid keeps the same bound, with its slanted sides moved to the left edge of its
     * outline.
     */
    public static void applyLayoutTrapezoidsRight(final int i, final ArrayList<PhotoItem> tiles) {
        if (i == 0) {
            tiles.get(i).shrinkMode = 5;
            tiles.get(i).bound.set(0.0f, 0.0f, 1.0f, 0.4f);
            // Pairs (0,0), (1,0), (1,0.5), (0,1): the right side stops at canvas y 0.2 and the
            // left side reaches 0.4.
            ReportCallback.addPointAndGet(0.0f, 1.0f, ReportCallback.addPointAndGet(1.0f, 0.5f, ReportCallback.addPointAndGet(1.0f, 0.0f, ReportCallback.addPointAndGet(0.0f, 0.0f, tiles.get(i).points, tiles, i).points, tiles, i).points, tiles, i).points, tiles, i).shrinkMap = new HashMap<>();
            MultiTypeHandler.putPointInMap(2.0f, 2.0f, tiles.get(i).shrinkMap, tiles.get(i).points.get(0));
            MultiTypeHandler.putPointInMap(2.0f, 2.0f, tiles.get(i).shrinkMap, tiles.get(i).points.get(1));
            MultiTypeHandler.putPointInMap(2.0f, 1.0f, tiles.get(i).shrinkMap, tiles.get(i).points.get(2));
            MultiTypeHandler.putPointInMap(1.0f, 2.0f, tiles.get(i).shrinkMap, tiles.get(i).points.get(3));
        }
        if (i == 1) {
            tiles.get(i).shrinkMode = 5;
            tiles.get(i).bound.set(0.0f, 0.6f, 1.0f, 1.0f);
            // Pairs (0,0), (1,0.5), (1,1), (0,1): the top edge runs from canvas (0,0.6) to
            // (1,0.8).
            ReportCallback.addPointAndGet(0.0f, 1.0f, ReportCallback.addPointAndGet(1.0f, 1.0f, ReportCallback.addPointAndGet(1.0f, 0.5f, ReportCallback.addPointAndGet(0.0f, 0.0f, tiles.get(i).points, tiles, i).points, tiles, i).points, tiles, i).points, tiles, i).shrinkMap = new HashMap<>();
            MultiTypeHandler.putPointInMap(2.0f, 1.0f, tiles.get(i).shrinkMap, tiles.get(i).points.get(0));
            MultiTypeHandler.putPointInMap(1.0f, 2.0f, tiles.get(i).shrinkMap, tiles.get(i).points.get(1));
            MultiTypeHandler.putPointInMap(2.0f, 2.0f, tiles.get(i).shrinkMap, tiles.get(i).points.get(2));
            MultiTypeHandler.putPointInMap(2.0f, 2.0f, tiles.get(i).shrinkMap, tiles.get(i).points.get(3));
        }
        if (i == 2) {
            tiles.get(i).shrinkMode = 5;
            tiles.get(i).bound.set(0.6667f, 0.2f, 1.0f, 0.8f);
            // Pairs (0,0.1111), (1,0), (1,1), (0,0.8888): the slanted sides are on the left, at
            // canvas x 0.6667 with y about 0.2667 and 0.7333.
            ReportCallback.addPointAndGet(0.0f, 0.8888f, ReportCallback.addPointAndGet(1.0f, 1.0f, ReportCallback.addPointAndGet(1.0f, 0.0f, ReportCallback.addPointAndGet(0.0f, 0.1111f, tiles.get(i).points, tiles, i).points, tiles, i).points, tiles, i).points, tiles, i).shrinkMap = new HashMap<>();
            MultiTypeHandler.putPointInMap(1.0f, 1.0f, tiles.get(i).shrinkMap, tiles.get(i).points.get(0));
            MultiTypeHandler.putPointInMap(1.0f, 2.0f, tiles.get(i).shrinkMap, tiles.get(i).points.get(1));
            MultiTypeHandler.putPointInMap(2.0f, 1.0f, tiles.get(i).shrinkMap, tiles.get(i).points.get(2));
            MultiTypeHandler.putPointInMap(1.0f, 1.0f, tiles.get(i).shrinkMap, tiles.get(i).points.get(3));
        }
        if (i == 3) {
            tiles.get(i).shrinkMode = 5;
            tiles.get(i).bound.set(0.3333f, 0.2667f, 0.6667f, 0.7333f);
            // Same bound as the middle tile of applyLayoutTrapezoidsLeft, with the 0.1428 and
            // 0.8571 offsets moved from the right side to the left.
            ReportCallback.addPointAndGet(0.0f, 0.8571f, ReportCallback.addPointAndGet(1.0f, 1.0f, ReportCallback.addPointAndGet(1.0f, 0.0f, ReportCallback.addPointAndGet(0.0f, 0.1428f, tiles.get(i).points, tiles, i).points, tiles, i).points, tiles, i).points, tiles, i).shrinkMap = new HashMap<>();
            MultiTypeHandler.putPointInMap(1.0f, 1.0f, tiles.get(i).shrinkMap, tiles.get(i).points.get(0));
            MultiTypeHandler.putPointInMap(1.0f, 1.0f, tiles.get(i).shrinkMap, tiles.get(i).points.get(1));
            MultiTypeHandler.putPointInMap(1.0f, 1.0f, tiles.get(i).shrinkMap, tiles.get(i).points.get(2));
            MultiTypeHandler.putPointInMap(1.0f, 1.0f, tiles.get(i).shrinkMap, tiles.get(i).points.get(3));
        }
        if (i == 4) {
            tiles.get(i).shrinkMode = 5;
            tiles.get(i).bound.set(0.0f, 0.3333f, 0.3333f, 0.6667f);
            // Pairs (0,0.2), (1,0), (1,1), (0,0.8). The bound is 0.3334 high, which puts the left
            // corners at about canvas y 0.4 and 0.6, where the bands meet the left edge.
            ReportCallback.addPointAndGet(0.0f, 0.8f, ReportCallback.addPointAndGet(1.0f, 1.0f, ReportCallback.addPointAndGet(1.0f, 0.0f, ReportCallback.addPointAndGet(0.0f, 0.2f, tiles.get(i).points, tiles, i).points, tiles, i).points, tiles, i).points, tiles, i).shrinkMap = new HashMap<>();
            MultiTypeHandler.putPointInMap(2.0f, 1.0f, tiles.get(i).shrinkMap, tiles.get(i).points.get(0));
            MultiTypeHandler.putPointInMap(1.0f, 1.0f, tiles.get(i).shrinkMap, tiles.get(i).points.get(1));
            MultiTypeHandler.putPointInMap(1.0f, 1.0f, tiles.get(i).shrinkMap, tiles.get(i).points.get(2));
            MultiTypeHandler.putPointInMap(1.0f, 2.0f, tiles.get(i).shrinkMap, tiles.get(i).points.get(3));
        }
    }

    /**
     * Builds a top row and a bottom row of two tiles each, both split by a slanted seam, around a
     * full-width middle band from y 0.3333 to 0.6666. The top seam runs from canvas (0.3333,0) to
     * (0.4444,0.3333) and the bottom seam from (0.5556,0.6666) to (0.6667,1). Worked check: tile
     * 0's (0.75,0) in a bound 0.4444 wide is canvas x 0.3333. Tile 1's (0.1666,1) in a bound
     * starting at 0.3333 and 0.6667 wide is 0.3333 + 0.1111 = 0.4444.
     */
    public static void applyLayoutSlantedBands(final int i, final ArrayList<PhotoItem> tiles) {
        if (i == 0) {
            tiles.get(i).shrinkMode = 5;
            tiles.get(i).bound.set(0.0f, 0.0f, 0.4444f, 0.3333f);
            // Pairs (0,0), (0.75,0), (1,1), (0,1): the top edge stops short at canvas x 0.3333
            // while the bottom reaches the bound's right edge at 0.4444.
            ReportCallback.addPointAndGet(0.0f, 1.0f, ReportCallback.addPointAndGet(1.0f, 1.0f, ReportCallback.addPointAndGet(0.75f, 0.0f, ReportCallback.addPointAndGet(0.0f, 0.0f, tiles.get(i).points, tiles, i).points, tiles, i).points, tiles, i).points, tiles, i).shrinkMap = new HashMap<>();
            MultiTypeHandler.putPointInMap(2.0f, 2.0f, tiles.get(i).shrinkMap, tiles.get(i).points.get(0));
            MultiTypeHandler.putPointInMap(2.0f, 1.0f, tiles.get(i).shrinkMap, tiles.get(i).points.get(1));
            MultiTypeHandler.putPointInMap(1.0f, 1.0f, tiles.get(i).shrinkMap, tiles.get(i).points.get(2));
            MultiTypeHandler.putPointInMap(1.0f, 2.0f, tiles.get(i).shrinkMap, tiles.get(i).points.get(3));
        }
        if (i == 1) {
            tiles.get(i).shrinkMode = 5;
            tiles.get(i).bound.set(0.3333f, 0.0f, 1.0f, 0.3333f);
            ReportCallback.addPointAndGet(0.1666f, 1.0f, ReportCallback.addPointAndGet(1.0f, 1.0f, ReportCallback.addPointAndGet(1.0f, 0.0f, ReportCallback.addPointAndGet(0.0f, 0.0f, tiles.get(i).points, tiles, i).points, tiles, i).points, tiles, i).points, tiles, i).shrinkMap = new HashMap<>();
            MultiTypeHandler.putPointInMap(1.0f, 2.0f, tiles.get(i).shrinkMap, tiles.get(i).points.get(0));
            MultiTypeHandler.putPointInMap(2.0f, 2.0f, tiles.get(i).shrinkMap, tiles.get(i).points.get(1));
            MultiTypeHandler.putPointInMap(2.0f, 1.0f, tiles.get(i).shrinkMap, tiles.get(i).points.get(2));
            MultiTypeHandler.putPointInMap(1.0f, 1.0f, tiles.get(i).shrinkMap, tiles.get(i).points.get(3));
        }
        if (i == 2) {
            // The middle band is a plain rectangle with no shrinkMode or shrinkMap, the only such
            // tile in this layout.
            tiles.get(i).bound.set(0.0f, 0.3333f, 1.0f, 0.6666f);
            MultiTypeHandler.addPointToList(0.0f, 1.0f, ReportCallback.addPointAndGet(1.0f, 1.0f, ReportCallback.addPointAndGet(1.0f, 0.0f, ReportCallback.addPointAndGet(0.0f, 0.0f, tiles.get(i).points, tiles, i).points, tiles, i).points, tiles, i).points);
        }
        if (i == 3) {
            tiles.get(i).shrinkMode = 5;
            tiles.get(i).bound.set(0.0f, 0.6666f, 0.6667f, 1.0f);
            // (0.8333,0) in a bound 0.6667 wide is canvas x 0.5556, the top of the bottom seam,
            // and (1,1) is canvas (0.6667,1).
            ReportCallback.addPointAndGet(0.0f, 1.0f, ReportCallback.addPointAndGet(1.0f, 1.0f, ReportCallback.addPointAndGet(0.8333f, 0.0f, ReportCallback.addPointAndGet(0.0f, 0.0f, tiles.get(i).points, tiles, i).points, tiles, i).points, tiles, i).points, tiles, i).shrinkMap = new HashMap<>();
            MultiTypeHandler.putPointInMap(2.0f, 1.0f, tiles.get(i).shrinkMap, tiles.get(i).points.get(0));
            MultiTypeHandler.putPointInMap(1.0f, 1.0f, tiles.get(i).shrinkMap, tiles.get(i).points.get(1));
            MultiTypeHandler.putPointInMap(1.0f, 2.0f, tiles.get(i).shrinkMap, tiles.get(i).points.get(2));
            MultiTypeHandler.putPointInMap(2.0f, 2.0f, tiles.get(i).shrinkMap, tiles.get(i).points.get(3));
        }
        if (i == 4) {
            tiles.get(i).shrinkMode = 5;
            tiles.get(i).bound.set(0.5556f, 0.6666f, 1.0f, 1.0f);
            // (0.25,1) in a bound starting at 0.5556 and 0.4444 wide is canvas x 0.5556 + 0.1111 =
            // 0.6667, the bottom of the seam shared with tile 3.
            ReportCallback.addPointAndGet(0.25f, 1.0f, ReportCallback.addPointAndGet(1.0f, 1.0f, ReportCallback.addPointAndGet(1.0f, 0.0f, ReportCallback.addPointAndGet(0.0f, 0.0f, tiles.get(i).points, tiles, i).points, tiles, i).points, tiles, i).points, tiles, i).shrinkMap = new HashMap<>();
            MultiTypeHandler.putPointInMap(1.0f, 1.0f, tiles.get(i).shrinkMap, tiles.get(i).points.get(0));
            MultiTypeHandler.putPointInMap(1.0f, 2.0f, tiles.get(i).shrinkMap, tiles.get(i).points.get(1));
            MultiTypeHandler.putPointInMap(2.0f, 2.0f, tiles.get(i).shrinkMap, tiles.get(i).points.get(2));
            MultiTypeHandler.putPointInMap(2.0f, 1.0f, tiles.get(i).shrinkMap, tiles.get(i).points.get(3));
        }
    }

    /**
     * Builds four L-shaped tiles, one per quarter, wrapped around a centered square (tile 4, 0.25
     * to 0.75). Each L is its quarter with the quarter-sized square nearest the canvas center
     * removed, so the outer tiles have six vertices and six shrinkMap entries each. Worked check:
     * tile 0's notch corners are canvas (0.5,0.25), (0.25,0.25) and (0.25,0.5), which trace the
     * top-left corner of tile 4.
     */
    public static void applyLayoutFramedCenter(final int i, final ArrayList<PhotoItem> tiles) {
        if (i == 0) {
            tiles.get(i).shrinkMode = 5;
            tiles.get(i).bound.set(0.0f, 0.0f, 0.5f, 0.5f);
            // Pairs (0,0), (1,0), (1,0.5), (0.5,0.5), (0.5,1), (0,1): the outline steps in at the
            // bottom-right, so the inner corner (0.5,0.5) is canvas (0.25,0.25).
            ReportCallback.addPointAndGet(0.0f, 1.0f, ReportCallback.addPointAndGet(0.5f, 1.0f, ReportCallback.addPointAndGet(0.5f, 0.5f, ReportCallback.addPointAndGet(1.0f, 0.5f, ReportCallback.addPointAndGet(1.0f, 0.0f, ReportCallback.addPointAndGet(0.0f, 0.0f, tiles.get(i).points, tiles, i).points, tiles, i).points, tiles, i).points, tiles, i).points, tiles, i).points, tiles, i).shrinkMap = new HashMap<>();
            // Six entries for six vertices, by position. In all four L tiles the three notch
            // vertices get the pair (1,1), while the outer corners get pairs containing 2.
            MultiTypeHandler.putPointInMap(2.0f, 2.0f, tiles.get(i).shrinkMap, tiles.get(i).points.get(0));
            MultiTypeHandler.putPointInMap(2.0f, 1.0f, tiles.get(i).shrinkMap, tiles.get(i).points.get(1));
            MultiTypeHandler.putPointInMap(1.0f, 1.0f, tiles.get(i).shrinkMap, tiles.get(i).points.get(2));
            MultiTypeHandler.putPointInMap(1.0f, 1.0f, tiles.get(i).shrinkMap, tiles.get(i).points.get(3));
            MultiTypeHandler.putPointInMap(1.0f, 1.0f, tiles.get(i).shrinkMap, tiles.get(i).points.get(4));
            MultiTypeHandler.putPointInMap(1.0f, 2.0f, tiles.get(i).shrinkMap, tiles.get(i).points.get(5));
        }
        if (i == 1) {
            tiles.get(i).shrinkMode = 5;
            tiles.get(i).bound.set(0.5f, 0.0f, 1.0f, 0.5f);
            // Top-right L: (0,0), (1,0), (1,1), (0.5,1), (0.5,0.5), (0,0.5), notched at the
            // bottom-left with its inner corner at canvas (0.75,0.25).
            ReportCallback.addPointAndGet(0.0f, 0.5f, ReportCallback.addPointAndGet(0.5f, 0.5f, ReportCallback.addPointAndGet(0.5f, 1.0f, ReportCallback.addPointAndGet(1.0f, 1.0f, ReportCallback.addPointAndGet(1.0f, 0.0f, ReportCallback.addPointAndGet(0.0f, 0.0f, tiles.get(i).points, tiles, i).points, tiles, i).points, tiles, i).points, tiles, i).points, tiles, i).points, tiles, i).shrinkMap = new HashMap<>();
            MultiTypeHandler.putPointInMap(1.0f, 2.0f, tiles.get(i).shrinkMap, tiles.get(i).points.get(0));
            MultiTypeHandler.putPointInMap(2.0f, 2.0f, tiles.get(i).shrinkMap, tiles.get(i).points.get(1));
            MultiTypeHandler.putPointInMap(2.0f, 1.0f, tiles.get(i).shrinkMap, tiles.get(i).points.get(2));
            MultiTypeHandler.putPointInMap(1.0f, 1.0f, tiles.get(i).shrinkMap, tiles.get(i).points.get(3));
            MultiTypeHandler.putPointInMap(1.0f, 1.0f, tiles.get(i).shrinkMap, tiles.get(i).points.get(4));
            MultiTypeHandler.putPointInMap(1.0f, 1.0f, tiles.get(i).shrinkMap, tiles.get(i).points.get(5));
        }
        if (i == 2) {
            tiles.get(i).shrinkMode = 5;
            tiles.get(i).bound.set(0.5f, 0.5f, 1.0f, 1.0f);
            // The bottom-right L starts at the notch vertex (0.5,0), then goes (1,0), (1,1),
            // (0,1), (0,0.5), (0.5,0.5). Its index 0 is therefore a notch vertex, unlike in tile
            // 0.
            ReportCallback.addPointAndGet(0.5f, 0.5f, ReportCallback.addPointAndGet(0.0f, 0.5f, ReportCallback.addPointAndGet(0.0f, 1.0f, ReportCallback.addPointAndGet(1.0f, 1.0f, ReportCallback.addPointAndGet(1.0f, 0.0f, ReportCallback.addPointAndGet(0.5f, 0.0f, tiles.get(i).points, tiles, i).points, tiles, i).points, tiles, i).points, tiles, i).points, tiles, i).points, tiles, i).shrinkMap = new HashMap<>();
            MultiTypeHandler.putPointInMap(1.0f, 1.0f, tiles.get(i).shrinkMap, tiles.get(i).points.get(0));
            MultiTypeHandler.putPointInMap(1.0f, 2.0f, tiles.get(i).shrinkMap, tiles.get(i).points.get(1));
            MultiTypeHandler.putPointInMap(2.0f, 2.0f, tiles.get(i).shrinkMap, tiles.get(i).points.get(2));
            MultiTypeHandler.putPointInMap(2.0f, 1.0f, tiles.get(i).shrinkMap, tiles.get(i).points.get(3));
            MultiTypeHandler.putPointInMap(1.0f, 1.0f, tiles.get(i).shrinkMap, tiles.get(i).points.get(4));
            MultiTypeHandler.putPointInMap(1.0f, 1.0f, tiles.get(i).shrinkMap, tiles.get(i).points.get(5));
        }
        if (i == 3) {
            tiles.get(i).shrinkMode = 5;
            tiles.get(i).bound.set(0.0f, 0.5f, 0.5f, 1.0f);
            // Bottom-left L: (0,0), (0.5,0), (0.5,0.5), (1,0.5), (1,1), (0,1), notched at the
            // top-right with its inner corner at canvas (0.25,0.75).
            ReportCallback.addPointAndGet(0.0f, 1.0f, ReportCallback.addPointAndGet(1.0f, 1.0f, ReportCallback.addPointAndGet(1.0f, 0.5f, ReportCallback.addPointAndGet(0.5f, 0.5f, ReportCallback.addPointAndGet(0.5f, 0.0f, ReportCallback.addPointAndGet(0.0f, 0.0f, tiles.get(i).points, tiles, i).points, tiles, i).points, tiles, i).points, tiles, i).points, tiles, i).points, tiles, i).shrinkMap = new HashMap<>();
            MultiTypeHandler.putPointInMap(2.0f, 1.0f, tiles.get(i).shrinkMap, tiles.get(i).points.get(0));
            MultiTypeHandler.putPointInMap(1.0f, 1.0f, tiles.get(i).shrinkMap, tiles.get(i).points.get(1));
            MultiTypeHandler.putPointInMap(1.0f, 1.0f, tiles.get(i).shrinkMap, tiles.get(i).points.get(2));
            MultiTypeHandler.putPointInMap(1.0f, 1.0f, tiles.get(i).shrinkMap, tiles.get(i).points.get(3));
            MultiTypeHandler.putPointInMap(1.0f, 2.0f, tiles.get(i).shrinkMap, tiles.get(i).points.get(4));
            MultiTypeHandler.putPointInMap(2.0f, 2.0f, tiles.get(i).shrinkMap, tiles.get(i).points.get(5));
        }
        if (i == 4) {
            // The center square is a plain rectangle; its edges are the notch edges of the four L
            // tiles.
            tiles.get(i).bound.set(0.25f, 0.25f, 0.75f, 0.75f);
            MultiTypeHandler.addPointToList(0.0f, 1.0f, ReportCallback.addPointAndGet(1.0f, 1.0f, ReportCallback.addPointAndGet(1.0f, 0.0f, ReportCallback.addPointAndGet(0.0f, 0.0f, tiles.get(i).points, tiles, i).points, tiles, i).points, tiles, i).points);
        }
    }

    /**
     * Lays out a full-width top band, a middle row of three 0.3333 squares, and a full-width
     * bottom band. Each row is 0.3333 high, or 0.3334 for the last. Worked widths in the middle
     * row: 0 to 0.3333, 0.3333 to 0.6666 and 0.6666 to 1.0.
     */
    public static void applyLayoutThreeRows(final int i, final ArrayList<PhotoItem> tiles) {
        if (i == 0) {
            tiles.get(i).bound.set(0.0f, 0.0f, 1.0f, 0.3333f);
            MultiTypeHandler.addPointToList(0.0f, 1.0f, ReportCallback.addPointAndGet(1.0f, 1.0f, ReportCallback.addPointAndGet(1.0f, 0.0f, ReportCallback.addPointAndGet(0.0f, 0.0f, tiles.get(i).points, tiles, i).points, tiles, i).points, tiles, i).points);
        }
        if (i == 1) {
            tiles.get(i).bound.set(0.0f, 0.3333f, 0.3333f, 0.6666f);
            MultiTypeHandler.addPointToList(0.0f, 1.0f, ReportCallback.addPointAndGet(1.0f, 1.0f, ReportCallback.addPointAndGet(1.0f, 0.0f, ReportCallback.addPointAndGet(0.0f, 0.0f, tiles.get(i).points, tiles, i).points, tiles, i).points, tiles, i).points);
        }
        if (i == 2) {
            // The middle square covers x and y 0.3333 to 0.6666, the center of the canvas.
            tiles.get(i).bound.set(0.3333f, 0.3333f, 0.6666f, 0.6666f);
            MultiTypeHandler.addPointToList(0.0f, 1.0f, ReportCallback.addPointAndGet(1.0f, 1.0f, ReportCallback.addPointAndGet(1.0f, 0.0f, ReportCallback.addPointAndGet(0.0f, 0.0f, tiles.get(i).points, tiles, i).points, tiles, i).points, tiles, i).points);
        }
        if (i == 3) {
            tiles.get(i).bound.set(0.6666f, 0.3333f, 1.0f, 0.6666f);
            MultiTypeHandler.addPointToList(0.0f, 1.0f, ReportCallback.addPointAndGet(1.0f, 1.0f, ReportCallback.addPointAndGet(1.0f, 0.0f, ReportCallback.addPointAndGet(0.0f, 0.0f, tiles.get(i).points, tiles, i).points, tiles, i).points, tiles, i).points);
        }
        if (i == 4) {
            // The bottom band mirrors the top band, starting at y 0.6666 where the middle row
            // ends.
            tiles.get(i).bound.set(0.0f, 0.6666f, 1.0f, 1.0f);
            MultiTypeHandler.addPointToList(0.0f, 1.0f, ReportCallback.addPointAndGet(1.0f, 1.0f, ReportCallback.addPointAndGet(1.0f, 0.0f, ReportCallback.addPointAndGet(0.0f, 0.0f, tiles.get(i).points, tiles, i).points, tiles, i).points, tiles, i).points);
        }
    }

    /**
     * Builds a picture frame of four trapezoids around a center square (tile 4, 0.3333 to 0.6666),
     * with diagonal seams at the corners. Neighbouring frame tiles' bounds overlap in the corner
     * squares, while their outlines meet along the diagonals. Worked check: tile 0 (left) has
     * canvas vertices (0,0), (0.3333,0.3333), (0.3333,0.6666), (0,1). Tile 1 (top) has (0,0),
     * (1,0), (0.6666,0.3333), (0.3333,0.3333), so both share the seam from (0,0) to
     * (0.3333,0.3333).
     */
    public static void applyLayoutCrossFrame(final int i, final ArrayList<PhotoItem> tiles) {
        if (i == 0) {
            tiles.get(i).shrinkMode = 5;
            tiles.get(i).bound.set(0.0f, 0.0f, 0.3333f, 1.0f);
            // Pairs (0,0), (1,0.3333), (1,0.6666), (0,1) in a full-height bound 0.3333 wide. The
            // right side shrinks to the center square's left edge.
            ReportCallback.addPointAndGet(0.0f, 1.0f, ReportCallback.addPointAndGet(1.0f, 0.6666f, ReportCallback.addPointAndGet(1.0f, 0.3333f, ReportCallback.addPointAndGet(0.0f, 0.0f, tiles.get(i).points, tiles, i).points, tiles, i).points, tiles, i).points, tiles, i).shrinkMap = new HashMap<>();
            MultiTypeHandler.putPointInMap(2.0f, 1.0f, tiles.get(i).shrinkMap, tiles.get(i).points.get(0));
            MultiTypeHandler.putPointInMap(1.0f, 1.0f, tiles.get(i).shrinkMap, tiles.get(i).points.get(1));
            MultiTypeHandler.putPointInMap(1.0f, 1.0f, tiles.get(i).shrinkMap, tiles.get(i).points.get(2));
            MultiTypeHandler.putPointInMap(1.0f, 2.0f, tiles.get(i).shrinkMap, tiles.get(i).points.get(3));
        }
        if (i == 1) {
            tiles.get(i).shrinkMode = 5;
            tiles.get(i).bound.set(0.0f, 0.0f, 1.0f, 0.3333f);
            // Pairs (0,0), (1,0), (0.6666,1), (0.3333,1): the bottom edge is the center square's
            // top edge, canvas x 0.3333 to 0.6666.
            ReportCallback.addPointAndGet(0.3333f, 1.0f, ReportCallback.addPointAndGet(0.6666f, 1.0f, ReportCallback.addPointAndGet(1.0f, 0.0f, ReportCallback.addPointAndGet(0.0f, 0.0f, tiles.get(i).points, tiles, i).points, tiles, i).points, tiles, i).points, tiles, i).shrinkMap = new HashMap<>();
            MultiTypeHandler.putPointInMap(1.0f, 2.0f, tiles.get(i).shrinkMap, tiles.get(i).points.get(0));
            MultiTypeHandler.putPointInMap(2.0f, 1.0f, tiles.get(i).shrinkMap, tiles.get(i).points.get(1));
            MultiTypeHandler.putPointInMap(1.0f, 1.0f, tiles.get(i).shrinkMap, tiles.get(i).points.get(2));
            MultiTypeHandler.putPointInMap(1.0f, 1.0f, tiles.get(i).shrinkMap, tiles.get(i).points.get(3));
        }
        if (i == 2) {
            tiles.get(i).shrinkMode = 5;
            tiles.get(i).bound.set(0.6666f, 0.0f, 1.0f, 1.0f);
            // Starts at (0,0.3333), canvas (0.6666,0.3333), then (1,0), (1,1), (0,0.6666), so the
            // left side is the center square's right edge.
            ReportCallback.addPointAndGet(0.0f, 0.6666f, ReportCallback.addPointAndGet(1.0f, 1.0f, ReportCallback.addPointAndGet(1.0f, 0.0f, ReportCallback.addPointAndGet(0.0f, 0.3333f, tiles.get(i).points, tiles, i).points, tiles, i).points, tiles, i).points, tiles, i).shrinkMap = new HashMap<>();
            MultiTypeHandler.putPointInMap(1.0f, 1.0f, tiles.get(i).shrinkMap, tiles.get(i).points.get(0));
            MultiTypeHandler.putPointInMap(1.0f, 2.0f, tiles.get(i).shrinkMap, tiles.get(i).points.get(1));
            MultiTypeHandler.putPointInMap(2.0f, 1.0f, tiles.get(i).shrinkMap, tiles.get(i).points.get(2));
            MultiTypeHandler.putPointInMap(1.0f, 1.0f, tiles.get(i).shrinkMap, tiles.get(i).points.get(3));
        }
        if (i == 3) {
            tiles.get(i).shrinkMode = 5;
            tiles.get(i).bound.set(0.0f, 0.6666f, 1.0f, 1.0f);
            // Starts at (0.3333,0), canvas (0.3333,0.6666), then (0.6666,0), (1,1), (0,1), so the
            // top edge is the center square's bottom edge.
            ReportCallback.addPointAndGet(0.0f, 1.0f, ReportCallback.addPointAndGet(1.0f, 1.0f, ReportCallback.addPointAndGet(0.6666f, 0.0f, ReportCallback.addPointAndGet(0.3333f, 0.0f, tiles.get(i).points, tiles, i).points, tiles, i).points, tiles, i).points, tiles, i).shrinkMap = new HashMap<>();
            MultiTypeHandler.putPointInMap(1.0f, 1.0f, tiles.get(i).shrinkMap, tiles.get(i).points.get(0));
            MultiTypeHandler.putPointInMap(1.0f, 1.0f, tiles.get(i).shrinkMap, tiles.get(i).points.get(1));
            MultiTypeHandler.putPointInMap(1.0f, 2.0f, tiles.get(i).shrinkMap, tiles.get(i).points.get(2));
            MultiTypeHandler.putPointInMap(2.0f, 1.0f, tiles.get(i).shrinkMap, tiles.get(i).points.get(3));
        }
        if (i == 4) {
            // The center square has no shrinkMode or shrinkMap; its four edges are the inner edges
            // of the frame tiles.
            tiles.get(i).bound.set(0.3333f, 0.3333f, 0.6666f, 0.6666f);
            MultiTypeHandler.addPointToList(0.0f, 1.0f, ReportCallback.addPointAndGet(1.0f, 1.0f, ReportCallback.addPointAndGet(1.0f, 0.0f, ReportCallback.addPointAndGet(0.0f, 0.0f, tiles.get(i).points, tiles, i).points, tiles, i).points, tiles, i).points);
        }
    }
}
