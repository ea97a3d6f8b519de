package com.pelbero.photoeditor.photocollage.data.db;

import app.dao.GroupFrameDao;
import app.dao.GroupGradientDao;
import app.dao.GroupPatternDao;
import dao.GroupStickerDao;

import androidx.room.RoomDatabase;

/**
 * Room database with one DAO accessor per group type; PipCollageDatabaseNew_Impl supplies the
 * concrete instances.
 */
public abstract class PipCollageDatabaseNew extends RoomDatabase {

    public static PipCollageDatabaseNew instance;

    public abstract GroupFrameDao frameDao();

    public abstract GroupStickerDao stickerDao();

    public abstract GroupPatternDao patternDao();

    public abstract GroupGradientDao gradientDao();

}
