package app.gallery;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.n_2;

public final class AlbumDiffCallback extends n_2.e_2 {

    @Override
    public final boolean a(@NonNull Object oldObject, @NonNull Object newObject) {
        AlbumItem oldItem = (AlbumItem) oldObject;
        AlbumItem newItem = (AlbumItem) newObject;
        // True only when both paths are non-empty, they match ignoring case, and the photo counts
        // differ.
        return !TextUtils.isEmpty(oldItem.path) && !TextUtils.isEmpty(newItem.path) && oldItem.path.equalsIgnoreCase(newItem.path) && oldItem.photos.size() != newItem.photos.size();
    }

    @Override
    public final boolean b(@NonNull Object oldObject, @NonNull Object newObject) {
        long oldTimestamp = ((AlbumItem) oldObject).timestamp;
        // Compares only the timestamps. All other fields are ignored.
        return ((AlbumItem) newObject).timestamp == oldTimestamp;
    }

}
