/*
 * Maps rows from the frame, gradient and sticker group tables into GroupItem objects, and also
 * handles two non-database inputs, with the branch fixed by the case index given at construction.
 * For the three table branches the caller passes an open SQLite connection; each branch prepares
 * one SELECT, resolves every column's index by name once, then steps through the rows building a
 * fresh entity per row and reading nullable columns through isNull checks. Each prepared statement
 * is closed in a finally block, so it is released whether the loop finishes or a lookup throws.
 * The remaining branches take a Throwable or a Language and return Unit.
 */
package app.dao

import androidx.room.util.getColumnIndexOrThrow
import com.pelbero.photoeditor.photocollage.PhotoCollageApplication
import com.pelbero.photoeditor.photocollage.data.db.convert.FrameConverter
import com.pelbero.photoeditor.photocollage.data.db.convert.GradientConverter
import com.pelbero.photoeditor.photocollage.data.db.convert.StickerConverter
import com.pelbero.photoeditor.photocollage.data.db.entity.GroupFrame
import com.pelbero.photoeditor.photocollage.data.db.entity.GroupGradient
import com.pelbero.photoeditor.photocollage.data.db.entity.GroupItem
import com.pelbero.photoeditor.photocollage.data.db.entity.GroupSticker
import com.pelbero.photoeditor.photocollage.utils.locale.Language
import io.reactivex.exceptions.UndeliverableException

/**
 * Holds only the case index, so invoke carries no other state between calls; p1 is cast to
 * whatever the chosen branch expects, and a mismatched argument throws ClassCastException.
 */
public class GroupFrameStickerReader(private val caseIndex: Int) : (Any?) -> Any? {

