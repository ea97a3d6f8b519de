/*
 * Describes to Room a version-1 SQLite schema of five tables with identical columns, plus Room's
 * own room_master_table holding one identity-hash row. Room calls these hooks itself:
 * createAllTables() to build a new database, onPreMigrate() and onPostMigrate() around migrations,
 * onValidateSchema() to compare the tables on disk with the expected layout, and onOpen() once a
 * connection is ready. The CREATE statements, the hash written into room_master_table and the
 * column maps in onValidateSchema() describe one schema, so a change to any of them has to be
 * matched in the others. The only state kept is the database object, which onOpen() uses.
 */
package app.core;

import androidx.annotation.NonNull;
import androidx.room.RoomOpenDelegate;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import com.pelbero.photoeditor.photocollage.data.db.PipCollageDatabaseNew_Impl;

import java.util.HashMap;
import java.util.HashSet;

/**
 * Holds no state of its own beyond the database reference; every other hook works only on the
 * connection it is given.
 */
public final class CollageDbOpenDelegate extends RoomOpenDelegate {
    /**
     * Kept only so onOpen() can pass each newly opened connection back to the database object.
     */
    public final PipCollageDatabaseNew_Impl database;

    /**
     * The argument is stored without a null check, so a null database would fail only later, when
     * onOpen() calls into it.
     */
    public CollageDbOpenDelegate(PipCollageDatabaseNew_Impl pipCollageDatabaseNew_Impl) {
        // The first hash is the same string that createAllTables() writes into room_master_table; change both
        // together or the stored value and this one will disagree.
        super(1, "fd9f904e4781a73ff4bed71d7d1f4514", "8957dce1e2c8015c3d9a76f503c8b7e5");
        this.database = pipCollageDatabaseNew_Impl;
    }

