/*
 * Builds its three children in code: a minus label, the number and a plus label. Each button tap
 * calls setValue with a step of one. setValue clamps the value into min..max, shows it, and
 * notifies the listener only when the value actually changed. The value is held as an int but read
 * and written as a string.
 */
package com.fenrofen.photosdk.features.splash;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.fenrofen.photosdk.AppResources;

/** A whole number between two bounds with a minus and a plus button; the blur tool sets its strength with it. */
public class ElegantNumberButton extends LinearLayout {
    private final TextView number;
    /**
     * Starts at 1, inside the default range 1..10.
     */
    private int value = 1;
    private int min = 1;
    private int max = 10;
    private OnValueChangeListener listener;

    public interface OnValueChangeListener {
        void onValueChange(ElegantNumberButton view, int oldValue, int newValue);
    }

    public ElegantNumberButton(Context context) {
        this(context, null);
    }

    public ElegantNumberButton(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        // The children are added in the order minus, number, plus, which is why the number label
        // is created between the two addButton calls.
        addButton(AppResources.id.subtract_btn, "-", -1);
        number = label(String.valueOf(value));
        addView(number);
        addButton(AppResources.id.add_btn, "+", 1);
    }

    private TextView label(String text) {
        TextView view = new TextView(getContext());
        view.setText(text);
        view.setTextColor(0xFF212121);
        view.setTextSize(18);
        view.setGravity(Gravity.CENTER);
        // Each label is at least 48dp wide.
        view.setMinWidth(Math.round(48 * getResources().getDisplayMetrics().density));
        return view;
    }

    private void addButton(int id, String text, int step) {
        TextView button = label(text);
        button.setId(id);
        // The step is -1 or +1; at a bound the clamp leaves the value unchanged, so no callback
        // fires.
        button.setOnClickListener(v -> setValue(value + step));
        addView(button, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
    }

    private void setValue(int newValue) {
        int old = value;
        // For example, with range 1..10 and value 10, tapping plus gives 11, which clamps back to
        // 10; old equals value, so the listener is not called.
        value = Math.max(min, Math.min(max, newValue));
        number.setText(String.valueOf(value));
        if (old != value && listener != null) {
            listener.onValueChange(this, old, value);
        }
    }

    /**
     * Re-clamping the current value after setting the range can move it and fire the listener;
     * value 8 with range 1..5 becomes 5. A null argument throws NullPointerException on unboxing.
     */
    public void setRange(Integer min, Integer max) {
        this.min = min;
        this.max = max;
        setValue(value);
    }

    public String getNumber() {
        return String.valueOf(value);
    }

    public void setNumber(String number) {
        // parseInt throws NumberFormatException for text that is not a whole number; numbers
        // outside the range are clamped.
        setValue(Integer.parseInt(number));
    }

    public void setOnValueChangeListener(OnValueChangeListener listener) {
        this.listener = listener;
    }
}
