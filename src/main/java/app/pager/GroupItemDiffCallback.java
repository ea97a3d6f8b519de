/*
 * Tells a RecyclerView diff whether two GroupItem entries are the same entry and whether their
 * shown content changed. Identity is the event id; content matches only when the downloaded flag,
 * thumb URL and root URL are all equal.
 */
package app.pager;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import com.pelbero.photoeditor.photocollage.data.db.entity.GroupItem;
import com.pelbero.photoeditor.photocollage.data.db.entity.Item;

public final class GroupItemDiffCallback<T extends GroupItem<E>, E extends Item> extends DiffUtil.ItemCallback<T> {

    @Override
    public final boolean areContentsTheSame(@NonNull T oldItem, @NonNull T newItem) {
        // equals is called on the old item's values, so a null there throws.
        boolean sameDownloaded = oldItem.isDownloaded().equals(newItem.isDownloaded());
        boolean sameThumb = oldItem.getUrlThumb().equals(newItem.getUrlThumb());
        boolean sameRoot = oldItem.getRootUrl().equals(newItem.getRootUrl());
        return sameDownloaded && sameThumb && sameRoot;
    }

    @Override
    public final boolean areItemsTheSame(@NonNull T oldItem, @NonNull T newItem) {
        return oldItem.getEventId() == newItem.getEventId();
    }
}
