/*
 * Lays out a list of PuzzlePiece objects in a grid, draws them with a frame around the selected
 * one, and turns taps into selection changes reported through two listeners. The grid is
 * recomputed by layoutPieces whenever the piece count, the border or the view size changes;
 * addPiece, replace and setBorderWidth each rerun it and then invalidate. selectedPiece is shared
 * by touch handling, drawing, replace and createBitmap.
 */
package com.fenrofen.photosdk.features.puzzle;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

/**
 * A collage of photos in a grid of equal cells separated by a border. Tapping a photo selects it;
 * tapping it again, or outside every photo, unselects it.
 */
public class PuzzleView extends View {
    /**
     * List order is the grid order, row by row, and it gives the index passed to the selection
     * listener.
     */
    private final List<PuzzlePiece> pieces = new ArrayList<>();
    private final Paint selectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Null when nothing is selected; clearHandling, a tap on empty space and a second tap on the
     * same piece all reset it.
     */
    private PuzzlePiece selectedPiece;
    private OnPieceSelectedListener onPieceSelectedListener;
    private OnPieceUnSelectedListener onPieceUnSelectedListener;
    /**
     * Starts at 4dp and serves as both the gap between cells and the selection frame's stroke;
     * setBorderWidth changes only the gap, because the paint's stroke width is set once in the
     * constructor.
     */
    private float borderWidth;

    public interface OnPieceSelectedListener {
        void onPieceSelected(PuzzlePiece piece, int index);
    }

    public interface OnPieceUnSelectedListener {
        void onPieceUnSelected();
    }

    public PuzzleView(Context context) {
        this(context, null);
    }

    public PuzzleView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Converts 4dp to pixels, so a screen density of 2.0 gives 8 px.
        borderWidth = 4f * context.getResources().getDisplayMetrics().density;
        selectedPaint.setStyle(Paint.Style.STROKE);
        selectedPaint.setStrokeWidth(borderWidth);
        selectedPaint.setColor(Color.parseColor("#FF4081"));
    }

    public void setOnPieceSelectedListener(OnPieceSelectedListener listener) {
        this.onPieceSelectedListener = listener;
    }

    public void setOnPieceUnSelectedListener(OnPieceUnSelectedListener listener) {
        this.onPieceUnSelectedListener = listener;
    }

    public void setBorderWidth(float borderWidth) {
        this.borderWidth = borderWidth;
        layoutPieces();
        invalidate();
    }

    public void addPiece(Bitmap bitmap) {
        pieces.add(new PuzzlePiece(bitmap));
        layoutPieces();
        invalidate();
    }

    public List<PuzzlePiece> getPieces() {
        return pieces;
    }

    @Nullable
    public PuzzlePiece getSelectedPiece() {
        return selectedPiece;
    }

    /** Puts the photo in place of the selected one. */
    public void replace(Bitmap bitmap) {
        // indexOf gives -1 when nothing is selected, so the call then does nothing.
        int index = pieces.indexOf(selectedPiece);
        if (index < 0) {
            return;
        }
        PuzzlePiece piece = new PuzzlePiece(bitmap);
        pieces.set(index, piece);
        // The new piece stays selected, so the frame stays on the same cell and a further replace
        // hits the same slot.
        selectedPiece = piece;
        // The new piece has an empty area until the layout gives it a cell.
        layoutPieces();
        invalidate();
    }

    /**
     * Clears the selection without calling the unselect listener.
     */
    public void clearHandling() {
        selectedPiece = null;
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        layoutPieces();
    }

    /** Cells in rows of up to ceil(sqrt(n)) columns; the last row takes what is left. */
    private void layoutPieces() {
        int count = pieces.size();
        // Nothing is placed while the list is empty or the view is still unmeasured; onSizeChanged
        // reruns the layout once a size exists.
        if (count == 0 || getWidth() == 0 || getHeight() == 0) {
            return;
        }
        // For example, 5 photos give columns = ceil(sqrt 5) = 3 and rows = ceil(5 / 3) = 2, so the
        // first row holds 3 cells and the last row 2 wider cells.
        int columns = (int) Math.ceil(Math.sqrt(count));
        int rows = (int) Math.ceil(count / (float) columns);
        // Rows of (height - border) / rows are inset by one border at the top and trimmed by one
        // at the bottom, so N rows leave N + 1 equal gaps; with height 1000, border 8 and 2 rows,
        // row 0 spans 8..496 and row 1 spans 504..992.
        float cellHeight = (getHeight() - borderWidth) / rows;
        int index = 0;
        for (int row = 0; row < rows; row++) {
            int inRow = Math.min(columns, count - index);
            float cellWidth = (getWidth() - borderWidth) / inRow;
            for (int column = 0; column < inRow; column++, index++) {
                float left = column * cellWidth + borderWidth;
                float top = row * cellHeight + borderWidth;
                pieces.get(index).setArea(new RectF(left, top, left + cellWidth - borderWidth, top + cellHeight - borderWidth));
            }
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (PuzzlePiece piece : pieces) {
            piece.draw(canvas);
        }
        // The frame is drawn after every piece so it lies on top; its stroke is centred on the
        // cell edge, so half of it falls into the gap.
        if (selectedPiece != null) {
            canvas.drawRect(selectedPiece.getArea(), selectedPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning true on ACTION_DOWN claims the gesture so that the matching ACTION_UP arrives
        // here; the selection is decided only on ACTION_UP.
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            return true;
        }
        if (event.getActionMasked() != MotionEvent.ACTION_UP) {
            return super.onTouchEvent(event);
        }
        PuzzlePiece touched = null;
        // The first piece in list order whose cell holds the point wins; the layout's cells do not
        // overlap, and a tap in a gap matches none.
        for (PuzzlePiece piece : pieces) {
            if (piece.contains(event.getX(), event.getY())) {
                touched = piece;
                break;
            }
        }
        // A tap on empty space or on the selected piece clears the selection, and the unselect
        // listener is called even if nothing was selected.
        if (touched == null || touched == selectedPiece) {
            selectedPiece = null;
            if (onPieceUnSelectedListener != null) {
                onPieceUnSelectedListener.onPieceUnSelected();
            }
        } else {
            selectedPiece = touched;
            if (onPieceSelectedListener != null) {
                onPieceSelectedListener.onPieceSelected(touched, pieces.indexOf(touched));
            }
        }
        invalidate();
        // Reports the tap as a click so accessibility services see it.
        performClick();
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    /** The collage as a bitmap, without the selection frame. */
    public Bitmap createBitmap() {
        // The selection is cleared while drawing so that the frame is left out, then restored; no
        // invalidate is called in between.
        PuzzlePiece selected = selectedPiece;
        selectedPiece = null;
        // Math.max(1, ...) keeps Bitmap.createBitmap from throwing when the view has not been
        // measured yet and its width or height is 0.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, getWidth()), Math.max(1, getHeight()), Bitmap.Config.ARGB_8888);
        draw(new Canvas(bitmap));
        selectedPiece = selected;
        return bitmap;
    }
}
