/*
 * Maps frame and sticker group objects onto INSERT rows for Room's insert helpers, in the same way
 * GroupGradientPatternInserter does for gradients and patterns. Room prepares the statement text
 * from createQuery() and then calls bind() once per object, so the column list and the bind
 * positions form one contract. Missing fields become SQL NULL, nullable Boolean flags become 1, 0
 * or NULL, and each object's item list is saved as one JSON string.
 */
package app.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

import com.pelbero.photoeditor.photocollage.data.db.entity.GroupFrame;
import com.pelbero.photoeditor.photocollage.data.db.entity.GroupItem;
import com.pelbero.photoeditor.photocollage.data.db.entity.GroupSticker;

import java.util.List;

/**
 * Binds one GroupFrame or GroupSticker into the 13 placeholders of the INSERT text returned by
 * createQuery(). Each instance serves a single table, fixed by kind when it is built.
 */
public final class GroupItemInserter extends EntityInsertAdapter<GroupItem<?>> {

    // 0 binds GroupFrame rows, any other value binds GroupSticker rows
    public final int kind;

    /**
     * GroupFrameDaoImpl builds its instance with 0; any other value makes the same class a
     * GroupSticker inserter.
     */
    public GroupItemInserter(int kind) {
        super();

        this.kind = kind;
    }

    /**
     * Positions 1 to 13 follow the column order written in createQuery(), so adding, dropping or reordering
     * a column means changing both places together. A kind of 0 given anything but a GroupFrame,
     * or another kind given anything but a GroupSticker, fails at the cast with a
     * ClassCastException.
     */
    @Override
    protected final void bind(@NonNull SQLiteStatement supportSQLiteStatement, @NonNull GroupItem<?> obj) {

        // 0 picks the GroupFrame branch; every other kind, including negative ones, takes the
        // GroupSticker branch, in step with createQuery().
        if (kind == 0) {
            GroupItem groupItem = (GroupFrame) obj;
            // Position 1 receives eventId directly, with no null branch of its own.
            supportSQLiteStatement.bindLong(1, groupItem.eventId);
            // Each text column binds NULL when its getter returns null, so an absent name stays
            // NULL rather than becoming an empty string.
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
            // num carries the isDownloaded value further down. It starts as null so that an unset
            // flag falls through to bindNull(9).
            Integer num = null;
            // Flag encoding example: isAsset() returning true binds 1 at position 5, false binds
            // 0, and null binds NULL.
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
            // isAdReward goes to position 8, just ahead of isDownloaded at 9, the same slots the
            // INSERT column list gives them.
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
            // Gson turns the raw list into JSON using each element's runtime class. A two-element
            // list is stored as one JSON array string, not as two rows.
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

            // size is a boxed number, so a missing size binds NULL at position 13 instead of
            // unboxing a null.
            if (groupItem.size == null) {
                supportSQLiteStatement.bindNull(13);
            } else {
                supportSQLiteStatement.bindLong(13, groupItem.size);
            }
        } else {
            // The sticker branch binds exactly the same thirteen positions as the frame branch and
            // only the cast differs, so a field change must be made in both branches.
            GroupItem groupItem = (GroupSticker) obj;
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
            Integer valueOf4 = groupItem.isAdReward() == null ? null : Integer.valueOf(groupItem.isAdReward().booleanValue() ? 1 : 0);
            if (valueOf4 == null) {
                supportSQLiteStatement.bindNull(8);
            } else {
                supportSQLiteStatement.bindLong(8, valueOf4.intValue());
            }
            // Same three-state rule for isDownloaded: a null flag, for example, leaves num null
            // and binds NULL at position 9.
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
            // An empty sticker list is stored as the text [] rather than NULL.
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

            // Same boxed check for the sticker size at position 13.
            if (groupItem.size == null) {
                supportSQLiteStatement.bindNull(13);
            } else {
                supportSQLiteStatement.bindLong(13, groupItem.size);
            }
        }


    }

    /**
     * Under OR IGNORE, a row that would break a table constraint is dropped without error and the
     * batch carries on. Reinserting a row that clashes with a unique key keeps the stored values.
     */
    @NonNull
    @Override
    protected final String createQuery() {
        // Both statements name the same thirteen columns in the same order; only the target table
        // changes with kind.
        if (kind == 0) {
            return "INSERT OR IGNORE INTO `GroupFrame` (`eventId`,`eventName`,`urlThumb`,`urlZip`,`isAsset`,`isPro`,`isFree`,`isAdReward`,`isDownloaded`,`timeCreate`,`listItem`,`rootUrl`,`size`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
        } else {
            return "INSERT OR IGNORE INTO `GroupSticker` (`eventId`,`eventName`,`urlThumb`,`urlZip`,`isAsset`,`isPro`,`isFree`,`isAdReward`,`isDownloaded`,`timeCreate`,`listItem`,`rootUrl`,`size`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
        }
    }

}
