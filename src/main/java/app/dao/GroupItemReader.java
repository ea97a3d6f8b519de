/*
 * Reads whole group tables into lists of GroupItem for a given SqlConnection. The kind chosen at
 * construction selects the branch: downloaded frames newest first, all gradients, or all stickers.
 * Each branch prepares one SELECT, resolves every column position once, and then steps through the
 * rows. For each row it builds the matching subclass, copies the nullable text and flag columns
 * through setters, and turns listItem into a List of strings with the table's own converter. The
 * statement is closed in a finally block on every exit path.
 */
package app.dao;

import com.pelbero.photoeditor.photocollage.data.db.convert.FrameListConverter;
import com.pelbero.photoeditor.photocollage.data.db.convert.GradientListConverter;
import com.pelbero.photoeditor.photocollage.data.db.convert.StickerListConverter;
import com.pelbero.photoeditor.photocollage.data.db.entity.GroupFrame;
import com.pelbero.photoeditor.photocollage.data.db.entity.GroupGradient;
import com.pelbero.photoeditor.photocollage.data.db.entity.GroupItem;
import com.pelbero.photoeditor.photocollage.data.db.entity.GroupSticker;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import sql.SqlConnection;
import sql.SqlStatement;

/**
 * A function object meant to be handed a connection later. It holds no connection or result state,
 * so one instance can be invoked repeatedly and each call runs its query afresh.
 */
public final class GroupItemReader implements Function1 {
    /**
     * 0 selects GroupFrame, 1 selects GroupGradient, and any other value, such as 2 or -1, falls
     * to the GroupSticker branch.
     */
    public final int kind;

    /**
     * kind is not validated, so an unexpected value still produces a working sticker reader rather
     * than an error.
     */
    public GroupItemReader(int kind) {
        this.kind = kind;
    }

