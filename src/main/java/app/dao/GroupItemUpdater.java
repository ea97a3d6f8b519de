/*
 * Turns frame, pattern or sticker group objects into bound UPDATE statements that Room runs one
 * object at a time. Room takes the statement text from createQuery() and calls bind() for each
 * object, and the adapter's handle method returns the count of changed rows to callers. The same
 * kind must pick the same table in both methods, and it does, because both test 0 first, then 2,
 * then fall back to GroupSticker.
 */
package app.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteStatement;

import com.pelbero.photoeditor.photocollage.data.db.entity.GroupFrame;
import com.pelbero.photoeditor.photocollage.data.db.entity.GroupItem;
import com.pelbero.photoeditor.photocollage.data.db.entity.GroupPattern;
import com.pelbero.photoeditor.photocollage.data.db.entity.GroupSticker;

import java.util.List;

/**
 * Binds one GroupFrame or GroupSticker into the 14 placeholders of the UPDATE text from createQuery(). These
 * are the 13 SET values followed by the eventId used in the WHERE clause.
 */
public final class GroupItemUpdater extends EntityDeleteOrUpdateAdapter<GroupItem<?>> {

    // 0 binds GroupFrame rows, 2 GroupPattern rows, any other value GroupSticker rows
    public final int kind;

    /**
     * The kind stays fixed after construction; GroupFrameDaoImpl passes 0.
     */
    public GroupItemUpdater(int kind) {
        super();

        this.kind = kind;
    }

