/*
 * Builds a photo collage on an Android RelativeLayout, where each piece becomes a photo view plus
 * a border view placed by margins taken from the piece's fractional bounds. addPiece turns those
 * bounds into pixel size and offset, sets centre-crop matrices and touch transforms, then builds
 * the border's clip path from one of two sources: a template path scaled and positioned inside the
 * cell, or the piece's polygon points inset by the spacing. replacePiece reuses the stored canvas
 * size, spacing and corner radius to build a new cell and swap bitmaps with the view already at
 * that index. setIdle forwards a flag to every photo view. overlays must be assigned before
 * addPiece runs, and photoViews before setIdle runs.
 */
package com.pelbero.photoeditor.photocollage.ui.collage;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.pelbero.photoeditor.photocollage.utils.BitmapUtils;

import geometry.PathUtils;
import model.PhotoItem;
import widget.BorderView;
import widget.ImageTransform;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * Lays out collage pieces as absolutely positioned children of a RelativeLayout. Positions come
 * from margins, and each piece's bounds are fractions of canvasWidth and canvasHeight.
 */
public final class CollageLayout extends RelativeLayout implements CollagePhotoView.OnImageClickListener {
    public List<PhotoItem> pieces;
    /**
     * Pixel size of the whole collage; replacePiece passes these to addPiece as the width and
     * height that the fractional bounds are multiplied by.
     */
    public int canvasWidth;
    public int canvasHeight;
    /**
     * Indexed by replacePiece and iterated by setIdle; addPiece itself never adds to this list.
     */
    public ArrayList<CollagePhotoView> photoViews;
    public CollageActivity activity;
    /**
     * Receives every border view that addPiece creates, in creation order.
     */
    public ArrayList<BorderView> overlays;
    public int cellCount;
    /**
     * Gap and corner rounding stored for later rebuilds, so that replacePiece shapes a new cell
     * the same way as the original.
     */
    public float spacing;
    public float cornerRadius;
    /**
     * Attached to each photo view as it is built, so it must be set before addPiece runs to take
     * effect on that view.
     */
    public PhotoDragListener dragListener;

    public CollageLayout(Context context) {
        super(context);
    }

