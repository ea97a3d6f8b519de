/*
 * Feeds a horizontal strip of square ImageViews that cycles through three drawables.
 * onCreateViewHolder builds each view in code, sized from the screen width. onBindViewHolder picks
 * the drawable by position modulo the array length. getItemCount reports Integer.MAX_VALUE, so
 * positions keep climbing as the list scrolls.
 */
package ui.image;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pelbero.photoeditor.photocollage.R;

/**
 * Endless strip of the AI feature examples shown on the premium screen; positions wrap around the
 * images, so the strip can scroll on without end.
 */
public final class ImageAdapter extends RecyclerView.Adapter<ImageAdapter.ImageHolder> {
    private static final int[] IMAGES = {R.drawable.img_ai_example_1, R.drawable.img_ai_example_2, R.drawable.img_ai_example_3};

    @NonNull
    @Override
    public ImageHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(parent.getContext());
        // Three items span the screen width: on a 1080 px wide display each is 360 px square, with
        // a 30 px end margin.
        int size = parent.getResources().getDisplayMetrics().widthPixels / 3;
        RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(size, size);
        params.setMarginEnd(size / 12);
        imageView.setLayoutParams(params);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new ImageHolder(imageView);
    }

    @Override
    public void onBindViewHolder(@NonNull ImageHolder holder, int position) {
        ((ImageView) holder.itemView).setImageResource(IMAGES[position % IMAGES.length]);
    }

    @Override
    public int getItemCount() {
        return Integer.MAX_VALUE;
    }

    static final class ImageHolder extends RecyclerView.ViewHolder {
        ImageHolder(@NonNull ImageView itemView) {
            super(itemView);
        }
    }
}
