/*
 * PhotoPickedAdapter sets one of these on each row's remove icon every time that row is bound.
 */
package com.pelbero.photoeditor.photocollage.ui.selectimage.adapter;

import android.view.MotionEvent;
import android.view.View;

/**
 * Starts dragging a picked photo through the adapter's ItemTouchHelper as soon as it is touched.
 */
public final class ItemDragListener implements View.OnTouchListener {
    public final PhotoPickedAdapter adapter;
    public final PhotoPickedAdapter.ViewHolderPhotoSelected holder;

    public ItemDragListener(PhotoPickedAdapter adapter2, PhotoPickedAdapter.ViewHolderPhotoSelected holder2) {
        this.adapter = adapter2;
        this.holder = holder2;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        // getActionMasked drops the pointer index bits, so only the first pointer going down
        // counts; nothing happens while the adapter has no ItemTouchHelper.
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN && adapter.itemTouchHelper != null) {
            adapter.itemTouchHelper.startDrag(holder);
        }
        // Returning false leaves the touch unconsumed, so the icon's click listener still runs.
        return false;
    }
}