    @Override
    public final void createAllTables(@NonNull SQLiteConnection connection) {
        // Every CREATE uses IF NOT EXISTS, so running createAllTables() on a database that already holds these
        // tables leaves them and their rows untouched. All five tables share the same 13 columns,
        // and any change to one statement must be matched in its column map in onValidateSchema().
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `GroupFont` (`eventId` INTEGER NOT NULL, `eventName` TEXT, `urlThumb` TEXT, `urlZip` TEXT, `isAsset` INTEGER, `isPro` INTEGER, `isFree` INTEGER, `isAdReward` INTEGER, `isDownloaded` INTEGER, `timeCreate` TEXT, `listItem` TEXT, `rootUrl` TEXT, `size` INTEGER, PRIMARY KEY(`eventId`))");
        // GroupSticker, GroupGradient, GroupPattern and GroupFrame repeat the GroupFont definition
        // word for word, so a column added to one table must be added to each statement where the
        // same layout is wanted.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `GroupSticker` (`eventId` INTEGER NOT NULL, `eventName` TEXT, `urlThumb` TEXT, `urlZip` TEXT, `isAsset` INTEGER, `isPro` INTEGER, `isFree` INTEGER, `isAdReward` INTEGER, `isDownloaded` INTEGER, `timeCreate` TEXT, `listItem` TEXT, `rootUrl` TEXT, `size` INTEGER, PRIMARY KEY(`eventId`))");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `GroupGradient` (`eventId` INTEGER NOT NULL, `eventName` TEXT, `urlThumb` TEXT, `urlZip` TEXT, `isAsset` INTEGER, `isPro` INTEGER, `isFree` INTEGER, `isAdReward` INTEGER, `isDownloaded` INTEGER, `timeCreate` TEXT, `listItem` TEXT, `rootUrl` TEXT, `size` INTEGER, PRIMARY KEY(`eventId`))");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `GroupPattern` (`eventId` INTEGER NOT NULL, `eventName` TEXT, `urlThumb` TEXT, `urlZip` TEXT, `isAsset` INTEGER, `isPro` INTEGER, `isFree` INTEGER, `isAdReward` INTEGER, `isDownloaded` INTEGER, `timeCreate` TEXT, `listItem` TEXT, `rootUrl` TEXT, `size` INTEGER, PRIMARY KEY(`eventId`))");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `GroupFrame` (`eventId` INTEGER NOT NULL, `eventName` TEXT, `urlThumb` TEXT, `urlZip` TEXT, `isAsset` INTEGER, `isPro` INTEGER, `isFree` INTEGER, `isAdReward` INTEGER, `isDownloaded` INTEGER, `timeCreate` TEXT, `listItem` TEXT, `rootUrl` TEXT, `size` INTEGER, PRIMARY KEY(`eventId`))");
        // Room's bookkeeping table sits outside the schema check, because onValidateSchema()
        // compares only the five content tables.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed id keeps room_master_table at a single row however often
        // createAllTables() runs. The table must already exist, so this stays after the CREATE above it.
        SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'fd9f904e4781a73ff4bed71d7d1f4514')");
    }

    @Override
    public final void dropAllTables(@NonNull SQLiteConnection connection) {
        // Only the five content tables are dropped; room_master_table and its stored hash survive
        // dropAllTables().
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `GroupFont`");
        // Drop order does not matter here because none of the tables declares a foreign key, and
        // IF EXISTS lets this run on a database where some tables were never created.
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `GroupSticker`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `GroupGradient`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `GroupPattern`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `GroupFrame`");
    }

    /**
     * Nothing runs after the first creation, so every table starts empty with no seed rows.
     */
    @Override
    public final void onCreate(@NonNull SQLiteConnection connection) {
    }

    @Override
    public final void onOpen(@NonNull SQLiteConnection connection) {
        // Passes the open connection to the database object so its invalidation tracker can be set
        // up on it; this is the only use of the stored database field.
        this.database.initInvalidationTracker(connection);
    }

    /**
     * No fix-ups run after a migration; whether the migrated tables are right is left to
     * onValidateSchema().
     */
    @Override
    public final void onPostMigrate(@NonNull SQLiteConnection connection) {
    }

    @Override
    public final void onPreMigrate(@NonNull SQLiteConnection connection) {
        // Removes Room's full-text-search sync triggers before migration steps change the tables.
        DBUtil.dropFtsSyncTriggers(connection);
    }

    // Compares each expected table schema with the one found in the database.
    @Override
    @NonNull
    public final RoomOpenDelegate.ValidationResult onValidateSchema(@NonNull SQLiteConnection connection) {
        // Keys are column names. The map is compared as a whole with what is read from the
        // database, so every column of the CREATE statement needs an entry and no extra entry may
        // appear.
        HashMap<String, TableInfo.Column> fontColumns = new HashMap<>(13);
        // eventId is the only entry with true and primary-key position 1, mirroring NOT NULL and PRIMARY KEY
        // in its CREATE statement. Every other column is nullable in both places.
        fontColumns.put("eventId", new TableInfo.Column("eventId", "INTEGER", true, 1, null, 1));
        // The type string is the declared type from the CREATE statement; a nullable column
        // carries primary-key position 0 and a null default, as none of the CREATE statements
        // declares a DEFAULT.
        fontColumns.put("eventName", new TableInfo.Column("eventName", "TEXT", false, 0, null, 1));
        fontColumns.put("urlThumb", new TableInfo.Column("urlThumb", "TEXT", false, 0, null, 1));
        fontColumns.put("urlZip", new TableInfo.Column("urlZip", "TEXT", false, 0, null, 1));
        fontColumns.put("isAsset", new TableInfo.Column("isAsset", "INTEGER", false, 0, null, 1));
        fontColumns.put("isPro", new TableInfo.Column("isPro", "INTEGER", false, 0, null, 1));
        fontColumns.put("isFree", new TableInfo.Column("isFree", "INTEGER", false, 0, null, 1));
        fontColumns.put("isAdReward", new TableInfo.Column("isAdReward", "INTEGER", false, 0, null, 1));
        fontColumns.put("isDownloaded", new TableInfo.Column("isDownloaded", "INTEGER", false, 0, null, 1));
        fontColumns.put("timeCreate", new TableInfo.Column("timeCreate", "TEXT", false, 0, null, 1));
        fontColumns.put("listItem", new TableInfo.Column("listItem", "TEXT", false, 0, null, 1));
        fontColumns.put("rootUrl", new TableInfo.Column("rootUrl", "TEXT", false, 0, null, 1));
        fontColumns.put("size", new TableInfo.Column("size", "INTEGER", false, 0, null, 1));
        // The two empty sets say the table is expected to have no foreign keys and no indices,
        // which matches the CREATE statement, as it declares neither.
        TableInfo expectedFont = new TableInfo("GroupFont", fontColumns, new HashSet<>(0), new HashSet<>(0));
        // Reads the table's current layout from SQLite through the connection, so a table that is
        // missing or was altered outside Room shows up as a difference in the comparison below.
        TableInfo foundFont = TableInfo.read(connection, "GroupFont");
        // The method returns on the first mismatch, so later tables are not examined; if both
        // GroupFont and GroupFrame were altered, only the GroupFont difference is reported.
        if (!expectedFont.equals(foundFont)) {
            // The message names the table and its entity class, then prints the expected and found
            // descriptions on separate lines so the two can be compared side by side in a log.
            return new RoomOpenDelegate.ValidationResult(false, "GroupFont(com.pelbero.photoeditor.photocollage.data.db.entity.GroupFont).\n Expected:\n" + expectedFont + "\n Found:\n" + foundFont);
        }
        // Same check for GroupSticker; its thirteen entries have to stay identical to those of
        // GroupFont for as long as the two CREATE statements are identical.
        HashMap<String, TableInfo.Column> stickerColumns = new HashMap<>(13);
        stickerColumns.put("eventId", new TableInfo.Column("eventId", "INTEGER", true, 1, null, 1));
        stickerColumns.put("eventName", new TableInfo.Column("eventName", "TEXT", false, 0, null, 1));
        stickerColumns.put("urlThumb", new TableInfo.Column("urlThumb", "TEXT", false, 0, null, 1));
        stickerColumns.put("urlZip", new TableInfo.Column("urlZip", "TEXT", false, 0, null, 1));
        stickerColumns.put("isAsset", new TableInfo.Column("isAsset", "INTEGER", false, 0, null, 1));
        stickerColumns.put("isPro", new TableInfo.Column("isPro", "INTEGER", false, 0, null, 1));
        stickerColumns.put("isFree", new TableInfo.Column("isFree", "INTEGER", false, 0, null, 1));
        stickerColumns.put("isAdReward", new TableInfo.Column("isAdReward", "INTEGER", false, 0, null, 1));
        stickerColumns.put("isDownloaded", new TableInfo.Column("isDownloaded", "INTEGER", false, 0, null, 1));
        stickerColumns.put("timeCreate", new TableInfo.Column("timeCreate", "TEXT", false, 0, null, 1));
        stickerColumns.put("listItem", new TableInfo.Column("listItem", "TEXT", false, 0, null, 1));
        stickerColumns.put("rootUrl", new TableInfo.Column("rootUrl", "TEXT", false, 0, null, 1));
        stickerColumns.put("size", new TableInfo.Column("size", "INTEGER", false, 0, null, 1));
        // The table name given here must match the name used in the CREATE statement and in the
        // read call below, or the comparison fails even when the columns agree.
        TableInfo expectedSticker = new TableInfo("GroupSticker", stickerColumns, new HashSet<>(0), new HashSet<>(0));
        // Reached only when GroupFont matched, since a GroupFont mismatch returns before this
        // read.
        TableInfo foundSticker = TableInfo.read(connection, "GroupSticker");
        if (!expectedSticker.equals(foundSticker)) {
            return new RoomOpenDelegate.ValidationResult(false, "GroupSticker(com.pelbero.photoeditor.photocollage.data.db.entity.GroupSticker).\n Expected:\n" + expectedSticker + "\n Found:\n" + foundSticker);
        }
        // Same check for GroupGradient, reached only when GroupFont and GroupSticker both matched.
        HashMap<String, TableInfo.Column> gradientColumns = new HashMap<>(13);
        gradientColumns.put("eventId", new TableInfo.Column("eventId", "INTEGER", true, 1, null, 1));
        gradientColumns.put("eventName", new TableInfo.Column("eventName", "TEXT", false, 0, null, 1));
        gradientColumns.put("urlThumb", new TableInfo.Column("urlThumb", "TEXT", false, 0, null, 1));
        gradientColumns.put("urlZip", new TableInfo.Column("urlZip", "TEXT", false, 0, null, 1));
        gradientColumns.put("isAsset", new TableInfo.Column("isAsset", "INTEGER", false, 0, null, 1));
        gradientColumns.put("isPro", new TableInfo.Column("isPro", "INTEGER", false, 0, null, 1));
        gradientColumns.put("isFree", new TableInfo.Column("isFree", "INTEGER", false, 0, null, 1));
        gradientColumns.put("isAdReward", new TableInfo.Column("isAdReward", "INTEGER", false, 0, null, 1));
        gradientColumns.put("isDownloaded", new TableInfo.Column("isDownloaded", "INTEGER", false, 0, null, 1));
        gradientColumns.put("timeCreate", new TableInfo.Column("timeCreate", "TEXT", false, 0, null, 1));
        gradientColumns.put("listItem", new TableInfo.Column("listItem", "TEXT", false, 0, null, 1));
        gradientColumns.put("rootUrl", new TableInfo.Column("rootUrl", "TEXT", false, 0, null, 1));
        gradientColumns.put("size", new TableInfo.Column("size", "INTEGER", false, 0, null, 1));
        TableInfo expectedGradient = new TableInfo("GroupGradient", gradientColumns, new HashSet<>(0), new HashSet<>(0));
        TableInfo foundGradient = TableInfo.read(connection, "GroupGradient");
        // A failure here reports only GroupGradient; whether GroupPattern and GroupFrame are
        // intact stays unknown until this table is repaired.
        if (!expectedGradient.equals(foundGradient)) {
            return new RoomOpenDelegate.ValidationResult(false, "GroupGradient(com.pelbero.photoeditor.photocollage.data.db.entity.GroupGradient).\n Expected:\n" + expectedGradient + "\n Found:\n" + foundGradient);
        }
        // Same check for GroupPattern, with the same thirteen columns and the same single primary
        // key on eventId.
        HashMap<String, TableInfo.Column> patternColumns = new HashMap<>(13);
        patternColumns.put("eventId", new TableInfo.Column("eventId", "INTEGER", true, 1, null, 1));
        patternColumns.put("eventName", new TableInfo.Column("eventName", "TEXT", false, 0, null, 1));
        patternColumns.put("urlThumb", new TableInfo.Column("urlThumb", "TEXT", false, 0, null, 1));
        patternColumns.put("urlZip", new TableInfo.Column("urlZip", "TEXT", false, 0, null, 1));
        patternColumns.put("isAsset", new TableInfo.Column("isAsset", "INTEGER", false, 0, null, 1));
        patternColumns.put("isPro", new TableInfo.Column("isPro", "INTEGER", false, 0, null, 1));
        patternColumns.put("isFree", new TableInfo.Column("isFree", "INTEGER", false, 0, null, 1));
        patternColumns.put("isAdReward", new TableInfo.Column("isAdReward", "INTEGER", false, 0, null, 1));
        patternColumns.put("isDownloaded", new TableInfo.Column("isDownloaded", "INTEGER", false, 0, null, 1));
        patternColumns.put("timeCreate", new TableInfo.Column("timeCreate", "TEXT", false, 0, null, 1));
        patternColumns.put("listItem", new TableInfo.Column("listItem", "TEXT", false, 0, null, 1));
        patternColumns.put("rootUrl", new TableInfo.Column("rootUrl", "TEXT", false, 0, null, 1));
        patternColumns.put("size", new TableInfo.Column("size", "INTEGER", false, 0, null, 1));
        TableInfo expectedPattern = new TableInfo("GroupPattern", patternColumns, new HashSet<>(0), new HashSet<>(0));
        TableInfo foundPattern = TableInfo.read(connection, "GroupPattern");
        if (!expectedPattern.equals(foundPattern)) {
            return new RoomOpenDelegate.ValidationResult(false, "GroupPattern(com.pelbero.photoeditor.photocollage.data.db.entity.GroupPattern).\n Expected:\n" + expectedPattern + "\n Found:\n" + foundPattern);
        }
        // Last table checked, reached only when all four tables before it matched their expected
        // layouts.
        HashMap<String, TableInfo.Column> frameColumns = new HashMap<>(13);
        frameColumns.put("eventId", new TableInfo.Column("eventId", "INTEGER", true, 1, null, 1));
        frameColumns.put("eventName", new TableInfo.Column("eventName", "TEXT", false, 0, null, 1));
        frameColumns.put("urlThumb", new TableInfo.Column("urlThumb", "TEXT", false, 0, null, 1));
        frameColumns.put("urlZip", new TableInfo.Column("urlZip", "TEXT", false, 0, null, 1));
        frameColumns.put("isAsset", new TableInfo.Column("isAsset", "INTEGER", false, 0, null, 1));
        frameColumns.put("isPro", new TableInfo.Column("isPro", "INTEGER", false, 0, null, 1));
        frameColumns.put("isFree", new TableInfo.Column("isFree", "INTEGER", false, 0, null, 1));
        frameColumns.put("isAdReward", new TableInfo.Column("isAdReward", "INTEGER", false, 0, null, 1));
        frameColumns.put("isDownloaded", new TableInfo.Column("isDownloaded", "INTEGER", false, 0, null, 1));
        frameColumns.put("timeCreate", new TableInfo.Column("timeCreate", "TEXT", false, 0, null, 1));
        frameColumns.put("listItem", new TableInfo.Column("listItem", "TEXT", false, 0, null, 1));
        frameColumns.put("rootUrl", new TableInfo.Column("rootUrl", "TEXT", false, 0, null, 1));
        frameColumns.put("size", new TableInfo.Column("size", "INTEGER", false, 0, null, 1));
        // No foreign keys and no indices are expected here either, matching the GroupFrame CREATE
        // statement.
        TableInfo expectedFrame = new TableInfo("GroupFrame", frameColumns, new HashSet<>(0), new HashSet<>(0));
        TableInfo foundFrame = TableInfo.read(connection, "GroupFrame");
        if (!expectedFrame.equals(foundFrame)) {
            return new RoomOpenDelegate.ValidationResult(false, "GroupFrame(com.pelbero.photoeditor.photocollage.data.db.entity.GroupFrame).\n Expected:\n" + expectedFrame + "\n Found:\n" + foundFrame);
        }
        // Success carries a null message; reaching this line means all five tables matched, while
        // room_master_table is not compared at all.
        return new RoomOpenDelegate.ValidationResult(true, null);
    }
}