    /**
     * Positions 1 to 13 must match the SET list in createQuery(), and position 14 the WHERE clause. The
     * column order is shared with GroupItemInserter, so a column change there needs the same
     * change here. A kind that does not match the object's class fails at the cast.
     */
    @Override
    protected final void bind(@NonNull SQLiteStatement supportSQLiteStatement, @NonNull GroupItem<?> obj) {

        // kind 0 is tested before kind 2 here and in createQuery(), so the branch chosen for
        // binding always matches the table named in the SQL.
        if (kind == 0) {
            GroupItem groupItem = (GroupFrame) obj;
            // Position 1 sets eventId to its own current value, so the key column is rewritten but
            // not changed.
            supportSQLiteStatement.bindLong(1, groupItem.eventId);
            if (groupItem.getEventName() == null) {
                supportSQLiteStatement.bindNull(2);
            } else {
                supportSQLiteStatement.bindText(2, groupItem.getEventName());
            }
            if (groupItem.getUrlThumb() == null) {
                supportSQLiteStatement.bindNull(3);
            } else {
                supportSQLiteStatement.bindText(3, groupItem.getUrlThumb());
            }
            if (groupItem.getUrlZip() == null) {
                supportSQLiteStatement.bindNull(4);
            } else {
                supportSQLiteStatement.bindText(4, groupItem.getUrlZip());
            }
            // num is reserved for isDownloaded at position 9 and stays null when that flag is
            // unset.
            Integer num = null;
            // Nullable flags are stored in three states. For isAsset, true binds 1, false binds 0
            // and null binds NULL, matching what the inserters write.
            Integer valueOf = groupItem.isAsset() == null ? null : Integer.valueOf(groupItem.isAsset().booleanValue() ? 1 : 0);
            if (valueOf == null) {
                supportSQLiteStatement.bindNull(5);
            } else {
                supportSQLiteStatement.bindLong(5, valueOf.intValue());
            }
            Integer valueOf2 = groupItem.isPro() == null ? null : Integer.valueOf(groupItem.isPro().booleanValue() ? 1 : 0);
            if (valueOf2 == null) {
                supportSQLiteStatement.bindNull(6);
            } else {
                supportSQLiteStatement.bindLong(6, valueOf2.intValue());
            }
            Integer valueOf3 = groupItem.isFree() == null ? null : Integer.valueOf(groupItem.isFree().booleanValue() ? 1 : 0);
            if (valueOf3 == null) {
                supportSQLiteStatement.bindNull(7);
            } else {
                supportSQLiteStatement.bindLong(7, valueOf3.intValue());
            }
            Integer valueOf4 = groupItem.isAdReward() == null ? null : Integer.valueOf(groupItem.isAdReward().booleanValue() ? 1 : 0);
            if (valueOf4 == null) {
                supportSQLiteStatement.bindNull(8);
            } else {
                supportSQLiteStatement.bindLong(8, valueOf4.intValue());
            }
            if (groupItem.isDownloaded() != null) {
                num = Integer.valueOf(groupItem.isDownloaded().booleanValue() ? 1 : 0);
            }
            // For example, a false isDownloaded sets num to 0 and writes 0 at position 9.
            if (num == null) {
                supportSQLiteStatement.bindNull(9);
            } else {
                supportSQLiteStatement.bindLong(9, num.intValue());
            }
            if (groupItem.getTimeCreate() == null) {
                supportSQLiteStatement.bindNull(10);
            } else {
                supportSQLiteStatement.bindText(10, groupItem.getTimeCreate());
            }
            // The list is serialized to JSON again on every update, so the stored text is fully
            // replaced and never merged with the old value.
            List listItem = groupItem.getListItem();
            com.google.gson.Gson trans = new com.google.gson.Gson();
            String jsonStr = trans.toJson(listItem);

            if (jsonStr == null) {
                supportSQLiteStatement.bindNull(11);
            } else {
                supportSQLiteStatement.bindText(11, jsonStr);
            }
            if (groupItem.getRootUrl() == null) {
                supportSQLiteStatement.bindNull(12);
            } else {
                supportSQLiteStatement.bindText(12, groupItem.getRootUrl());
            }
            // size is boxed, and a null size clears the column to NULL rather than keeping the old
            // value.
            if (groupItem.size == null) {
                supportSQLiteStatement.bindNull(13);
            } else {
                supportSQLiteStatement.bindLong(13, groupItem.size);
            }
            // Position 14 feeds the WHERE clause. With eventId 7 the statement sets every column
            // of the row whose eventId is 7, and an object whose eventId matches no row changes
            // nothing.
            supportSQLiteStatement.bindLong(14, groupItem.eventId);
        } else {
            // kind 2 reads a GroupPattern and every other non-zero kind reads a GroupSticker. Both
            // go through the raw GroupItem type, so the bindings below serve either class.
            GroupItem groupItem = kind == 2 ? (GroupPattern) obj : (GroupSticker) obj;
            // As in the frame branch, position 1 repeats the key, so the SET leaves eventId
            // unchanged.
            supportSQLiteStatement.bindLong(1, groupItem.eventId);
            if (groupItem.getEventName() == null) {
                supportSQLiteStatement.bindNull(2);
            } else {
                supportSQLiteStatement.bindText(2, groupItem.getEventName());
            }
            if (groupItem.getUrlThumb() == null) {
                supportSQLiteStatement.bindNull(3);
            } else {
                supportSQLiteStatement.bindText(3, groupItem.getUrlThumb());
            }
            if (groupItem.getUrlZip() == null) {
                supportSQLiteStatement.bindNull(4);
            } else {
                supportSQLiteStatement.bindText(4, groupItem.getUrlZip());
            }
            Integer num = null;
            Integer valueOf = groupItem.isAsset() == null ? null : Integer.valueOf(groupItem.isAsset().booleanValue() ? 1 : 0);
            if (valueOf == null) {
                supportSQLiteStatement.bindNull(5);
            } else {
                supportSQLiteStatement.bindLong(5, valueOf.intValue());
            }
            Integer valueOf2 = groupItem.isPro() == null ? null : Integer.valueOf(groupItem.isPro().booleanValue() ? 1 : 0);
            if (valueOf2 == null) {
                supportSQLiteStatement.bindNull(6);
            } else {
                supportSQLiteStatement.bindLong(6, valueOf2.intValue());
            }
            Integer valueOf3 = groupItem.isFree() == null ? null : Integer.valueOf(groupItem.isFree().booleanValue() ? 1 : 0);
            if (valueOf3 == null) {
                supportSQLiteStatement.bindNull(7);
            } else {
                supportSQLiteStatement.bindLong(7, valueOf3.intValue());
            }
            // isAdReward at position 8 and isDownloaded at 9 follow the SET order in
            // createQuery().
            Integer valueOf4 = groupItem.isAdReward() == null ? null : Integer.valueOf(groupItem.isAdReward().booleanValue() ? 1 : 0);
            if (valueOf4 == null) {
                supportSQLiteStatement.bindNull(8);
            } else {
                supportSQLiteStatement.bindLong(8, valueOf4.intValue());
            }
            if (groupItem.isDownloaded() != null) {
                num = Integer.valueOf(groupItem.isDownloaded().booleanValue() ? 1 : 0);
            }
            if (num == null) {
                supportSQLiteStatement.bindNull(9);
            } else {
                supportSQLiteStatement.bindLong(9, num.intValue());
            }
            if (groupItem.getTimeCreate() == null) {
                supportSQLiteStatement.bindNull(10);
            } else {
                supportSQLiteStatement.bindText(10, groupItem.getTimeCreate());
            }
            // A pattern or sticker list is likewise replaced by freshly written JSON, for example
            // [] for an empty list.
            List listItem = groupItem.getListItem();
            com.google.gson.Gson trans = new com.google.gson.Gson();
            String jsonStr = trans.toJson(listItem);

            if (jsonStr == null) {
                supportSQLiteStatement.bindNull(11);
            } else {
                supportSQLiteStatement.bindText(11, jsonStr);
            }
            if (groupItem.getRootUrl() == null) {
                supportSQLiteStatement.bindNull(12);
            } else {
                supportSQLiteStatement.bindText(12, groupItem.getRootUrl());
            }
            if (groupItem.size == null) {
                supportSQLiteStatement.bindNull(13);
            } else {
                supportSQLiteStatement.bindLong(13, groupItem.size);
            }
            // The WHERE value is bound last. Left unbound it would be NULL, and eventId = NULL is
            // never true, so no row would match.
            supportSQLiteStatement.bindLong(14, groupItem.eventId);
        }

    }

