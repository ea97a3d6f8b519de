package app.pager;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.n_2;

import com.pelbero.photoeditor.photocollage.data.db.entity.GroupItem;
import com.pelbero.photoeditor.photocollage.data.db.entity.Item;

public final class GroupItemDiffCallback<T extends GroupItem<E>, E extends Item> extends n_2.e_2 {

    @Override
    public final boolean a(@NonNull Object objectOne, @NonNull Object objectTwo) {
        GroupItem oldItem = (GroupItem)objectOne;
        GroupItem newItem = (GroupItem)objectTwo;
        boolean sameDownloaded = oldItem.isDownloaded().equals(newItem.isDownloaded());
        boolean sameThumb = oldItem.getUrlThumb().equals(newItem.getUrlThumb());
        boolean sameRoot = oldItem.getRootUrl().equals(newItem.getRootUrl());
        return sameDownloaded && sameThumb && sameRoot;
    }

    @Override
    public final boolean b(@NonNull Object objectOne, @NonNull Object objectTwo) {
        GroupItem oldItem = (GroupItem)objectOne;
        GroupItem newItem =  (GroupItem) objectTwo;
        return oldItem.getEventId() == newItem.getEventId();
    }
}
