package dao;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.room.util.DBUtil;

import app.dao.GroupFrameStickerReader;
import app.dao.GroupItemDeleter;
import app.dao.GroupItemInserter;
import app.dao.GroupItemUpdater;
import app.dao.GroupQueryFunction;

import com.pelbero.photoeditor.photocollage.data.db.PipCollageDatabaseNew_Impl;
import com.pelbero.photoeditor.photocollage.data.db.entity.GroupSticker;

import java.util.List;

/**
 * Sticker groups: the shared group adapters built for the GroupSticker table.
 */
public final class StickerDaoHolder implements GroupStickerDao {

    public final PipCollageDatabaseNew_Impl database;

    public final GroupItemInserter insertAdapter;

    public final GroupItemUpdater updateAdapter;

    public final GroupItemDeleter deleteAdapter;

    public StickerDaoHolder(@NonNull PipCollageDatabaseNew_Impl database) {
        this.database = database;
        insertAdapter = new GroupItemInserter(1);
        updateAdapter = new GroupItemUpdater(1);
        deleteAdapter = new GroupItemDeleter(1);
    }

    @Override
    public final List<Long> insertAll(List<GroupSticker> list) {
        return DBUtil.performBlocking(database, false, true,
                connection -> insertAdapter.insertAndReturnIdsList(connection, list));
    }

    @Override
    public final int update(GroupSticker groupSticker) {
        return DBUtil.performBlocking(database, false, true,
                connection -> updateAdapter.handle(connection, groupSticker));
    }

    @Override
    public final int delete(GroupSticker groupSticker) {
        return DBUtil.performBlocking(database, false, true,
                connection -> deleteAdapter.handle(connection, groupSticker));
    }

    @Override
    @SuppressWarnings("unchecked")
    public final LiveData<List<GroupSticker>> getAll() {
        return (LiveData<List<GroupSticker>>) (LiveData<?>) database.getInvalidationTracker()
                .createLiveData(new String[]{"GroupSticker"}, false, new GroupFrameStickerReader(1));
    }

    @Override
    @SuppressWarnings("unchecked")
    public final LiveData<List<GroupSticker>> getDownloadedPackages() {
        return (LiveData<List<GroupSticker>>) (LiveData<?>) database.getInvalidationTracker()
                .createLiveData(new String[]{"GroupSticker"}, false, new GroupQueryFunction(2));
    }

}
