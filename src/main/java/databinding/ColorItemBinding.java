package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.pelbero.photoeditor.photocollage.R;

/**
 * View binding of layout color_item: a round card holding an icon.
 */
public final class ColorItemBinding implements ViewBinding {
    @NonNull
    public final MaterialCardView cardView;
    @NonNull
    public final ImageView ivColor;

    private ColorItemBinding(@NonNull MaterialCardView cardView, @NonNull ImageView ivColor) {
        this.cardView = cardView;
        this.ivColor = ivColor;
    }

    @NonNull
    @Override
    public MaterialCardView getRoot() {
        return cardView;
    }

    @NonNull
    public static ColorItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.color_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ColorItemBinding bind(@NonNull View rootView) {
        ImageView ivColor = ViewBindings.findChildViewById(rootView, R.id.ivColor);
        if (ivColor == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ivColor));
        }
        return new ColorItemBinding((MaterialCardView) rootView, ivColor);
    }
}