    /**
     * Builds one collage cell: a photo view plus a border view sharing the same layout params.
     * Both are sized from the piece's normalized bounds and shaped from its points or paths. Only
     * the border view is recorded in overlays; the photo view is returned.
     */
    public final CollagePhotoView addPiece(PhotoItem piece, int width, int height, float spacing, float radius, int index) {
        CollagePhotoView photoView = new CollagePhotoView(getContext(), piece, index);

        RectF bounds = piece.bound;
        // Offsets are truncated toward zero: with width 1080 and left 0.25 the cell starts at x
        // 270.
        int offsetX = (int) (bounds.left * width);
        int offsetY = (int) (bounds.top * height);
        // A piece touching the right or bottom edge takes the remaining pixels, so rounding never
        // leaves a gap at the canvas edge. For example, with width 1081, left 0.5 and right 1.0
        // this gives 1081 - 540 = 541. Other pieces round their fractional width: 0.5 * 1081 + 0.5
        // gives 541.
        int pieceWidth = bounds.right == 1.0f ? width - offsetX : (int) (bounds.width() * width + 0.5f);
        int pieceHeight = bounds.bottom == 1.0f ? height - offsetY : (int) (bounds.height() * height + 0.5f);
        float targetWidth = pieceWidth;
        float targetHeight = pieceHeight;

        photoView.viewWidth = targetWidth;
        photoView.viewHeight = targetHeight;

        Bitmap image = photoView.image;
        Matrix overlayMatrix = photoView.overlayMatrix;
        Matrix imageMatrix = photoView.imageMatrix;

        // Without a bitmap both matrices keep their previous values, and the touch transform below
        // is initialised with them anyway.
        if (image != null) {
            imageMatrix.set(BitmapUtils.createCenterCropMatrix(targetWidth, targetHeight, image.getWidth(), photoView.image.getHeight()));
            overlayMatrix.set(BitmapUtils.createCenterCropMatrix(targetWidth * 1.0f, targetHeight * 1.0f, photoView.image.getWidth(), photoView.image.getHeight()));
        }

        // A fresh transform per build resets any earlier pan or zoom, starting at scale 1 and
        // enabled.
        photoView.touchHandler = new ImageTransform();
        photoView.touchHandler.init(imageMatrix, overlayMatrix);
        ImageTransform transform = photoView.touchHandler;
        transform.scale = 1.0f;
        transform.enabled = true;
        photoView.updatePaths(spacing, radius);
        photoView.setOnImageClickListener(this);
        photoView.setOnDragListener(this.dragListener);

        // The photo view and border view share this one params object, so they always occupy the
        // same rectangle.
        LayoutParams layoutParams = new LayoutParams(pieceWidth, pieceHeight);
        layoutParams.leftMargin = offsetX;
        layoutParams.topMargin = offsetY;

        BorderView borderView = new BorderView(getContext());
        Path clipPath = new Path();
        borderView.clipPath = clipPath;
        Path outlinePath = new Path();
        borderView.outlinePath = outlinePath;
        ArrayList<PointF> clipPoints = new ArrayList<>();
        borderView.clipPoints = clipPoints;
        borderView.touchRect = new Rect(0, 0, 0, 0);
        ArrayList<PointF> scaledPoints = new ArrayList<>();
        Path shapePath = new Path();
        borderView.shapePath = shapePath;
        ArrayList<PointF> shapePoints = new ArrayList<>();
        // Semi-transparent white highlight drawn over the selected piece
        borderView.overlayBitmap = BitmapUtils.colorDrawableToBitmap(new ColorDrawable(Color.parseColor("#95ffffff")));
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        borderView.paint = paint;
        paint.setFilterBitmap(true);
        borderView.setScaleType(ImageView.ScaleType.MATRIX);
        // A hardware layer using the same anti-aliased, filtered paint.
        borderView.setLayerType(View.LAYER_TYPE_HARDWARE, paint);
        Matrix borderMatrix = new Matrix();
        borderView.bitmapMatrix = borderMatrix;
        Matrix borderOverlayMatrix = new Matrix();
        borderView.viewWidth = targetWidth;
        borderView.viewHeight = targetHeight;
        Bitmap overlay = borderView.overlayBitmap;
        if (overlay != null) {
            borderMatrix.set(BitmapUtils.createCenterCropMatrix(targetWidth, targetHeight, overlay.getWidth(), borderView.overlayBitmap.getHeight()));
            borderOverlayMatrix.set(BitmapUtils.createCenterCropMatrix(targetWidth * 1.0f, targetHeight * 1.0f, borderView.overlayBitmap.getWidth(), borderView.overlayBitmap.getHeight()));
        }
        borderView.transform = new ImageTransform();
        borderView.transform.init(borderMatrix, borderOverlayMatrix);
        ImageTransform borderTransform = borderView.transform;
        borderTransform.scale = 1.0f;
        borderTransform.enabled = true;

        // Shape coordinates are normalised 0..1 and are scaled into the cell shrunk by one
        // spacing. For example, a 541-pixel cell with spacing 10 gives a 531-pixel mask width.
        float maskWidth = borderView.viewWidth - spacing;
        float maskHeight = borderView.viewHeight - spacing;

        ArrayList<PointF> points = piece.points;
        if (points != null && scaledPoints.isEmpty()) {
            for (PointF point : points) {
                PointF point2 = new PointF(point.x * maskWidth, point.y * maskHeight);
                scaledPoints.add(point2);
                // The ratio recorded for each original point is re-keyed onto its scaled copy, so
                // later point routines given the scaled list can look it up.
                HashMap<PointF, PointF> pointMap = piece.pointRatioMap;
                if (pointMap != null) {
                    pointMap.put(point2, pointMap.get(point));
                }
            }
        }
        ArrayList<PointF> list2 = piece.maskPoints;
        // Explicit mask points take priority over a mask path. They are scaled the same way and
        // joined with rounded corners.
        if (list2 != null && list2.size() > 0) {
            shapePath.reset();
            if (shapePoints.isEmpty()) {
                for (PointF pointF2 : piece.maskPoints) {
                    shapePoints.add(new PointF(pointF2.x * maskWidth, pointF2.y * maskHeight));
                }
            }
            PathUtils.appendRoundedPath(shapePath, shapePoints, radius);
        } else if (piece.maskPath != null) {
            shapePath.reset();
            if (piece.maskPath != null) {
                RectF rectF = new RectF();
                piece.maskPath.computeBounds(rectF, true);
                float width5 = rectF.width();
                float f8 = rectF.height();
                shapePath.set(piece.maskPath);
                Matrix matrix = new Matrix();
                // The template path keeps its own units, so it is first measured and then scaled
                // against the mask size times maskRatio.
                float scale = piece.maskRatio;
                float f9;
                float f10;
                // With fitBound each axis scales separately to fill maskRect. Otherwise one
                // uniform factor keeps the aspect ratio. For example, a 100x50 path with ratio 1
                // in a 400x300 mask gives min(300/50, 400/100) = 4, so the path becomes 400x200.
                if (piece.fitBound) {
                    f9 = piece.maskRect.width() * (scale * maskWidth) / width5;
                    f10 = piece.maskRect.height() * (scale * maskHeight) / f8;
                } else {
                    f9 = Math.min(scale * maskHeight / f8, scale * maskWidth / width5);
                    f10 = f9;
                }
                matrix.postScale(f9, f10);
                shapePath.transform(matrix);
                RectF rect = new RectF();
                // The rounded-shape helpers take the scaled size, so the bounds are measured
                // before the call and measured again after it for the positioning step.
                if (piece.cornerMethod == 1) {
                    shapePath.computeBounds(rect, true);
                    PathUtils.addRoundedHexagonPath(shapePath, Math.min(rect.width(), rect.height()), radius);
                    shapePath.computeBounds(rect, true);
                } else if (piece.cornerMethod == 2) {
                    shapePath.computeBounds(rect, true);
                    PathUtils.addRoundedRectPath(shapePath, rect.width(), rect.height(), radius);
                    shapePath.computeBounds(rect, true);
                } else {
                    shapePath.computeBounds(rect, true);
                }
                float f11;
                float f7;
                // Positioning chooses the top-left translation. In this branch the path is centred
                // vertically and horizontally straddles either the right or left mask edge,
                // depending on whether maskRect starts right of zero.
                if (piece.shapeType == 3) {
                    if (piece.maskRect.left > 0.0f) {
                        f11 = maskWidth - (rect.width() / 2.0f);
                    } else {
                        f11 = -rect.width() / 2.0f;
                    }
                    f7 = (maskHeight / 2.0f) - (rect.height() / 2.0f);
                } else if (piece.centerMaskInRect) {
                    // The mask centre is shifted by maskRect's offset. For example, with left 0.1,
                    // mask width 400 and shape width 200 this gives 40 + (200 - 100) = 140.
                    f11 = (piece.maskRect.left * maskWidth) + ((maskWidth / 2.0f) - (rect.width() / 2.0f));
                    f7 = (piece.maskRect.top * maskHeight) + ((maskHeight / 2.0f) - (rect.height() / 2.0f));
                } else {
                    RectF targetRect = piece.maskRect;
                    f11 = targetRect.left * maskWidth;
                    f7 = targetRect.top * maskHeight;
                    // Each axis can be centred independently, overriding the maskRect offset for
                    // that axis only.
                    if (piece.centerMaskX) {
                        f11 = (maskWidth / 2.0f) - (rect.width() / 2.0f);
                    }
                    if (piece.centerMaskY) {
                        f7 = (maskHeight / 2.0f) - (rect.height() / 2.0f);
                    }
                }
                matrix.reset();
                matrix.postTranslate(f11, f7);
                shapePath.transform(matrix);
            }
        }
        // A clearPath, when present, defines the clip shape and the polygon point branch below is
        // skipped. Its scale leaves an inset of four spacings: with spacing 5, f16 is 10 and the
        // inset is 20 pixels per axis.
        if (piece.clearPath != null) {
            RectF rectF2 = new RectF();
            piece.clearPath.computeBounds(rectF2, true);
            float width6 = rectF2.width();
            float f15 = rectF2.height();
            float f16 = spacing * 2.0f;
            clipPath.set(piece.clearPath);
            Matrix matrix2 = new Matrix();
            float mainScale = piece.clearPathRatio;
            float f17;
            float f18;
            if (piece.fitBound) {
                float scaledWidth = piece.clearPathRect.width() * maskWidth;
                float inset = f16 * 2.0f;
                f17 = (scaledWidth - inset) * mainScale / width6;
                f18 = (piece.clearPathRect.height() * maskHeight - inset) * mainScale / f15;
            } else {
                float inset = f16 * 2.0f;
                f17 = Math.min((maskHeight - inset) * mainScale / f15, (maskWidth - inset) * mainScale / width6);
                f18 = f17;
            }
            matrix2.postScale(f17, f18);
            clipPath.transform(matrix2);
            RectF rectF3 = new RectF();
            if (piece.cornerMethod == 1) {
                clipPath.computeBounds(rectF3, true);
                PathUtils.addRoundedHexagonPath(clipPath, Math.min(rectF3.width(), rectF3.height()), radius);
                clipPath.computeBounds(rectF3, true);
            } else if (piece.cornerMethod == 2) {
                clipPath.computeBounds(rectF3, true);
                PathUtils.addRoundedRectPath(clipPath, rectF3.width(), rectF3.height(), radius);
                clipPath.computeBounds(rectF3, true);
            } else {
                clipPath.computeBounds(rectF3, true);
            }
            // These two shape types always centre the clip path in the mask, ignoring
            // clearPathRect.
            if (piece.shapeType == 3 || piece.shapeType == 4) {
                float f19 = (maskWidth / 2.0f) - (rectF3.width() / 2.0f);
                float f20 = (maskHeight / 2.0f) - (rectF3.height() / 2.0f);
                matrix2.reset();
                matrix2.postTranslate(f19, f20);
                clipPath.transform(matrix2);
            } else {
                float f21;
                float f23;
                // Otherwise the path is anchored to clearPathRect's right or left edge. The edge
                // term f16 is divided by the scale factor computed above before it is added.
                if (piece.alignClearPathRight) {
                    f21 = piece.clearPathRect.right * maskWidth - rectF3.width() - f16 / f17;
                    f23 = f16 / f18 + piece.clearPathRect.top * maskHeight;
                } else {
                    RectF mainRect = piece.clearPathRect;
                    f21 = f16 / f17 + mainRect.left * maskWidth;
                    f23 = f16 / f18 + mainRect.top * maskHeight;
                }
                // Centring flags again override the anchored position one axis at a time.
                float f22 = piece.centerClearPathX ? (maskWidth / 2.0f) - (rectF3.width() / 2.0f) : f21;
                float f24 = piece.centerClearPathY ? (maskHeight / 2.0f) - (rectF3.height() / 2.0f) : f23;
                matrix2.reset();
                matrix2.postTranslate(f22, f24);
                clipPath.transform(matrix2);
            }
            // Emptied so the border view holds no point list for template-path shapes.
            clipPoints.clear();
        } else {
            ArrayList<PointF> resultPoints;
            if (piece.shapeType == 1) {
                int splitIndex;
                // For shapeType 1 a split point is chosen among strictly interior points: the
                // smallest x for a piece whose bounds start at the top-left corner, the largest x
                // otherwise. If no point is interior, index 0 is used.
                if (bounds.left == 0.0f && bounds.top == 0.0f) {
                    // Interior point with the smallest x
                    float f25 = 1.0f;
                    splitIndex = 0;
                    for (int i = 0; i < points.size(); i++) {
                        PointF pointF3 = points.get(i);
                        if (pointF3.x > 0.0f && pointF3.x < 1.0f && pointF3.y > 0.0f && pointF3.y < 1.0f && pointF3.x < f25) {
                            f25 = pointF3.x;
                            splitIndex = i;
                        }
                    }
                } else {
                    // Interior point with the largest x
                    float f26 = 0.0f;
                    splitIndex = 0;
                    for (int i3 = 0; i3 < points.size(); i3++) {
                        PointF pointF4 = points.get(i3);
                        if (pointF4.x > 0.0f && pointF4.x < 1.0f && pointF4.y > 0.0f && pointF4.y < 1.0f && pointF4.x > f26) {
                            splitIndex = i3;
                            f26 = pointF4.x;
                        }
                    }
                }
                resultPoints = PathUtils.offsetNeighbourPoints(scaledPoints, splitIndex, spacing, bounds);
            } else {
                HashMap<PointF, PointF> maps;
                HashMap<PointF, PointF> maps2;
                // Types 2 and 5 use the per-point ratio map and fall through to the default offset
                // when that map is null. disableShrink keeps the polygon at its scaled size by
                // passing 0 spacing.
                if (piece.shapeType == 2 && (maps = piece.pointRatioMap) != null) {
                    resultPoints = PathUtils.translatePoints(scaledPoints, spacing, maps);
                } else if (piece.shapeType == 5 && (maps2 = piece.pointRatioMap) != null) {
                    resultPoints = PathUtils.insetPolygon(scaledPoints, spacing, maps2);
                } else if (piece.disableShrink) {
                    resultPoints = PathUtils.offsetPoints(scaledPoints, 0.0f, bounds);
                } else {
                    resultPoints = PathUtils.offsetPoints(scaledPoints, spacing, bounds);
                }
            }
            clipPoints.clear();
            // The inset points are kept on the border view, and the same list is turned into its
            // rounded clip path.
            clipPoints.addAll(resultPoints);
            PathUtils.appendRoundedPath(clipPath, resultPoints, radius);
            // The outline follows the un-inset scaled points, so it traces the outer edge of the
            // piece rather than the clipped one.
            if (piece.drawOutline) {
                outlinePath.reset();
                PathUtils.appendRoundedPath(outlinePath, scaledPoints, radius);
            }
        }
        borderView.touchRect.set(0, 0, 0, 0);
        borderView.invalidate();
        // Border views start hidden; they are added after the photo view, so when shown they draw
        // on top of it.
        borderView.setVisibility(View.INVISIBLE);
        addView(photoView, layoutParams);
        addView(borderView, layoutParams);
        this.overlays.add(borderView);
        return photoView;
    }

