/*
 * Gives the shop screen observable lists of sticker, frame and pattern groups, each read through a
 * DAO of the database held by the DatabaseManager singleton.
 */
package com.pelbero.photoeditor.photocollage.ui.shop;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import app.core.DatabaseManager;

import com.pelbero.photoeditor.photocollage.data.db.entity.GroupFrame;
import com.pelbero.photoeditor.photocollage.data.db.entity.GroupPattern;
import com.pelbero.photoeditor.photocollage.data.db.entity.GroupSticker;

import java.util.List;

/**
 * The shop's catalogue of each pack type, as stored in the database and kept current by Room.
 */
public class ShopViewModel extends AndroidViewModel {
    /**
     * The application is only handed to the superclass; the getters below reach the data through
     * DatabaseManager instead.
     */
    public ShopViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * The LiveData comes straight from the DAO's getAll, and the view model keeps no copy of the
     * list.
     */
    public LiveData<List<GroupSticker>> stickerListObservable() {
        return DatabaseManager.getInstance().getDatabase().stickerDao().getAll();
    }

    public LiveData<List<GroupFrame>> frameListObservable() {
        return DatabaseManager.getInstance().getDatabase().frameDao().getAll();
    }

    public LiveData<List<GroupPattern>> patternListObservable() {
        return DatabaseManager.getInstance().getDatabase().patternDao().getAll();
    }
}
