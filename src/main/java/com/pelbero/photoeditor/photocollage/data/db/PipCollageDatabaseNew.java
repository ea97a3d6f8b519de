package com.pelbero.photoeditor.photocollage.data.db;

import app.dao.GroupFrameDao;
import app.dao.GroupGradientDao;
import app.dao.GroupPatternDao;
import dao.GroupStickerDao;

import androidx.room.RoomDatabase;

/**
 * Room database with four DAO accessors; PipCollageDatabaseNew_Impl supplies the concrete
 * instances.
 */
public abstract class PipCollageDatabaseNew extends RoomDatabase {

    public static PipCollageDatabaseNew instance;

    public abstract GroupFrameDao fontDao();

    public abstract GroupGradientDao stickerDao();

    public abstract GroupPatternDao patternDao();

    public abstract GroupStickerDao frameDao();

}
