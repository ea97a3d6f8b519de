/*
 * Holds the downloaded packs of one item type as date groups. The nested Factory builds the view
 * model, gives it a fresh MediatorLiveData, and subscribes it to the downloaded-packages query of
 * the sticker, pattern or frame DAO. Each query result then goes through groupByDate, which
 * rebuilds the groups and sets them on packages.
 */
package com.pelbero.photoeditor.photocollage.ui.manager_pack;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import app.core.DatabaseManager;

import pack.GroupData;

import com.pelbero.photoeditor.photocollage.data.db.entity.GroupItem;
import com.pelbero.photoeditor.photocollage.data.db.entity.ItemType;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class GroupPackageViewModel extends AndroidViewModel
{
    /**
     * groupByDate writes to this field, so it relies on it being set. Factory.create sets it
     * before adding any source.
     */
    public MediatorLiveData<List<GroupData>> packages;


    public GroupPackageViewModel(Application application) {
        super(application);
    }

    /**
     * Groups the packs by their download day, keeping first-seen order, and publishes the groups.
     */
    public void groupByDate(List<? extends GroupItem> items) {
        // A LinkedHashMap keeps the groups in the order in which each creation time first appears.
        // For example, times A, B, A give two groups: A with two packs, then B with one.
        Map<String, GroupData> byDate = new LinkedHashMap<>();
        for (GroupItem item : items) {
            GroupData group = byDate.get(item.getTimeCreate());
            if (group == null) {
                group = new GroupData(item.getTimeCreate());
                byDate.put(item.getTimeCreate(), group);
            }
            group.items.add(item);
        }
        // A new list is published on each call, so an empty input publishes an empty list of
        // groups.
        packages.setValue(new ArrayList<>(byDate.values()));
    }

    public static final class Factory extends ViewModelProvider.AndroidViewModelFactory
    {
        public Application application;
        public ItemType    itemType;


        public Factory(Application application, ItemType itemType) {
            super(application);
            this.application = application;
            this.itemType = itemType;
        }

        @NonNull
        @Override
        public final <T extends ViewModel> T create(@NonNull final Class<T> modelClass) {
            GroupPackageViewModel viewModel = new GroupPackageViewModel(application);
            viewModel.packages = new MediatorLiveData<>();
            if (itemType == ItemType.STICKER) {
                LiveData<? extends List<? extends GroupItem>> itemList = DatabaseManager.getInstance()
                                              .getDatabase()
                                              .stickerDao()
                                              .getDownloadedPackages();
                viewModel.packages.addSource(itemList, viewModel::groupByDate);
            }
            else if (itemType == ItemType.PATTERN) {
                LiveData<? extends List<? extends GroupItem>> itemList = DatabaseManager.getInstance()
                                              .getDatabase()
                                              .patternDao()
                                              .getDownloadedPackages();
                viewModel.packages.addSource(itemList, viewModel::groupByDate);
            }
            else {
                LiveData<? extends List<? extends GroupItem>> itemList = DatabaseManager.getInstance()
                                              .getDatabase()
                                              .frameDao()
                                              .getDownloadedPackages();
                viewModel.packages.addSource(itemList, viewModel::groupByDate);
            }

            return (T) viewModel;
        }
    }
}
