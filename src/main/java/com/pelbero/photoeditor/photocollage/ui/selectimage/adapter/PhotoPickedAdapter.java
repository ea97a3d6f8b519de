/*
 * RecyclerView adapter that shows the picked photos as thumbnails, each with a remove icon.
 * setItems swaps in a whole list and redraws every row; onBindViewHolder has the holder load the
 * image and attaches new click, long-click and touch listeners. The fields fragment,
 * itemTouchHelper and lastClickTime are state that the listener classes read and write. items
 * stays null until setItems first runs, so it must run before the RecyclerView asks for the item
 * count.
 */
package com.pelbero.photoeditor.photocollage.ui.selectimage.adapter;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import app.collage.view.BaseItemViewHolder;

import butterknife.BindView;

import com.pelbero.photoeditor.photocollage.R;
import com.pelbero.photoeditor.photocollage.ui.selectimage.SelectedPhotoFragment;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import model.PhotoItem;

import java.util.ArrayList;
import java.util.List;

public final class PhotoPickedAdapter extends RecyclerView.Adapter {
    public static final int INITIAL_VALUE = 0;
    /**
     * While null, a remove click still lowers the photo's count but changes no list and posts
     * nothing.
     */
    public SelectedPhotoFragment fragment;
    /**
     * Null turns off drag reordering.
     */
    public ItemTouchHelper itemTouchHelper;
    public ArrayList<PhotoItem> items;
    /**
     * Milliseconds of the last accepted remove click, shared by every row; starting at 0 lets the
     * first click through.
     */
    public long lastClickTime;

    static {
        // Compares picked photos by id, and by uri, name and count
        new DiffUtil.ItemCallback<PhotoItem>() {
            @Override
            public final boolean areContentsTheSame(@NonNull PhotoItem oldPhoto, @NonNull PhotoItem newPhoto) {
                boolean isSamePath = oldPhoto.uri != null &&
                        newPhoto.uri != null &&
                        oldPhoto.uri.toString().equals(newPhoto.uri.toString());

                boolean isSameNamePhoto = !TextUtils.isEmpty(oldPhoto.name) && !TextUtils.isEmpty(newPhoto.name) &&
                        oldPhoto.name.equalsIgnoreCase(newPhoto.name);

                boolean differentCount = oldPhoto.count != newPhoto.count;
                return isSamePath && isSameNamePhoto && differentCount;
            }

            @Override
            public final boolean areItemsTheSame(@NonNull PhotoItem oldPhoto, @NonNull PhotoItem newPhoto) {
                return oldPhoto.id.equals(newPhoto.id);
            }
        };
    }

    @SuppressLint("NotifyDataSetChanged")
    public final void setItems(List<PhotoItem> items2) {
        if (items2 != null) {
            this.items = (ArrayList<PhotoItem>) items2;
            notifyDataSetChanged();
            return;
        }
        this.items = new ArrayList<>();
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    @SuppressLint({"ClickableViewAccessibility"})
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder creates only ViewHolderPhotoSelected.
        ViewHolderPhotoSelected viewHolder = (ViewHolderPhotoSelected) holder;
        PhotoItem photo = this.items.get(position);
        viewHolder.bindItem(position, photo);
        // New listeners replace the old ones on each bind, so the position they carry comes from
        // this bind; the full refresh in setItems keeps it current.
        viewHolder.itemView.setOnClickListener(new ItemClickListener(this, viewHolder, photo, position));
        viewHolder.itemView.setOnLongClickListener(new ItemLongClickListener(this, viewHolder, photo, position));
        // The drag listener sits on the remove icon, the same view that bindItem gives the remove
        // click listener.
        viewHolder.itemView.findViewById(R.id.iv_remove).setOnTouchListener(new ItemDragListener(this, viewHolder));
    }

    @Override
    @NonNull
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; parent is passed so its
        // layout params are read.
        return new ViewHolderPhotoSelected(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_item_photo_picked_adapter, parent, false));
    }

    public class ViewHolderPhotoSelected extends BaseItemViewHolder<PhotoItem> {
        public static final int INITIAL_VALUE = 0;
        @BindView(R.id.iv_remove)
        ImageView btnRemove;
        @BindView(R.id.img_photo)
        ImageView ivPhotoPicked;

        public ViewHolderPhotoSelected(@NonNull View itemView) {
            super(itemView);
        }

        // Gives listeners outside this class access to the enclosing adapter
        PhotoPickedAdapter getAdapter() {
            return PhotoPickedAdapter.this;
        }

        @Override
        public final void bindItem(int position, Object o) {
            PhotoItem item = (PhotoItem) o;
            // override asks Glide for a 500 by 500 decode, and DiskCacheStrategy.ALL caches both
            // the source and the resized image.
            Glide.with(this.itemView.getContext()).load(item.uri).override(500, 500).diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(this.ivPhotoPicked);
            this.btnRemove.setOnClickListener(new RemovePhotoListener(this, item, position));
        }
    }
}
