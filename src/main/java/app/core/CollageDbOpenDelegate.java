package app.core;

import androidx.annotation.NonNull;
import androidx.room.util.k_2;
import androidx.room.x_2;

import com.pelbero.photoeditor.photocollage.data.db.PipCollageDatabaseNew_Impl;

import java.util.HashMap;
import java.util.HashSet;

import database.DbConnection;
import database.SqlExecutor;

public final class CollageDbOpenDelegate extends x_2 {
    public final PipCollageDatabaseNew_Impl database;

    public CollageDbOpenDelegate(PipCollageDatabaseNew_Impl pipCollageDatabaseNew_Impl) {
        // The first hash is the same string that a() writes into room_master_table; change both
        // together or the stored value and this one will disagree.
        super(1, "fd9f904e4781a73ff4bed71d7d1f4514", "89cab509c82d90827ada0fe9c509c672");
        this.database = pipCollageDatabaseNew_Impl;
    }

    @Override
    public final void a(@NonNull DbConnection connection) {
        // Every CREATE uses IF NOT EXISTS, so running a() on a database that already holds these
        // tables leaves them and their rows untouched. All five tables share the same 13 columns,
        // and any change to one statement must be matched in its column map in g().
        SqlExecutor.execSql(connection, "CREATE TABLE IF NOT EXISTS `GroupFont` (`eventId` INTEGER NOT NULL, `eventName` TEXT, `urlThumb` TEXT, `urlZip` TEXT, `isAsset` INTEGER, `isPro` INTEGER, `isFree` INTEGER, `isAdReward` INTEGER, `isDownloaded` INTEGER, `timeCreate` TEXT, `listItem` TEXT, `rootUrl` TEXT, `size` INTEGER, PRIMARY KEY(`eventId`))");
        SqlExecutor.execSql(connection, "CREATE TABLE IF NOT EXISTS `GroupSticker` (`eventId` INTEGER NOT NULL, `eventName` TEXT, `urlThumb` TEXT, `urlZip` TEXT, `isAsset` INTEGER, `isPro` INTEGER, `isFree` INTEGER, `isAdReward` INTEGER, `isDownloaded` INTEGER, `timeCreate` TEXT, `listItem` TEXT, `rootUrl` TEXT, `size` INTEGER, PRIMARY KEY(`eventId`))");
        SqlExecutor.execSql(connection, "CREATE TABLE IF NOT EXISTS `GroupGradient` (`eventId` INTEGER NOT NULL, `eventName` TEXT, `urlThumb` TEXT, `urlZip` TEXT, `isAsset` INTEGER, `isPro` INTEGER, `isFree` INTEGER, `isAdReward` INTEGER, `isDownloaded` INTEGER, `timeCreate` TEXT, `listItem` TEXT, `rootUrl` TEXT, `size` INTEGER, PRIMARY KEY(`eventId`))");
        SqlExecutor.execSql(connection, "CREATE TABLE IF NOT EXISTS `GroupPattern` (`eventId` INTEGER NOT NULL, `eventName` TEXT, `urlThumb` TEXT, `urlZip` TEXT, `isAsset` INTEGER, `isPro` INTEGER, `isFree` INTEGER, `isAdReward` INTEGER, `isDownloaded` INTEGER, `timeCreate` TEXT, `listItem` TEXT, `rootUrl` TEXT, `size` INTEGER, PRIMARY KEY(`eventId`))");
        SqlExecutor.execSql(connection, "CREATE TABLE IF NOT EXISTS `GroupFrame` (`eventId` INTEGER NOT NULL, `eventName` TEXT, `urlThumb` TEXT, `urlZip` TEXT, `isAsset` INTEGER, `isPro` INTEGER, `isFree` INTEGER, `isAdReward` INTEGER, `isDownloaded` INTEGER, `timeCreate` TEXT, `listItem` TEXT, `rootUrl` TEXT, `size` INTEGER, PRIMARY KEY(`eventId`))");
        SqlExecutor.execSql(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed id keeps room_master_table at a single row however often
        // a() runs. The table must already exist, so this stays after the CREATE above it.
        SqlExecutor.execSql(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'fd9f904e4781a73ff4bed71d7d1f4514')");
    }

    @Override
    public final void b(@NonNull DbConnection connection) {
        // Only the five content tables are dropped; room_master_table and its stored hash survive
        // b().
        SqlExecutor.execSql(connection, "DROP TABLE IF EXISTS `GroupFont`");
        SqlExecutor.execSql(connection, "DROP TABLE IF EXISTS `GroupSticker`");
        SqlExecutor.execSql(connection, "DROP TABLE IF EXISTS `GroupGradient`");
        SqlExecutor.execSql(connection, "DROP TABLE IF EXISTS `GroupPattern`");
        SqlExecutor.execSql(connection, "DROP TABLE IF EXISTS `GroupFrame`");
    }

    /**
     * Intentionally empty; nothing runs at this point.
     */
    @Override
    public final void c(@NonNull DbConnection connection) {
    }

    @Override
    public final void d(@NonNull DbConnection connection) {
        // The connection is handed to the database object unchanged.
        this.database.p(connection);
    }

    /**
     * Intentionally empty; nothing runs at this point.
     */
    @Override
    public final void e(@NonNull DbConnection connection) {
    }

    @Override
    public final void f(@NonNull DbConnection connection) {
        androidx.room.util.b_2.a(connection);
    }

    // Compares each expected table schema with the one found in the database.
    @Override
    @NonNull
    public final x_2.a_2 g(@NonNull DbConnection connection) {
        // The capacity of 13 equals the column count; keep it in step if columns are added or
        // removed.
        HashMap<String, k_2.a_2> fontColumns = new HashMap<>(13);
        // eventId is the only entry with a leading 1 and true, mirroring NOT NULL and PRIMARY KEY
        // in its CREATE statement. Every other column is nullable in both places.
        fontColumns.put("eventId", new k_2.a_2(1, "eventId", "INTEGER", null, true, 1));
        fontColumns.put("eventName", new k_2.a_2(0, "eventName", "TEXT", null, false, 1));
        fontColumns.put("urlThumb", new k_2.a_2(0, "urlThumb", "TEXT", null, false, 1));
        fontColumns.put("urlZip", new k_2.a_2(0, "urlZip", "TEXT", null, false, 1));
        fontColumns.put("isAsset", new k_2.a_2(0, "isAsset", "INTEGER", null, false, 1));
        fontColumns.put("isPro", new k_2.a_2(0, "isPro", "INTEGER", null, false, 1));
        fontColumns.put("isFree", new k_2.a_2(0, "isFree", "INTEGER", null, false, 1));
        fontColumns.put("isAdReward", new k_2.a_2(0, "isAdReward", "INTEGER", null, false, 1));
        fontColumns.put("isDownloaded", new k_2.a_2(0, "isDownloaded", "INTEGER", null, false, 1));
        fontColumns.put("timeCreate", new k_2.a_2(0, "timeCreate", "TEXT", null, false, 1));
        fontColumns.put("listItem", new k_2.a_2(0, "listItem", "TEXT", null, false, 1));
        fontColumns.put("rootUrl", new k_2.a_2(0, "rootUrl", "TEXT", null, false, 1));
        fontColumns.put("size", new k_2.a_2(0, "size", "INTEGER", null, false, 1));
        k_2 expectedFont = new k_2("GroupFont", fontColumns, new HashSet<>(0), new HashSet<>(0));
        k_2 foundFont = k_2.b_2.a(connection, "GroupFont");
        // The message gives the table name, then the expected and found descriptions, so a
        // mismatch can be compared by eye.
        if (!expectedFont.equals(foundFont)) {
            return new x_2.a_2(false, "GroupFont(com.pelbero.photoeditor.photocollage.data.db.entity.GroupFont).\n Expected:\n" + expectedFont + "\n Found:\n" + foundFont);
        }
        // This map repeats the GroupFont layout exactly, as the CREATE statements do. Editing one
        // table's columns means editing only its own map here.
        HashMap<String, k_2.a_2> stickerColumns = new HashMap<>(13);
        stickerColumns.put("eventId", new k_2.a_2(1, "eventId", "INTEGER", null, true, 1));
        stickerColumns.put("eventName", new k_2.a_2(0, "eventName", "TEXT", null, false, 1));
        stickerColumns.put("urlThumb", new k_2.a_2(0, "urlThumb", "TEXT", null, false, 1));
        stickerColumns.put("urlZip", new k_2.a_2(0, "urlZip", "TEXT", null, false, 1));
        stickerColumns.put("isAsset", new k_2.a_2(0, "isAsset", "INTEGER", null, false, 1));
        stickerColumns.put("isPro", new k_2.a_2(0, "isPro", "INTEGER", null, false, 1));
        stickerColumns.put("isFree", new k_2.a_2(0, "isFree", "INTEGER", null, false, 1));
        stickerColumns.put("isAdReward", new k_2.a_2(0, "isAdReward", "INTEGER", null, false, 1));
        stickerColumns.put("isDownloaded", new k_2.a_2(0, "isDownloaded", "INTEGER", null, false, 1));
        stickerColumns.put("timeCreate", new k_2.a_2(0, "timeCreate", "TEXT", null, false, 1));
        stickerColumns.put("listItem", new k_2.a_2(0, "listItem", "TEXT", null, false, 1));
        stickerColumns.put("rootUrl", new k_2.a_2(0, "rootUrl", "TEXT", null, false, 1));
        stickerColumns.put("size", new k_2.a_2(0, "size", "INTEGER", null, false, 1));
        k_2 expectedSticker = new k_2("GroupSticker", stickerColumns, new HashSet<>(0), new HashSet<>(0));
        k_2 foundSticker = k_2.b_2.a(connection, "GroupSticker");
        if (!expectedSticker.equals(foundSticker)) {
            return new x_2.a_2(false, "GroupSticker(com.pelbero.photoeditor.photocollage.data.db.entity.GroupSticker).\n Expected:\n" + expectedSticker + "\n Found:\n" + foundSticker);
        }
        // This map repeats the same layout for GroupGradient.
        HashMap<String, k_2.a_2> gradientColumns = new HashMap<>(13);
        gradientColumns.put("eventId", new k_2.a_2(1, "eventId", "INTEGER", null, true, 1));
        gradientColumns.put("eventName", new k_2.a_2(0, "eventName", "TEXT", null, false, 1));
        gradientColumns.put("urlThumb", new k_2.a_2(0, "urlThumb", "TEXT", null, false, 1));
        gradientColumns.put("urlZip", new k_2.a_2(0, "urlZip", "TEXT", null, false, 1));
        gradientColumns.put("isAsset", new k_2.a_2(0, "isAsset", "INTEGER", null, false, 1));
        gradientColumns.put("isPro", new k_2.a_2(0, "isPro", "INTEGER", null, false, 1));
        gradientColumns.put("isFree", new k_2.a_2(0, "isFree", "INTEGER", null, false, 1));
        gradientColumns.put("isAdReward", new k_2.a_2(0, "isAdReward", "INTEGER", null, false, 1));
        gradientColumns.put("isDownloaded", new k_2.a_2(0, "isDownloaded", "INTEGER", null, false, 1));
        gradientColumns.put("timeCreate", new k_2.a_2(0, "timeCreate", "TEXT", null, false, 1));
        gradientColumns.put("listItem", new k_2.a_2(0, "listItem", "TEXT", null, false, 1));
        gradientColumns.put("rootUrl", new k_2.a_2(0, "rootUrl", "TEXT", null, false, 1));
        gradientColumns.put("size", new k_2.a_2(0, "size", "INTEGER", null, false, 1));
        k_2 expectedGradient = new k_2("GroupGradient", gradientColumns, new HashSet<>(0), new HashSet<>(0));
        k_2 foundGradient = k_2.b_2.a(connection, "GroupGradient");
        if (!expectedGradient.equals(foundGradient)) {
            return new x_2.a_2(false, "GroupGradient(com.pelbero.photoeditor.photocollage.data.db.entity.GroupGradient).\n Expected:\n" + expectedGradient + "\n Found:\n" + foundGradient);
        }
        // This map repeats the same layout for GroupPattern.
        HashMap<String, k_2.a_2> patternColumns = new HashMap<>(13);
        patternColumns.put("eventId", new k_2.a_2(1, "eventId", "INTEGER", null, true, 1));
        patternColumns.put("eventName", new k_2.a_2(0, "eventName", "TEXT", null, false, 1));
        patternColumns.put("urlThumb", new k_2.a_2(0, "urlThumb", "TEXT", null, false, 1));
        patternColumns.put("urlZip", new k_2.a_2(0, "urlZip", "TEXT", null, false, 1));
        patternColumns.put("isAsset", new k_2.a_2(0, "isAsset", "INTEGER", null, false, 1));
        patternColumns.put("isPro", new k_2.a_2(0, "isPro", "INTEGER", null, false, 1));
        patternColumns.put("isFree", new k_2.a_2(0, "isFree", "INTEGER", null, false, 1));
        patternColumns.put("isAdReward", new k_2.a_2(0, "isAdReward", "INTEGER", null, false, 1));
        patternColumns.put("isDownloaded", new k_2.a_2(0, "isDownloaded", "INTEGER", null, false, 1));
        patternColumns.put("timeCreate", new k_2.a_2(0, "timeCreate", "TEXT", null, false, 1));
        patternColumns.put("listItem", new k_2.a_2(0, "listItem", "TEXT", null, false, 1));
        patternColumns.put("rootUrl", new k_2.a_2(0, "rootUrl", "TEXT", null, false, 1));
        patternColumns.put("size", new k_2.a_2(0, "size", "INTEGER", null, false, 1));
        k_2 expectedPattern = new k_2("GroupPattern", patternColumns, new HashSet<>(0), new HashSet<>(0));
        k_2 foundPattern = k_2.b_2.a(connection, "GroupPattern");
        if (!expectedPattern.equals(foundPattern)) {
            return new x_2.a_2(false, "GroupPattern(com.pelbero.photoeditor.photocollage.data.db.entity.GroupPattern).\n Expected:\n" + expectedPattern + "\n Found:\n" + foundPattern);
        }
        // This map repeats the same layout for GroupFrame.
        HashMap<String, k_2.a_2> frameColumns = new HashMap<>(13);
        frameColumns.put("eventId", new k_2.a_2(1, "eventId", "INTEGER", null, true, 1));
        frameColumns.put("eventName", new k_2.a_2(0, "eventName", "TEXT", null, false, 1));
        frameColumns.put("urlThumb", new k_2.a_2(0, "urlThumb", "TEXT", null, false, 1));
        frameColumns.put("urlZip", new k_2.a_2(0, "urlZip", "TEXT", null, false, 1));
        frameColumns.put("isAsset", new k_2.a_2(0, "isAsset", "INTEGER", null, false, 1));
        frameColumns.put("isPro", new k_2.a_2(0, "isPro", "INTEGER", null, false, 1));
        frameColumns.put("isFree", new k_2.a_2(0, "isFree", "INTEGER", null, false, 1));
        frameColumns.put("isAdReward", new k_2.a_2(0, "isAdReward", "INTEGER", null, false, 1));
        frameColumns.put("isDownloaded", new k_2.a_2(0, "isDownloaded", "INTEGER", null, false, 1));
        frameColumns.put("timeCreate", new k_2.a_2(0, "timeCreate", "TEXT", null, false, 1));
        frameColumns.put("listItem", new k_2.a_2(0, "listItem", "TEXT", null, false, 1));
        frameColumns.put("rootUrl", new k_2.a_2(0, "rootUrl", "TEXT", null, false, 1));
        frameColumns.put("size", new k_2.a_2(0, "size", "INTEGER", null, false, 1));
        k_2 expectedFrame = new k_2("GroupFrame", frameColumns, new HashSet<>(0), new HashSet<>(0));
        k_2 foundFrame = k_2.b_2.a(connection, "GroupFrame");
        if (!expectedFrame.equals(foundFrame)) {
            return new x_2.a_2(false, "GroupFrame(com.pelbero.photoeditor.photocollage.data.db.entity.GroupFrame).\n Expected:\n" + expectedFrame + "\n Found:\n" + foundFrame);
        }
        // Reached only when all five tables matched; no message is given on success.
        return new x_2.a_2(true, null);
    }
}
