package com.pelbero.photoeditor.photocollage.ui.selectimage.adapter;

import android.util.Log;
import android.view.DragEvent;
import android.view.VelocityTracker;
import android.view.View;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

public final class ItemDragListener implements View.OnDragListener {
    public final PhotoPickedAdapter adapter;
    public final PhotoPickedAdapter.ViewHolderPhotoSelected holder;

    public ItemDragListener(PhotoPickedAdapter adapter2, PhotoPickedAdapter.ViewHolderPhotoSelected holder2) {
        this.adapter = adapter2;
        this.holder = holder2;
    }

    @Override
    public final boolean onDrag(View view, DragEvent event) {
        PhotoPickedAdapter adapter2 = this.adapter;
        if (event.getAction() != 0) {
            return false;
        }
        // Start dragging this item through the adapter's ItemTouchHelper
        ItemTouchHelper touchHelper = adapter2.itemTouchHelper;
        ItemTouchHelper.Callback callback = touchHelper.m;
        RecyclerView recyclerView = touchHelper.r;
        RecyclerView.ViewHolder dragHolder = this.holder;
        int movementFlags = callback.d(recyclerView, dragHolder);
        if (((ItemTouchHelper.Callback.b(movementFlags, recyclerView.getLayoutDirection()) & 0xFF0000) != 0 ? 1 : 0) == 0) {
            Log.e("ItemTouchHelper", "Start drag has been called but dragging is not enabled");
            return false;
        } else if (dragHolder.itemView.getParent() != touchHelper.r) {
            Log.e("ItemTouchHelper", "Start drag has been called with a view holder which is not a child of the RecyclerView which is controlled by this ItemTouchHelper.");
            return false;
        } else {
            VelocityTracker velocityTracker = touchHelper.t;
            if (velocityTracker != null) {
                velocityTracker.recycle();
            }
            touchHelper.t = VelocityTracker.obtain();
            touchHelper.i = 0.0f;
            touchHelper.h = 0.0f;
            touchHelper.o(dragHolder, 2);
            return false;
        }
    }
}
