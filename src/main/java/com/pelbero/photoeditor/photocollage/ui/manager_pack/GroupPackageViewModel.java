package com.pelbero.photoeditor.photocollage.ui.manager_pack;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.room.w_2;

import app.core.DatabaseManager;

import pack.GroupPackage;
import pack.PackageListObserver;

import com.pelbero.photoeditor.photocollage.data.db.entity.ItemType;

import java.util.List;

public final class GroupPackageViewModel extends AndroidViewModel
{
    public MediatorLiveData<List<GroupPackage>> packages;


    public GroupPackageViewModel(Application application) {
        super(application);
    }


    /**
     * application and itemType are public fields read in create, so both must be set before the
     * provider calls it.
     */
    public static final class Factory extends ViewModelProvider.AndroidViewModelFactory
    {
        public Application application;
        public ItemType    itemType;


        public Factory(Application application) {
            super(application);
        }

        @NonNull
        @Override
        public final <T extends ViewModel> T create(@NonNull final Class<T> modelClass) {
            // Uses the factory's own application field, which the constructor never sets.
            GroupPackageViewModel viewModel = new GroupPackageViewModel(application);
            viewModel.packages = new MediatorLiveData<>();
            // Any type other than STICKER or PATTERN, null included, reads the frame packages.
            if (itemType == ItemType.STICKER) {
                w_2 itemList = DatabaseManager.getInstance()
                                              .database
                                              .stickerDao()
                                              .getDownloadedPackages();
                // Every branch adds the same kind of observer; only the DAO queried differs.
                viewModel.packages.addSource(itemList, new PackageListObserver(viewModel, 0));
            }
            else if (itemType == ItemType.PATTERN) {
                w_2 itemList = DatabaseManager.getInstance()
                                              .database
                                              .patternDao()
                                              .getDownloadedPackages();
                viewModel.packages.addSource(itemList, new PackageListObserver(viewModel, 0));
            }
            else {
                w_2 itemList = DatabaseManager.getInstance()
                                              .database
                                              .frameDao()
                                              .getDownloadedPackages();
                viewModel.packages.addSource(itemList, new PackageListObserver(viewModel, 0));
            }

            // An unchecked cast: a GroupPackageViewModel is returned whatever class is requested.
            return (T) viewModel;
        }
    }
}