    /**
     * OR ABORT makes SQLite stop this one statement on a constraint violation, undo any change it
     * made and report an error. Earlier statements in the same transaction stay in place.
     */
    @NonNull
    @Override
    protected final String createQuery() {
        // The three strings differ only in the table. Each has thirteen SET markers and one WHERE
        // marker, fourteen in all, matching bind().
        if (kind == 0) {
            return "UPDATE OR ABORT `GroupFrame` SET `eventId` = ?,`eventName` = ?,`urlThumb` = ?,`urlZip` = ?,`isAsset` = ?,`isPro` = ?,`isFree` = ?,`isAdReward` = ?,`isDownloaded` = ?,`timeCreate` = ?,`listItem` = ?,`rootUrl` = ?,`size` = ? WHERE `eventId` = ?";
        } else if (kind == 2) {
            return "UPDATE OR ABORT `GroupPattern` SET `eventId` = ?,`eventName` = ?,`urlThumb` = ?,`urlZip` = ?,`isAsset` = ?,`isPro` = ?,`isFree` = ?,`isAdReward` = ?,`isDownloaded` = ?,`timeCreate` = ?,`listItem` = ?,`rootUrl` = ?,`size` = ? WHERE `eventId` = ?";
        } else {
            return "UPDATE OR ABORT `GroupSticker` SET `eventId` = ?,`eventName` = ?,`urlThumb` = ?,`urlZip` = ?,`isAsset` = ?,`isPro` = ?,`isFree` = ?,`isAdReward` = ?,`isDownloaded` = ?,`timeCreate` = ?,`listItem` = ?,`rootUrl` = ?,`size` = ? WHERE `eventId` = ?";
        }
    }

}
