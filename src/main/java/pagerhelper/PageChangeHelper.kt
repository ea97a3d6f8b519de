package pagerhelper

/**
 * Turns a pager's scroll progress into the pair of pages it lies between. position and
 * positionOffset are what the pager reports: the page on the left and how far (0..1) the next
 * one has come in.
 */
abstract class PageChangeHelper {
    /** Pages the indicator knows about. */
    abstract val pageCount: Int

    /**
     * selectedPosition is the page being left, nextPosition the page coming in (the same page at
     * rest), and positionOffset how far the move has got.
     */
    abstract fun onPageScrolled(selectedPosition: Int, nextPosition: Int, positionOffset: Float)

    /** Called for the page that was the other end of the previous scroll, to restore its dot. */
    abstract fun resetPosition(position: Int)

    private var lastLeftPosition = -1
    private var lastRightPosition = -1

    fun onPageScrolled(position: Int, positionOffset: Float) {
        val count = pageCount
        if (count == 0 || position < 0 || position >= count) return
        val offset = positionOffset.coerceIn(0f, 1f)
        val right = if (offset > 0f && position + 1 < count) position + 1 else position
        for (old in intArrayOf(lastLeftPosition, lastRightPosition)) {
            if (old != -1 && old != position && old != right && old < count) resetPosition(old)
        }
        onPageScrolled(position, right, offset)
        lastLeftPosition = position
        lastRightPosition = right
    }
}
