/*
 * Shows a photo fitted into the view and turns touch strokes into a removal mask kept at the
 * photo's own pixel size. A fit-center matrix and its inverse link the two spaces: onDraw draws
 * through the matrix, and onTouchEvent maps touches back through the inverse, so strokes, lasso
 * shapes and object taps all land in photo coordinates. A stroke is previewed as a path and
 * written to the mask bitmap only when the finger lifts, after which onFinishDraw reports whether
 * anything is marked. getMaskBitmap merges that mask with object masks into a black-and-white
 * image.
 */
package com.example.amoaifeature.ai_feature.remove_object.code

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.view.MotionEvent
import android.view.View

/**
 * Shows the photo fitted and centered, and lets the user mark what to remove: brush and lasso
 * strokes paint a mask, the erasers take it away, and in object mode a tap picks a detected
 * object. The mask is kept at the photo's own size.
 */
@SuppressLint("ViewConstructor")
class MaskDrawView(context: Context, bitmap: Bitmap) : View(context) {
    /**
     * Kept apart from bitmapDraw so the before-and-after toggle still shows the first photo after
     * removals replace bitmapDraw.
     */
    private val originalBitmap: Bitmap = bitmap

    /** The photo shown; a new one (a removal result) also clears the mask. */
    var bitmapDraw: Bitmap = bitmap
        set(value) {
            field = value
            // Clearing here keeps the mask at the new photo's size. The requestLayout pass reaches
            // onLayout, which refits the matrix.
            clearMask()
            requestLayout()
        }

    /** Runs when a stroke starts. */
    var onDraw: (() -> Unit)? = null

    /** Runs when a stroke ends, with whether anything is marked now. */
    var onFinishDraw: ((Boolean) -> Unit)? = null

    /** Runs when a detected object is tapped in object mode. */
    var eventClickObj: ((ObjAuto) -> Unit)? = null

    var isDrawing = false

