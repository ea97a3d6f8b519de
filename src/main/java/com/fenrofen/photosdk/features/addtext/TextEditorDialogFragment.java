/*
 * Opens through the static show methods, which put a properties object into the argument Bundle;
 * onCreate reads it back, or falls back to defaults, and every control then edits that one object
 * in place. Each change calls applyPreview so the EditText itself shows the current size, color,
 * opacity and alignment. The listener is set with setOnTextEditorListener; without it, Done and
 * cancel only close the dialog. Done hands the trimmed text and the same object to onDone, or
 * calls onBackButton when the text is blank.
 */
package com.fenrofen.photosdk.features.addtext;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.fenrofen.photosdk.R;

/**
 * Full-screen editor for the text of a text sticker: text, size, opacity, color and alignment.
 * Done hands the properties to the TextEditor; back cancels.
 */
public class TextEditorDialogFragment extends DialogFragment {
    /**
     * Tag under which show adds the fragment to the fragment manager.
     */
    public static final String TAG = "TextEditorDialogFragment";
    private static final String EXTRA_PROPERTIES = "EXTRA_ADD_TEXT_PROPERTIES";
    /**
     * One toolbar swatch is built per entry, in this order.
     */
    private static final int[] COLORS = {
            Color.WHITE, Color.BLACK, Color.parseColor("#F44336"), Color.parseColor("#FF9800"),
            Color.parseColor("#FFEB3B"), Color.parseColor("#4CAF50"), Color.parseColor("#2196F3"),
            Color.parseColor("#9C27B0"), Color.parseColor("#E91E63")
    };

    /**
     * The object all controls edit in place and the one passed to onDone.
     */
    private AddTextProperties addTextProperties;
    /**
     * A plain field, so it is not restored if the system recreates the fragment; until it is set,
     * callbacks are skipped.
     */
    private TextEditor textEditor;
    private EditText editText;

    public interface TextEditor {
        void onDone(AddTextProperties addTextProperties);

        void onBackButton();
    }

    /**
     * Opens with a fresh default set, for a new sticker.
     */
    public static TextEditorDialogFragment show(@NonNull FragmentActivity activity) {
        return show(activity, AddTextProperties.getDefaultProperties());
    }

    /**
     * Returns the fragment so the caller can attach its listener before the user taps Done.
     */
    public static TextEditorDialogFragment show(@NonNull FragmentActivity activity, @NonNull AddTextProperties properties) {
        TextEditorDialogFragment fragment = new TextEditorDialogFragment();
        Bundle args = new Bundle();
        args.putSerializable(EXTRA_PROPERTIES, properties);
        fragment.setArguments(args);
        fragment.show(activity.getSupportFragmentManager(), TAG);
        return fragment;
    }

