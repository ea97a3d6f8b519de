/*
 * Implements GroupFrame storage on top of the Room database object. Insert, update and delete each
 * pass a lambda to DBUtil.performBlocking, which blocks the calling thread and runs the matching
 * adapter on a writable connection inside a transaction. The two reads return LiveData built by
 * the database's invalidation tracker, and differ only in the kind given to
 * GroupFrameStickerReader.
 */
package app.dao;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.room.util.DBUtil;

import com.pelbero.photoeditor.photocollage.data.db.PipCollageDatabaseNew_Impl;
import com.pelbero.photoeditor.photocollage.data.db.entity.GroupFrame;

import java.util.List;

/**
 * All adapters are built with kind 0, so they bind GroupFrame objects against the GroupFrame
 * table only.
 */
public final class GroupFrameDaoImpl implements GroupFrameDao {

    public final PipCollageDatabaseNew_Impl database;

    public final GroupItemInserter insertAdapter;

    public final GroupItemUpdater updateAdapter;

    public final GroupItemDeleter deleteAdapter;

    /**
     * The three adapters are built once here and shared by every later call on this instance.
     */
    public GroupFrameDaoImpl(@NonNull PipCollageDatabaseNew_Impl database) {
        this.database = database;
        insertAdapter = new GroupItemInserter(0);
        updateAdapter = new GroupItemUpdater(0);
        deleteAdapter = new GroupItemDeleter(0);
    }

    /**
     * Returns one row id per list element, in list order. Under OR IGNORE, an element that breaks
     * a table constraint is skipped instead of failing the whole list.
     */
    @Override
    public final List<Long> insertAll(List<GroupFrame> list) {
        return DBUtil.performBlocking(database, false, true,
                connection -> insertAdapter.insertAndReturnIdsList(connection, list));
    }

    /**
     * The result is the number of rows the UPDATE changed, so 0 means no stored row had this
     * eventId.
     */
    @Override
    public final int update(GroupFrame groupFrame) {
        return DBUtil.performBlocking(database, false, true,
                connection -> updateAdapter.handle(connection, groupFrame));
    }

    @Override
    public final int delete(GroupFrame groupFrame) {
        return DBUtil.performBlocking(database, false, true,
                connection -> deleteAdapter.handle(connection, groupFrame));
    }

    /**
     * The LiveData re-runs the kind-0 reader each time the tracker reports a change to the
     * GroupFrame table.
     */
    @Override
    @SuppressWarnings("unchecked")
    public final LiveData<List<GroupFrame>> getAll() {
        return (LiveData<List<GroupFrame>>) (LiveData<?>) database.getInvalidationTracker()
                .createLiveData(new String[]{"GroupFrame"}, false, new GroupFrameStickerReader(0));
    }

    @Override
    @SuppressWarnings("unchecked")
    public final LiveData<List<GroupFrame>> getDownloadedPackages() {
        return (LiveData<List<GroupFrame>>) (LiveData<?>) database.getInvalidationTracker()
                .createLiveData(new String[]{"GroupFrame"}, false, new GroupFrameStickerReader(3));
    }

}
