package app.gallery;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

public final class AlbumDiffCallback extends DiffUtil.ItemCallback<AlbumItem> {

    @Override
    public final boolean areContentsTheSame(@NonNull AlbumItem oldItem, @NonNull AlbumItem newItem) {
        // True only when both paths are non-empty, they match ignoring case, and the photo counts
        // are equal.
        return !TextUtils.isEmpty(oldItem.path) && !TextUtils.isEmpty(newItem.path) && oldItem.path.equalsIgnoreCase(newItem.path) && oldItem.photos.size() == newItem.photos.size();
    }

    @Override
    public final boolean areItemsTheSame(@NonNull AlbumItem oldItem, @NonNull AlbumItem newItem) {
        // Compares only the timestamps. All other fields are ignored.
        return newItem.timestamp == oldItem.timestamp;
    }

}
