package dao;

import androidx.lifecycle.LiveData;

import com.pelbero.photoeditor.photocollage.data.db.entity.GroupSticker;

import java.util.List;

/**
 * Access to GroupSticker rows; implemented by StickerDaoHolder.
 */
public interface GroupStickerDao {

    List<Long> insertAll(List<GroupSticker> list);

    int update(GroupSticker groupSticker);

    int delete(GroupSticker groupSticker);

    /** Every sticker group. */
    LiveData<List<GroupSticker>> getAll();

    /** Downloaded sticker groups, newest first. */
    LiveData<List<GroupSticker>> getDownloadedPackages();

}
