/*
 * Draws one photo cell of a collage, cuts the photo to the cell's shape, and lets the user drag,
 * pinch-zoom and rotate it inside that shape. updatePaths scales the PhotoItem's normalized
 * geometry by viewWidth and viewHeight into pixel paths and a hit polygon. updateImageMatrix sets
 * a centre-crop start matrix and hands it to touchHandler. onDraw draws the bitmap and then uses
 * CLEAR passes to erase everything outside clipPath and inside maskPath. onTouchEvent accepts a
 * gesture only when its down point lies in hitPoints, passes it to a GestureDetector that selects
 * the cell or starts a drag, and, while the view is not idle, updates touchHandler's matrices and
 * copies the result into imageMatrix.
 */
package com.pelbero.photoeditor.photocollage.ui.collage;

import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.provider.MediaStore;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.pelbero.photoeditor.photocollage.R;
import com.pelbero.photoeditor.photocollage.utils.BitmapUtils;
import com.pelbero.photoeditor.photocollage.utils.Function;

import geometry.PathUtils;
import model.PhotoItem;
import widget.BorderView;
import widget.ImageTransform;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

/**
 * An ImageView with matrix scale type whose visible area is cut out of its rectangle by the paths
 * built in updatePaths; viewWidth and viewHeight have to be assigned from outside before
 * updatePaths or updateImageMatrix run.
 */
public final class CollagePhotoView extends AppCompatImageView {
    /**
     * Bitmap drawn by onDraw through imageMatrix; a recycled bitmap is skipped when drawing and
     * when handling touches.
     */
    public Bitmap image;
    public final PhotoItem photoItem;

    /**
     * Passed with imageMatrix to touchHandler.init; drags translate it by the finger delta times
     * overlayScale, and zoom and rotation pivots are scaled the same way.
     */
    public final Matrix overlayMatrix;
    /**
     * The matrix onDraw actually uses; it starts as a centre crop and is overwritten from
     * touchHandler.matrix after each handled touch event.
     */
    public final Matrix imageMatrix;
    /**
     * Although typed as the marker interface, the tap, long-press and move handling all cast this
     * to CollageLayout, so any other implementation throws ClassCastException there.
     */
    public OnImageClickListener listener;

    /**
     * Shared by the bitmap draw and every erase pass; onDraw sets its xfermode back to null after
     * each pass so the next frame's bitmap draw is not cleared.
     */
    public final Paint paint;
    public final GestureDetector gestureDetector;
    /**
     * Holds pan, zoom and rotation state; onTouchEvent skips transforms when it is null, but
     * updateImageMatrix dereferences it whenever an image exists.
     */
    public ImageTransform touchHandler;

    /**
     * Pixel size that normalized PhotoItem coordinates are multiplied by, after subtracting the
     * border width.
     */
    public float viewWidth;    // kích thước phần view căt từ ảnh gốc
    public float viewHeight;
    /**
     * The region left visible; onDraw erases every pixel outside it.
     */
    public final Path clipPath;
    public final Path outlinePath;  // Đường viền
    /**
     * Filled only on the first updatePaths call, while it is still empty, so later calls with a
     * different border width reuse the first scaling.
     */
    public final ArrayList<PointF> basePoints;    //  list đường điểm gốc
    /**
     * An empty list makes the next onDraw fill it with the corners of clipBounds.
     */
    public final ArrayList<PointF> hitPoints;   // list đường điểm để tạo click bounds
    /**
     * Pixel copy of photoItem.maskPoints, filled once, like basePoints.
     */
    public final ArrayList<PointF> curvePoints;
    /**
     * Cached integer bounding box of clipPath; left equal to right marks it stale, and updatePaths
     * forces that by zeroing it.
     */
    public final Rect clipBounds;
    /**
     * Decided by the hit test on each ACTION_DOWN and cleared on ACTION_UP when not idle; while
     * false, events go to the superclass.
     */
    public boolean touchEnabled;
    /**
     * When true, taps and long presses still work but touches no longer move the image; a single
     * tap sets it on every cell.
     */
    public boolean idle;
    /**
     * Area punched out of the visible image; built from maskPoints, or from photoItem.maskPath
     * after scaling and placing it.
     */
    public final Path maskPath;

    /**
     * Declares no methods; callers are expected to pass a CollageLayout.
     */
    public interface OnImageClickListener {
    }

