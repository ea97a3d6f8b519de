package widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;

import androidx.appcompat.widget.AppCompatImageView;

import java.util.ArrayList;

/**
 * Highlight laid over a collage piece: overlayBitmap drawn through bitmapMatrix, kept inside
 * clipPath, with shapePath cut out of it and outlinePath stroked when set. The collage shows it
 * over the pieces that are not selected.
 */
public class BorderView extends AppCompatImageView {
    public Path clipPath;
    public Path outlinePath;
    public Path shapePath;
    public ArrayList<PointF> clipPoints;
    /** Bounds of clipPath; emptied when the paths change and filled again on the next draw. */
    public Rect touchRect;
    public Bitmap overlayBitmap;
    public Paint paint;
    public Matrix bitmapMatrix;
    public float viewWidth;
    public float viewHeight;
    public ImageTransform transform;

    public BorderView(Context context) {
        super(context);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Bitmap bitmap = overlayBitmap;
        if (bitmap == null || bitmap.isRecycled() || paint == null || clipPath == null) {
            return;
        }
        canvas.drawBitmap(bitmap, bitmapMatrix, paint);

        if (touchRect != null && touchRect.left == touchRect.right) {
            canvas.save();
            canvas.clipPath(clipPath);
            touchRect.set(canvas.getClipBounds());
            canvas.restore();
        }

        // Everything outside the clip path is erased; the inverse fill type is restored afterwards
        // because the same path is read again on the next draw.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        paint.setStyle(Paint.Style.FILL);
        Path.FillType fillType = clipPath.getFillType();
        clipPath.setFillType(Path.FillType.INVERSE_WINDING);
        canvas.drawPath(clipPath, paint);
        clipPath.setFillType(fillType);
        if (shapePath != null && !shapePath.isEmpty()) {
            canvas.drawPath(shapePath, paint);
        }
        paint.setXfermode(null);

        if (outlinePath != null && !outlinePath.isEmpty()) {
            Paint.Style style = paint.getStyle();
            paint.setStyle(Paint.Style.STROKE);
            canvas.drawPath(outlinePath, paint);
            paint.setStyle(style);
        }
    }
}
