package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelbero.photoeditor.photocollage.R;
import com.skydoves.colorpickerview.ColorPickerView;
import com.skydoves.colorpickerview.sliders.AlphaSlideBar;
import com.skydoves.colorpickerview.sliders.BrightnessSlideBar;

/**
 * View binding of layout color_picker_dialog.
 */
public final class ColorPickerDialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ColorPickerView colorPickerView;
    @NonNull
    public final AlphaSlideBar alphaSlideBar;
    @NonNull
    public final BrightnessSlideBar brightnessSlideBar;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final TextView tvDone;
    @NonNull
    public final View ivColorPreview;
    @NonNull
    public final TextView tvHexCode;

    private ColorPickerDialogBinding(@NonNull LinearLayout rootView, @NonNull ColorPickerView colorPickerView,
                                     @NonNull AlphaSlideBar alphaSlideBar, @NonNull BrightnessSlideBar brightnessSlideBar,
                                     @NonNull ImageView ivClose, @NonNull TextView tvDone, @NonNull View ivColorPreview,
                                     @NonNull TextView tvHexCode) {
        this.rootView = rootView;
        this.colorPickerView = colorPickerView;
        this.alphaSlideBar = alphaSlideBar;
        this.brightnessSlideBar = brightnessSlideBar;
        this.ivClose = ivClose;
        this.tvDone = tvDone;
        this.ivColorPreview = ivColorPreview;
        this.tvHexCode = tvHexCode;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ColorPickerDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.color_picker_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ColorPickerDialogBinding bind(@NonNull View rootView) {
        return new ColorPickerDialogBinding((LinearLayout) rootView,
                required(rootView, R.id.colorPickerView), required(rootView, R.id.alphaSlideBar),
                required(rootView, R.id.brightnessSlideBar), required(rootView, R.id.ivClose),
                required(rootView, R.id.tvDone), required(rootView, R.id.ivColorPreview),
                required(rootView, R.id.tvHexCode));
    }

    private static <T extends View> T required(View rootView, int id) {
        T view = ViewBindings.findChildViewById(rootView, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        return view;
    }
}
