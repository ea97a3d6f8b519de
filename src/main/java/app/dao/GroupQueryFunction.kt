/*
 * Groups five unrelated bodies behind one function type; kind picks the body, and each one casts
 * obj to the type it needs. Kinds 0 to 2 prepare a query on a SQLiteConnection and close the
 * statement in finally. Kind 0 counts downloaded GroupFrame rows. Kinds 1 and 2 map every
 * downloaded GroupPattern or GroupSticker row, ordered by timeCreate descending, into a list. Kind
 * 3 drains a statement it is given into a set of first-column ints, and any other kind registers
 * two singletons on a Koin Module.
 */
package app.dao

import androidx.room.util.getColumnIndexOrThrow
import com.pelbero.photoeditor.photocollage.data.db.convert.PatternConverter
import com.pelbero.photoeditor.photocollage.data.db.convert.StickerConverter
import com.pelbero.photoeditor.photocollage.data.db.entity.GroupItem
import com.pelbero.photoeditor.photocollage.data.db.entity.GroupPattern
import com.pelbero.photoeditor.photocollage.data.db.entity.GroupSticker
import com.pelbero.photoeditor.photocollage.DefinitionFactory
import com.core.adslib.sdk.important.AppOpenManagerNew
import com.core.adslib.sdk.important.InterSplashManagerNew
import app.services.ServiceFactory
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import org.koin.core.definition.Definition
import org.koin.core.module.Module

