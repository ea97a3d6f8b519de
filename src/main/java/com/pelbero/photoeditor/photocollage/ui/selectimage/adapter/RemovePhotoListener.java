/*
 * Handles a tap on a picked photo's remove icon. After a debounce shared by every row of the
 * adapter, it lowers the photo's count and drops the photo from the fragment's picked list. It
 * then redraws that list and publishes the pair (FALSE, photo) to the view model's selected
 * photos.
 */
package com.pelbero.photoeditor.photocollage.ui.selectimage.adapter;

import android.util.Pair;
import android.view.View;

import com.pelbero.photoeditor.photocollage.ui.selectimage.SelectedPhotoFragment;

import model.PhotoItem;

import java.util.ArrayList;

public final class RemovePhotoListener implements View.OnClickListener {
    public final PhotoPickedAdapter.ViewHolderPhotoSelected holder;
    public final PhotoItem photo;
    public final int position;

    public RemovePhotoListener(PhotoPickedAdapter.ViewHolderPhotoSelected holder2, PhotoItem item, int position2) {
        this.holder = holder2;
        this.photo = item;
        this.position = position2;
    }

    @Override
    public final void onClick(View view) {
        int holderValue = PhotoPickedAdapter.ViewHolderPhotoSelected.INITIAL_VALUE;
        this.holder.getClass();
        int adapterValue = PhotoPickedAdapter.INITIAL_VALUE;
        PhotoPickedAdapter adapter = this.holder.getAdapter();
        // Ignore clicks that follow the previous one within 500 ms
        if (System.currentTimeMillis() - adapter.lastClickTime > 500) {
            adapter.lastClickTime = System.currentTimeMillis();
            PhotoItem item = this.photo;
            item.count--;
            SelectedPhotoFragment fragment = adapter.fragment;
            if (fragment != null) {
                // remove uses PhotoItem.equals and drops only the first match; if the photo is not
                // in the list nothing is removed.
                fragment.photoPickedAdapter.items.remove(item);
                ArrayList list = new ArrayList(fragment.photoPickedAdapter.items);
                fragment.photoPickedAdapter.setItems(list);
                fragment.viewModel.getSelectedPhotos().setValue(new Pair<>(Boolean.FALSE, item));
            }
        }
    }
}
