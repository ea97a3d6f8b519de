package com.pelbero.photoeditor.photocollage.ui.selectimage;

import android.util.Pair;

import androidx.lifecycle.Observer;

import model.PhotoItem;

/**
 * Redraws the grid cell of a photo added to or removed from the picked strip, so its pick count
 * shows the new value.
 */
public final class PickedPhotoObserver implements Observer<Pair<Boolean, PhotoItem>> {
    public final DetailGalleryFragment fragment;

    public PickedPhotoObserver(DetailGalleryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Pair<Boolean, PhotoItem> pair) {
        if (pair == null || pair.second == null) {
            return;
        }
        int position = fragment.adapter.getCurrentList().indexOf(pair.second);
        if (position >= 0) {
            fragment.adapter.notifyItemChanged(position);
        }
    }
}
