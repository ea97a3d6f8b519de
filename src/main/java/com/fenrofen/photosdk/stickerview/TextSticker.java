package com.fenrofen.photosdk.stickerview;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.TypedValue;
import android.view.Gravity;

import androidx.annotation.NonNull;

import com.fenrofen.photosdk.features.addtext.AddTextProperties;

/**
 * A sticker showing the text of its AddTextProperties, rendered once into a bitmap.
 */
public class TextSticker extends Sticker {
    private final AddTextProperties addTextProperties;
    private Drawable drawable;

    public TextSticker(@NonNull Context context, @NonNull AddTextProperties addTextProperties) {
        this.addTextProperties = addTextProperties;
        this.drawable = new BitmapDrawable(context.getResources(), render(context.getResources(), addTextProperties));
    }

    private static Bitmap render(Resources resources, AddTextProperties properties) {
        String text = properties.getText() == null ? "" : properties.getText();
        TextPaint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, properties.getTextSize(), resources.getDisplayMetrics()));
        paint.setColor(properties.getTextColor());
        paint.setAlpha(properties.getTextAlpha());

        int width = 1;
        for (String line : text.split("\n", -1)) {
            width = Math.max(width, (int) Math.ceil(paint.measureText(line)));
        }
        Layout.Alignment alignment;
        switch (properties.getTextAlign()) {
            case Gravity.START:
            case Gravity.LEFT:
                alignment = Layout.Alignment.ALIGN_NORMAL;
                break;
            case Gravity.END:
            case Gravity.RIGHT:
                alignment = Layout.Alignment.ALIGN_OPPOSITE;
                break;
            default:
                alignment = Layout.Alignment.ALIGN_CENTER;
                break;
        }
        StaticLayout layout = StaticLayout.Builder.obtain(text, 0, text.length(), paint, width)
                .setAlignment(alignment)
                .build();
        int padding = Math.round(paint.getTextSize() / 4f);
        Bitmap bitmap = Bitmap.createBitmap(width + padding * 2, Math.max(1, layout.getHeight()) + padding * 2, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        if (properties.isShowBackground()) {
            Paint background = new Paint(Paint.ANTI_ALIAS_FLAG);
            background.setColor(properties.getBackgroundColor());
            float radius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, properties.getBackgroundBorder(), resources.getDisplayMetrics());
            canvas.drawRoundRect(new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight()), radius, radius, background);
        }
        canvas.translate(padding, padding);
        layout.draw(canvas);
        return bitmap;
    }

    public AddTextProperties getAddTextProperties() {
        return addTextProperties;
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        canvas.save();
        canvas.concat(getMatrix());
        drawable.setBounds(0, 0, getWidth(), getHeight());
        drawable.draw(canvas);
        canvas.restore();
    }

    @Override
    public int getWidth() {
        return Math.max(1, drawable.getIntrinsicWidth());
    }

    @Override
    public int getHeight() {
        return Math.max(1, drawable.getIntrinsicHeight());
    }

    @Override
    public TextSticker setDrawable(@NonNull Drawable drawable) {
        this.drawable = drawable;
        return this;
    }

    @NonNull
    @Override
    public Drawable getDrawable() {
        return drawable;
    }

    @NonNull
    @Override
    public TextSticker setAlpha(int alpha) {
        drawable.setAlpha(alpha);
        return this;
    }

    @Override
    public int getAlpha() {
        return drawable.getAlpha();
    }
}
