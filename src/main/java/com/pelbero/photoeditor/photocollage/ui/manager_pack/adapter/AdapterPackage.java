/*
 * Lists groups as package rows with a thumbnail, a title, an item-count-and-size line and an
 * optional remove icon. Each row binds its views from its group, loads the thumbnail through Glide
 * and forwards taps to the shared listener: a row tap goes to onThumbnailClick with the thumbnail
 * view, a remove-icon tap goes to onPackClick. removeMode is read at bind time, so a change shows
 * only on rows bound afterwards.
 */
package com.pelbero.photoeditor.photocollage.ui.manager_pack.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import app.collage.view.BaseItemViewHolder;
import app.collage.view.ItemAdapter;

import butterknife.BindView;

import com.pelbero.photoeditor.photocollage.R;
import com.pelbero.photoeditor.photocollage.data.db.entity.GroupItem;
import com.pelbero.photoeditor.photocollage.data.db.entity.Item;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

public final class AdapterPackage<T extends GroupItem<E>, E extends Item> extends ItemAdapter<T> {
    /**
     * Receives row and remove taps; while it is null, taps do nothing.
     */
    public GroupPackageActionListener listener;
    /**
     * While true, every row bound shows its remove icon.
     */
    public boolean removeMode;


    public class PackageViewHolder extends BaseItemViewHolder<T> {
        @BindView(R.id.iv_detail)
        ImageView ivDetail;
        @BindView(R.id.iv_first_image)
        ImageView ivFirstImage;
        @BindView(R.id.iv_remove_pack)
        ImageView ivRemovePack;
        @BindView(R.id.tv_capacity)
        TextView tvCapacity;
        @BindView(R.id.tv_title)
        TextView tvTitle;

        public PackageViewHolder(@NonNull View view) {
            super(view);
        }

        @Override
        public void bindItem(int i, Object item) {
            T item2 = (T) item;
            this.ivFirstImage.setVisibility(View.VISIBLE);
            // A per-position name lets the thumbnail act as a shared element for a transition;
            // e.g. position 3 gets "app_3".
            this.ivFirstImage.setTransitionName("app_" + i);
            // An empty group thumbnail falls back to the root URL plus the first item's thumbnail,
            // which needs at least one item in the list.
            String urlThumb = TextUtils.isEmpty(item2.getUrlThumb()) ? item2.getRootUrl() + (item2.getListItem().get(0)).getUrlThumb() : item2.getUrlThumb();
            // override(160, 160) loads the image at that fixed size before center-cropping, which
            // keeps each row's bitmap small.
            Glide.with(itemView.getContext()).load(urlThumb).diskCacheStrategy(DiskCacheStrategy.ALL).centerCrop().override(160, 160).into(this.ivFirstImage);
            this.tvTitle.setText(item2.getEventName());
            // E.g. 12 items give "12 " followed by the image string, " - " and getSize().
            this.tvCapacity.setText(item2.getListItem().size() + " " + itemView.getContext().getString(R.string.image) + " - " + item2.getSize());

            if (removeMode) {
                this.ivRemovePack.setVisibility(View.VISIBLE);
            } else {
                this.ivRemovePack.setVisibility(View.GONE);
            }

            // Set again on every bind so a recycled row's icon acts on the group it now shows.
            this.ivRemovePack.setOnClickListener(view -> {
                GroupPackageActionListener groupPackageActionListener = listener;
                if (groupPackageActionListener != null) {
                    getAdapterPosition();
                    groupPackageActionListener.onPackClick(item2);
                }
            });
        }

        @Override
        public void onItemClick(int i, Object item) {
            T item2 = (T) item;
            GroupPackageActionListener groupPackageActionListener = listener;
            if (groupPackageActionListener != null) {
                getAdapterPosition();
                groupPackageActionListener.onThumbnailClick(ivFirstImage, item2);
            }
        }
    }

    @Override
    public BaseItemViewHolder<T> createViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_package, parent, false);
        return new PackageViewHolder(view);
    }

    public AdapterPackage(DiffUtil.ItemCallback diffCallback, Context context) {
        super(diffCallback, context);
    }
}
