package app.dao;

import androidx.annotation.NonNull;
import androidx.room.w_2;

import com.pelbero.photoeditor.photocollage.data.db.PipCollageDatabaseNew_Impl;
import com.pelbero.photoeditor.photocollage.data.db.entity.GroupGradient;

import java.util.List;

/**
 * Only an insert adapter exists, built with kind 0, so this DAO writes GroupGradient rows and has
 * no update path.
 */
public final class GroupGradientDaoImpl implements GroupGradientDao {

    public final PipCollageDatabaseNew_Impl database;

    public final GroupGradientPatternInserter insertAdapter;

    public GroupGradientDaoImpl(@NonNull PipCollageDatabaseNew_Impl database) {
        this.database = database;
        insertAdapter = new GroupGradientPatternInserter(0);
    }

    @Override
    public final List<Long> insertAll(List<GroupGradient> list) {
        TransactionFunction lambdaObj = new TransactionFunction(this, list, 0);
        return (List<Long>) androidx.room.util.b_2.c(
                database,
                false,
                true,
                lambdaObj);
    }

    @Override
    public final w_2 observeAll() {
        // Reuses SelectDownloadedLambda with kind 1, where the frame DAO passes 0, and registers
        // only the GroupGradient table name.
        final SelectDownloadedLambda lambdaObj = new SelectDownloadedLambda(1);
        return this.database.i().c(new String[]{"GroupGradient"}, lambdaObj);
    }

}
