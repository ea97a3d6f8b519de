/*
 * Lists the items inside one group, the gradients or patterns of groupItem, and remembers which
 * one was picked. bindItem draws each item and restores the choice kept in the static pairs
 * ViewGroupItem.DEFAULT_SELECTION for gradients and DEFAULT_POSITION for patterns. Each pair holds
 * a group event id and a row position. onItemClick moves the highlight, writes the new pair,
 * rebinds the previously selected row and notifies itemListener. groupItem must be set before any
 * row binds or is tapped, because both steps read its type and event id.
 */
package com.pelbero.photoeditor.photocollage.ui.adapter;

import app.collage.view.BaseItemViewHolder;
import app.collage.view.ItemAdapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.Pair;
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

public final class GroupItemAdapter<T extends GroupItem<E>, E extends Item> extends ItemAdapter<E> {
    public T groupItem;
    public ItemSelectListener<T, E> itemListener;
    /**
     * selectedPosition is the highlighted row; previousPosition keeps the one held before the last
     * tap so that row can be redrawn.
     */
    public int selectedPosition;
    public int previousPosition;

    @Override
    public final BaseItemViewHolder<E> createViewHolder(ViewGroup parent) {
        return new GroupItemViewHolder(LayoutInflater.from(context).inflate(R.layout.item_group, parent, false));
    }

    public GroupItemAdapter(DiffUtil.ItemCallback layoutManager, Context context) {
        super(layoutManager, context);
    }

    public class GroupItemViewHolder extends BaseItemViewHolder<E> {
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

        public GroupItemViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        @Override
        public final void bindItem(final int position, Object itemObject) {
            final E item = (E) itemObject;
            // Rows in this list never show the pro badge.
            ivPro.setVisibility(View.GONE);
            tvTitle.setText(item.getTitle());
            if (groupItem.getItemType() == ItemType.GRADIENT) {
                // In a gradient group each item is itself a Gradient, drawn from top-left to
                // bottom-right as the thumbnail background.
                final Gradient gradient = (Gradient) item;
                final int[] gradientPattern = gradient.getGradientColor();
                final GradientDrawable gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.TL_BR, gradientPattern);
                ivThumb.setBackground(gradientDrawable);

                // restore the remembered gradient selection of this group
                if (ViewGroupItem.DEFAULT_SELECTION.first == groupItem.getEventId()
                        && ViewGroupItem.DEFAULT_SELECTION.second == position) {
                    // Binding the remembered row makes it the selection before the highlight check
                    // below. For example, a pair of event id 7 and position 3 selects row 3 when
                    // group 7's row 3 binds.
                    selectedPosition = position;
                }
            } else if (groupItem.getItemType() == ItemType.PATTERN) {
                // Pattern thumbnails are paths relative to the group's root URL and are joined by
                // plain concatenation. The placeholder shows while the image loads, and
                // dontAnimate stops a fade when it arrives.
                final String urlThumb = groupItem.getRootUrl().concat(item.getUrlThumb());
                com.bumptech.glide.Glide.with(context).load(urlThumb).centerCrop().placeholder(R.drawable.bg_pattern).diskCacheStrategy(DiskCacheStrategy.ALL).dontAnimate().into(ivThumb);
                // restore the remembered pattern selection of this group
                if (ViewGroupItem.DEFAULT_POSITION.first == groupItem.getEventId()
                        && ViewGroupItem.DEFAULT_POSITION.second == position) {
                    selectedPosition = position;
                }
            }
            // Both branches set both the stroke and the title colour, so a recycled holder loses
            // any highlight it had.
            if (selectedPosition == position) {
                rootView.setStrokeColor(colorSelected);
                tvTitle.setTextColor(colorSelected);
            } else {
                rootView.setStrokeColor(Color.TRANSPARENT);
                tvTitle.setTextColor(Color.WHITE);
            }
        }

        @Override
        public final void onItemClick(int position, Object itemObject) {
            E item = (E) itemObject;
            // For example, with row 2 selected, a tap on row 5 leaves previousPosition 2 and
            // selectedPosition 5. The tapped row is painted at once below.
            previousPosition = selectedPosition;
            selectedPosition = position;
            rootView.setStrokeColor(colorSelected);
            tvTitle.setTextColor(colorSelected);
            // Only the pair for this group's type is overwritten, so the other type keeps its
            // remembered choice. The pair changes before the old row is rebound, so the restore
            // step in bindItem cannot select the old row again.
            if (groupItem.getItemType() == ItemType.PATTERN) {
                ViewGroupItem.DEFAULT_POSITION = new Pair<>(groupItem.getEventId(), position);
            } else {
                ViewGroupItem.DEFAULT_SELECTION = new Pair<>(groupItem.getEventId(), position);
            }
            // Only the old row needs a rebind; since its position no longer matches
            // selectedPosition, it returns to a transparent stroke and white title.
            notifyItemChanged(previousPosition);
            // The listener gets both the group and the picked item; while it is null, only the
            // highlight and the stored pair change.
            if (itemListener != null) {
                itemListener.onItemSelected(groupItem, item);
            }
        }
    }

    /**
     * Callback that receives the group together with the item picked inside it.
     */
    public interface ItemSelectListener<T extends GroupItem<V>, V extends Item> {
        void onItemSelected(T e1, V e);
    }
}
