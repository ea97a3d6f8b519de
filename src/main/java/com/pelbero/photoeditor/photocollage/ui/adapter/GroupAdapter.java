/*
 * Shows one card per group of items, either patterns or gradients, and hands a tapped group to a
 * ViewGroupItem. createViewHolder inflates item_group for each row. GroupViewHolder.bindItem draws
 * the thumbnail, pro badge, title and selected look, and onItemClick forwards the group. The
 * highlighted row depends only on comparing the public selectedPosition with the row position.
 * Nothing in this class assigns selectedPosition or viewGroupItem.
 */
package com.pelbero.photoeditor.photocollage.ui.adapter;

import app.collage.view.BaseItemViewHolder;
import app.collage.view.ItemAdapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import butterknife.BindColor;
import butterknife.BindView;

import com.pelbero.photoeditor.photocollage.R;
import com.pelbero.photoeditor.photocollage.data.db.entity.Gradient;
import com.pelbero.photoeditor.photocollage.data.db.entity.GroupItem;
import com.pelbero.photoeditor.photocollage.data.db.entity.Item;
import com.pelbero.photoeditor.photocollage.data.db.entity.ItemType;
import com.pelbero.photoeditor.photocollage.ui.customview.ViewGroupItem;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.android.material.card.MaterialCardView;

public final class GroupAdapter<T extends GroupItem<E>, E extends Item> extends ItemAdapter<T> {
    /**
     * Receives tapped groups; while it is null, taps do nothing.
     */
    public ViewGroupItem viewGroupItem;
    /**
     * Nothing here changes it, so with the int default of 0 the first row is highlighted until it
     * is assigned.
     */
    public int selectedPosition;

    @Override
    public final BaseItemViewHolder<T> createViewHolder(ViewGroup parent) {
        // attachToRoot is false, so the row takes the parent's layout params without being added
        // to it; the RecyclerView adds the row itself.
        return new GroupViewHolder(LayoutInflater.from(context).inflate(R.layout.item_group, parent, false));
    }

    public GroupAdapter(DiffUtil.ItemCallback layoutManager, Context context) {
        super(layoutManager, context);
    }

    public class GroupViewHolder extends BaseItemViewHolder<T> {
        @BindView(R.id.iv_thumb)
        ImageView ivThumb;
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.iv_pro)
        ImageView ivPro;
        @BindView(R.id.root_view)
        MaterialCardView rootView;
        @BindColor(R.color.white)
        int colorSelected;

        public GroupViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        @Override
        public final void bindItem(final int position, Object itemObject) {
            final T item = (T) itemObject;
            // A PATTERN group loads its thumbnail from a URL with every disk cache level kept. It
            // shows the pro badge until the group is downloaded.
            if (item.getItemType() == ItemType.PATTERN) {
                com.bumptech.glide.Glide.with(context).load(item.getUrlThumb()).diskCacheStrategy(DiskCacheStrategy.ALL).into(ivThumb);
                ivPro.setVisibility(item.isDownloaded() ? View.GONE : View.VISIBLE);
            } else if (item.getItemType() == ItemType.GRADIENT) {
                // A GRADIENT group draws its first gradient from top-left to bottom-right as the
                // thumbnail background, so its list needs at least one item or get(0) throws. The
                // badge is always hidden.
                final Gradient gradient = (Gradient) item.getListItem().get(0);
                final int[] gradientPattern = gradient.getGradientColor();
                final GradientDrawable gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.TL_BR, gradientPattern);
                ivThumb.setBackground(gradientDrawable);
                ivPro.setVisibility(View.GONE);
            }
            // Both branches set both the stroke and the title colour, so a recycled holder never
            // keeps the previous row's highlight.
            if (selectedPosition == position) {
                rootView.setStrokeColor(colorSelected);
                tvTitle.setTextColor(colorSelected);
            } else {
                rootView.setStrokeColor(Color.TRANSPARENT);
                tvTitle.setTextColor(Color.WHITE);
            }
            tvTitle.setText(item.getEventName());
        }

        @Override
        public final void onItemClick(int position, Object itemObject) {
            T item = (T) itemObject;
            // A tap does nothing while no ViewGroupItem is attached.
            if (viewGroupItem != null) {
                viewGroupItem.openGroupItem(item);
            }
        }
    }
}
