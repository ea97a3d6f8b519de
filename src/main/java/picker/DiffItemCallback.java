package picker;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import android.text.TextUtils;

import media.Album;

/**
 * Albums are the same bucket when their ids match, and unchanged while name and photo count stay.
 */
public final class DiffItemCallback extends DiffUtil.ItemCallback<Album> {
    @Override
    public boolean areItemsTheSame(@NonNull Album oldItem, @NonNull Album newItem) {
        return oldItem.id == newItem.id;
    }

    @Override
    public boolean areContentsTheSame(@NonNull Album oldItem, @NonNull Album newItem) {
        return TextUtils.equals(oldItem.name, newItem.name) && oldItem.photos.size() == newItem.photos.size();
    }
}