    /**
     * Builds a new cell for newItem at the stored geometry, then swaps bitmaps. The new view gets
     * the bitmap previously shown at index and the old view takes the new one, with both matrices
     * recomputed. Nothing happens if the list, the entry or the item is null.
     */
    public final void replacePiece(int index, PhotoItem newItem) {
        List<CollagePhotoView> views = this.photoViews;
        if (views == null || views.get(index) == null || newItem == null) {
            return;
        }
        CollagePhotoView preView = views.get(index);
        // addPiece adds the new views to this layout and to overlays, but photoViews is not
        // updated here.
        CollagePhotoView newView = this.addPiece(newItem, this.canvasWidth, this.canvasHeight, this.spacing, this.cornerRadius, index);

        // The swap runs only when both views hold a bitmap; otherwise each keeps its own.
        if (preView.image != null && newView.getImage() != null) {
            Bitmap image = newView.getImage();
            Bitmap prvImage = preView.image;
            newView.setImage(prvImage);
            preView.image = image;
            preView.updateImageMatrix();
            newView.updateImageMatrix();
        }

        views.get(index).invalidate();
    }

    public void setCount(int count) {
    }

    /**
     * Forwards the idle flag to each photo view in list order.
     */
    public void setIdle(boolean idle) {
        Iterator<CollagePhotoView> it = ((ArrayList<CollagePhotoView>) this.photoViews).iterator();
        while (it.hasNext()) {
            it.next().setIdle(idle);
        }
    }
}