    public override operator fun invoke(p1: Any?): Any? {
        // Index 0 and 3 read GroupFrame, 4 reads GroupGradient, 1 reads GroupSticker, 2 takes a
        // Throwable, and every other value, negative ones included, takes a Language.
        when (caseIndex) {
            // Kind 0 reads every frame group, kind 3 only the downloaded ones, newest first.
            0, 3 -> {
                // The SQL text is chosen by testing caseIndex again inside the shared branch; kind
                // 0 has no ORDER BY, so its row order is whatever SQLite yields and callers should
                // not rely on it.
                val _internalStmt: androidx.sqlite.SQLiteStatement = (p1 as androidx.sqlite.SQLiteConnection).prepare(if (caseIndex == 3) "SELECT * FROM GroupFrame WHERE isDownloaded=1 ORDER BY timeCreate DESC" else "SELECT * FROM GroupFrame");
                // The try starts right after prepare so that close in finally runs even if a
                // column lookup below throws before any row is read.
                try {
                    // Indices are resolved by column name, so the code does not depend on the
                    // column order SELECT * returns; a missing column makes getColumnIndexOrThrow
                    // throw and the whole read fails with no partial list.
                    val _cursorIndexOfEventId: Int = getColumnIndexOrThrow(_internalStmt, "eventId");
                    val _cursorIndexOfEventName: Int = getColumnIndexOrThrow(_internalStmt, "eventName");
                    val _cursorIndexOfUrlThumb: Int = getColumnIndexOrThrow(_internalStmt, "urlThumb");
                    val _cursorIndexOfUrlZip: Int = getColumnIndexOrThrow(_internalStmt, "urlZip");
                    val _cursorIndexOfAsset: Int = getColumnIndexOrThrow(_internalStmt, "isAsset");
                    val _cursorIndexOfPro: Int = getColumnIndexOrThrow(_internalStmt, "isPro");
                    val _cursorIndexOfFree: Int = getColumnIndexOrThrow(_internalStmt, "isFree");
                    val _cursorIndexOfAdReward: Int = getColumnIndexOrThrow(_internalStmt, "isAdReward");
                    val _cursorIndexOfDownloaded: Int = getColumnIndexOrThrow(_internalStmt, "isDownloaded");
                    val _cursorIndexOfTimeCreate: Int = getColumnIndexOrThrow(_internalStmt, "timeCreate");
                    val _cursorIndexOfListItem: Int = getColumnIndexOrThrow(_internalStmt, "listItem");
                    val _cursorIndexOfRootUrl: Int = getColumnIndexOrThrow(_internalStmt, "rootUrl");
                    val _cursorIndexOfSize: Int = getColumnIndexOrThrow(_internalStmt, "size");
                    // Typed as GroupItem<*> rather than GroupFrame so every table branch hands the
                    // caller the same list type.
                    val _result: MutableList<GroupItem<*>> = mutableListOf<GroupItem<*>>();
                    // step returns true while a row is current and false after the last one, so an
                    // empty table, or no downloaded frames for kind 3, yields an empty list, never
                    // null.
                    while (_internalStmt.step()) {
                        val _item: GroupFrame;
                        // A new entity is built per row, so list elements share no mutable object.
                        _item = GroupFrame();
                        val _tmpEventId: Int
                        // eventId is read with no isNull check, unlike the other columns, and
                        // narrowed from Long to Int; toInt keeps the low 32 bits, so 4294967297
                        // would become 1.
                        _tmpEventId = _internalStmt.getLong(_cursorIndexOfEventId).toInt();
                        _item.eventId = _tmpEventId
                        // Every text column follows this pattern: a SQL NULL becomes Kotlin null,
                        // otherwise getText supplies the value.
                        val _tmpEventName: String?
                        if (_internalStmt.isNull(_cursorIndexOfEventName)) {
                            _tmpEventName = null
                        } else {
                            _tmpEventName = _internalStmt.getText(_cursorIndexOfEventName)
                        }
                        _item.eventName = _tmpEventName
                        // urlThumb and urlZip are copied as read; no check of the URL text happens
                        // here.
                        val _tmpUrlThumb: String?
                        if (_internalStmt.isNull(_cursorIndexOfUrlThumb)) {
                            _tmpUrlThumb = null
                        } else {
                            _tmpUrlThumb = _internalStmt.getText(_cursorIndexOfUrlThumb)
                        }
                        _item.urlThumb = _tmpUrlThumb
                        val _tmpUrlZip: String?
                        if (_internalStmt.isNull(_cursorIndexOfUrlZip)) {
                            _tmpUrlZip = null
                        } else {
                            _tmpUrlZip = _internalStmt.getText(_cursorIndexOfUrlZip)
                        }
                        _item.urlZip = _tmpUrlZip
                        // The five flag columns are integers read through a nullable Int so three
                        // states survive: NULL stays null, 0 becomes false, and any other value
                        // becomes true.
                        val _tmpAsset: Boolean?
                        val _tmp: Int?
                        if (_internalStmt.isNull(_cursorIndexOfAsset)) {
                            _tmp = null
                        } else {
                            _tmp = _internalStmt.getLong(_cursorIndexOfAsset).toInt()
                        }
                        // For example a stored 2 or -1 maps to true just as 1 does.
                        _tmpAsset = _tmp?.let { it != 0 }
                        _item.setAsset(_tmpAsset)
                        val _tmpPro: Boolean?
                        val _tmp_1: Int?
                        if (_internalStmt.isNull(_cursorIndexOfPro)) {
                            _tmp_1 = null
                        } else {
                            _tmp_1 = _internalStmt.getLong(_cursorIndexOfPro).toInt()
                        }
                        _tmpPro = _tmp_1?.let { it != 0 }
                        _item.setPro(_tmpPro)
                        val _tmpFree: Boolean?
                        val _tmp_2: Int?
                        if (_internalStmt.isNull(_cursorIndexOfFree)) {
                            _tmp_2 = null
                        } else {
                            _tmp_2 = _internalStmt.getLong(_cursorIndexOfFree).toInt()
                        }
                        _tmpFree = _tmp_2?.let { it != 0 }
                        _item.setFree(_tmpFree)
                        val _tmpAdReward: Boolean?
                        val _tmp_3: Int?
                        if (_internalStmt.isNull(_cursorIndexOfAdReward)) {
                            _tmp_3 = null
                        } else {
                            _tmp_3 = _internalStmt.getLong(_cursorIndexOfAdReward).toInt()
                        }
                        _tmpAdReward = _tmp_3?.let { it != 0 }
                        _item.setAdReward(_tmpAdReward)
                        val _tmpDownloaded: Boolean?
                        val _tmp_4: Int?
                        if (_internalStmt.isNull(_cursorIndexOfDownloaded)) {
                            _tmp_4 = null
                        } else {
                            _tmp_4 = _internalStmt.getLong(_cursorIndexOfDownloaded).toInt()
                        }
                        // For kind 3 the WHERE isDownloaded=1 filter means every returned frame
                        // gets true here.
                        _tmpDownloaded = _tmp_4?.let { it != 0 }
                        _item.setDownloaded(_tmpDownloaded)
                        // timeCreate is carried as text; when its values are stored as text, kind
                        // 3's ORDER BY timeCreate DESC compares them as strings, so "9" ranks
                        // ahead of "10".
                        val _tmpTimeCreate: String?
                        if (_internalStmt.isNull(_cursorIndexOfTimeCreate)) {
                            _tmpTimeCreate = null
                        } else {
                            _tmpTimeCreate = _internalStmt.getText(_cursorIndexOfTimeCreate)
                        }
                        _item.timeCreate = _tmpTimeCreate
                        // The raw listItem text, null included, is handed to
                        // FrameConverter.toFrames, and whatever that returns becomes the group's
                        // item list.
                        val _tmp_5: String?
                        if (_internalStmt.isNull(_cursorIndexOfListItem)) {
                            _tmp_5 = null
                        } else {
                            _tmp_5 = _internalStmt.getText(_cursorIndexOfListItem)
                        }
                        val _tmpListItem = FrameConverter.toFrames(_tmp_5)
                        _item.listItem = _tmpListItem
                        val _tmpRootUrl: String?
                        if (_internalStmt.isNull(_cursorIndexOfRootUrl)) {
                            _tmpRootUrl = null
                        } else {
                            _tmpRootUrl = _internalStmt.getText(_cursorIndexOfRootUrl)
                        }
                        _item.rootUrl = _tmpRootUrl
                        // size keeps the full Long from getLong, unlike the Int columns, so it is
                        // not truncated.
                        val _tmpSize: Long?
                        if (_internalStmt.isNull(_cursorIndexOfSize)) {
                            _tmpSize = null
                        } else {
                            _tmpSize = _internalStmt.getLong(_cursorIndexOfSize)
                        }
                        _item.size = _tmpSize
                        // Rows are appended in step order, so for kind 3 the list keeps the
                        // newest-first ordering from the query.
                        _result.add(_item)
                    }
                    // Returning inside try still runs the finally block, so the statement is
                    // closed before the caller receives the list.
                    return _result
                } finally {
                    _internalStmt.close()
                }
            }
            // Same column mapping as the frame branch, but for GroupGradient rows, with no filter
            // and no ORDER BY.
            4 -> {
                val _internalStmt: androidx.sqlite.SQLiteStatement = (p1 as androidx.sqlite.SQLiteConnection).prepare("SELECT * FROM GroupGradient");
                // As above, the try guards the statement from prepare onward so close runs on any
                // exception.
                try {
                    // Gradient rows must carry the same thirteen columns as frames; any one
                    // missing aborts the read.
                    val _cursorIndexOfEventId: Int = getColumnIndexOrThrow(_internalStmt, "eventId");
                    val _cursorIndexOfEventName: Int = getColumnIndexOrThrow(_internalStmt, "eventName");
                    val _cursorIndexOfUrlThumb: Int = getColumnIndexOrThrow(_internalStmt, "urlThumb");
                    val _cursorIndexOfUrlZip: Int = getColumnIndexOrThrow(_internalStmt, "urlZip");
                    val _cursorIndexOfAsset: Int = getColumnIndexOrThrow(_internalStmt, "isAsset");
                    val _cursorIndexOfPro: Int = getColumnIndexOrThrow(_internalStmt, "isPro");
                    val _cursorIndexOfFree: Int = getColumnIndexOrThrow(_internalStmt, "isFree");
                    val _cursorIndexOfAdReward: Int = getColumnIndexOrThrow(_internalStmt, "isAdReward");
                    val _cursorIndexOfDownloaded: Int = getColumnIndexOrThrow(_internalStmt, "isDownloaded");
                    val _cursorIndexOfTimeCreate: Int = getColumnIndexOrThrow(_internalStmt, "timeCreate");
                    val _cursorIndexOfListItem: Int = getColumnIndexOrThrow(_internalStmt, "listItem");
                    val _cursorIndexOfRootUrl: Int = getColumnIndexOrThrow(_internalStmt, "rootUrl");
                    val _cursorIndexOfSize: Int = getColumnIndexOrThrow(_internalStmt, "size");
                    val _result: MutableList<GroupItem<*>> = mutableListOf<GroupItem<*>>();
                    // Each loop pass maps the current row into a new GroupGradient; zero rows give
                    // an empty list.
                    while (_internalStmt.step()) {
                        val _item: GroupGradient;
                        _item = GroupGradient();
                        val _tmpEventId: Int
                        // Same narrowing as for frames: eventId is read without a NULL check and
                        // truncated to Int.
                        _tmpEventId = _internalStmt.getLong(_cursorIndexOfEventId).toInt();
                        _item.eventId = _tmpEventId
                        val _tmpEventName: String?
                        if (_internalStmt.isNull(_cursorIndexOfEventName)) {
                            _tmpEventName = null
                        } else {
                            _tmpEventName = _internalStmt.getText(_cursorIndexOfEventName)
                        }
                        _item.eventName = _tmpEventName
                        val _tmpUrlThumb: String?
                        if (_internalStmt.isNull(_cursorIndexOfUrlThumb)) {
                            _tmpUrlThumb = null
                        } else {
                            _tmpUrlThumb = _internalStmt.getText(_cursorIndexOfUrlThumb)
                        }
                        _item.urlThumb = _tmpUrlThumb
                        val _tmpUrlZip: String?
                        if (_internalStmt.isNull(_cursorIndexOfUrlZip)) {
                            _tmpUrlZip = null
                        } else {
                            _tmpUrlZip = _internalStmt.getText(_cursorIndexOfUrlZip)
                        }
                        _item.urlZip = _tmpUrlZip
                        val _tmpAsset: Boolean?
                        val _tmp: Int?
                        if (_internalStmt.isNull(_cursorIndexOfAsset)) {
                            _tmp = null
                        } else {
                            _tmp = _internalStmt.getLong(_cursorIndexOfAsset).toInt()
                        }
                        // Null-preserving flag conversion: NULL to null, 0 to false, any non-zero
                        // value to true.
                        _tmpAsset = _tmp?.let { it != 0 }
                        _item.setAsset(_tmpAsset)
                        val _tmpPro: Boolean?
                        val _tmp_1: Int?
                        if (_internalStmt.isNull(_cursorIndexOfPro)) {
                            _tmp_1 = null
                        } else {
                            _tmp_1 = _internalStmt.getLong(_cursorIndexOfPro).toInt()
                        }
                        _tmpPro = _tmp_1?.let { it != 0 }
                        _item.setPro(_tmpPro)
                        val _tmpFree: Boolean?
                        val _tmp_2: Int?
                        if (_internalStmt.isNull(_cursorIndexOfFree)) {
                            _tmp_2 = null
                        } else {
                            _tmp_2 = _internalStmt.getLong(_cursorIndexOfFree).toInt()
                        }
                        _tmpFree = _tmp_2?.let { it != 0 }
                        _item.setFree(_tmpFree)
                        val _tmpAdReward: Boolean?
                        val _tmp_3: Int?
                        if (_internalStmt.isNull(_cursorIndexOfAdReward)) {
                            _tmp_3 = null
                        } else {
                            _tmp_3 = _internalStmt.getLong(_cursorIndexOfAdReward).toInt()
                        }
                        _tmpAdReward = _tmp_3?.let { it != 0 }
                        _item.setAdReward(_tmpAdReward)
                        val _tmpDownloaded: Boolean?
                        val _tmp_4: Int?
                        if (_internalStmt.isNull(_cursorIndexOfDownloaded)) {
                            _tmp_4 = null
                        } else {
                            _tmp_4 = _internalStmt.getLong(_cursorIndexOfDownloaded).toInt()
                        }
                        _tmpDownloaded = _tmp_4?.let { it != 0 }
                        _item.setDownloaded(_tmpDownloaded)
                        val _tmpTimeCreate: String?
                        if (_internalStmt.isNull(_cursorIndexOfTimeCreate)) {
                            _tmpTimeCreate = null
                        } else {
                            _tmpTimeCreate = _internalStmt.getText(_cursorIndexOfTimeCreate)
                        }
                        _item.timeCreate = _tmpTimeCreate
                        val _tmp_5: String?
                        if (_internalStmt.isNull(_cursorIndexOfListItem)) {
                            _tmp_5 = null
                        } else {
                            _tmp_5 = _internalStmt.getText(_cursorIndexOfListItem)
                        }
                        // Only the converter differs from the frame branch:
                        // GradientConverter.toGradients turns the possibly null listItem text into
                        // the item list.
                        val _tmpListItem = GradientConverter.toGradients(_tmp_5)
                        _item.listItem = _tmpListItem
                        val _tmpRootUrl: String?
                        if (_internalStmt.isNull(_cursorIndexOfRootUrl)) {
                            _tmpRootUrl = null
                        } else {
                            _tmpRootUrl = _internalStmt.getText(_cursorIndexOfRootUrl)
                        }
                        _item.rootUrl = _tmpRootUrl
                        // size stays a nullable Long, so a NULL size remains null rather than 0.
                        val _tmpSize: Long?
                        if (_internalStmt.isNull(_cursorIndexOfSize)) {
                            _tmpSize = null
                        } else {
                            _tmpSize = _internalStmt.getLong(_cursorIndexOfSize)
                        }
                        _item.size = _tmpSize
                        _result.add(_item)
                    }
                    return _result
                } finally {
                    _internalStmt.close()
                }
            }
            // Sticker branch: the same thirteen-column mapping into GroupSticker, reading every
            // row with no filter or ordering.
            1 -> {
                val _internalStmt: androidx.sqlite.SQLiteStatement = (p1 as androidx.sqlite.SQLiteConnection).prepare("SELECT * FROM GroupSticker");
                // try begins right after prepare so the statement is closed whether the mapping
                // completes or throws.
                try {
                    val _cursorIndexOfEventId: Int = getColumnIndexOrThrow(_internalStmt, "eventId");
                    val _cursorIndexOfEventName: Int = getColumnIndexOrThrow(_internalStmt, "eventName");
                    val _cursorIndexOfUrlThumb: Int = getColumnIndexOrThrow(_internalStmt, "urlThumb");
                    val _cursorIndexOfUrlZip: Int = getColumnIndexOrThrow(_internalStmt, "urlZip");
                    val _cursorIndexOfAsset: Int = getColumnIndexOrThrow(_internalStmt, "isAsset");
                    val _cursorIndexOfPro: Int = getColumnIndexOrThrow(_internalStmt, "isPro");
                    val _cursorIndexOfFree: Int = getColumnIndexOrThrow(_internalStmt, "isFree");
                    val _cursorIndexOfAdReward: Int = getColumnIndexOrThrow(_internalStmt, "isAdReward");
                    val _cursorIndexOfDownloaded: Int = getColumnIndexOrThrow(_internalStmt, "isDownloaded");
                    val _cursorIndexOfTimeCreate: Int = getColumnIndexOrThrow(_internalStmt, "timeCreate");
                    val _cursorIndexOfListItem: Int = getColumnIndexOrThrow(_internalStmt, "listItem");
                    val _cursorIndexOfRootUrl: Int = getColumnIndexOrThrow(_internalStmt, "rootUrl");
                    val _cursorIndexOfSize: Int = getColumnIndexOrThrow(_internalStmt, "size");
                    // Declared as GroupItem<*> so the sticker list matches the type returned by
                    // the frame and gradient branches.
                    val _result: MutableList<GroupItem<*>> = mutableListOf<GroupItem<*>>();
                    while (_internalStmt.step()) {
                        val _item: GroupSticker;
                        _item = GroupSticker();
                        val _tmpEventId: Int
                        // eventId is again read with no NULL check and narrowed to Int, keeping
                        // only the low 32 bits.
                        _tmpEventId = _internalStmt.getLong(_cursorIndexOfEventId).toInt()
                        _item.eventId = _tmpEventId
                        val _tmpEventName: String?
                        if (_internalStmt.isNull(_cursorIndexOfEventName)) {
                            _tmpEventName = null
                        } else {
                            _tmpEventName = _internalStmt.getText(_cursorIndexOfEventName)
                        }
                        _item.eventName = _tmpEventName
                        val _tmpUrlThumb: String?
                        if (_internalStmt.isNull(_cursorIndexOfUrlThumb)) {
                            _tmpUrlThumb = null
                        } else {
                            _tmpUrlThumb = _internalStmt.getText(_cursorIndexOfUrlThumb)
                        }
                        _item.urlThumb = _tmpUrlThumb
                        val _tmpUrlZip: String?
                        if (_internalStmt.isNull(_cursorIndexOfUrlZip)) {
                            _tmpUrlZip = null
                        } else {
                            _tmpUrlZip = _internalStmt.getText(_cursorIndexOfUrlZip)
                        }
                        _item.urlZip = _tmpUrlZip
                        val _tmpAsset: Boolean?
                        val _tmp: Int?
                        if (_internalStmt.isNull(_cursorIndexOfAsset)) {
                            _tmp = null
                        } else {
                            _tmp = _internalStmt.getLong(_cursorIndexOfAsset).toInt()
                        }
                        // Same three-state flag rule as the other branches: a NULL column leaves
                        // the value null instead of defaulting to false.
                        _tmpAsset = _tmp?.let { it != 0 }
                        _item.setAsset(_tmpAsset)
                        val _tmpPro: Boolean?
                        val _tmp_1: Int?
                        if (_internalStmt.isNull(_cursorIndexOfPro)) {
                            _tmp_1 = null
                        } else {
                            _tmp_1 = _internalStmt.getLong(_cursorIndexOfPro).toInt()
                        }
                        _tmpPro = _tmp_1?.let { it != 0 }
                        _item.setPro(_tmpPro)
                        val _tmpFree: Boolean?
                        val _tmp_2: Int?
                        if (_internalStmt.isNull(_cursorIndexOfFree)) {
                            _tmp_2 = null
                        } else {
                            _tmp_2 = _internalStmt.getLong(_cursorIndexOfFree).toInt()
                        }
                        _tmpFree = _tmp_2?.let { it != 0 }
                        _item.setFree(_tmpFree)
                        val _tmpAdReward: Boolean?
                        val _tmp_3: Int?
                        if (_internalStmt.isNull(_cursorIndexOfAdReward)) {
                            _tmp_3 = null
                        } else {
                            _tmp_3 = _internalStmt.getLong(_cursorIndexOfAdReward).toInt()
                        }
                        _tmpAdReward = _tmp_3?.let { it != 0 }
                        _item.setAdReward(_tmpAdReward)
                        val _tmpDownloaded: Boolean?
                        val _tmp_4: Int?
                        if (_internalStmt.isNull(_cursorIndexOfDownloaded)) {
                            _tmp_4 = null
                        } else {
                            _tmp_4 = _internalStmt.getLong(_cursorIndexOfDownloaded).toInt()
                        }
                        _tmpDownloaded = _tmp_4?.let { it != 0 }
                        _item.setDownloaded(_tmpDownloaded)
                        val _tmpTimeCreate: String?
                        if (_internalStmt.isNull(_cursorIndexOfTimeCreate)) {
                            _tmpTimeCreate = null
                        } else {
                            _tmpTimeCreate = _internalStmt.getText(_cursorIndexOfTimeCreate)
                        }
                        _item.timeCreate = _tmpTimeCreate
                        val _tmp_5: String?
                        if (_internalStmt.isNull(_cursorIndexOfListItem)) {
                            _tmp_5 = null
                        } else {
                            _tmp_5 = _internalStmt.getText(_cursorIndexOfListItem)
                        }
                        // StickerConverter.toStickers receives the listItem text, possibly null,
                        // and its result is stored as the group's items.
                        val _tmpListItem = StickerConverter.toStickers(_tmp_5)
                        _item.listItem = _tmpListItem
                        val _tmpRootUrl: String?
                        if (_internalStmt.isNull(_cursorIndexOfRootUrl)) {
                            _tmpRootUrl = null
                        } else {
                            _tmpRootUrl = _internalStmt.getText(_cursorIndexOfRootUrl)
                        }
                        _item.rootUrl = _tmpRootUrl
                        val _tmpSize: Long?
                        if (_internalStmt.isNull(_cursorIndexOfSize)) {
                            _tmpSize = null
                        } else {
                            _tmpSize = _internalStmt.getLong(_cursorIndexOfSize)
                        }
                        // size is stored as a nullable Long without narrowing.
                        _item.size = _tmpSize
                        _result.add(_item)
                    }
                    // Returns the finished list; the finally below closes the statement first.
                    return _result
                } finally {
                    _internalStmt.close()
                }
            }
            // Takes a Throwable and returns Unit, so callers get no result from this branch.
            2 -> {
                // The cast throws ClassCastException if p1 is not a Throwable.
                val it: Throwable = p1 as Throwable;
                val app = PhotoCollageApplication.instance;
                // UndeliverableException is RxJava's wrapper for an error that no subscriber could
                // receive; both paths then make the same call.
                if (it is UndeliverableException) {
                    androidx.datastore.preferences.a_2.V();
                } else {
                    androidx.datastore.preferences.a_2.V();
                }
                return Unit
            }
            else -> {
                // Reached for any index other than 0 through 4; p1 must be a Language or the cast
                // throws, and nothing else happens.
                val it: Language = p1 as Language;
                return Unit
            }
        }
    }
}