/** Room query bodies and the ads module registration, selected by kind. */
class GroupQueryFunction(val kind: Int) : (Any?) -> Any? {
    /**
     * If obj has the wrong type, the cast throws ClassCastException before any statement is
     * prepared.
     */
    override fun invoke(obj: Any?): Any? = when (kind) {
        0 -> {
            val _stmt = (obj as SQLiteConnection).prepare("SELECT COUNT(eventId) FROM GroupFrame WHERE isDownloaded=1")
            try {
                // The Long count is narrowed to Int. If step() finds no row, the result is null.
                if (_stmt.step()) {
                    (if (_stmt.isNull(0)) null else _stmt.getLong(0)?.toInt())
                } else {
                    null
                }
            } finally {
                // Closing in finally releases the statement even when step or getLong throws.
                _stmt.close()
            }
        }
        1 -> {
            val _stmt = (obj as SQLiteConnection).prepare("SELECT * FROM GroupPattern WHERE isDownloaded=1 ORDER BY timeCreate DESC")
            try {
                // Each index is looked up by name once, before the loop. A missing column throws
                // here, before any row is read, so these names must match the table.
                val _columnIndexOfEventId = getColumnIndexOrThrow(_stmt, "eventId")
                val _columnIndexOfEventName = getColumnIndexOrThrow(_stmt, "eventName")
                val _columnIndexOfUrlThumb = getColumnIndexOrThrow(_stmt, "urlThumb")
                val _columnIndexOfUrlZip = getColumnIndexOrThrow(_stmt, "urlZip")
                val _columnIndexOfAsset = getColumnIndexOrThrow(_stmt, "isAsset")
                val _columnIndexOfPro = getColumnIndexOrThrow(_stmt, "isPro")
                val _columnIndexOfFree = getColumnIndexOrThrow(_stmt, "isFree")
                val _columnIndexOfAdReward = getColumnIndexOrThrow(_stmt, "isAdReward")
                val _columnIndexOfDownloaded = getColumnIndexOrThrow(_stmt, "isDownloaded")
                val _columnIndexOfTimeCreate = getColumnIndexOrThrow(_stmt, "timeCreate")
                val _columnIndexOfListItem = getColumnIndexOrThrow(_stmt, "listItem")
                val _columnIndexOfRootUrl = getColumnIndexOrThrow(_stmt, "rootUrl")
                val _columnIndexOfSize = getColumnIndexOrThrow(_stmt, "size")
                // The list is typed GroupItem<*> so that patterns and stickers share one return
                // type.
                val _result = mutableListOf<GroupItem<*>>()
                // Each step() moves to the next row. A query with no rows returns an empty list,
                // not null.
                while (_stmt.step()) {
                    val _item: GroupPattern
                    _item = GroupPattern()
                    // Unlike the other columns, eventId gets no isNull check, and its Long is
                    // narrowed to Int.
                    _item.eventId = (_stmt.getLong(_columnIndexOfEventId)).toInt()
                    _item.eventName = (if (_stmt.isNull(_columnIndexOfEventName)) null else _stmt.getText(_columnIndexOfEventName))
                    _item.urlThumb = (if (_stmt.isNull(_columnIndexOfUrlThumb)) null else _stmt.getText(_columnIndexOfUrlThumb))
                    _item.urlZip = (if (_stmt.isNull(_columnIndexOfUrlZip)) null else _stmt.getText(_columnIndexOfUrlZip))
                    val _tmp: Int?
                    _tmp = if (_stmt.isNull(_columnIndexOfAsset)) null else (_stmt.getLong(_columnIndexOfAsset)).toInt()
                    _item.setAsset((_tmp?.let { it != 0 }))
                    val _tmp_1: Int?
                    _tmp_1 = if (_stmt.isNull(_columnIndexOfPro)) null else (_stmt.getLong(_columnIndexOfPro)).toInt()
                    _item.setPro((_tmp_1?.let { it != 0 }))
                    val _tmp_2: Int?
                    _tmp_2 = if (_stmt.isNull(_columnIndexOfFree)) null else (_stmt.getLong(_columnIndexOfFree)).toInt()
                    _item.setFree((_tmp_2?.let { it != 0 }))
                    val _tmp_3: Int?
                    _tmp_3 = if (_stmt.isNull(_columnIndexOfAdReward)) null else (_stmt.getLong(_columnIndexOfAdReward)).toInt()
                    _item.setAdReward((_tmp_3?.let { it != 0 }))
                    val _tmp_4: Int?
                    _tmp_4 = if (_stmt.isNull(_columnIndexOfDownloaded)) null else (_stmt.getLong(_columnIndexOfDownloaded)).toInt()
                    _item.setDownloaded((_tmp_4?.let { it != 0 }))
                    _item.timeCreate = (if (_stmt.isNull(_columnIndexOfTimeCreate)) null else _stmt.getText(_columnIndexOfTimeCreate))
                    // listItem is stored as text and expanded by PatternConverter.toPatterns,
                    // which is passed null for a NULL column.
                    _item.listItem = PatternConverter.toPatterns(if (_stmt.isNull(_columnIndexOfListItem)) null else _stmt.getText(_columnIndexOfListItem))
                    _item.rootUrl = (if (_stmt.isNull(_columnIndexOfRootUrl)) null else _stmt.getText(_columnIndexOfRootUrl))
                    // size keeps the full Long, and a NULL size stays null.
                    _item.size = (if (_stmt.isNull(_columnIndexOfSize)) null else _stmt.getLong(_columnIndexOfSize))
                    _result.add(_item)
                }
                // The list is the value of the try block and is returned after finally closes the
                // statement.
                _result
            } finally {
                _stmt.close()
            }
        }
        2 -> {
            // Same column mapping as kind 1, but each row becomes a GroupSticker.
            val _stmt = (obj as SQLiteConnection).prepare("SELECT * FROM GroupSticker WHERE isDownloaded=1 ORDER BY timeCreate DESC")
            try {
                val _columnIndexOfEventId = getColumnIndexOrThrow(_stmt, "eventId")
                val _columnIndexOfEventName = getColumnIndexOrThrow(_stmt, "eventName")
                val _columnIndexOfUrlThumb = getColumnIndexOrThrow(_stmt, "urlThumb")
                val _columnIndexOfUrlZip = getColumnIndexOrThrow(_stmt, "urlZip")
                val _columnIndexOfAsset = getColumnIndexOrThrow(_stmt, "isAsset")
                val _columnIndexOfPro = getColumnIndexOrThrow(_stmt, "isPro")
                val _columnIndexOfFree = getColumnIndexOrThrow(_stmt, "isFree")
                val _columnIndexOfAdReward = getColumnIndexOrThrow(_stmt, "isAdReward")
                val _columnIndexOfDownloaded = getColumnIndexOrThrow(_stmt, "isDownloaded")
                val _columnIndexOfTimeCreate = getColumnIndexOrThrow(_stmt, "timeCreate")
                val _columnIndexOfListItem = getColumnIndexOrThrow(_stmt, "listItem")
                val _columnIndexOfRootUrl = getColumnIndexOrThrow(_stmt, "rootUrl")
                val _columnIndexOfSize = getColumnIndexOrThrow(_stmt, "size")
                val _result = mutableListOf<GroupItem<*>>()
                while (_stmt.step()) {
                    val _item: GroupSticker
                    _item = GroupSticker()
                    _item.eventId = (_stmt.getLong(_columnIndexOfEventId)).toInt()
                    _item.eventName = (if (_stmt.isNull(_columnIndexOfEventName)) null else _stmt.getText(_columnIndexOfEventName))
                    _item.urlThumb = (if (_stmt.isNull(_columnIndexOfUrlThumb)) null else _stmt.getText(_columnIndexOfUrlThumb))
                    _item.urlZip = (if (_stmt.isNull(_columnIndexOfUrlZip)) null else _stmt.getText(_columnIndexOfUrlZip))
                    val _tmp: Int?
                    _tmp = if (_stmt.isNull(_columnIndexOfAsset)) null else (_stmt.getLong(_columnIndexOfAsset)).toInt()
                    _item.setAsset((_tmp?.let { it != 0 }))
                    val _tmp_1: Int?
                    _tmp_1 = if (_stmt.isNull(_columnIndexOfPro)) null else (_stmt.getLong(_columnIndexOfPro)).toInt()
                    _item.setPro((_tmp_1?.let { it != 0 }))
                    val _tmp_2: Int?
                    _tmp_2 = if (_stmt.isNull(_columnIndexOfFree)) null else (_stmt.getLong(_columnIndexOfFree)).toInt()
                    _item.setFree((_tmp_2?.let { it != 0 }))
                    val _tmp_3: Int?
                    _tmp_3 = if (_stmt.isNull(_columnIndexOfAdReward)) null else (_stmt.getLong(_columnIndexOfAdReward)).toInt()
                    _item.setAdReward((_tmp_3?.let { it != 0 }))
                    val _tmp_4: Int?
                    _tmp_4 = if (_stmt.isNull(_columnIndexOfDownloaded)) null else (_stmt.getLong(_columnIndexOfDownloaded)).toInt()
                    _item.setDownloaded((_tmp_4?.let { it != 0 }))
                    _item.timeCreate = (if (_stmt.isNull(_columnIndexOfTimeCreate)) null else _stmt.getText(_columnIndexOfTimeCreate))
                    // This converter call is the only line that differs from the pattern mapping,
                    // so column changes must be made in both blocks.
                    _item.listItem = StickerConverter.toStickers(if (_stmt.isNull(_columnIndexOfListItem)) null else _stmt.getText(_columnIndexOfListItem))
                    _item.rootUrl = (if (_stmt.isNull(_columnIndexOfRootUrl)) null else _stmt.getText(_columnIndexOfRootUrl))
                    _item.size = (if (_stmt.isNull(_columnIndexOfSize)) null else _stmt.getLong(_columnIndexOfSize))
                    _result.add(_item)
                }
                _result
            } finally {
                _stmt.close()
            }
        }
        3 -> {
            // The statement comes in already prepared and is not closed here, so closing it is
            // left to the caller.
            val _stmt = obj as SQLiteStatement
            // A set drops duplicates. Rows 3, 5, 3 give {3, 5}, in first-seen order.
            buildSet {
                while (_stmt.step()) {
                    val _item: Int
                    // Only column 0 is read, and it gets no isNull check before getLong.
                    _item = _stmt.getLong(0).toInt()
                    add(_item)
                }
            }
        }
        else -> {
            // Registers the ad managers as singletons.
            val module = obj as Module
            // The casts to Definition are unchecked because of erasure. A factory that builds the
            // wrong type fails only when Koin resolves the singleton, not here.
            module.single<InterSplashManagerNew>(definition = DefinitionFactory(0) as Definition<InterSplashManagerNew>)
            module.single<AppOpenManagerNew>(definition = ServiceFactory(2) as Definition<AppOpenManagerNew>)
            // Unit gives this branch a value like the other kinds, so callers using it get Unit
            // rather than a result.
            Unit
        }
    }
}
