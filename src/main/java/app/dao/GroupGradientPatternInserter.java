/*
 * Turns gradient or pattern group objects into rows of their own table for Room's insert helpers.
 * A caller builds it with a kind, Room prepares the statement from createQuery(), and then bind()
 * runs once per object, so both methods must agree on the table and on the thirteen columns.
 * Nullable fields become SQL NULL, Boolean flags become 1 or 0, and the item list is stored as
 * JSON text.
 */
package app.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

import com.pelbero.photoeditor.photocollage.data.db.entity.GroupGradient;
import com.pelbero.photoeditor.photocollage.data.db.entity.GroupItem;
import com.pelbero.photoeditor.photocollage.data.db.entity.GroupPattern;
import com.pelbero.photoeditor.photocollage.data.network.response.GroupPatternResponse;

import java.util.List;

/**
 * Binds one GroupGradient or GroupPattern into the 13 placeholders of the INSERT from createQuery(). kind 0
 * selects GroupGradient and any other value selects GroupPattern.
 */
public final class GroupGradientPatternInserter extends EntityInsertAdapter<GroupItem<?>> {

    // 0 binds GroupGradient rows, any other value binds GroupPattern rows
    public final int kind;

    /**
     * kind is fixed for the adapter's lifetime, so one instance never switches tables between
     * calls.
     */
    public GroupGradientPatternInserter(int kind) {
        super();

        this.kind = kind;
    }

    /**
     * Positions 1 to 13 track the column list in createQuery() and must change together with it. Passing an
     * object whose class does not match kind throws at the cast.
     */
    @Override
    protected final void bind(@NonNull SQLiteStatement supportSQLiteStatement, @NonNull GroupItem<?> obj) {

        // Only the value 0 chooses the GroupGradient branch; 1, 2 or any negative number all fall
        // to the GroupPattern branch, matching the else in createQuery().
        if (kind == 0) {
            // The variable has the raw GroupItem type, so getListItem() below yields a raw List.
            GroupItem groupItem = (GroupGradient) obj;
            // eventId fills position 1 and has no null branch, unlike the nullable text and flag
            // columns that follow.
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
            // num is declared here but used only for isDownloaded at position 9; the other flags
            // use their own locals.
            Integer num = null;
            // Each nullable Boolean maps to three states: null becomes NULL, true becomes 1 and
            // false becomes 0, so an unknown flag stays distinct from a false one.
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
            // isDownloaded follows the same three-state rule; for example Boolean.FALSE sets num
            // to 0 and binds 0 at position 9.
            if (groupItem.isDownloaded() != null) {
                num = Integer.valueOf(groupItem.isDownloaded().booleanValue() ? 1 : 0);
            }
            if (num == null) {
                supportSQLiteStatement.bindNull(9);
            } else {
                supportSQLiteStatement.bindLong(9, num.intValue());
            }
            // timeCreate is stored as the text the getter returns, with no date parsing.
            if (groupItem.getTimeCreate() == null) {
                supportSQLiteStatement.bindNull(10);
            } else {
                supportSQLiteStatement.bindText(10, groupItem.getTimeCreate());
            }
            // The list is written as JSON text; an empty list, for example, is stored as [].
            List listItem = groupItem.getListItem();
            // A new Gson instance is created on every bind, once per inserted object.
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

            // size is a boxed value, so it is checked for null before being unboxed into bindLong.
            if (groupItem.size == null) {
                supportSQLiteStatement.bindNull(13);
            } else {
                supportSQLiteStatement.bindLong(13, groupItem.size);
            }
        } else {
            // The pattern branch repeats the gradient bindings position for position, and differs
            // only in the cast and in the typed list of GroupPatternResponse.Pattern items.
            GroupPattern groupItem = (GroupPattern) obj;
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
            // The declared element type does not steer Gson here, because toJson(Object) works
            // from the list's runtime class.
            List<GroupPatternResponse.Pattern> listItem = groupItem.getListItem();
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

            // Same null check as the gradient branch: a null size binds NULL at position 13.
            if (groupItem.size == null) {
                supportSQLiteStatement.bindNull(13);
            } else {
                supportSQLiteStatement.bindLong(13, groupItem.size);
            }
        }


    }

    /**
     * OR IGNORE makes SQLite skip a row that would break a UNIQUE, NOT NULL or key constraint
     * instead of raising an error. Inserting a row that clashes with a stored key therefore leaves
     * the stored row unchanged.
     */
    @NonNull
    @Override
    protected final String createQuery() {
        // The two strings differ only in the table name. Each lists thirteen columns and thirteen
        // ? marks, which bind() fills in that order.
        if (kind == 0) {
            return "INSERT OR IGNORE INTO `GroupGradient` (`eventId`,`eventName`,`urlThumb`,`urlZip`,`isAsset`,`isPro`,`isFree`,`isAdReward`,`isDownloaded`,`timeCreate`,`listItem`,`rootUrl`,`size`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
        } else {
            return "INSERT OR IGNORE INTO `GroupPattern` (`eventId`,`eventName`,`urlThumb`,`urlZip`,`isAsset`,`isPro`,`isFree`,`isAdReward`,`isDownloaded`,`timeCreate`,`listItem`,`rootUrl`,`size`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
        }
    }

}
