package util

import android.graphics.PointF

object ItemPoints {
    /**
     * Adds the point (x, y) to the outline and returns the piece at index, so a template can chain
     * the next point onto the same piece's list.
     */
    @JvmStatic
    fun <T> getPointAndGet(x: Float, y: Float, points: MutableList<PointF>, pieces: List<T>, index: Int): T {
        points.add(PointF(x, y))
        return pieces[index]
    }
}
