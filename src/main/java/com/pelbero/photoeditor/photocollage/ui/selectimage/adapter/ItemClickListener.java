/*
 * Click listener that the adapter attaches to each picked-photo row in onBindViewHolder; it keeps
 * the adapter and the row's holder, and its onClick only reads those two fields, changing no
 * state.
 */
package com.pelbero.photoeditor.photocollage.ui.selectimage.adapter;

import android.view.View;

import model.PhotoItem;

public final class ItemClickListener implements View.OnClickListener {
    public final PhotoPickedAdapter adapter;
    public final PhotoPickedAdapter.ViewHolderPhotoSelected holder;

    public ItemClickListener(PhotoPickedAdapter adapter2, PhotoPickedAdapter.ViewHolderPhotoSelected holder2, PhotoItem item, int position) {
        this.adapter = adapter2;
        this.holder = holder2;
    }

    @Override
    public final void onClick(View view) {
        this.adapter.getClass();
        this.holder.getClass();
    }
}
