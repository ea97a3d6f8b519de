package util

import android.graphics.PointF

/**
 * Builders the frame templates of AppUtils use to fill a piece's outline and shrink map.
 * Coordinates are fractions of the piece's bound.
 */
object PointLists {
    /** Adds the point (x, y) to the outline. */
    @JvmStatic
    fun addPointToList(x: Float, y: Float, points: MutableList<PointF>) {
        points.add(PointF(x, y))
    }

    /** Maps an outline point to how many spacings it moves along x (x) and y (y). */
    @JvmStatic
    fun putPointInMap(x: Float, y: Float, map: MutableMap<PointF, PointF>, point: PointF) {
        map[point] = PointF(x, y)
    }
}