    /**
     * index is this cell's position; the tap handler captures it to select the cell and its border
     * overlay.
     */
    public CollagePhotoView(Context context, PhotoItem photoItem, final int index) {
        super(context);
        this.touchEnabled = true;
        this.clipPath = new Path();
        this.outlinePath = new Path();
        this.hitPoints = new ArrayList<>();
        this.clipBounds = new Rect(0, 0, 0, 0);
        this.basePoints = new ArrayList<>();
        this.maskPath = new Path();
        this.curvePoints = new ArrayList<>();
        this.photoItem = photoItem;
        // URIs pointing at frame assets get the tilefire drawable. Other URIs are decoded through
        // MediaStore and scaled to fit 800 by 800, and any exception falls back to the same
        // drawable.
        if (photoItem.uri.toString().contains("android_asset/frame")) {
            Bitmap oldImage = this.image;
            if (oldImage != null && !oldImage.isRecycled()) {
                this.image.recycle();
            }
            this.image = BitmapFactory.decodeResource(context.getResources(), R.drawable.tilefire);
        } else {
            try {
                Bitmap oldImage = this.image;
                if (oldImage != null && !oldImage.isRecycled()) {
                    this.image.recycle();
                }
                this.image = BitmapUtils.scaleBitmapToFit(
                        MediaStore.Images.Media.getBitmap(context.getContentResolver(), photoItem.uri),
                        800,
                        800
                );
            } catch (Exception e) {
                e.printStackTrace();
                this.image = BitmapFactory.decodeResource(context.getResources(), R.drawable.tilefire);
            }
        }
        // Flag 1 is ANTI_ALIAS_FLAG; bitmap filtering smooths the image when the matrix scales or
        // rotates it.
        Paint paint2 = new Paint(1);
        this.paint = paint2;
        paint2.setFilterBitmap(true);
        setScaleType(ScaleType.MATRIX);
        // Type 2 is a hardware layer, which gives the view its own offscreen buffer, so the CLEAR
        // passes in onDraw leave transparent pixels in that layer.
        setLayerType(2, paint2);
        this.imageMatrix = new Matrix();
        this.overlayMatrix = new Matrix();
        // The detector is fed only while touchEnabled is true, so taps and presses outside the hit
        // polygon never reach these callbacks.
        this.gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public void onLongPress(MotionEvent motionEvent) {
                if (photoItem.uri != null && CollagePhotoView.this.listener != null) {
                    CollageLayout collageLayout = (CollageLayout) CollagePhotoView.this.listener;
                    collageLayout.getClass();
                    // The tag reads "x=<positionX>,y=<positionY>,path=<uri>". It serves as both
                    // the clip label and the single plain-text item, and this view goes along as
                    // local state so a drop target can tell which cell was dragged.
                    CollagePhotoView.this.setTag("x=" + CollagePhotoView.this.getPhotoItem().positionX + ",y=" + CollagePhotoView.this.getPhotoItem().positionY + ",path=" + CollagePhotoView.this.getPhotoItem().uri.toString());
                    ClipData.Item item = new ClipData.Item((CharSequence) CollagePhotoView.this.getTag());
                    CollagePhotoView.this.startDrag(new ClipData(CollagePhotoView.this.getTag().toString(), new String[]{"text/plain"}, item), new View.DragShadowBuilder(CollagePhotoView.this), CollagePhotoView.this, 0);
                }
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent motionEvent) {
                // Selects this cell: records its index, shows the border overlays of the other
                // cells, idles every cell and switches the activity into image editing.
                if (photoItem.uri != null) {
                    CollageLayout collageLayout = (CollageLayout) CollagePhotoView.this.listener;
                    // Overlays at every other index become VISIBLE (0) and the one at the tapped
                    // index INVISIBLE (4); for example, tapping index 2 of four cells hides
                    // overlay 2 and shows overlays 0, 1 and 3.
                    collageLayout.cellCount = index;
                    Iterator it = collageLayout.overlays.iterator();
                    while (it.hasNext()) {
                        BorderView borderView = (BorderView) it.next();
                        if (collageLayout.overlays.indexOf(borderView) != collageLayout.cellCount) {
                            borderView.setVisibility(0);
                        } else {
                            borderView.setVisibility(4);
                        }
                    }
                    // Includes this view, so after a tap no cell pans or zooms until something
                    // sets idle back to false.
                    for (CollagePhotoView photoView : collageLayout.photoViews) {
                        photoView.setIdle(true);
                    }
                    CollageActivity activity = collageLayout.activity;
                    activity.selectedId = index;
                    // When the editor function is already active, only selectedId changes.
                    // Otherwise any other active function is dismissed first, and the edit panel
                    // is shown if it is not VISIBLE, after hiding the toolbar (8 is GONE) if the
                    // toolbar is visible.
                    if (activity.currentFunction != Function.EDITOR_IMAGE) {
                        if (activity.currentFunction != Function.NONE) {
                            activity.dismissCurrentFunction();
                        }
                        activity.collageView.setIdle(true);
                        activity.currentFunction = Function.EDITOR_IMAGE;
                        if (activity.editImageView.getVisibility() != 0) {
                            activity.collageView.setIdle(true);
                            if (activity.toolbar != null && activity.toolbar.getVisibility() == 0) {
                                activity.toolbar.setVisibility(8);
                            }
                            activity.editImageView.show();
                        }
                    }
                }
                // Always consumes the tap, even when the item has no URI.
                return true;
            }
        });
    }

    // xác định tỷ lệ màn hình vs kích thước hình ảnh
    public void updateImageMatrix() {
        // Resets the image to a centre crop of viewWidth by viewHeight, then restarts touchHandler
        // from imageMatrix and overlayMatrix so earlier pans are dropped; postInvalidate lets this
        // run off the UI thread.
        if (this.image != null) {
            Matrix createCenterCropMatrix = BitmapUtils.createCenterCropMatrix(this.viewWidth, this.viewHeight, this.image.getWidth(), this.image.getHeight());
            this.imageMatrix.set(createCenterCropMatrix);
            this.touchHandler.init(this.imageMatrix, this.overlayMatrix);
            postInvalidate();
        }
    }
    // xác định đường viền
    public void updatePaths(float borderWidth, float curveStrength) {
        // Every normalized coordinate below is scaled against these reduced sizes; for example,
        // viewWidth 410 and borderWidth 10 give width 400, so x 0.25 becomes 100.
        float width = this.viewWidth - borderWidth;
        float height = this.viewHeight - borderWidth;
        ArrayList<PointF> points = this.basePoints;
        ArrayList<PointF> curvePoints = this.curvePoints;
        Path clipPath2 = this.clipPath;
        Path maskPath = this.maskPath;
        Path outlinePath = this.outlinePath;
        ArrayList<PointF> hitPoints = this.hitPoints;

        ArrayList<PointF> coordinates = photoItem.points;
        // Each scaled point is added to pointRatioMap with the same value as its normalized key,
        // so the map can then be looked up by pixel points as well.
        if (coordinates != null && points.isEmpty()) {
            for (PointF pointF : coordinates) {
                PointF pointF2 = new PointF(pointF.x * width, pointF.y * height);
                points.add(pointF2);
                HashMap<PointF, PointF> map = photoItem.pointRatioMap;
                if (map != null) {
                    map.put(pointF2, map.get(pointF));
                }
            }
        }

        ArrayList<PointF> arrayList3 = this.photoItem.maskPoints;
        // maskPoints win over photoItem.maskPath. The cached curvePoints are re-rounded with the
        // current curveStrength into a freshly reset maskPath on every call.
        if (arrayList3 != null && arrayList3.size() > 0) {
            maskPath.reset();

            if (curvePoints.isEmpty()) {
                for (PointF pointF : this.photoItem.maskPoints) {
                    curvePoints.add(new PointF(pointF.x * width, pointF.y * height));
                }
            }

            PathUtils.appendRoundedPath(maskPath, curvePoints, curveStrength);
        } else if (this.photoItem.maskPath != null) {
            maskPath.reset();
            if (this.photoItem.maskPath != null) {
                RectF rectF = new RectF();
                this.photoItem.maskPath.computeBounds(rectF, true);

                float width2 = rectF.width();
                float height2 = rectF.height();
                maskPath.set(this.photoItem.maskPath);

                Matrix matrix = new Matrix();
                float translateX;
                float translateY;
                // The translate variables hold scale factors at this point. With fitBound each
                // axis is scaled separately; otherwise the smaller factor is used on both.
                // Example: width 400, height 300, maskRatio 0.5 and a 100 by 100 source give
                // min(150/100, 200/100) = 1.5, so the mask becomes 150 by 150.
                if (this.photoItem.fitBound) {
                    translateX = (width * this.photoItem.maskRatio * this.photoItem.maskRect.width()) / width2;
                    translateY = (height * this.photoItem.maskRatio * this.photoItem.maskRect.height()) / height2;
                } else {
                    translateX = Math.min((height * this.photoItem.maskRatio) / height2, (width * this.photoItem.maskRatio) / width2);
                    translateY = translateX;
                }

                matrix.postScale(translateX, translateY);
                maskPath.transform(matrix);
                RectF bounds = new RectF();

                // cornerMethod 1 rounds as a hexagon sized by the shorter side and 2 as a
                // rectangle; bounds are measured again afterwards because placement depends on the
                // rounded size.
                if (this.photoItem.cornerMethod == 1) {
                    maskPath.computeBounds(bounds, true);

                    PathUtils.addRoundedHexagonPath(maskPath, Math.min(bounds.width(), bounds.height()), curveStrength);
                    maskPath.computeBounds(bounds, true);
                } else if (this.photoItem.cornerMethod == 2) {
                    maskPath.computeBounds(bounds, true);
                    PathUtils.addRoundedRectPath(maskPath, bounds.width(), bounds.height(), curveStrength);
                    maskPath.computeBounds(bounds, true);
                } else {
                    maskPath.computeBounds(bounds, true);
                }

                // shapeType 3 centres the mask vertically. It puts the mask's centre on the
                // right edge when maskRect.left > 0, otherwise on x = 0, so half of the mask lies
                // outside the cell.
                if (this.photoItem.shapeType != 3) {
                    // centerMaskInRect centres the mask and then shifts it by maskRect's left and
                    // top fractions; for example, width 400, bounds width 100 and maskRect.left
                    // 0.1 give 150 + 40 = 190. Otherwise maskRect gives the offset, and
                    // centerMaskX or centerMaskY replaces it with plain centring on that axis.
                    if (this.photoItem.centerMaskInRect) {
                        translateX = (width / 2.0f - bounds.width() / 2.0f) + (this.photoItem.maskRect.left * width);
                        translateY = (height / 2.0f - bounds.height() / 2.0f) + (this.photoItem.maskRect.top * height);
                    } else {
                        translateX = this.photoItem.maskRect.left * width;
                        translateY = this.photoItem.maskRect.top * height;

                        if (this.photoItem.centerMaskX) {
                            translateX = (width / 2.0f) - (bounds.width() / 2.0f);

                        }

                        if (this.photoItem.centerMaskY) {
                            translateY = (height / 2.0f) - (bounds.height() / 2.0f);
                        }
                    }
                } else {
                    translateX = this.photoItem.maskRect.left > 0.0f ? width - (bounds.width() / 2.0f) : 0.0f - (bounds.width() / 2.0f);
                    translateY = (height / 2.0f) - (bounds.height() / 2.0f);
                }

                // The translation goes into a reset matrix after the scale has been applied, so
                // the offsets are not multiplied by the scale.
                matrix.reset();
                matrix.postTranslate(translateX, translateY);
                maskPath.transform(matrix);
            }
        }

        // A clearPath replaces the polygon shape entirely; its scaled and placed copy becomes
        // clipPath.
        if (this.photoItem.clearPath != null) {
            RectF rectF2 = new RectF();
            this.photoItem.clearPath.computeBounds(rectF2, true);

            float width3 = rectF2.width();
            float height3 = rectF2.height();
            // borderPadding is twice the border and is subtracted twice per axis, so the target is
            // four borders smaller. Example: width 400, clearPathRect width 0.5, border 5 and
            // ratio 1 give 200 − 20 = 180, and a 90-wide source then scales by 2.
            float borderPadding = borderWidth * 2.0f;

            clipPath2.set(this.photoItem.clearPath);

            Matrix drawMatrix = new Matrix();
            float scaleXFactor;
            float scaleYFactor;

            if (this.photoItem.fitBound) {
                scaleXFactor = ((width * this.photoItem.clearPathRect.width()) - borderPadding * 2.0f) * this.photoItem.clearPathRatio;
                scaleYFactor = ((height * this.photoItem.clearPathRect.height()) - borderPadding * 2.0f) * this.photoItem.clearPathRatio;
                scaleXFactor /= width3;
                scaleYFactor /= height3;
            } else {
                float minScale = Math.min(((height - borderPadding * 2.0f) * this.photoItem.clearPathRatio) / height3, ((width - borderPadding * 2.0f) * this.photoItem.clearPathRatio) / width3);

                scaleYFactor = minScale;
                scaleXFactor = minScale;
            }

            drawMatrix.postScale(scaleXFactor, scaleYFactor);

            clipPath2.transform(drawMatrix);

            RectF rectF3 = new RectF();
            // Same corner rounding as for the mask; rectF3 is measured again so placement uses the
            // final size.
            if (this.photoItem.cornerMethod == 1) {
                clipPath2.computeBounds(rectF3, true);

                PathUtils.addRoundedHexagonPath(clipPath2, Math.min(rectF3.width(), rectF3.height()), curveStrength);
                clipPath2.computeBounds(rectF3, true);
            } else if (this.photoItem.cornerMethod == 2) {
                clipPath2.computeBounds(rectF3, true);

                PathUtils.addRoundedRectPath(clipPath2, rectF3.width(), rectF3.height(), curveStrength);
                clipPath2.computeBounds(rectF3, true);
            } else {
                clipPath2.computeBounds(rectF3, true);
            }
            // Shape types 3 and 4 centre the clear path in the cell and ignore clearPathRect.
            if (this.photoItem.shapeType == 3 || this.photoItem.shapeType == 4) {
                float drawX = (width / 2.0f) - (rectF3.width() / 2.0f);
                float drawY = (height / 2.0f) - (rectF3.height() / 2.0f);

                drawMatrix.reset();
                drawMatrix.postTranslate(drawX, drawY);

                clipPath2.transform(drawMatrix);
            } else {
                float drawX2;
                float drawY2;
                // Otherwise the path sits at clearPathRect's left edge, or its right edge when
                // alignClearPathRight is set, and at its top. The inset is borderPadding divided
                // by that axis's scale factor, and centerClearPathX or centerClearPathY overrides
                // the result.
                drawX2 = this.photoItem.alignClearPathRight ? (this.photoItem.clearPathRect.right * width) - rectF3.width() - (borderPadding / scaleXFactor) : (this.photoItem.clearPathRect.left * width) + (borderPadding / scaleXFactor);
                drawY2 = (this.photoItem.clearPathRect.top * height) + (borderPadding / scaleYFactor);

                float drawX3 = drawX2;
                float drawY3 = drawY2;
                if (this.photoItem.centerClearPathX) {
                    drawX3 = (width / 2.0f) - (rectF3.width() / 2.0f);
                }

                if (this.photoItem.centerClearPathY) {
                    drawY3 = (height / 2.0f) - (rectF3.height() / 2.0f);
                }

                drawMatrix.reset();

                drawMatrix.postTranslate(drawX3, drawY3);

                clipPath2.transform(drawMatrix);
            }

            // Emptied so the next onDraw fills it with the clip bounding box corners; the touch
            // area is then that rectangle, not the curved shape.
            hitPoints.clear();
        } else {
            ArrayList<PointF> hitPointsUpdated;
            if (this.photoItem.shapeType == 1) {
                int index = 0;
                float tempValue = 0.0f;


                // Shape type 1 picks a vertex lying strictly inside the unit square: the smallest
                // x when bound has left and top at 0, otherwise the largest x, and index 0 if none
                // qualifies. Example: (0,0), (0.6,0.4), (0.3,0.7), (1,1) give index 2 in the first
                // case and index 1 in the second.
                if (this.photoItem.bound.left == 0.0f && this.photoItem.bound.top == 0.0f) {
                    float tempValue2 = 1.0f;
                    for (int i = 0; i < coordinates.size(); i++) {
                        PointF pointF4 = coordinates.get(i);
                        if (pointF4.x > 0.0f && pointF4.x < 1.0f && pointF4.y > 0.0f && pointF4.y < 1.0f && pointF4.x < tempValue2) {
                            tempValue2 = pointF4.x;
                            index = i;
                        }
                    }
                } else {
                    for (int i2 = 0; i2 < coordinates.size(); i2++) {
                        PointF pointF5 = coordinates.get(i2);
                        if (pointF5.x > 0.0f && pointF5.x < 1.0f && pointF5.y > 0.0f && pointF5.y < 1.0f && pointF5.x > tempValue) {
                            tempValue = pointF5.x;
                            index = i2;
                        }
                    }
                }

                // The chosen index and the pixel basePoints go to offsetNeighbourPoints together
                // with the border width and bound.
                hitPointsUpdated = PathUtils.offsetNeighbourPoints(points, index, borderWidth, this.photoItem.bound);
            } else if (this.photoItem.shapeType == 2 && this.photoItem.pointRatioMap != null) {
                hitPointsUpdated = PathUtils.translatePoints(points, borderWidth, this.photoItem.pointRatioMap);
            } else if (this.photoItem.shapeType == 5 && this.photoItem.pointRatioMap != null) {
                hitPointsUpdated = PathUtils.insetPolygon(points, borderWidth, this.photoItem.pointRatioMap);
            } else {
                // disableShrink still goes through offsetPoints, but with a zero border.
                hitPointsUpdated = this.photoItem.disableShrink ? PathUtils.offsetPoints(points, 0.0f, this.photoItem.bound) : PathUtils.offsetPoints(points, borderWidth, this.photoItem.bound);
            }

            // The hit polygon is the same shrunken polygon the clip uses, so the touch area
            // matches the visible shape.
            hitPoints.clear();
            hitPoints.addAll(hitPointsUpdated);

            PathUtils.appendRoundedPath(clipPath2, hitPointsUpdated, curveStrength);
            // The outline uses the unshrunk basePoints, so it is a border wider than the clip;
            // onDraw paints it white behind the image, and the band between the two shapes shows
            // as the cell border.
            if (this.photoItem.drawOutline) {
                outlinePath.reset();

                PathUtils.appendRoundedPath(outlinePath, points, curveStrength);
            }
        }

        // Zeroing marks the cached bounds stale, so onDraw measures the new clipPath.
        clipBounds.set(0, 0, 0, 0);
        invalidate();
    }


    public Bitmap getImage() {
        return this.image;
    }

    public PhotoItem getPhotoItem() {
        return this.photoItem;
    }

    @Override
    public void onDraw(Canvas canvas) {

        // Order matters: the bitmap is drawn first, the CLEAR passes then erase parts of it, and
        // the outline is painted last behind what remains.
        super.onDraw(canvas);
        Path path = this.clipPath;
        Paint paint = this.paint;
        Bitmap bitmap = this.image;
        Matrix matrix = this.imageMatrix;
        float width = (float) getWidth();
        float height = (float) getHeight();
        Path path2 = this.outlinePath;
        Path path3 = this.maskPath;
        ArrayList<PointF> arrayList = this.hitPoints;

        if (bitmap != null) {
            if (!bitmap.isRecycled()) {
                // The bitmap is drawn through imageMatrix, so the centre crop and touch transforms
                // decide which part shows.
                canvas.drawBitmap(bitmap, matrix, paint);
            }
        }

        Rect rect = this.clipBounds;
        // The bounds are recomputed only when stale, by clipping to clipPath and reading the
        // canvas clip bounds; save and restore keep that clip from limiting the later passes.
        if (rect.left == rect.right) {
            canvas.save();
            canvas.clipPath(path);
            rect.set(canvas.getClipBounds());
            canvas.restore();
        }

        canvas.save();
        // CLEAR erases four strips around the clip bounds, and the black colour is irrelevant
        // under CLEAR. Example: a 500 by 400 view with bounds (20,30,480,370) loses rows 0 to 30
        // and 370 to 400 and columns 0 to 20 and 480 to 500.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        canvas.drawARGB(0, 0, 0, 0);
        paint.setColor(-16777216);
        paint.setStyle(Paint.Style.FILL);

        canvas.drawRect(0, 0, width, (float) rect.top, paint);
        canvas.drawRect(0, 0, (float) rect.left, height, paint);
        canvas.drawRect((float) rect.right, 0, width, height, paint);
        canvas.drawRect( 0, (float) rect.bottom, width, height, paint);


        paint.setXfermode( null);
        canvas.restore();


        canvas.save();
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        canvas.drawARGB(0, 0, 0, 0);
        paint.setColor(-16777216);
        paint.setStyle(Paint.Style.FILL);
        // Inverse winding fills everything outside the path, so CLEAR erases all pixels beyond the
        // curved shape; the original fill type is restored so clipPath clips normally the next
        // time bounds are measured.
        Path.FillType fillType = path.getFillType();
        path.setFillType(Path.FillType.INVERSE_WINDING);
        canvas.drawPath(path, paint);

        paint.setXfermode( null);
        path.setFillType(fillType);
        canvas.restore();


        // Clears the inside of maskPath, leaving a transparent hole in the image.
        if (path3 != null) {
            canvas.save();
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
            canvas.drawARGB(0, 0, 0, 0);
            paint.setColor(-16777216);
            paint.setStyle(Paint.Style.FILL);

            canvas.drawPath(path3, paint);

            paint.setXfermode( null);
            canvas.restore();
        }

        // DST_OVER draws underneath existing pixels, so the white shows only where earlier passes
        // left transparency; an empty outline draws nothing.
        if (path2 != null) {
            canvas.save();
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OVER));
            canvas.drawARGB(0, 0, 0, 0);
            paint.setColor(Color.WHITE);
            paint.setStyle(Paint.Style.FILL);

            canvas.drawPath(path2, paint);
            paint.setXfermode(null);

            canvas.restore();
        }

        // Refills the list only when it is empty, which happens after the clearPath branch of
        // updatePaths.
        if (arrayList != null && arrayList.isEmpty()) {
            arrayList.add(new PointF((float) rect.left, (float) rect.top));
            arrayList.add(new PointF((float) rect.right, (float) rect.top));
            arrayList.add(new PointF((float) rect.right, (float) rect.bottom));
            arrayList.add(new PointF((float) rect.left, (float) rect.bottom));
        }
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public boolean onTouchEvent(MotionEvent motionEvent) {
        // Action 0 is ACTION_DOWN; the hit test result then applies to the rest of the gesture.
        if (motionEvent.getAction() == 0) {
            this.touchEnabled = PathUtils.isPointInPolygon(this.hitPoints, new PointF(motionEvent.getX(), motionEvent.getY()));
        }

        if (this.touchEnabled) {
            // The detector sees every event of an accepted gesture, whether or not the view is
            // idle.
            this.gestureDetector.onTouchEvent(motionEvent);

            if (!this.idle) {
                // Action 1 is ACTION_UP; clearing the flag sends stray events to the superclass
                // until the next down passes the hit test.
                if (motionEvent.getAction() == 1) {
                    this.touchEnabled = false;
                }

                ImageTransform imageTransform = this.touchHandler;
                if (imageTransform != null) {
                    Bitmap bitmap = this.image;
                    if (bitmap != null && !bitmap.isRecycled()) {
                        imageTransform.getClass();

                        // The masked codes are 0 down, 1 up, 2 move, 5 second pointer down and 6
                        // pointer up.
                        switch (motionEvent.getAction() & 255) {
                            case 0:
                                // Snapshots both matrices, the start point and the offset, because
                                // each move rebuilds the transform from this snapshot.
                                imageTransform.savedMatrix.set(imageTransform.matrix);
                                imageTransform.savedOverlayMatrix.set(imageTransform.overlayMatrix);

                                imageTransform.startPoint.set(motionEvent.getX(), motionEvent.getY());
                                imageTransform.savedOffset.set(imageTransform.offset.x, imageTransform.offset.y);
                                imageTransform.mode = 1;
                                imageTransform.lastEvent = null;
                                break;
                            // Lifting any finger ends dragging and zooming; the remaining finger
                            // does not resume a drag until a new down event.
                            case 1:
                            case 6:
                                imageTransform.mode = 0;
                                imageTransform.lastEvent = null;
                                break;
                            case 2:
                                int mode = imageTransform.mode;
                                if (mode == 1) {
                                    // The snapshot is restored and the total displacement since
                                    // the down event is applied, so moves do not accumulate.
                                    imageTransform.matrix.set(imageTransform.savedMatrix);
                                    imageTransform.overlayMatrix.set(imageTransform.savedOverlayMatrix);
                                    imageTransform.offset.set(imageTransform.savedOffset.x, imageTransform.savedOffset.y);
                                    float x2 = motionEvent.getX() - imageTransform.startPoint.x;
                                    float y2 = motionEvent.getY() - imageTransform.startPoint.y;

                                    imageTransform.offset.x += x2;
                                    imageTransform.offset.y += y2;
                                    // Clamps the offset to plus or minus maxOffset and shrinks the
                                    // delta by the overshoot. Example: maxOffset 50, saved
                                    // offset.y 40 and a drag of 30 give 70, so y2 becomes 10 and
                                    // offset.y becomes 50.
                                    if (!imageTransform.canMoveX) {
                                        if (imageTransform.offset.y > imageTransform.maxOffset) {
                                            y2 -= imageTransform.offset.y - imageTransform.maxOffset;
                                            imageTransform.offset.y = imageTransform.maxOffset;
                                        } else if (imageTransform.offset.y < -imageTransform.maxOffset) {
                                            y2 -= imageTransform.offset.y + imageTransform.maxOffset;
                                            imageTransform.offset.y = -imageTransform.maxOffset;
                                        }
                                        x2 = 0.0f;
                                    }
                                    if (!imageTransform.canMoveY) {
                                        if (imageTransform.offset.x > imageTransform.maxOffset) {
                                            x2 -= imageTransform.offset.x - imageTransform.maxOffset;
                                            imageTransform.offset.x = imageTransform.maxOffset;
                                        } else if (imageTransform.offset.x < -imageTransform.maxOffset) {
                                            x2 -= imageTransform.offset.x + imageTransform.maxOffset;
                                            imageTransform.offset.x = -imageTransform.maxOffset;
                                        }
                                        y2 = 0.0f;
                                    }
                                    // The image moves by the clamped delta and the overlay by the
                                    // same delta times overlayScale.
                                    imageTransform.matrix.postTranslate(x2, y2);
                                    imageTransform.overlayMatrix.postTranslate(x2 * imageTransform.overlayScale, y2 * imageTransform.overlayScale);
                                } else if (mode == 2 && imageTransform.zoomEnabled) {
                                    // Zoom ratio is current finger spacing over the spacing at
                                    // second-finger down, for example 300 / 200 = 1.5, applied
                                    // about the saved midpoint; spacings of 10 or less are
                                    // ignored.
                                    float distance = ImageTransform.spacing(motionEvent);
                                    if (distance > 10.0f) {
                                        imageTransform.matrix.set(imageTransform.savedMatrix);
                                        imageTransform.overlayMatrix.set(imageTransform.savedOverlayMatrix);

                                        float f2 = distance / imageTransform.oldDistance;
                                        imageTransform.matrix.postScale(f2, f2, imageTransform.midPoint.x, imageTransform.midPoint.y);
                                        imageTransform.overlayMatrix.postScale(f2, f2, imageTransform.midPoint.x * imageTransform.overlayScale, imageTransform.midPoint.y * imageTransform.overlayScale);
                                    }

                                    if (imageTransform.rotateEnabled && imageTransform.lastEvent != null && motionEvent.getPointerCount() == 2) {
                                        // The angle of the line between the two fingers, in
                                        // degrees; the image rotates by its change since
                                        // second-finger down, about the current midpoint.
                                        imageTransform.rotation = (float) Math.toDegrees(Math.atan2(motionEvent.getY(0) - motionEvent.getY(1), motionEvent.getX(0) - motionEvent.getX(1)));

                                        imageTransform.midPoint.set((motionEvent.getX(0) + motionEvent.getX(1)) / 2.0f, (motionEvent.getY(0) + motionEvent.getY(1)) / 2.0f);

                                        float f3 = imageTransform.rotation - imageTransform.startRotation;
                                        imageTransform.matrix.postRotate(f3, imageTransform.midPoint.x, imageTransform.midPoint.y);
                                        imageTransform.overlayMatrix.postRotate(f3, imageTransform.midPoint.x * imageTransform.overlayScale, imageTransform.midPoint.y * imageTransform.overlayScale);
                                    }
                                }
                                break;
                            case 5:
                                // Zoom starts only when the fingers are more than 10 pixels apart;
                                // otherwise the mode stays unchanged.
                                imageTransform.oldDistance = ImageTransform.spacing(motionEvent);

                                if (imageTransform.oldDistance > 10.0f) {
                                    imageTransform.savedMatrix.set(imageTransform.matrix);
                                    imageTransform.savedOverlayMatrix.set(imageTransform.overlayMatrix);

                                    imageTransform.midPoint.set((motionEvent.getX(0) + motionEvent.getX(1)) / 2.0f, (motionEvent.getY(0) + motionEvent.getY(1)) / 2.0f);
                                    imageTransform.mode = 2;
                                }

                                // Setting lastEvent is what allows rotation on later moves; down
                                // and up events reset it to null.
                                imageTransform.lastEvent = new float[4];

                                imageTransform.lastEvent[0] = motionEvent.getX(0);
                                imageTransform.lastEvent[1] = motionEvent.getX(1);
                                imageTransform.lastEvent[2] = motionEvent.getY(0);
                                imageTransform.lastEvent[3] = motionEvent.getY(1);

                                imageTransform.startRotation = (float) Math.toDegrees(Math.atan2(motionEvent.getY(0) - motionEvent.getY(1), motionEvent.getX(0) - motionEvent.getX(1)));
                                break;
                        }

                        // Only a raw move event asks the activity's shadowLayout for a new layout.
                        if (motionEvent.getAction() == 2) {
                            ((CollageLayout) this.listener).activity.shadowLayout.requestLayout();
                        }

                        // onDraw reads imageMatrix, so the handler's result must be copied here
                        // before redrawing.
                        this.imageMatrix.set(this.touchHandler.matrix);
                        postInvalidate();
                    }
                }
            }

            // The gesture is consumed whether or not the image moved.
            return true;
        }

        return super.onTouchEvent(motionEvent);
    }

    public void setIdle(boolean idle) {
        this.idle = idle;
    }

    /**
     * Only swaps the reference; imageMatrix keeps its old value until updateImageMatrix runs.
     */
    public void setImage(Bitmap bitmap) {
        this.image = bitmap;
    }

    /**
     * Callers must pass a CollageLayout, because the gesture handlers cast this value.
     */
    public void setOnImageClickListener(OnImageClickListener onImageClickListener) {
        this.listener = onImageClickListener;
    }
}
