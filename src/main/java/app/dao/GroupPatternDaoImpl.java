/*
 * Room DAO for pattern groups. Each write runs through DBUtil.performBlocking on the database,
 * using adapters built once in the constructor and reused for every call. The two reads return
 * LiveData from the invalidation tracker, which reruns its query whenever the GroupPattern table
 * changes.
 */
package app.dao;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.room.util.DBUtil;

import com.pelbero.photoeditor.photocollage.data.db.PipCollageDatabaseNew_Impl;
import com.pelbero.photoeditor.photocollage.data.db.entity.GroupPattern;

import java.util.List;

/**
 * Pattern groups: inserts through GroupGradientPatternInserter kind 1, updates through
 * TransactionFunction, which calls updateAdapter.
 */
public final class GroupPatternDaoImpl implements GroupPatternDao {

    public final PipCollageDatabaseNew_Impl database;

    public final GroupGradientPatternInserter insertAdapter;

    public final GroupItemUpdater updateAdapter;

    public final GroupItemDeleter deleteAdapter;

    public GroupPatternDaoImpl(@NonNull PipCollageDatabaseNew_Impl database) {
        this.database = database;
        insertAdapter = new GroupGradientPatternInserter(1);
        updateAdapter = new GroupItemUpdater(2);
        // Kind 2 is the GroupItemDeleter branch that deletes from GroupPattern.
        deleteAdapter = new GroupItemDeleter(2);
    }

    @Override
    public final List<Long> insertAll(List<GroupPattern> list) {
        // The arguments mean a write (not read-only) run inside a transaction. The result holds
        // one row id per inserted item.
        return DBUtil.performBlocking(database, false, true,
                connection -> insertAdapter.insertAndReturnIdsList(connection, list));
    }

    @Override
    public final int update(GroupPattern groupPattern) {
        return (Integer) DBUtil.performBlocking(database, false, true,
                new TransactionFunction(this, groupPattern, 1));
    }

    @Override
    public final int delete(GroupPattern groupPattern) {
        // Returns the number of rows removed, which is 0 when no row has that eventId.
        return DBUtil.performBlocking(database, false, true,
                connection -> deleteAdapter.handle(connection, groupPattern));
    }

    @Override
    @SuppressWarnings("unchecked")
    public final LiveData<List<GroupPattern>> getAll() {
        // The double cast changes only the generic type. The false argument means the query is not
        // wrapped in a transaction.
        return (LiveData<List<GroupPattern>>) (LiveData<?>) database.getInvalidationTracker()
                .createLiveData(new String[]{"GroupPattern"}, false, new PatternReaderAndModules(0));
    }

    @Override
    @SuppressWarnings("unchecked")
    public final LiveData<List<GroupPattern>> getDownloadedPackages() {
        return (LiveData<List<GroupPattern>>) (LiveData<?>) database.getInvalidationTracker()
                .createLiveData(new String[]{"GroupPattern"}, false, new GroupQueryFunction(1));
    }

}
