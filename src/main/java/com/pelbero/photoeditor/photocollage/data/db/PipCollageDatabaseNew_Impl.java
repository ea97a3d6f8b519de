/*
 * Concrete Room database for the collage data. It names the five tables Room watches for changes
 * and clears, and supplies the open delegate Room uses when opening the database. It declares no
 * auto-migrations and maps each DAO to no type converters. Each of the four DAOs is created lazily
 * on first request, under one shared lock (this instance), and cached in a volatile field so later
 * calls skip locking.
 */
package com.pelbero.photoeditor.photocollage.data.db;

import app.core.CollageDbOpenDelegate;

import app.dao.GroupFrameDao;
import app.dao.GroupFrameDaoImpl;
import app.dao.GroupGradientDao;
import app.dao.GroupGradientDaoImpl;
import app.dao.GroupPatternDao;
import app.dao.GroupPatternDaoImpl;
import dao.GroupStickerDao;
import dao.StickerDaoHolder;

import androidx.annotation.NonNull;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.SQLiteConnection;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class PipCollageDatabaseNew_Impl extends PipCollageDatabaseNew {
    /**
     * Null until frameDao() is first called; volatile so a thread that sees it non-null also sees
     * the fully built DAO.
     */
    public volatile GroupFrameDaoImpl frameDao;

    public volatile StickerDaoHolder stickerDao;

    public volatile GroupPatternDaoImpl patternDao;

    public volatile GroupGradientDaoImpl gradientDao;

    @Override
    @NonNull
    public final InvalidationTracker createInvalidationTracker() {
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        // GroupFont is watched along with the four tables that have DAOs here; no shadow tables or
        // views are mapped, so both maps stay empty.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "GroupFont",
                "GroupSticker", "GroupGradient", "GroupPattern", "GroupFrame");
    }

    public final void initInvalidationTracker(@NonNull SQLiteConnection connection) {
        // Hands the given connection to Room's internal tracker setup.
        internalInitInvalidationTracker(connection);
    }

    @Override
    @NonNull
    protected final RoomOpenDelegate createOpenDelegate() {
        // Room calls the returned delegate when it opens the database; the delegate is bound to
        // this instance.
        final RoomOpenDelegate _openDelegate = new CollageDbOpenDelegate(this);
        return _openDelegate;
    }

    @Override
    @NonNull
    public final List<Migration> getAutoMigrations(@NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
        // There are no auto-migrations, so Room applies none; a new empty list is returned on each
        // call.
        return new ArrayList<>();
    }

    @Override
    @NonNull
    public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return new HashSet<>();
    }

    @Override
    @NonNull
    protected final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap =
                new HashMap<Class<?>, List<Class<?>>>();
        // All four DAOs share this one immutable empty list, so none of them needs a type
        // converter supplied at build time.
        final List<Class<?>> emptyList = Collections.emptyList();
        _typeConvertersMap.put(GroupStickerDao.class, emptyList);
        _typeConvertersMap.put(GroupGradientDao.class, emptyList);
        _typeConvertersMap.put(GroupPatternDao.class, emptyList);
        _typeConvertersMap.put(GroupFrameDao.class, emptyList);
        return _typeConvertersMap;
    }

    @Override
    public void clearAllTables() {
        // Deletes rows from the same five tables the tracker watches; the false flag marks them as
        // having no foreign keys.
        super.performClear(false, "GroupFont", "GroupSticker", "GroupGradient", "GroupPattern", "GroupFrame");
    }

    @Override
    public final GroupFrameDao frameDao() {
        // Fast path: once the DAO is built, it is returned without taking the lock.
        if (frameDao != null) {
            return frameDao;
        } else {
            synchronized (this) {
                // Checked again under the lock, because another thread may have built the DAO
                // between the first check and getting the lock; without this, two DAOs could be
                // created.
                if (frameDao == null) {
                    frameDao = new GroupFrameDaoImpl(this);
                }
                return frameDao;
            }
        }
    }

    @Override
    public final GroupStickerDao stickerDao() {
        // Same double-checked creation as frameDao().
        if (stickerDao != null) {
            return stickerDao;
        } else {
            synchronized (this) {
                if (stickerDao == null) {
                    // StickerDaoHolder is the GroupStickerDao implementation kept in this field.
                    stickerDao = new StickerDaoHolder(this);
                }
                return stickerDao;
            }
        }
    }

    @Override
    public final GroupPatternDao patternDao() {
        // Same double-checked creation as frameDao().
        if (patternDao != null) {
            return patternDao;
        } else {
            synchronized (this) {
                if (patternDao == null) {
                    patternDao = new GroupPatternDaoImpl(this);
                }
                return patternDao;
            }
        }
    }

    @Override
    public final GroupGradientDao gradientDao() {
        // Same double-checked creation as frameDao().
        if (gradientDao != null) {
            return gradientDao;
        } else {
            synchronized (this) {
                if (gradientDao == null) {
                    gradientDao = new GroupGradientDaoImpl(this);
                }
                return gradientDao;
            }
        }
    }
}
