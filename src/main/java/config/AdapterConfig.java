package config;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import java.util.Objects;

import model.PhotoItem;

/**
 * Diffing of the saved-photo grid: the same MediaStore row is the same item, unchanged while its
 * uri and path stay.
 */
public final class AdapterConfig extends DiffUtil.ItemCallback<PhotoItem> {
    @Override
    public boolean areItemsTheSame(@NonNull PhotoItem oldItem, @NonNull PhotoItem newItem) {
        return Objects.equals(oldItem.id, newItem.id);
    }

    @Override
    public boolean areContentsTheSame(@NonNull PhotoItem oldItem, @NonNull PhotoItem newItem) {
        return Objects.equals(oldItem.uri, newItem.uri) && TextUtils.equals(oldItem.path, newItem.path);
    }
}