    /**
     * Returns an ArrayList of GroupItem built from every row of the selected query. When the table
     * or the filter yields no rows, it returns an empty list, never null. Errors from prepare, the
     * getters or a converter propagate to the caller after the statement is closed.
     */
    @Override
    public final Object invoke(Object obj) {
        // The three branches differ only in the SQL text, the subclass created per row and the
        // converter applied to listItem.
        switch (this.kind) {
            case 0: {
                // obj must be a SqlConnection; any other argument throws ClassCastException before
                // a statement is prepared.
                SqlConnection _connection = (SqlConnection) obj;

                // The WHERE clause keeps only rows whose isDownloaded is exactly 1, and ORDER BY
                // timeCreate DESC puts the largest timeCreate values first. Rows with 0 or NULL in
                // isDownloaded never reach the loop.
                String _sql = "SELECT * FROM GroupFrame WHERE isDownloaded=1 ORDER BY timeCreate DESC";
                // The statement is prepared outside the try, so a failure here leaves nothing to
                // close.
                final SqlStatement _stmt = _connection.prepare(_sql);
                // The try starts right after prepare, so the finally close covers column lookups,
                // row stepping and conversion alike.
                try {
                    // Each column name is passed to h_2.c once, before any row is read. The
                    // resulting int is reused for every row, so the per-row loop does no name
                    // lookups. SELECT * returns all thirteen named columns.
                    final int _columnIndexOfEventId = androidx.room.util.h_2.c(_stmt, "eventId");
                    final int _columnIndexOfEventName = androidx.room.util.h_2.c(_stmt, "eventName");
                    final int _columnIndexOfUrlThumb = androidx.room.util.h_2.c(_stmt, "urlThumb");
                    final int _columnIndexOfUrlZip = androidx.room.util.h_2.c(_stmt, "urlZip");
                    final int _columnIndexOfIsAsset = androidx.room.util.h_2.c(_stmt, "isAsset");
                    final int _columnIndexOfIsPro = androidx.room.util.h_2.c(_stmt, "isPro");
                    final int _columnIndexOfIsFree = androidx.room.util.h_2.c(_stmt, "isFree");
                    final int _columnIndexOfIsAdReward = androidx.room.util.h_2.c(_stmt, "isAdReward");
                    final int _columnIndexOfIsDownloaded = androidx.room.util.h_2.c(_stmt, "isDownloaded");
                    final int _columnIndexOfTimeCreate = androidx.room.util.h_2.c(_stmt, "timeCreate");
                    final int _columnIndexOfListItem = androidx.room.util.h_2.c(_stmt, "listItem");
                    final int _columnIndexOfRootUrl = androidx.room.util.h_2.c(_stmt, "rootUrl");
                    final int _columnIndexOfSize = androidx.room.util.h_2.c(_stmt, "size");
                    // Declared as GroupItem so that all three branches return the same list type,
                    // although here every element is a GroupFrame.
                    final ArrayList<GroupItem> _result = new ArrayList<GroupItem>();
                    // step() advances one row per pass, and the loop ends when it returns false.
                    // Rows are appended in the order returned, so the DESC ordering is preserved
                    // in the list.
                    while (_stmt.step()) {
                        final GroupItem _item;
                        // A fresh object per row, so no two list entries share state.
                        _item = new GroupFrame();
                        final int _tmpEventId;
                        // eventId is read as a long and narrowed to int with no isNull check,
                        // unlike every other column in the row.
                        _tmpEventId = (int) (_stmt.getLong(_columnIndexOfEventId));
                        _item.eventId = _tmpEventId;
                        final String _tmpEventName;
                        // Each text column is checked for NULL first, so a NULL column sets the
                        // property to null instead of calling getText.
                        if (_stmt.isNull(_columnIndexOfEventName)) {
                            _tmpEventName = null;
                        } else {
                            _tmpEventName = _stmt.getText(_columnIndexOfEventName);
                        }
                        _item.setEventName(_tmpEventName);
                        final String _tmpUrlThumb;
                        if (_stmt.isNull(_columnIndexOfUrlThumb)) {
                            _tmpUrlThumb = null;
                        } else {
                            _tmpUrlThumb = _stmt.getText(_columnIndexOfUrlThumb);
                        }
                        _item.setUrlThumb(_tmpUrlThumb);
                        final String _tmpUrlZip;
                        if (_stmt.isNull(_columnIndexOfUrlZip)) {
                            _tmpUrlZip = null;
                        } else {
                            _tmpUrlZip = _stmt.getText(_columnIndexOfUrlZip);
                        }
                        _item.setUrlZip(_tmpUrlZip);
                        final Boolean _tmpIsAsset;
                        final Integer _tmp;
                        // Flag columns go through two steps. First, a NULL column gives a null
                        // Integer, and otherwise the stored long is cast to int. Then a null
                        // Integer stays a null Boolean.
                        if (_stmt.isNull(_columnIndexOfIsAsset)) {
                            _tmp = null;
                        } else {
                            _tmp = (int) (_stmt.getLong(_columnIndexOfIsAsset));
                        }
                        if (_tmp == null) {
                            _tmpIsAsset = null;
                        } else {
                            // Any nonzero stored value counts as true. For example, 1 and 2 both
                            // give true, and 0 gives false.
                            _tmpIsAsset = _tmp != 0;
                        }
                        _item.setAsset(_tmpIsAsset);
                        final Boolean _tmpIsPro;
                        final Integer _tmp_1;
                        if (_stmt.isNull(_columnIndexOfIsPro)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = (int) (_stmt.getLong(_columnIndexOfIsPro));
                        }
                        if (_tmp_1 == null) {
                            _tmpIsPro = null;
                        } else {
                            _tmpIsPro = _tmp_1 != 0;
                        }
                        _item.setPro(_tmpIsPro);
                        final Boolean _tmpIsFree;
                        final Integer _tmp_2;
                        if (_stmt.isNull(_columnIndexOfIsFree)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = (int) (_stmt.getLong(_columnIndexOfIsFree));
                        }
                        if (_tmp_2 == null) {
                            _tmpIsFree = null;
                        } else {
                            _tmpIsFree = _tmp_2 != 0;
                        }
                        _item.setFree(_tmpIsFree);
                        final Boolean _tmpIsAdReward;
                        final Integer _tmp_3;
                        if (_stmt.isNull(_columnIndexOfIsAdReward)) {
                            _tmp_3 = null;
                        } else {
                            _tmp_3 = (int) (_stmt.getLong(_columnIndexOfIsAdReward));
                        }
                        if (_tmp_3 == null) {
                            _tmpIsAdReward = null;
                        } else {
                            _tmpIsAdReward = _tmp_3 != 0;
                        }
                        _item.setAdReward(_tmpIsAdReward);
                        final Boolean _tmpIsDownloaded;
                        final Integer _tmp_4;
                        if (_stmt.isNull(_columnIndexOfIsDownloaded)) {
                            _tmp_4 = null;
                        } else {
                            _tmp_4 = (int) (_stmt.getLong(_columnIndexOfIsDownloaded));
                        }
                        if (_tmp_4 == null) {
                            _tmpIsDownloaded = null;
                        } else {
                            // Because the WHERE clause admits only isDownloaded=1, this branch
                            // always sets true here for every returned row.
                            _tmpIsDownloaded = _tmp_4 != 0;
                        }
                        _item.setDownloaded(_tmpIsDownloaded);
                        final String _tmpTimeCreate;
                        // timeCreate is kept as text, so the object receives exactly the stored
                        // string that the ORDER BY sorted on.
                        if (_stmt.isNull(_columnIndexOfTimeCreate)) {
                            _tmpTimeCreate = null;
                        } else {
                            _tmpTimeCreate = _stmt.getText(_columnIndexOfTimeCreate);
                        }
                        _item.setTimeCreate(_tmpTimeCreate);
                        final List<String> _tmpListItem;
                        final String _tmp_5;
                        if (_stmt.isNull(_columnIndexOfListItem)) {
                            _tmp_5 = null;
                        } else {
                            _tmp_5 = _stmt.getText(_columnIndexOfListItem);
                        }
                        // The raw text, possibly null, goes straight to
                        // FrameListConverter.fromString; whatever that returns for null, including
                        // null itself, is stored unchanged.
                        _tmpListItem = FrameListConverter.fromString(_tmp_5);
                        _item.setListItem(_tmpListItem);
                        final String _tmpRootUrl;
                        if (_stmt.isNull(_columnIndexOfRootUrl)) {
                            _tmpRootUrl = null;
                        } else {
                            _tmpRootUrl = _stmt.getText(_columnIndexOfRootUrl);
                        }
                        _item.setRootUrl(_tmpRootUrl);
                        final long _tmpSize;
                        // size is assigned to the field directly rather than through a setter. A
                        // NULL column leaves it null, and otherwise the long is boxed into it.
                        if (_stmt.isNull(_columnIndexOfSize)) {
                            _item.size = null;
                        } else {
                            _tmpSize = _stmt.getLong(_columnIndexOfSize);
                            _item.size = _tmpSize;
                        }
                        // The object is added only after all thirteen columns are copied, so a
                        // failure partway through a row leaves that row out.
                        _result.add(_item);
                    }
                    // The return happens inside the try, so the finally close still runs before
                    // the caller receives the list.
                    return _result;
                } finally {
                    // Closing here releases the prepared statement whether the loop finished or
                    // threw.
                    _stmt.close();
                }
            }
            case 1: {
                SqlConnection _connection = (SqlConnection) obj;

                // There is no WHERE or ORDER BY here, so every gradient row is returned, and SQL
                // promises no particular row order.
                String _sql = "SELECT * FROM GroupGradient";
                final SqlStatement _stmt = _connection.prepare(_sql);
                try {
                    // These are the same thirteen column names as the frame branch, resolved once
                    // against this statement before stepping.
                    final int _columnIndexOfEventId = androidx.room.util.h_2.c(_stmt, "eventId");
                    final int _columnIndexOfEventName = androidx.room.util.h_2.c(_stmt, "eventName");
                    final int _columnIndexOfUrlThumb = androidx.room.util.h_2.c(_stmt, "urlThumb");
                    final int _columnIndexOfUrlZip = androidx.room.util.h_2.c(_stmt, "urlZip");
                    final int _columnIndexOfIsAsset = androidx.room.util.h_2.c(_stmt, "isAsset");
                    final int _columnIndexOfIsPro = androidx.room.util.h_2.c(_stmt, "isPro");
                    final int _columnIndexOfIsFree = androidx.room.util.h_2.c(_stmt, "isFree");
                    final int _columnIndexOfIsAdReward = androidx.room.util.h_2.c(_stmt, "isAdReward");
                    final int _columnIndexOfIsDownloaded = androidx.room.util.h_2.c(_stmt, "isDownloaded");
                    final int _columnIndexOfTimeCreate = androidx.room.util.h_2.c(_stmt, "timeCreate");
                    final int _columnIndexOfListItem = androidx.room.util.h_2.c(_stmt, "listItem");
                    final int _columnIndexOfRootUrl = androidx.room.util.h_2.c(_stmt, "rootUrl");
                    final int _columnIndexOfSize = androidx.room.util.h_2.c(_stmt, "size");
                    final ArrayList<GroupItem> _result = new ArrayList<GroupItem>();
                    while (_stmt.step()) {
                        final GroupItem _item;
                        // Each row becomes a GroupGradient, while the list stays typed as
                        // GroupItem.
                        _item = new GroupGradient();
                        final int _tmpEventId;
                        _tmpEventId = (int) (_stmt.getLong(_columnIndexOfEventId));
                        _item.eventId = _tmpEventId;
                        final String _tmpEventName;
                        if (_stmt.isNull(_columnIndexOfEventName)) {
                            _tmpEventName = null;
                        } else {
                            _tmpEventName = _stmt.getText(_columnIndexOfEventName);
                        }
                        _item.setEventName(_tmpEventName);
                        final String _tmpUrlThumb;
                        if (_stmt.isNull(_columnIndexOfUrlThumb)) {
                            _tmpUrlThumb = null;
                        } else {
                            _tmpUrlThumb = _stmt.getText(_columnIndexOfUrlThumb);
                        }
                        _item.setUrlThumb(_tmpUrlThumb);
                        final String _tmpUrlZip;
                        if (_stmt.isNull(_columnIndexOfUrlZip)) {
                            _tmpUrlZip = null;
                        } else {
                            _tmpUrlZip = _stmt.getText(_columnIndexOfUrlZip);
                        }
                        _item.setUrlZip(_tmpUrlZip);
                        final Boolean _tmpIsAsset;
                        final Integer _tmp;
                        if (_stmt.isNull(_columnIndexOfIsAsset)) {
                            _tmp = null;
                        } else {
                            _tmp = (int) (_stmt.getLong(_columnIndexOfIsAsset));
                        }
                        if (_tmp == null) {
                            _tmpIsAsset = null;
                        } else {
                            _tmpIsAsset = _tmp != 0;
                        }
                        _item.setAsset(_tmpIsAsset);
                        final Boolean _tmpIsPro;
                        final Integer _tmp_1;
                        if (_stmt.isNull(_columnIndexOfIsPro)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = (int) (_stmt.getLong(_columnIndexOfIsPro));
                        }
                        if (_tmp_1 == null) {
                            _tmpIsPro = null;
                        } else {
                            _tmpIsPro = _tmp_1 != 0;
                        }
                        _item.setPro(_tmpIsPro);
                        final Boolean _tmpIsFree;
                        final Integer _tmp_2;
                        if (_stmt.isNull(_columnIndexOfIsFree)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = (int) (_stmt.getLong(_columnIndexOfIsFree));
                        }
                        if (_tmp_2 == null) {
                            _tmpIsFree = null;
                        } else {
                            _tmpIsFree = _tmp_2 != 0;
                        }
                        _item.setFree(_tmpIsFree);
                        final Boolean _tmpIsAdReward;
                        final Integer _tmp_3;
                        if (_stmt.isNull(_columnIndexOfIsAdReward)) {
                            _tmp_3 = null;
                        } else {
                            _tmp_3 = (int) (_stmt.getLong(_columnIndexOfIsAdReward));
                        }
                        if (_tmp_3 == null) {
                            _tmpIsAdReward = null;
                        } else {
                            _tmpIsAdReward = _tmp_3 != 0;
                        }
                        _item.setAdReward(_tmpIsAdReward);
                        final Boolean _tmpIsDownloaded;
                        final Integer _tmp_4;
                        if (_stmt.isNull(_columnIndexOfIsDownloaded)) {
                            _tmp_4 = null;
                        } else {
                            _tmp_4 = (int) (_stmt.getLong(_columnIndexOfIsDownloaded));
                        }
                        if (_tmp_4 == null) {
                            _tmpIsDownloaded = null;
                        } else {
                            // With no filter on isDownloaded, this flag can be true, false or null
                            // here, unlike in the frame branch.
                            _tmpIsDownloaded = _tmp_4 != 0;
                        }
                        _item.setDownloaded(_tmpIsDownloaded);
                        final String _tmpTimeCreate;
                        if (_stmt.isNull(_columnIndexOfTimeCreate)) {
                            _tmpTimeCreate = null;
                        } else {
                            _tmpTimeCreate = _stmt.getText(_columnIndexOfTimeCreate);
                        }
                        _item.setTimeCreate(_tmpTimeCreate);
                        final List<String> _tmpListItem;
                        final String _tmp_5;
                        if (_stmt.isNull(_columnIndexOfListItem)) {
                            _tmp_5 = null;
                        } else {
                            _tmp_5 = _stmt.getText(_columnIndexOfListItem);
                        }
                        // The gradient table's list text is decoded by its own converter,
                        // GradientListConverter, with a null column passed through as null.
                        _tmpListItem = GradientListConverter.fromString(_tmp_5);
                        _item.setListItem(_tmpListItem);
                        final String _tmpRootUrl;
                        if (_stmt.isNull(_columnIndexOfRootUrl)) {
                            _tmpRootUrl = null;
                        } else {
                            _tmpRootUrl = _stmt.getText(_columnIndexOfRootUrl);
                        }
                        _item.setRootUrl(_tmpRootUrl);
                        final long _tmpSize;
                        // As with frames, a NULL size leaves the boxed field null, and the raw
                        // long is boxed otherwise.
                        if (_stmt.isNull(_columnIndexOfSize)) {
                            _item.size = null;
                        } else {
                            _tmpSize = _stmt.getLong(_columnIndexOfSize);
                            _item.size = _tmpSize;
                        }
                        _result.add(_item);
                    }
                    // All gradient rows are returned, or an empty list when the table has none.
                    return _result;
                } finally {
                    // The gradient statement is closed on both normal and exceptional exit.
                    _stmt.close();
                }
            }
            // This branch handles every kind other than 0 and 1, not just a single sticker value.
            default: {
                SqlConnection _connection = (SqlConnection) obj;

                // All sticker rows are read unfiltered and unordered, just like the gradient
                // query.
                String _sql = "SELECT * FROM GroupSticker";
                final SqlStatement _stmt = _connection.prepare(_sql);
                try {
                    final int _columnIndexOfEventId = androidx.room.util.h_2.c(_stmt, "eventId");
                    final int _columnIndexOfEventName = androidx.room.util.h_2.c(_stmt, "eventName");
                    final int _columnIndexOfUrlThumb = androidx.room.util.h_2.c(_stmt, "urlThumb");
                    final int _columnIndexOfUrlZip = androidx.room.util.h_2.c(_stmt, "urlZip");
                    final int _columnIndexOfIsAsset = androidx.room.util.h_2.c(_stmt, "isAsset");
                    final int _columnIndexOfIsPro = androidx.room.util.h_2.c(_stmt, "isPro");
                    final int _columnIndexOfIsFree = androidx.room.util.h_2.c(_stmt, "isFree");
                    final int _columnIndexOfIsAdReward = androidx.room.util.h_2.c(_stmt, "isAdReward");
                    final int _columnIndexOfIsDownloaded = androidx.room.util.h_2.c(_stmt, "isDownloaded");
                    final int _columnIndexOfTimeCreate = androidx.room.util.h_2.c(_stmt, "timeCreate");
                    final int _columnIndexOfListItem = androidx.room.util.h_2.c(_stmt, "listItem");
                    final int _columnIndexOfRootUrl = androidx.room.util.h_2.c(_stmt, "rootUrl");
                    final int _columnIndexOfSize = androidx.room.util.h_2.c(_stmt, "size");
                    final ArrayList<GroupItem> _result = new ArrayList<GroupItem>();
                    while (_stmt.step()) {
                        final GroupItem _item;
                        // Each row becomes a GroupSticker, so callers can downcast entries from
                        // this branch.
                        _item = new GroupSticker();
                        final int _tmpEventId;
                        _tmpEventId = (int) (_stmt.getLong(_columnIndexOfEventId));
                        _item.eventId = _tmpEventId;
                        final String _tmpEventName;
                        if (_stmt.isNull(_columnIndexOfEventName)) {
                            _tmpEventName = null;
                        } else {
                            _tmpEventName = _stmt.getText(_columnIndexOfEventName);
                        }
                        _item.setEventName(_tmpEventName);
                        final String _tmpUrlThumb;
                        if (_stmt.isNull(_columnIndexOfUrlThumb)) {
                            _tmpUrlThumb = null;
                        } else {
                            _tmpUrlThumb = _stmt.getText(_columnIndexOfUrlThumb);
                        }
                        _item.setUrlThumb(_tmpUrlThumb);
                        final String _tmpUrlZip;
                        if (_stmt.isNull(_columnIndexOfUrlZip)) {
                            _tmpUrlZip = null;
                        } else {
                            _tmpUrlZip = _stmt.getText(_columnIndexOfUrlZip);
                        }
                        _item.setUrlZip(_tmpUrlZip);
                        final Boolean _tmpIsAsset;
                        final Integer _tmp;
                        if (_stmt.isNull(_columnIndexOfIsAsset)) {
                            _tmp = null;
                        } else {
                            _tmp = (int) (_stmt.getLong(_columnIndexOfIsAsset));
                        }
                        if (_tmp == null) {
                            _tmpIsAsset = null;
                        } else {
                            _tmpIsAsset = _tmp != 0;
                        }
                        _item.setAsset(_tmpIsAsset);
                        final Boolean _tmpIsPro;
                        final Integer _tmp_1;
                        if (_stmt.isNull(_columnIndexOfIsPro)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = (int) (_stmt.getLong(_columnIndexOfIsPro));
                        }
                        if (_tmp_1 == null) {
                            _tmpIsPro = null;
                        } else {
                            _tmpIsPro = _tmp_1 != 0;
                        }
                        _item.setPro(_tmpIsPro);
                        final Boolean _tmpIsFree;
                        final Integer _tmp_2;
                        if (_stmt.isNull(_columnIndexOfIsFree)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = (int) (_stmt.getLong(_columnIndexOfIsFree));
                        }
                        if (_tmp_2 == null) {
                            _tmpIsFree = null;
                        } else {
                            _tmpIsFree = _tmp_2 != 0;
                        }
                        _item.setFree(_tmpIsFree);
                        final Boolean _tmpIsAdReward;
                        final Integer _tmp_3;
                        if (_stmt.isNull(_columnIndexOfIsAdReward)) {
                            _tmp_3 = null;
                        } else {
                            _tmp_3 = (int) (_stmt.getLong(_columnIndexOfIsAdReward));
                        }
                        if (_tmp_3 == null) {
                            _tmpIsAdReward = null;
                        } else {
                            _tmpIsAdReward = _tmp_3 != 0;
                        }
                        _item.setAdReward(_tmpIsAdReward);
                        final Boolean _tmpIsDownloaded;
                        final Integer _tmp_4;
                        if (_stmt.isNull(_columnIndexOfIsDownloaded)) {
                            _tmp_4 = null;
                        } else {
                            _tmp_4 = (int) (_stmt.getLong(_columnIndexOfIsDownloaded));
                        }
                        if (_tmp_4 == null) {
                            _tmpIsDownloaded = null;
                        } else {
                            _tmpIsDownloaded = _tmp_4 != 0;
                        }
                        _item.setDownloaded(_tmpIsDownloaded);
                        final String _tmpTimeCreate;
                        if (_stmt.isNull(_columnIndexOfTimeCreate)) {
                            _tmpTimeCreate = null;
                        } else {
                            _tmpTimeCreate = _stmt.getText(_columnIndexOfTimeCreate);
                        }
                        _item.setTimeCreate(_tmpTimeCreate);
                        final List<String> _tmpListItem;
                        final String _tmp_5;
                        if (_stmt.isNull(_columnIndexOfListItem)) {
                            _tmp_5 = null;
                        } else {
                            _tmp_5 = _stmt.getText(_columnIndexOfListItem);
                        }
                        // Sticker list text goes through StickerListConverter, so each table's
                        // encoding is decoded by its own converter.
                        _tmpListItem = StickerListConverter.fromString(_tmp_5);
                        _item.setListItem(_tmpListItem);
                        final String _tmpRootUrl;
                        if (_stmt.isNull(_columnIndexOfRootUrl)) {
                            _tmpRootUrl = null;
                        } else {
                            _tmpRootUrl = _stmt.getText(_columnIndexOfRootUrl);
                        }
                        _item.setRootUrl(_tmpRootUrl);
                        final long _tmpSize;
                        if (_stmt.isNull(_columnIndexOfSize)) {
                            _item.size = null;
                        } else {
                            _tmpSize = _stmt.getLong(_columnIndexOfSize);
                            _item.size = _tmpSize;
                        }
                        _result.add(_item);
                    }
                    // The list holds one GroupSticker per stepped row, in the order the rows were
                    // returned.
                    return _result;
                } finally {
                    // The sticker statement is released here on every exit path.
                    _stmt.close();
                }
            }
        }
    }
}
