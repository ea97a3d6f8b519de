package com.fenrofen.photosdk.photomain;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ColorFilter;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.fenrofen.photosdk.stickerview.StickerView;

/**
 * The editing canvas: the photo, fitted and centered, with stickers and text drawn over it.
 */
public class PhotoEditorView extends StickerView {
    private final ImageView imageView;
    private Bitmap source;

    public PhotoEditorView(Context context) {
        this(context, null);
    }

    public PhotoEditorView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        imageView.setAdjustViewBounds(true);
        addView(imageView, 0, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        setConstrained(true);
    }

    public void setImageSource(Bitmap bitmap) {
        this.source = bitmap;
        imageView.setImageBitmap(bitmap);
    }

    @Nullable
    public Bitmap getImageSource() {
        return source;
    }

    public ImageView getSource() {
        return imageView;
    }

    public void setImageFilter(@Nullable ColorFilter colorFilter) {
        imageView.setColorFilter(colorFilter);
    }

    /** Where the photo is drawn inside this view, after fitting. */
    public RectF getImageBounds() {
        if (source == null || getWidth() == 0 || getHeight() == 0) {
            return new RectF(0, 0, getWidth(), getHeight());
        }
        float scale = Math.min(getWidth() / (float) source.getWidth(), getHeight() / (float) source.getHeight());
        float width = source.getWidth() * scale;
        float height = source.getHeight() * scale;
        float left = (getWidth() - width) / 2f;
        float top = (getHeight() - height) / 2f;
        return new RectF(left, top, left + width, top + height);
    }
}
