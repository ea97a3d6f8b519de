/*
 * Bundles six small jobs behind one function type, chosen by the case index given at construction.
 * Index 0 reads every GroupPattern row into GroupItem objects over an open SQLite connection,
 * resolving column indices by name once and closing the statement in finally, and index 1 counts
 * downloaded sticker groups the same way. Index 2 advances a statement the caller owns, index 3
 * registers Koin definitions on a module, index 4 tests for null, and any other index looks up a
 * cached class name.
 */
package app.dao

import androidx.room.util.getColumnIndexOrThrow
import com.pelbero.photoeditor.photocollage.AppDefinitionFactory
import com.pelbero.photoeditor.photocollage.data.db.convert.PatternConverter
import com.pelbero.photoeditor.photocollage.data.db.entity.GroupItem
import com.pelbero.photoeditor.photocollage.data.db.entity.GroupPattern
import com.pelbero.photoeditor.photocollage.ui.language.LanguageViewModel
import com.pelbero.photoeditor.photocollage.ui.splash.SplashViewModel
import com.pelbero.photoeditor.photocollage.utils.locale.AppLanguageManager
import com.pelbero.photoeditor.photocollage.utils.locale.SystemLocaleManager
import com.core.adslib.sdk.openbeta.GoogleMobileAdsConsentManager
import app.bootstrap.RemoteConfigInitializer
import com.pelbero.photoeditor.photocollage.DefinitionFactory
import app.factories.ViewModelFactory
import app.services.ServiceFactory
import app.tasks3.ContextFolder
import app.reflect.ClassNameCache
import di.ModuleFunction
import org.koin.core.definition.Definition
import org.koin.core.module.Module
import kotlin.reflect.KClass

/**
 * Only the case index is stored; p1 is cast to whatever the selected branch needs, and a wrong
 * type throws ClassCastException.
 */
public class PatternReaderAndModules(private val caseIndex: Int) : (Any?) -> Any? {

    public override operator fun invoke(p1: Any?): Any? {
        when (caseIndex) {
            0 -> {
                // Reads all pattern groups with no filter or ORDER BY, so row order is whatever
                // SQLite returns; the try/finally that follows closes the statement even if a
                // column lookup throws.
                val _internalStmt: androidx.sqlite.SQLiteStatement = (p1 as androidx.sqlite.SQLiteConnection).prepare("SELECT * FROM GroupPattern");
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
                    // GroupItem<*> keeps the returned list type independent of the concrete
                    // GroupPattern entity.
                    val _result: MutableList<GroupItem<*>> = mutableListOf<GroupItem<*>>();
                    while (_internalStmt.step()) {
                        val _item: GroupPattern;
                        _item = GroupPattern();
                        val _tmpEventId: Int
                        // eventId has no NULL check and is narrowed with toInt, which keeps the
                        // low 32 bits, so 4294967298 becomes 2.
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
                        // Flags keep three states: NULL stays null, 0 is false, and any non-zero
                        // value such as 5 is true.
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
                        // PatternConverter.toPatterns receives the listItem text, null included,
                        // and its result becomes the group's item list.
                        val _tmpListItem = PatternConverter.toPatterns(_tmp_5)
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
                        _item.size = _tmpSize
                        _result.add(_item)
                    }
                    // An empty table returns an empty list; the statement is still closed by
                    // finally after this return.
                    return _result
                } finally {
                    _internalStmt.close()
                }
            }
            // Counts downloaded sticker groups; rows with a NULL eventId are left out because
            // COUNT of a column skips NULLs.
            1 -> {
                val _statement: androidx.sqlite.SQLiteStatement = (p1 as androidx.sqlite.SQLiteConnection).prepare("SELECT COUNT(eventId) FROM GroupSticker WHERE isDownloaded=1");
                return try {
                    val _result: Int?;
                    // A COUNT query yields one row, so step normally succeeds; null only results
                    // if no row comes back or the value is NULL, and the Long count is narrowed
                    // with toInt.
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
            // Advances the caller's statement by one row and returns true when a row is available;
            // the statement is neither prepared nor closed here, so its owner must close it.
            2 -> return (p1 as androidx.sqlite.SQLiteStatement).step()
            3 -> {
                // Registers the app's singletons and view model factories in the module
                val module: Module = p1 as Module;
                // single registers one shared instance per Koin container, while the factory
                // entries below build a new instance on every request.
                module.single<GoogleMobileAdsConsentManager>(definition = AppDefinitionFactory(0) as Definition<GoogleMobileAdsConsentManager>);
                // Each definition is a function object picked by a case index and cast to
                // Definition<T>; the generic cast is unchecked, so a mismatch between the object
                // built and T is not caught at compile time.
                module.single<SystemLocaleManager>(definition = ModuleFunction(2) as Definition<SystemLocaleManager>);
                module.single<AppLanguageManager>(definition = ContextFolder(1) as Definition<AppLanguageManager>);
                module.single<RemoteConfigInitializer>(definition = ServiceFactory(3) as Definition<RemoteConfigInitializer>);
                // factory gives SplashViewModel and LanguageViewModel a fresh instance per
                // resolution instead of a shared one.
                module.factory<SplashViewModel>(definition = DefinitionFactory(1) as Definition<SplashViewModel>);
                module.factory<LanguageViewModel>(definition = ViewModelFactory(1) as Definition<LanguageViewModel>);
                return Unit
            }
            // Index 4 reports whether p1 is null, true only for null; any other index falls
            // through to ClassNameCache.getCachedName, which needs p1 to be a KClass or the cast
            // throws.
            4 -> return (p1) == null
            else -> return ClassNameCache.getCachedName(p1 as KClass<*>)
        }
    }
}
