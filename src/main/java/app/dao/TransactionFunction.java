/*
 * Packs a DAO instance, one argument and a kind into a Kotlin Function1, which a blocking database
 * call runs with a connection. Depending on kind, it forwards to either GroupGradientDaoImpl's
 * insert adapter or GroupPatternDaoImpl's update adapter and returns that adapter's result.
 */
package app.dao;

import androidx.sqlite.SQLiteConnection;

import com.pelbero.photoeditor.photocollage.data.db.entity.GroupPattern;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class TransactionFunction implements Function1 {

    // 0 inserts a GroupGradient list, any other value updates one GroupPattern
    public final int kind;
    public final Object owner;
    public final Object argument;

    public TransactionFunction(Object owner, Object argument, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
    }

    /**
     * owner, argument and the incoming object are cast according to kind. Pairing kind 0 with a
     * GroupPatternDaoImpl, or passing anything but a SQLiteConnection, fails with a
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object obj) {

        if (kind == 0) {
            GroupGradientDaoImpl daoImpl = (GroupGradientDaoImpl) this.owner;
            List list = (List) this.argument;
            SQLiteConnection connection = (SQLiteConnection) obj;
            return daoImpl.insertAdapter.insertAndReturnIdsList(connection, list);
        } else {
            GroupPatternDaoImpl daoImpl = (GroupPatternDaoImpl) this.owner;
            GroupPattern groupPattern = (GroupPattern) this.argument;
            SQLiteConnection connection = (SQLiteConnection) obj;
            return daoImpl.updateAdapter.handle(connection, groupPattern);
        }

    }

}
