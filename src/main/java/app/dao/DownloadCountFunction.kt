/*
 * Runs one of three jobs fixed by the case index: counting downloaded pattern groups over an open
 * SQLite connection, taking a string and returning Unit, or indenting one text line.
 */
package app.dao

import com.example.amoaifeature.ai_feature.remove_object.code.RemoveObjectActivity

public class DownloadCountFunction(private val caseIndex: Int) : (Any?) -> Any? {

    public override operator fun invoke(p1: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val _statement: androidx.sqlite.SQLiteStatement = (p1 as androidx.sqlite.SQLiteConnection).prepare("SELECT COUNT(eventId) FROM GroupPattern WHERE isDownloaded=1");
                return try {
                    val _result: Int?;
                    // step is false when no row comes back, and a NULL count also gives null, so
                    // callers receive Int? and must handle null; the statement is closed in
                    // finally either way.
                    if (_statement.step() && !_statement.isNull(0)) {
                        val _tmp: Int;
                        _tmp = _statement.getLong(0).toInt();
                        _result = _tmp;
                    } else {
                        _result = null;
                    }
                    _result
                } finally {
                    _statement.close();
                }
            }
            1 -> {
                val fragmentClass: String = p1 as String;
                val flag: Int = RemoveObjectActivity.flag;
                if (fragmentClass.length > 0) {
                    fragmentClass.equals("error");
                }
                return Unit
            }
            else -> {
                val s: String = p1 as String;
                // Non-blank lines get a four-space indent; short blank lines become the indent itself
                return if (s.isBlank()) {
                    // For example "  " becomes "    ", while a blank string of six spaces is
                    // returned unchanged.
                    if (s.length < 4) "    " else s
                } else {
                    "    " + s
                };
            }
        }
    }
}
