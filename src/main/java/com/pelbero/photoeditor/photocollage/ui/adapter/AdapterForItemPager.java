/*
 * Lists the items of one group in a pager. The group's type picks the item layout. Binding loads
 * each thumbnail with Glide and marks the item that matches the current selection shared through
 * the static state of CollageTypeView or AddFrameView. A click on a downloaded group moves the
 * marker and writes the new group-and-position pair into that shared state. The click is then
 * passed to the listener, whether or not the group is downloaded. groupItem must be set before
 * views are created or bound, because both read it.
 */
package com.pelbero.photoeditor.photocollage.ui.adapter;

import app.collage.view.BaseItemViewHolder;
import app.collage.view.ItemAdapter;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.core.util.Pair;
import androidx.recyclerview.widget.DiffUtil;

import butterknife.BindView;

import com.pelbero.photoeditor.photocollage.R;
import com.pelbero.photoeditor.photocollage.data.db.entity.CollageItem;
import com.pelbero.photoeditor.photocollage.data.db.entity.GroupItem;
import com.pelbero.photoeditor.photocollage.data.db.entity.Item;
import com.pelbero.photoeditor.photocollage.data.db.entity.ItemType;
import com.pelbero.photoeditor.photocollage.ui.customview.AddFrameView;
import com.pelbero.photoeditor.photocollage.ui.customview.CollageTypeView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.android.material.card.MaterialCardView;

import listener.GroupItemClickListener;

public final class AdapterForItemPager<T extends GroupItem<E>, E extends Item> extends ItemAdapter<E> {
    public GroupItemClickListener<T, E> itemClickListener2;
    /**
     * The group whose items are shown. Its type, event id, root URL and downloaded flag drive
     * layout, selection and image URLs.
     */
    public T groupItem;
    /**
     * Both start at 0, so until binding or a click changes them, position 0 counts as selected.
     * onItemClick saves the old selection here before moving it, so that cell can be rebound.
     */
    public int previousPosition;
    public int selectedPosition;

    @Override
    public final BaseItemViewHolder<E> createViewHolder(ViewGroup viewGroup) {
        // Collage groups use the pager collage layout; every other type uses the collection
        // layout.
        View view = groupItem.getItemType() == ItemType.COLLAGE ? LayoutInflater.from(context).inflate(R.layout.layout_item_collage_for_pager, viewGroup, false) : LayoutInflater.from(context).inflate(R.layout.layout_item_collection, viewGroup, false);
        return new ViewHolderForPager(view);
    }

    public class ViewHolderForPager extends BaseItemViewHolder<E> {
        @BindView(R.id.cv_root)
        MaterialCardView cvRoot;
        @BindView(R.id.image)
        ImageView image;
        @BindView(R.id.selected_view)
        MaterialCardView selectedView;

        public ViewHolderForPager(@NonNull View view) {
            super(view);
        }

        @Override
        public final void bindItem(int i, Object eObject) {
            E e = (E) eObject;
            if (e instanceof CollageItem) {
                // Collage thumbnails are loaded from the item's thumb value alone, parsed as a
                // Uri. Other types prefix it with the group's root URL.
                Glide.with(context).load(Uri.parse(e.getUrlThumb())).placeholder(R.drawable.placeholder_youtube).diskCacheStrategy(DiskCacheStrategy.ALL).into(image);
                // Adopts the shared selection only when it names this group and this position.
                // Example: shared pair (5, 2) with event id 5 sets selectedPosition to 2 while
                // position 2 is bound.
                if (CollageTypeView.getCurrentGroup() == groupItem.getEventId() && CollageTypeView.getCurrentItem() == i) {
                    selectedPosition = CollageTypeView.getCurrentItem();
                }
            } else {
                String rootUrl = groupItem.getRootUrl();
                Glide.with(context).load(rootUrl.concat(e.getUrlThumb())).centerCrop().placeholder(R.drawable.placeholder_youtube).diskCacheStrategy(DiskCacheStrategy.ALL).dontAnimate().into(image);
                if (AddFrameView.getCurrentGroup() == groupItem.getEventId() && AddFrameView.getCurrentItem() == i) {
                    selectedPosition = AddFrameView.getCurrentItem();
                }
            }
            MaterialCardView materialCardView = selectedView;
            int i2 = 0;
            // One visibility value is passed when this position is the selected one and another
            // for every other position.
            if (i != selectedPosition) {
                i2 = 8;
            }
            materialCardView.setVisibility(i2);
        }

        @Override
        public final void onItemClick(int i, Object eObject) {
            E e = (E) eObject;
            // Selection state changes only for downloaded groups.
            if (groupItem.isDownloaded()) {
                previousPosition = selectedPosition;
                selectedPosition = i;
                selectedView.setVisibility(0);
                if (groupItem.getItemType() == ItemType.COLLAGE) {
                    int eventId = groupItem.getEventId();
                    CollageTypeView.currentSelection = null;
                    CollageTypeView.currentSelection = new Pair<>(eventId, i);
                } else if (groupItem.getItemType() == ItemType.FRAME) {
                    int eventId2 = groupItem.getEventId();
                    AddFrameView.currentSelection = null;
                    AddFrameView.currentSelection = new Pair<>(eventId2, i);
                } else if (groupItem.getItemType() == ItemType.STICKER) {
                    selectedView.setVisibility(8);
                }
                // Rebinding the old position lets bindItem compare it with the new
                // selectedPosition and update its marker.
                notifyItemChanged(previousPosition);
            }
            T group = groupItem;
            // The listener is told about the click even when the group is not downloaded.
            if (itemClickListener2 != null) {
                itemClickListener2.onGroupItemClick(group, e);
            }
        }
    }

    // Not meant to be used; always fails.
    public AdapterForItemPager() {
        super(null, null);
        throw null;
    }

    public AdapterForItemPager(DiffUtil.ItemCallback itemCallback, Context context) {
        super(itemCallback, context);
    }
}
