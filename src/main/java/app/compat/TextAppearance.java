/*
 * Reads a text appearance style into fields and applies its typeface, size, color, shadow and
 * letter spacing to a TextPaint. updateDrawState calls updateMeasureState. If the font resource
 * loads at once, it is applied directly. Otherwise a fallback typeface is applied now and
 * fetchFont starts a load, and the result is applied to the same paint later through
 * TextAppearanceFontCallback. The fontResolved flag is shared by all three font paths: once it is
 * true, getFont returns the stored font and fetchFont reports it immediately without loading
 * again.
 */
package app.compat;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.util.Log;
import android.util.TypedValue;

import androidx.annotation.NonNull;

import app.font.FontLoader;
import app.res.Styleables;

public final class TextAppearance {
    private static final String TAG = "TextAppearance";
    private static final int NO_SUCH_ID = 0;

    public final int textStyle;
    public final int fontIndex;
    public final float shadowDx;
    public final float shadowDy;
    public final float shadowRadius;
    /**
     * This becomes true after a load succeeds or fails, or when there is no font resource id. It
     * is never reset.
     */
    public boolean fontResolved = false;

    /**
     * This stays null when the style sets no text color, and updateDrawState then paints black.
     */
    public ColorStateList textColor;
    public float textSize;
    public final String fontFamily;
    public final int fontId;
    public final ColorStateList shadowColor;

    public final boolean hasLetterSpacing;
    public final float letterSpacing;
    public Typeface font;
    public TextAppearance(@NonNull Context context, int id) {
        TypedArray a = context.obtainStyledAttributes(id, Styleables.TEXT_APPEARANCE);

        textSize = a.getDimension(0, 0f);
        textColor = AttributeUtils.getColorStateList(context, a, 3);
        ColorStateList hintColor =
                AttributeUtils.getColorStateList(context, a, 4);
        ColorStateList linkColor =
                AttributeUtils.getColorStateList(context, a, 5);
        textStyle = a.getInt(2, 0);
        // The default of 1 selects sans serif in updateTypeface when no family name gives a font.
        fontIndex = a.getInt(1, 1);
        // The font resource attribute takes precedence over the font family attribute.
        int fontFamilyIndex = a.hasValue(12) ? 12 : 10;
        // The value is 0 when the chosen attribute is not a resource reference. fetchFont then
        // treats the fallback typeface as final.
        fontId = a.getResourceId(fontFamilyIndex, 0);
        // updateTypeface uses this family name, with textStyle, when no font resource has been
        // loaded.
        fontFamily = a.getString(fontFamilyIndex);

        a.getBoolean(14, false);
        shadowColor =
                AttributeUtils.getColorStateList(
                        context, a, 6);
        shadowDx = a.getFloat(7, 0.0f);
        shadowDy = a.getFloat(8, 0.0f);
        shadowRadius = a.getFloat(9, 0.0f);
        // The first array is recycled before the second style lookup is made.
        a.recycle();

        TypedArray attributesAndroid = context.obtainStyledAttributes(id, Styleables.MATERIAL_TEXT_APPEARANCE);
        // Letter spacing is applied only when the style sets it, so otherwise the paint keeps its
        // current spacing.
        hasLetterSpacing = attributesAndroid.hasValue(0);
        letterSpacing = attributesAndroid.getFloat(0, 0.0f);
        attributesAndroid.recycle();
    }

    /**
     * Fills font only while it is still null: first from fontFamily, then from the generic family
     * chosen by fontIndex, always with textStyle applied.
     */
    public void updateTypeface() {
        if (font == null) {
            if (fontFamily != null) {
                font = Typeface.create(fontFamily, textStyle);
            }
        }

        if (font == null) {
            // For example, with fontFamily null, fontIndex 2 and a bold textStyle, font becomes
            // Typeface.create(SERIF, BOLD).
            switch (fontIndex) {
                case 1:
                    font = Typeface.SANS_SERIF;
                    font = Typeface.create(font, textStyle);
                    break;
                case 2:
                    font = Typeface.SERIF;
                    font = Typeface.create(font, textStyle);
                    break;
                case 3:
                    font = Typeface.MONOSPACE;
                    font = Typeface.create(font, textStyle);
                    break;
                // Any other index, including 0, falls back to the platform default typeface.
                default:
                    font = Typeface.DEFAULT;
                    font = Typeface.create(font, textStyle);
            }
        }
    }

    /** Returns the Typeface that corresponds its TextViews attributes, respecting the optional ID. */
    @NonNull
    public Typeface getFont(@NonNull Context context) {
        // The cached result is returned even if the earlier load failed and left only the
        // fallback.
        if (fontResolved) {
            return font;
        }
        // A restricted context skips resource loading, so only the updateTypeface fallback is
        // used.
        if (!context.isRestricted()) {
            try {
                Typeface typeface = FontLoader.getFont(context, fontId);
                font = typeface;

                if (font != null) {
                    // The loaded font is combined with the style's bold or italic bits.
                    font = Typeface.create(font, textStyle);
                }
            } catch (UnsupportedOperationException | Resources.NotFoundException e) {
                // Expected if it is not a font resource.
            } catch (Exception e) {
                Log.d(TAG, "Error loading font " + fontFamily, e);
            }
        }
        // This fills font when loading gave null or threw, so the method can return a non-null
        // typeface.
        updateTypeface();
        fontResolved = true;
        return font;
    }

