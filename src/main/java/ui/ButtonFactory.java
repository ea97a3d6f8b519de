/*
 * Builds styled TextViews in code, all through create. Each gets bold, centered 16sp text, padding
 * and a corner radius given in dp and turned into pixels with the display density. Its
 * GradientDrawable background is either filled with PRIMARY with white text, or transparent with a
 * PRIMARY outline and PRIMARY text.
 */
package ui;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

import com.android.langboarding.R;

/**
 * The call-to-action buttons of the language and onboarding screens, as rounded TextViews.
 */
public final class ButtonFactory {
    /**
     * An opaque ARGB color shared by the fill, the outline and the outlined text.
     */
    private static final int PRIMARY = 0xFF3F51B5;

    private ButtonFactory() {
    }

    /** A filled "Done" button. */
    public static TextView createDoneButton(Context context) {
        return create(context, R.string.langboarding_done, true);
    }

    /** An outlined "Done" button. */
    public static TextView createDoneButtonAlt(Context context) {
        return create(context, R.string.langboarding_done, false);
    }

    /** A filled "Next" button. */
    public static TextView createNextButton(Context context) {
        return create(context, R.string.guide_next, true);
    }

    private static TextView create(Context context, int textRes, boolean filled) {
        // Density turns dp into px by multiplication. At density 2.0, the padding is 48 by 20 px,
        // the radius is 48 px and the outline is 4 px, after rounding.
        float density = context.getResources().getDisplayMetrics().density;
        TextView button = new TextView(context);
        button.setText(textRes);
        button.setGravity(Gravity.CENTER);
        button.setTypeface(Typeface.DEFAULT_BOLD);
        button.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        int horizontal = Math.round(24 * density);
        int vertical = Math.round(10 * density);
        button.setPadding(horizontal, vertical, horizontal, vertical);
        GradientDrawable background = new GradientDrawable();
        background.setCornerRadius(24 * density);
        // The filled and outlined variants differ only in this branch. Size, padding and radius
        // are identical for all three public builders.
        if (filled) {
            background.setColor(PRIMARY);
            button.setTextColor(Color.WHITE);
        } else {
            background.setColor(Color.TRANSPARENT);
            background.setStroke(Math.round(2 * density), PRIMARY);
            button.setTextColor(PRIMARY);
        }
        button.setBackground(background);
        // Marks the view clickable from the start instead of relying on a click listener being
        // attached later.
        button.setClickable(true);
        return button;
    }
}
