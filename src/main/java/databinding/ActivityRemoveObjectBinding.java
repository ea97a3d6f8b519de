package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.amoaifeature.R;
import com.google.android.material.slider.Slider;
import com.google.android.material.tabs.TabLayout;

/**
 * View binding of layout activity_remove_object, the remove-object screen.
 */
public final class ActivityRemoveObjectBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final SeekBar seekBarBrush;
    @NonNull
    public final Slider sliderBrush;
    @NonNull
    public final RecyclerView rvObjects;
    @NonNull
    public final FrameLayout frameDraw;
    @NonNull
    public final FrameLayout framePreview;
    @NonNull
    public final FrameLayout layoutDrawing;
    @NonNull
    public final FrameLayout layoutResult;
    @NonNull
    public final View layoutOverlay;
    @NonNull
    public final LinearLayout layoutObject;
    @NonNull
    public final LinearLayout layoutLasso;
    @NonNull
    public final LinearLayout layoutBrush;
    @NonNull
    public final LinearLayout layoutEraseOutside;
    @NonNull
    public final ImageView ivEraser;
    @NonNull
    public final ImageView ivBrush;
    @NonNull
    public final ImageView ivLassoBrush;
    @NonNull
    public final ImageView ivLassoErase;
    @NonNull
    public final ImageView ivUndo;
    @NonNull
    public final ImageView ivRedo;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivRefresh;
    @NonNull
    public final ImageView ivReset;
    @NonNull
    public final ImageView ivPreview;
    @NonNull
    public final ImageView ivShowOriginal;
    @NonNull
    public final ImageView ivImage;
    @NonNull
    public final Button btRevemoObj;
    @NonNull
    public final TextView tvSave;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final View hiddenView;
    @NonNull
    public final ImageView adsIcon;
    @NonNull
    public final ConstraintLayout frTool;

    private ActivityRemoveObjectBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
        this.tabLayout = required(rootView, R.id.tabLayout);
        this.seekBarBrush = required(rootView, R.id.seekBarBrush);
        this.sliderBrush = required(rootView, R.id.sliderBrush);
        this.rvObjects = required(rootView, R.id.rvObjects);
        this.frameDraw = required(rootView, R.id.frameDraw);
        this.framePreview = required(rootView, R.id.framePreview);
        this.layoutDrawing = required(rootView, R.id.layoutDrawing);
        this.layoutResult = required(rootView, R.id.layoutResult);
        this.layoutOverlay = required(rootView, R.id.layoutOverlay);
        this.layoutObject = required(rootView, R.id.layoutObject);
        this.layoutLasso = required(rootView, R.id.layoutLasso);
        this.layoutBrush = required(rootView, R.id.layoutBrush);
        this.layoutEraseOutside = required(rootView, R.id.layoutEraseOutside);
        this.ivEraser = required(rootView, R.id.ivEraser);
        this.ivBrush = required(rootView, R.id.ivBrush);
        this.ivLassoBrush = required(rootView, R.id.ivLassoBrush);
        this.ivLassoErase = required(rootView, R.id.ivLassoErase);
        this.ivUndo = required(rootView, R.id.ivUndo);
        this.ivRedo = required(rootView, R.id.ivRedo);
        this.ivBack = required(rootView, R.id.ivBack);
        this.ivRefresh = required(rootView, R.id.ivRefresh);
        this.ivReset = required(rootView, R.id.ivReset);
        this.ivPreview = required(rootView, R.id.ivPreview);
        this.ivShowOriginal = required(rootView, R.id.ivShowOriginal);
        this.ivImage = required(rootView, R.id.ivImage);
        this.btRevemoObj = required(rootView, R.id.btRevemoObj);
        this.tvSave = required(rootView, R.id.tvSave);
        this.tvTitle = required(rootView, R.id.tvTitle);
        this.hiddenView = required(rootView, R.id.hiddenView);
        this.adsIcon = required(rootView, R.id.adsIcon);
        this.frTool = required(rootView, R.id.frTool);
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityRemoveObjectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRemoveObjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_remove_object, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRemoveObjectBinding bind(@NonNull View rootView) {
        return new ActivityRemoveObjectBinding((ConstraintLayout) rootView);
    }

    private static <T extends View> T required(View rootView, int id) {
        T view = ViewBindings.findChildViewById(rootView, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        return view;
    }
}