    /**
     * Returns true if the font resource can be loaded right away from the cache, without an
     * asynchronous fetch.
     */
    public boolean isFontResource(Context context) {
        Typeface typefaceRes = null;
        // Without a resource id there is nothing to load, and the method returns false.
        if (fontId != 0) {
            ThreadLocal<TypedValue> tempTypedValue = FontLoader.sTempTypedValue;
            if (!context.isRestricted()) {
                // The call passes no callback, so a non-null result means the font was available
                // immediately.
                typefaceRes = FontLoader.loadFont(context, fontId, new TypedValue(), 0, null, false, true);
            }
        }
        return typefaceRes != null;
    }

    public void fetchFont(@NonNull Context context, @NonNull FontCallback callback) {
        // Before fonts are pre-loaded, check if the fontFamily is a font resource synchronously for use
        // in the view drawing.
        if (isFontResource(context)) {
            // This is the synchronous path: getFont loads the font, caches it and sets
            // fontResolved, so the check below reports it at once.
            getFont(context);
        } else {
            // This gives font a fallback value before any asynchronous load, so callers have
            // something to draw with now.
            updateTypeface();
        }

        // With no resource id there is nothing to fetch, so the fallback counts as the final font.
        if (fontId == NO_SUCH_ID) {
            fontResolved = true;
        }

        if (fontResolved) {
            // The true flag tells the caller the font was resolved without waiting.
            callback.onFontRetrieved(font, true);
            return;
        }

        try {
            // On success the callback applies textStyle and reports with the false flag. Success
            // and failure both set fontResolved, so later calls use the cache instead of loading
            // again.
            FontLoader.Callback cb =
                    new FontLoader.Callback() {
                        @Override
                        public void onFontRetrieved(@NonNull Typeface typeface) {
                            font = Typeface.create(typeface, textStyle);
                           fontResolved = true;
                            callback.onFontRetrieved(font, false);
                        }

                        @Override
                        public void onFontRetrievalFailed(int reason) {
                            fontResolved = true;
                            callback.onFontRetrievalFailed(reason);
                        }
                    };
            ThreadLocal<TypedValue> tempTypedValue = FontLoader.sTempTypedValue;
            if (context.isRestricted()) {
                // A restricted context does not call FontLoader at all; the failure is reported
                // through the callback's own async fail path.
                cb.callbackFailAsync(-4);
            } else {
                FontLoader.loadFont(context, fontId, new TypedValue(), 0 /* style */, cb, false, false);
            }
        } catch (Resources.NotFoundException e) {
            // The font resource could not be found, respond that the font could not be retrieved.
           fontResolved = true;
            callback.onFontRetrievalFailed(1);
        } catch (Exception e) {
            Log.d(TAG, "Error loading font " + fontFamily, e);
           fontResolved = true;
            callback.onFontRetrievalFailed(-3);
        }
    }


    public void updateDrawState(
            @NonNull Context context, @NonNull TextPaint textPaint, @NonNull FontCallback callback) {
        // Measure state goes first so the typeface, size and letter spacing are set before color
        // and shadow.
        updateMeasureState(context, textPaint, callback);
        ColorStateList textColorList = textColor;
        // The color is picked for the paint's current drawableState, falls back to the list's
        // default color, and is black when no list is set.
        textPaint.setColor(
                textColorList != null
                        ? textColorList.getColorForState(textPaint.drawableState, textColorList.getDefaultColor())
                        : Color.BLACK);
        float shadowRadius = this.shadowRadius;
        float shadowDx = this.shadowDx;
        float shadowDy = this.shadowDy;
        ColorStateList shadowColorList = this.shadowColor;

        // With no shadow color the value is 0, which is fully transparent, so no shadow shows.
        textPaint.setShadowLayer(
                shadowRadius,
                shadowDx,
                shadowDy,
                shadowColorList != null
                        ? shadowColorList.getColorForState(
                        textPaint.drawableState, shadowColorList.getDefaultColor())
                        : 0);
    }

    public void updateMeasureState(
            @NonNull Context context, @NonNull TextPaint textPaint, @NonNull FontCallback callback) {
        // The font resource is available now, so it is applied directly and no request is made.
        if (isFontResource(context)) {
            applyFontToPaint(context, textPaint, getFont(context));
            // Do not request the font if the font has been resource-ized.
        } else {
            updateTypeface();

            applyFontToPaint(context, textPaint, font);

            // The fallback is applied to the paint now, and the callback applies the loaded font
            // to this same paint when it arrives.
            fetchFont(context, new TextAppearanceFontCallback(this, context, textPaint, callback));
        }
    }

    public void applyFontToPaint(@NonNull Context context, @NonNull TextPaint textPaint, @NonNull Typeface typeface) {
        // The adjusted typeface is null when there is nothing to adjust, and the original is then
        // kept.
        Typeface fontTypeface = TypefaceUtils.createAdjustedTypeface(context.getResources().getConfiguration(), typeface);
        if (fontTypeface != null) {
            typeface = fontTypeface;
        }

        textPaint.setTypeface(typeface);

        // These are the style bits the typeface lacks. For example, textStyle BOLD_ITALIC (3) with
        // a bold typeface (1) gives 2: no fake bold, but a -0.25 skew for italic.
        final int fakeStyle = textStyle & ~typeface.getStyle();
        textPaint.setFakeBoldText((fakeStyle & Typeface.BOLD) != 0);
        textPaint.setTextSkewX((fakeStyle & Typeface.ITALIC) != 0 ? -0.25f : 0f);

        // The size is in pixels from getDimension and is 0 when the style sets none.
        textPaint.setTextSize(textSize);

        if (hasLetterSpacing) {
            textPaint.setLetterSpacing(letterSpacing);
        }
    }
}
