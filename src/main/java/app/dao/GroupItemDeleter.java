/*
 * Room delete adapter shared by three group tables. createQuery picks the statement by kind, and
 * bind fills its single placeholder with the item's eventId.
 */
package app.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteStatement;

import com.pelbero.photoeditor.photocollage.data.db.entity.GroupItem;

/**
 * Deletes one group row by its eventId. kind picks the table: 0 GroupFrame, 1 GroupSticker,
 * 2 GroupPattern.
 */
public final class GroupItemDeleter extends EntityDeleteOrUpdateAdapter<GroupItem<?>> {

    public final int kind;

    public GroupItemDeleter(int kind) {
        super();
        this.kind = kind;
    }

    @Override
    protected final void bind(@NonNull SQLiteStatement statement, @NonNull GroupItem<?> item) {
        statement.bindLong(1, item.eventId);
    }

    @NonNull
    @Override
    protected final String createQuery() {
        // Any kind other than 0 or 1 falls through to GroupPattern, so GroupPatternDaoImpl's kind
        // 2 lands here.
        if (kind == 0) {
            return "DELETE FROM `GroupFrame` WHERE `eventId` = ?";
        } else if (kind == 1) {
            return "DELETE FROM `GroupSticker` WHERE `eventId` = ?";
        }
        return "DELETE FROM `GroupPattern` WHERE `eventId` = ?";
    }
}
