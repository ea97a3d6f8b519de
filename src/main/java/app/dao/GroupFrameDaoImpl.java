package app.dao;

import androidx.annotation.NonNull;
import androidx.room.w_2;

import com.pelbero.photoeditor.photocollage.data.db.PipCollageDatabaseNew_Impl;
import com.pelbero.photoeditor.photocollage.data.db.entity.GroupFrame;

import java.util.List;

/**
 * Both adapters are built with kind 0, so they bind GroupFrame objects against the GroupFrame
 * table only.
 */
public final class GroupFrameDaoImpl implements GroupFrameDao {

    public final PipCollageDatabaseNew_Impl database;

    public final GroupItemInserter insertAdapter;

    public final GroupItemUpdater updateAdapter;

    public GroupFrameDaoImpl(@NonNull PipCollageDatabaseNew_Impl database) {
        this.database = database;
        insertAdapter = new GroupItemInserter(0);
        updateAdapter = new GroupItemUpdater(0);
    }

    @Override
    public final List<Long> insertAll(List<GroupFrame> list) {
        InsertAllLambda lambdaObj = new InsertAllLambda(this, list, 0);
        // The untyped result is cast to List<Long>, and any other type fails here with a
        // ClassCastException.
        return (List<Long>) androidx.room.util.b_2.c(
                database,
                false,
                true,
                lambdaObj);
    }

    @Override
    public final int updateFrame(GroupFrame groupFrame) {
        UpdateFrameLambda lambdaObj = new UpdateFrameLambda(this, groupFrame, 0);
        // The result is cast to Integer, the count returned by updateFrame.
        return (Integer) androidx.room.util.b_2.c(
                database,
                false,
                true,
                lambdaObj);
    }

    @Override
    public final w_2 selectDownloaded() {
        final SelectDownloadedLambda lambdaObj = new SelectDownloadedLambda(0);
        // Each query registers only the GroupFrame table name.
        return this.database.i().c(new String[]{"GroupFrame"}, lambdaObj);
    }

    @Override
    public final w_2 selectAll() {
        final SelectAllLambda lambdaObj = new SelectAllLambda(0);
        return this.database.i().c(new String[]{"GroupFrame"}, lambdaObj);
    }

    @Override
    public final w_2 selectLatest() {
        final SelectLatestLambda lambdaObj = new SelectLatestLambda(0);
        return this.database.i().c(new String[]{"GroupFrame"}, lambdaObj);
    }

}
