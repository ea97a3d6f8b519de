/*
 * Shows a before/after comparison: two bitmaps each fill the view center-crop style, the left one
 * drawn only left of a vertical divider and the right one only right of it. The divider position
 * sliderX is reset to the view's center on each size change and is moved by dragging a handle
 * icon. onDraw records the icon's bounds so that onTouchEvent can tell whether a press landed on
 * it. setImages swaps both bitmaps and redraws.
 */
package com.example.amoaifeature.ai_feature.ai_enhance

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.Log
import android.view.MotionEvent

import androidx.appcompat.widget.AppCompatImageView

import com.example.amoaifeature.R

import app.compat2.ColorCompatUtils

class ImageSliderView2(
    context: Context, attrs: AttributeSet?
) : AppCompatImageView(context, attrs, 0) {

    private var leftImage: Bitmap? = null
    private var rightImage: Bitmap? = null
    private var sliderX = 0f
    private var dragging = false
    private var iconBounds: Rect? = null
    private val paint = Paint()
    private val sliderIcon: Drawable? = ColorCompatUtils.getDrawable(context, R.drawable.baseline_first_page_24)


    init {
        isFocusable = true
        isFocusableInTouchMode = true
    }

    fun setImages(image1: Bitmap, image2: Bitmap) {
        leftImage = image1
        rightImage = image2
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        leftImage?.let { left ->
            val leftMatrix = computeCoverMatrix(left, width, height)
            canvas.save()
            canvas.clipRect(0f, 0f, sliderX, height.toFloat())
            canvas.drawBitmap(left, leftMatrix, paint)
            canvas.restore()
        }
        rightImage?.let { right ->
            val rightMatrix = computeCoverMatrix(right, width, height)
            canvas.save()
            canvas.clipRect(sliderX, 0f, width.toFloat(), height.toFloat())
            canvas.drawBitmap(right, rightMatrix, paint)
            canvas.restore()
        }

        paint.color = Color.WHITE
        canvas.drawRect(
            sliderX - 3f, 0f, sliderX + 3f, height.toFloat(), paint
        )
        val sliderIcon = sliderIcon
        // A BitmapDrawable's bitmap is used directly; any other drawable is rendered into a new
        // bitmap at its intrinsic size, or 1x1 when it reports none, on every draw.
        val iconBitmap: Bitmap? = when {
            sliderIcon is BitmapDrawable && sliderIcon.bitmap != null -> sliderIcon.bitmap
            else -> if (sliderIcon != null) {
                val bitmap = if (sliderIcon.intrinsicWidth > 0 && sliderIcon.intrinsicHeight > 0) {
                    Bitmap.createBitmap(sliderIcon.intrinsicWidth, sliderIcon.intrinsicHeight, Bitmap.Config.ARGB_8888)
                } else {
                    Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)
                }
                val tempCanvas = Canvas(bitmap)
                sliderIcon.setBounds(0, 0, tempCanvas.width, tempCanvas.height)
                sliderIcon.draw(tempCanvas)
                bitmap
            } else null

        }

        iconBitmap?.let { icon ->
            val iconLeft = (sliderX - icon.width / 2).toInt()
            // The handle sits centred on the divider at 70% of the height, using integer maths:
            // height 1000 with a 48 px icon gives top 700 - 24 = 676.
            val iconTop = height * 7 / 10 - icon.height / 2
            val iconRight = iconLeft + icon.width
            val iconBottom = iconTop + icon.height
            iconBounds = Rect(iconLeft, iconTop, iconRight, iconBottom)
            canvas.drawBitmap(icon, null, iconBounds!!, paint)

        } ?: run {
            Log.e("ImageSliderView", "sliderIcon is null, cannot draw.")
        }
    }



    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        sliderX = (w / 2).toFloat()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // A drag starts only if the press hits the icon as last drawn; presses elsewhere
                // are still consumed so the gesture stays with this view.
                iconBounds?.let {
                    if(it.contains(event.x.toInt(), event.y.toInt())){
                        dragging = true
                    }
                }
                return true
            }
            MotionEvent.ACTION_MOVE -> {
                if (dragging) {
                    // Clamped so the divider never leaves the view.
                    sliderX = event.x.coerceIn(0f, width.toFloat())
                    invalidate()
                }
                return true
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                dragging = false
                return true
            }
            else -> return true
        }
    }

    companion object {
        fun computeCoverMatrix(bitmap: Bitmap, viewWidth: Int, viewHeight: Int): Matrix {
            val matrix = Matrix()
            val scale: Float
            var dx = 0f
            var dy = 0f

            // Compares aspect ratios by cross-multiplying; a wider bitmap is fitted to the height
            // and centred horizontally. Example: 200x100 in a 100x100 view gives scale 1 and dx =
            // (100 - 200) * 0.5 = -50, cropping 50 px on each side.
            if (bitmap.width * viewHeight > viewWidth * bitmap.height) {
                scale = viewHeight.toFloat() / bitmap.height.toFloat()
                dx = (viewWidth - bitmap.width * scale) * 0.5f
            } else {
                scale = viewWidth.toFloat() / bitmap.width.toFloat()
                dy = (viewHeight - bitmap.height * scale) * 0.5f
            }

            matrix.setScale(scale, scale)
            matrix.postTranslate(dx, dy)
            return matrix
        }
    }
}
