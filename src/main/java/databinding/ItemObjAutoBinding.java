package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.amoaifeature.R;

/**
 * View binding of layout item_obj_auto, one detected object in the remove-object list.
 */
public final class ItemObjAutoBinding implements ViewBinding {
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final ImageView img;
    @NonNull
    public final ImageView stateSelected;
    @NonNull
    public final TextView tvName;

    private ItemObjAutoBinding(@NonNull FrameLayout container, @NonNull ImageView img,
                               @NonNull ImageView stateSelected, @NonNull TextView tvName) {
        this.container = container;
        this.img = img;
        this.stateSelected = stateSelected;
        this.tvName = tvName;
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return container;
    }

    @NonNull
    public static ItemObjAutoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_obj_auto, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemObjAutoBinding bind(@NonNull View rootView) {
        return new ItemObjAutoBinding((FrameLayout) rootView, required(rootView, R.id.img),
                required(rootView, R.id.stateSelected), required(rootView, R.id.tvName));
    }

    private static <T extends View> T required(View rootView, int id) {
        T view = ViewBindings.findChildViewById(rootView, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        return view;
    }
}
