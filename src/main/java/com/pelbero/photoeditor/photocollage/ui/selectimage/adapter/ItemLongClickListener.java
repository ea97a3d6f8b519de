/*
 * Long-press listener that PhotoPickedAdapter sets on every picked-photo row; onLongClick reads
 * its stored adapter and row holder without changing anything.
 */
package com.pelbero.photoeditor.photocollage.ui.selectimage.adapter;

import android.view.View;

import model.PhotoItem;

public final class ItemLongClickListener implements View.OnLongClickListener {
    public final PhotoPickedAdapter adapter;
    public final PhotoPickedAdapter.ViewHolderPhotoSelected holder;

    public ItemLongClickListener(PhotoPickedAdapter adapter2, PhotoPickedAdapter.ViewHolderPhotoSelected holder2, PhotoItem item, int position) {
        this.adapter = adapter2;
        this.holder = holder2;
    }

    @Override
    public final boolean onLongClick(View view) {
        this.adapter.getClass();
        this.holder.getClass();
        // Returning true marks the long press as handled, so Android does not also fire the row's
        // click when the finger lifts.
        return true;
    }
}