    val drawPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
        strokeJoin = Paint.Join.ROUND
        color = MASK_COLOR
        // This width is in view pixels; strokePaint converts it into photo pixels.
        strokeWidth = 40f
    }

    /** Bottom edge, in view pixels, of the shown photo. */
    var miny = 0

    private var type = Type.BRUSH
    private var showOriginal = false
    private var objects: List<ObjAuto> = emptyList()
    private var selectedObjects: List<ObjAuto> = emptyList()
    private var mask: Bitmap = Bitmap.createBitmap(bitmap.width, bitmap.height, Bitmap.Config.ARGB_8888)
    private var maskCanvas = Canvas(mask)
    private var marked = false
    private val imageMatrix = Matrix()
    private val inverseMatrix = Matrix()
    private val path = Path()
    private val bitmapPaint = Paint(Paint.FILTER_BITMAP_FLAG)
    /**
     * Alpha 140 draws the opaque mask translucent, so the photo stays visible under it.
     */
    private val overlayPaint = Paint(Paint.FILTER_BITMAP_FLAG).apply { alpha = 140 }
    private val selectedPaint = Paint(Paint.FILTER_BITMAP_FLAG).apply {
        // SRC_IN keeps the alpha shape of each object mask but paints it in SELECTED_COLOR.
        colorFilter = PorterDuffColorFilter(SELECTED_COLOR, PorterDuff.Mode.SRC_IN)
        alpha = 140
    }

    fun setType(type: Type) {
        this.type = type
    }

    fun setStrokeWidth(width: Float) {
        drawPaint.strokeWidth = width
        invalidate()
    }

    fun setShowOriginalBitmap(show: Boolean) {
        showOriginal = show
        invalidate()
    }

    fun setListObjAuto(list: List<ObjAuto>) {
        objects = list
        invalidate()
    }

    fun setListObjSelected(list: List<ObjAuto>?) {
        // The copy means later changes to the caller's list do not change what is drawn; null
        // means nothing is selected.
        selectedObjects = list?.toList() ?: emptyList()
        invalidate()
    }

    fun clearMask() {
        val size = bitmapDraw
        // The bitmap is reallocated only when the size changed and is reused otherwise. Selected
        // objects are not cleared, so hasMask can still be true afterwards.
        if (mask.width != size.width || mask.height != size.height) {
            mask = Bitmap.createBitmap(size.width, size.height, Bitmap.Config.ARGB_8888)
            maskCanvas = Canvas(mask)
        } else {
            mask.eraseColor(Color.TRANSPARENT)
        }
        marked = false
        invalidate()
    }

    /** Whether strokes or selected objects mark anything to remove. */
    fun hasMask(): Boolean = marked || selectedObjects.isNotEmpty()

    /**
     * The removal mask at the photo's size: white where something is marked (strokes and the
     * given objects), black elsewhere.
     */
    fun getMaskBitmap(objectsToRemove: List<ObjAuto>?): Bitmap {
        val result = Bitmap.createBitmap(bitmapDraw.width, bitmapDraw.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(result)
        canvas.drawColor(Color.BLACK)
        val white = Paint(Paint.FILTER_BITMAP_FLAG).apply {
            // SRC_IN turns every non-transparent source pixel white and keeps its alpha, so
            // strokes of any color become white on the black base.
            colorFilter = PorterDuffColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN)
        }
        canvas.drawBitmap(mask, 0f, 0f, white)
        val bounds = RectF(0f, 0f, result.width.toFloat(), result.height.toFloat())
        // Each object mask is stretched over the full photo bounds, whatever its own size. Only
        // the passed objects are added, not the ones shown as selected.
        objectsToRemove?.forEach { canvas.drawBitmap(it.bitmapMask, null, bounds, white) }
        return result
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        updateMatrix()
    }

    private fun updateMatrix() {
        val shown = bitmapDraw
        // Before the first layout the size is zero, which would give a zero scale and a matrix
        // that cannot be inverted, so the old matrix is kept.
        if (width == 0 || height == 0) {
            return
        }
        // Fit-center uses the smaller ratio so the whole photo fits. For a 1080x1920 view and a
        // 2048x1536 photo, scale is about 0.527 and the photo is drawn 1080x810, so dx is 0, dy is
        // 555 and miny is 1365.
        val scale = minOf(width / shown.width.toFloat(), height / shown.height.toFloat())
        val dx = (width - shown.width * scale) / 2f
        val dy = (height - shown.height * scale) / 2f
        imageMatrix.reset()
        imageMatrix.postScale(scale, scale)
        imageMatrix.postTranslate(dx, dy)
        imageMatrix.invert(inverseMatrix)
        miny = (dy + shown.height * scale).toInt()
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        updateMatrix()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.drawBitmap(if (showOriginal) originalBitmap else bitmapDraw, imageMatrix, bitmapPaint)
        if (showOriginal) {
            return
        }
        canvas.save()
        // After concat, drawing happens in photo coordinates, so the mask and the object masks
        // line up with the photo on screen.
        canvas.concat(imageMatrix)
        canvas.drawBitmap(mask, 0f, 0f, overlayPaint)
        val bounds = RectF(0f, 0f, bitmapDraw.width.toFloat(), bitmapDraw.height.toFloat())
        selectedObjects.filter { !it.isRemoved }.forEach { canvas.drawBitmap(it.bitmapMask, null, bounds, selectedPaint) }
        if (isDrawing) {
            canvas.drawPath(path, strokePaint())
        }
        canvas.restore()
    }

    /** The stroke paint in photo coordinates, so the on-screen width stays as set. */
    private fun strokePaint(): Paint {
        val paint = Paint(drawPaint)
        // mapRadius(1f) on the inverse gives one view pixel measured in photo pixels, that is
        // 1/scale. A width of 40 at scale 0.5 becomes 80 photo pixels and still looks 40 pixels
        // wide on screen.
        paint.strokeWidth = drawPaint.strokeWidth * inverseMatrix.mapRadius(1f)
        when (type) {
            Type.LASSO_BRUSH, Type.LASSO_ERASE -> paint.style = Paint.Style.FILL_AND_STROKE
            else -> paint.style = Paint.Style.STROKE
        }
        if (type == Type.ERASE || type == Type.LASSO_ERASE) {
            paint.color = ERASE_PREVIEW_COLOR
        }
        return paint
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        val point = floatArrayOf(event.x, event.y)
        // Touches are mapped into photo pixels so the path and the object lookup work in the
        // mask's coordinates.
        inverseMatrix.mapPoints(point)
        if (type == Type.SELECT_OBJ) {
            // Object mode reacts only to the lift, so a drag acts as a tap at its final point.
            if (event.actionMasked == MotionEvent.ACTION_UP) {
                findObjectAt(point[0], point[1])?.let { eventClickObj?.invoke(it) }
            }
            return true
        }
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                path.reset()
                path.moveTo(point[0], point[1])
                isDrawing = true
                onDraw?.invoke()
            }
            MotionEvent.ACTION_MOVE -> path.lineTo(point[0], point[1])
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                path.lineTo(point[0], point[1])
                // The stroke is committed before onFinishDraw runs, so hasMask already includes
                // it.
                commitStroke()
                isDrawing = false
                onFinishDraw?.invoke(hasMask())
            }
        }
        invalidate()
        // Returning true for every event keeps the rest of the gesture coming to this view after
        // ACTION_DOWN.
        return true
    }

    private fun commitStroke() {
        val paint = strokePaint()
        val erase = type == Type.ERASE || type == Type.LASSO_ERASE
        if (type == Type.LASSO_BRUSH || type == Type.LASSO_ERASE) {
            // Closing joins the last point to the first, so the fill covers the whole loop.
            path.close()
        }
        if (erase) {
            // CLEAR makes every mask pixel under the path transparent.
            paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
        } else {
            paint.color = MASK_COLOR
        }
        maskCanvas.drawPath(path, paint)
        path.reset()
        // An erase may leave the mask empty, so the mask is scanned; a brush stroke always leaves
        // pixels.
        marked = if (erase) maskHasPixels() else true
    }

    /**
     * Reads one row at a time and stops at the first pixel with non-zero alpha. An empty mask
     * costs a full width-by-height pass.
     */
    private fun maskHasPixels(): Boolean {
        val row = IntArray(mask.width)
        for (y in 0 until mask.height) {
            mask.getPixels(row, 0, mask.width, 0, y, mask.width, 1)
            if (row.any { Color.alpha(it) != 0 }) {
                return true
            }
        }
        return false
    }

    /** The topmost object not yet removed whose mask covers the photo point (x, y). */
    private fun findObjectAt(x: Float, y: Float): ObjAuto? {
        return objects.lastOrNull { obj ->
            if (obj.isRemoved || !obj.rectBitmapMask.contains(x, y)) {
                return@lastOrNull false
            }
            // The photo point is mapped proportionally into the mask's own size and clamped. On a
            // 2000-pixel-wide photo with a 500-pixel-wide mask, x = 1000 reads column 250.
            val mx = (x / bitmapDraw.width * obj.bitmapMask.width).toInt().coerceIn(0, obj.bitmapMask.width - 1)
            val my = (y / bitmapDraw.height * obj.bitmapMask.height).toInt().coerceIn(0, obj.bitmapMask.height - 1)
            // A hit needs a pixel that is both visible and not black, so transparent and black
            // background both count as misses.
            Color.alpha(obj.bitmapMask.getPixel(mx, my)) != 0 && obj.bitmapMask.getPixel(mx, my) and 0xFFFFFF != 0
        }
    }

    companion object {
        private val MASK_COLOR = Color.argb(255, 97, 91, 253)
        private val SELECTED_COLOR = Color.argb(255, 255, 64, 129)
        private val ERASE_PREVIEW_COLOR = Color.argb(120, 255, 255, 255)
    }
}
