/*
 * Draws the base indicator's dots as plain Views with rounded GradientDrawable backgrounds, which
 * paintDot resizes and recolors. addDot and removeDot keep the dots list and the child views in
 * the same order. refreshDot paints a dot fully on or off. onDotsScrolled splits one selection
 * weight between two neighbouring dots.
 */
package com.android.custom_view

import android.animation.ArgbEvaluator
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View

/**
 * Round dots in a row; the current page's dot is stretched and takes the theme's accent color,
 * and both change gradually while the pager scrolls.
 */
class DotsIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseDotsIndicator(context, attrs, defStyleAttr) {

    private val dotSize = dp(8f)
    private val dotSpacing = dp(4f)
    private val selectedColor = themeAccentColor()
    /**
     * Unselected dots use the accent's RGB at alpha 0x66, about 40% opacity.
     */
    private val dotColor = Color.argb(0x66, Color.red(selectedColor), Color.green(selectedColor), Color.blue(selectedColor))
    private val argbEvaluator = ArgbEvaluator()
    private val dots = ArrayList<View>()

    override fun addDot(index: Int) {
        val dot = View(context)
        dot.background = GradientDrawable().apply {
            cornerRadius = dotSize / 2f
            setColor(dotColor)
        }
        val params = LayoutParams(dotSize.toInt(), dotSize.toInt())
        params.setMargins(dotSpacing.toInt(), 0, dotSpacing.toInt(), 0)
        // The page is read from the list at each click, rather than taken from index when the dot
        // is made.
        dot.setOnClickListener { selectPage(dots.indexOf(dot)) }
        dots.add(dot)
        addView(dot, params)
    }

    override fun removeDot(index: Int) {
        // The base class only removes from the end, so removeAt and removeView drop the same last
        // dot.
        removeView(dots.removeAt(index))
    }

    override fun refreshDot(index: Int, selected: Boolean) {
        paintDot(index, if (selected) 1f else 0f)
    }

    override fun onDotsScrolled(selectedPosition: Int, nextPosition: Int, positionOffset: Float) {
        // When both positions are equal no move is under way, so that dot is painted fully
        // selected.
        if (selectedPosition == nextPosition) {
            paintDot(selectedPosition, 1f)
            return
        }
        // The two weights always add up to 1: at offset 0.3 the current dot gets 0.7 and the next
        // dot 0.3.
        paintDot(selectedPosition, 1f - positionOffset)
        paintDot(nextPosition, positionOffset)
    }

    /** selection 0 is a plain dot, 1 the current page's dot. */
    private fun paintDot(index: Int, selection: Float) {
        // An index with no dot is ignored.
        val dot = dots.getOrNull(index) ?: return
        val params = dot.layoutParams
        // Width grows in a straight line with selection. With dotSize 8 px, selection 0 gives 8,
        // 0.5 gives 8 + 8 × 1.5 × 0.5 = 14, and 1 gives 20.
        params.width = (dotSize + dotSize * (WIDTH_FACTOR - 1f) * selection).toInt()
        dot.layoutParams = params
        (dot.background as GradientDrawable).setColor(argbEvaluator.evaluate(selection, dotColor, selectedColor) as Int)
    }

    private fun dp(value: Float): Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, resources.displayMetrics)

    private fun themeAccentColor(): Int {
        val value = TypedValue()
        // The accent is used only when the theme resolves it to a color int. Any other result
        // falls back to DEFAULT_COLOR.
        return if (context.theme.resolveAttribute(android.R.attr.colorAccent, value, true) && value.type >= TypedValue.TYPE_FIRST_COLOR_INT && value.type <= TypedValue.TYPE_LAST_COLOR_INT) {
            value.data
        } else {
            DEFAULT_COLOR
        }
    }

    private companion object {
        /** The current page's dot is this many times as wide as the others. */
        const val WIDTH_FACTOR = 2.5f
        const val DEFAULT_COLOR = 0xFF3F51B5.toInt()
    }
}
