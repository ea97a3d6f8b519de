package app.dao;

import com.pelbero.photoeditor.photocollage.data.db.entity.GroupFrame;
import com.pelbero.photoeditor.photocollage.data.db.entity.GroupItem;
import com.pelbero.photoeditor.photocollage.data.db.entity.GroupSticker;

import java.util.List;

/**
 * Binds one GroupFrame or GroupSticker into the 13 placeholders of the INSERT text returned by
 * b(). Each instance serves a single table, fixed by kind when it is built.
 */
public final class GroupItemInserter extends androidx.room.i_2 {

    // 0 binds GroupFrame rows, any other value binds GroupSticker rows
    public final int kind;

    public GroupItemInserter(int kind) {
        super();

        this.kind = kind;
    }

    /**
     * Positions 1 to 13 follow the column order written in b(), so adding, dropping or reordering
     * a column means changing both places together. A kind of 0 given anything but a GroupFrame,
     * or another kind given anything but a GroupSticker, fails at the cast with a
     * ClassCastException.
     */
    @Override
    public final void a(m0.d_2 supportSQLiteStatement, Object obj) {

        if (kind == 0) {
            GroupItem groupItem = (GroupFrame) obj;
            // eventId is the only column here with no null branch. Every other column below keeps
            // a null apart from a real value.
            supportSQLiteStatement.a(1, groupItem.eventId);
            if (groupItem.getEventName() == null) {
                supportSQLiteStatement.c(2);
            } else {
                supportSQLiteStatement.o(2, groupItem.getEventName());
            }
            if (groupItem.getUrlThumb() == null) {
                supportSQLiteStatement.c(3);
            } else {
                supportSQLiteStatement.o(3, groupItem.getUrlThumb());
            }
            if (groupItem.getUrlZip() == null) {
                supportSQLiteStatement.c(4);
            } else {
                supportSQLiteStatement.o(4, groupItem.getUrlZip());
            }
            Integer num = null;
            // Nullable Booleans are stored as 1 for true and 0 for false. A null flag stays null
            // rather than becoming 0, so an unknown flag can still be told from false. The flags
            // at positions 6 to 9 use the same mapping.
            Integer valueOf = groupItem.isAsset() == null ? null : Integer.valueOf(groupItem.isAsset().booleanValue() ? 1 : 0);
            if (valueOf == null) {
                supportSQLiteStatement.c(5);
            } else {
                supportSQLiteStatement.a(5, valueOf.intValue());
            }
            Integer valueOf2 = groupItem.isPro() == null ? null : Integer.valueOf(groupItem.isPro().booleanValue() ? 1 : 0);
            if (valueOf2 == null) {
                supportSQLiteStatement.c(6);
            } else {
                supportSQLiteStatement.a(6, valueOf2.intValue());
            }
            Integer valueOf3 = groupItem.isFree() == null ? null : Integer.valueOf(groupItem.isFree().booleanValue() ? 1 : 0);
            if (valueOf3 == null) {
                supportSQLiteStatement.c(7);
            } else {
                supportSQLiteStatement.a(7, valueOf3.intValue());
            }
            Integer valueOf4 = groupItem.isAdReward() == null ? null : Integer.valueOf(groupItem.isAdReward().booleanValue() ? 1 : 0);
            if (valueOf4 == null) {
                supportSQLiteStatement.c(8);
            } else {
                supportSQLiteStatement.a(8, valueOf4.intValue());
            }
            if (groupItem.isDownloaded() != null) {
                num = Integer.valueOf(groupItem.isDownloaded().booleanValue() ? 1 : 0);
            }
            if (num == null) {
                supportSQLiteStatement.c(9);
            } else {
                supportSQLiteStatement.a(9, num.intValue());
            }
            if (groupItem.getTimeCreate() == null) {
                supportSQLiteStatement.c(10);
            } else {
                supportSQLiteStatement.o(10, groupItem.getTimeCreate());
            }
            // The whole list goes into one text column as JSON. For example, a list of two items
            // becomes a JSON array of two objects, and an empty list becomes [].
            List listItem = groupItem.getListItem();
            com.google.gson.Gson trans = new com.google.gson.Gson();
            String jsonStr = trans.toJson(listItem);

            if (jsonStr == null) {
                supportSQLiteStatement.c(11);
            } else {
                supportSQLiteStatement.o(11, jsonStr);
            }
            if (groupItem.getRootUrl() == null) {
                supportSQLiteStatement.c(12);
            } else {
                supportSQLiteStatement.o(12, groupItem.getRootUrl());
            }

            // size is boxed. The null test has to come first because the else branch unboxes it.
            if (groupItem.size == null) {
                supportSQLiteStatement.c(13);
            } else {
                supportSQLiteStatement.a(13, groupItem.size);
            }
        } else {
            // This branch repeats the GroupFrame binding exactly, so the GroupSticker table needs
            // the same 13 columns in the same order.
            GroupItem groupItem = (GroupSticker) obj;
            supportSQLiteStatement.a(1, groupItem.eventId);
            if (groupItem.getEventName() == null) {
                supportSQLiteStatement.c(2);
            } else {
                supportSQLiteStatement.o(2, groupItem.getEventName());
            }
            if (groupItem.getUrlThumb() == null) {
                supportSQLiteStatement.c(3);
            } else {
                supportSQLiteStatement.o(3, groupItem.getUrlThumb());
            }
            if (groupItem.getUrlZip() == null) {
                supportSQLiteStatement.c(4);
            } else {
                supportSQLiteStatement.o(4, groupItem.getUrlZip());
            }
            Integer num = null;
            Integer valueOf = groupItem.isAsset() == null ? null : Integer.valueOf(groupItem.isAsset().booleanValue() ? 1 : 0);
            if (valueOf == null) {
                supportSQLiteStatement.c(5);
            } else {
                supportSQLiteStatement.a(5, valueOf.intValue());
            }
            Integer valueOf2 = groupItem.isPro() == null ? null : Integer.valueOf(groupItem.isPro().booleanValue() ? 1 : 0);
            if (valueOf2 == null) {
                supportSQLiteStatement.c(6);
            } else {
                supportSQLiteStatement.a(6, valueOf2.intValue());
            }
            Integer valueOf3 = groupItem.isFree() == null ? null : Integer.valueOf(groupItem.isFree().booleanValue() ? 1 : 0);
            if (valueOf3 == null) {
                supportSQLiteStatement.c(7);
            } else {
                supportSQLiteStatement.a(7, valueOf3.intValue());
            }
            Integer valueOf4 = groupItem.isAdReward() == null ? null : Integer.valueOf(groupItem.isAdReward().booleanValue() ? 1 : 0);
            if (valueOf4 == null) {
                supportSQLiteStatement.c(8);
            } else {
                supportSQLiteStatement.a(8, valueOf4.intValue());
            }
            if (groupItem.isDownloaded() != null) {
                num = Integer.valueOf(groupItem.isDownloaded().booleanValue() ? 1 : 0);
            }
            if (num == null) {
                supportSQLiteStatement.c(9);
            } else {
                supportSQLiteStatement.a(9, num.intValue());
            }
            if (groupItem.getTimeCreate() == null) {
                supportSQLiteStatement.c(10);
            } else {
                supportSQLiteStatement.o(10, groupItem.getTimeCreate());
            }
            List listItem = groupItem.getListItem();
            com.google.gson.Gson trans = new com.google.gson.Gson();
            String jsonStr = trans.toJson(listItem);

            if (jsonStr == null) {
                supportSQLiteStatement.c(11);
            } else {
                supportSQLiteStatement.o(11, jsonStr);
            }
            if (groupItem.getRootUrl() == null) {
                supportSQLiteStatement.c(12);
            } else {
                supportSQLiteStatement.o(12, groupItem.getRootUrl());
            }

            if (groupItem.size == null) {
                supportSQLiteStatement.c(13);
            } else {
                supportSQLiteStatement.a(13, groupItem.size);
            }
        }


    }

    @Override
    public final String b() {
        if (kind == 0) {
            // OR IGNORE makes SQLite skip a row that breaks a constraint, such as a repeated key,
            // without raising an error. The remaining rows of a batch still go in.
            return "INSERT OR IGNORE INTO `GroupFrame` (`eventId`,`eventName`,`urlThumb`,`urlZip`,`isAsset`,`isPro`,`isFree`,`isAdReward`,`isDownloaded`,`timeCreate`,`listItem`,`rootUrl`,`size`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
        } else {
            return "INSERT OR IGNORE INTO `GroupSticker` (`eventId`,`eventName`,`urlThumb`,`urlZip`,`isAsset`,`isPro`,`isFree`,`isAdReward`,`isDownloaded`,`timeCreate`,`listItem`,`rootUrl`,`size`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
        }
    }

}