    /** Keeps the editor clear of the system bars and of the keyboard. */
    public static WindowInsetsCompat applyWindowInsets(TextEditorDialogFragment fragment, View view, WindowInsetsCompat insets) {
        // Combining the two types gives, on each side, room for whichever is larger, so the bottom
        // padding grows when the keyboard opens.
        Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars() | WindowInsetsCompat.Type.ime());
        view.setPadding(bars.left, bars.top, bars.right, bars.bottom);
        // Consuming the insets stops child views from applying the same padding again.
        return WindowInsetsCompat.CONSUMED;
    }

    public void setOnTextEditorListener(TextEditor textEditor) {
        this.textEditor = textEditor;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Missing arguments, a null value or another type all fall back to defaults, so the
        // fragment never runs with null properties.
        Object properties = getArguments() == null ? null : getArguments().getSerializable(EXTRA_PROPERTIES);
        addTextProperties = properties instanceof AddTextProperties
                ? (AddTextProperties) properties : AddTextProperties.getDefaultProperties();
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null && dialog.getWindow() != null) {
            Window window = dialog.getWindow();
            // Stretches the dialog window to the whole screen and clears the default window
            // background behind the layout.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.amo_sdk_add_text_dialog, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ViewCompat.setOnApplyWindowInsetsListener(view, (v, insets) -> applyWindowInsets(this, v, insets));

        editText = view.findViewById(R.id.add_text_edit_text);
        editText.setText(addTextProperties.getText());
        // Puts the cursor after any existing text, e.g. at 5 for "Hello", so typing continues at
        // the end.
        editText.setSelection(editText.getText().length());
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Mirrors the text untrimmed; onDoneClicked trims it before handing it on.
                addTextProperties.setText(s.toString());
            }
        });

        SeekBar textSize = view.findViewById(R.id.textSize);
        // Progress is the size in sp; set before the listener is attached, so this does not call
        // applyPreview.
        textSize.setProgress(addTextProperties.getTextSize());
        textSize.setOnSeekBarChangeListener(new SimpleSeekBarListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Clamped to at least 8 sp: a bar at 3 stores 8.
                addTextProperties.setTextSize(Math.max(8, progress));
                applyPreview();
            }
        });

        SeekBar textAlpha = view.findViewById(R.id.textTransparent);
        textAlpha.setProgress(addTextProperties.getTextAlpha());
        textAlpha.setOnSeekBarChangeListener(new SimpleSeekBarListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Clamped to at least 20: progress 0 stores 20, which the preview shows at 20/255,
                // about 0.08 alpha.
                addTextProperties.setTextAlpha(Math.max(20, progress));
                applyPreview();
            }
        });

        LinearLayout colors = view.findViewById(R.id.add_text_toolbar);
        // 32 dp in pixels: at a density of 2 that is 64 px, with a 16 px gap after each swatch.
        int size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 32, getResources().getDisplayMetrics());
        for (int color : COLORS) {
            View swatch = new View(view.getContext());
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
            params.setMarginEnd(size / 4);
            swatch.setLayoutParams(params);
            swatch.setBackgroundColor(color);
            // Each lambda captures its own color from the loop.
            swatch.setOnClickListener(v -> {
                addTextProperties.setTextColor(color);
                applyPreview();
            });
            colors.addView(swatch);
        }

        ImageView changeAlign = view.findViewById(R.id.changeAlign);
        changeAlign.setOnClickListener(v -> {
            int align = addTextProperties.getTextAlign();
            // Cycles CENTER to START to END and back to CENTER; any other value resets to CENTER.
            addTextProperties.setTextAlign(align == Gravity.CENTER ? Gravity.START : align == Gravity.START ? Gravity.END : Gravity.CENTER);
            applyPreview();
        });

        view.findViewById(R.id.saveChange).setOnClickListener(v -> onDoneClicked());
        // Needed once here, since the seek bars were set before their listeners and fired no
        // update.
        applyPreview();
    }

    private void applyPreview() {
        // Guard for calls before onViewCreated has found the EditText.
        if (editText == null) {
            return;
        }
        editText.setTextSize(TypedValue.COMPLEX_UNIT_SP, addTextProperties.getTextSize());
        editText.setTextColor(addTextProperties.getTextColor());
        // Maps 0 to 255 onto view alpha 0 to 1: 255 gives 1.0, 128 about 0.5.
        editText.setAlpha(addTextProperties.getTextAlpha() / 255f);
        // Horizontal alignment comes from the properties; vertical is always centered.
        editText.setGravity(addTextProperties.getTextAlign() | Gravity.CENTER_VERTICAL);
    }

    private void onDoneClicked() {
        // Trimmed, so "  hi " becomes "hi" and all-blank input counts as empty.
        String text = editText.getText().toString().trim();
        if (!text.isEmpty() && textEditor != null) {
            addTextProperties.setText(text);
            textEditor.onDone(addTextProperties);
        } else if (textEditor != null) {
            textEditor.onBackButton();
        }
        // Lets the dialog close even after the activity has saved its state, where plain dismiss
        // would throw; dismissing does not trigger onCancel, so the listener hears once.
        dismissAllowingStateLoss();
    }

    @Override
    public void onCancel(@NonNull DialogInterface dialog) {
        super.onCancel(dialog);
        if (textEditor != null) {
            textEditor.onBackButton();
        }
    }

    /**
     * Lets the two seek bars override only onProgressChanged.
     */
    private abstract static class SimpleSeekBarListener implements SeekBar.OnSeekBarChangeListener {
        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {
        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
        }
    }
}
