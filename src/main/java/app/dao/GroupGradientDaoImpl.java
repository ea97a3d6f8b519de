/*
 * Implements gradient storage with one insert adapter of kind 0, and reads through an
 * invalidation-tracker LiveData.
 */
package app.dao;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.room.util.DBUtil;

import com.pelbero.photoeditor.photocollage.data.db.PipCollageDatabaseNew_Impl;
import com.pelbero.photoeditor.photocollage.data.db.entity.GroupGradient;

import java.util.List;

public final class GroupGradientDaoImpl implements GroupGradientDao {

    public final PipCollageDatabaseNew_Impl database;

    public final GroupGradientPatternInserter insertAdapter;

    public GroupGradientDaoImpl(@NonNull PipCollageDatabaseNew_Impl database) {
        this.database = database;
        insertAdapter = new GroupGradientPatternInserter(0);
    }

    /**
     * Delegates to TransactionFunction kind 0, which performBlocking calls with a writable
     * connection inside a transaction. That function hands back insertAndReturnIdsList's result as
     * an Object, hence the cast to List<Long>.
     */
    @Override
    @SuppressWarnings("unchecked")
    public final List<Long> insertAll(List<GroupGradient> list) {
        TransactionFunction lambdaObj = new TransactionFunction(this, list, 0);
        return (List<Long>) DBUtil.performBlocking(database, false, true, lambdaObj);
    }

    /**
     * Reader kind 4 recomputes the list whenever that table changes.
     */
    @Override
    @SuppressWarnings("unchecked")
    public final LiveData<List<GroupGradient>> getAll() {
        // Registers only the GroupGradient table name.
        return (LiveData<List<GroupGradient>>) (LiveData<?>) database.getInvalidationTracker()
                .createLiveData(new String[]{"GroupGradient"}, false, new GroupFrameStickerReader(4));
    }

}
