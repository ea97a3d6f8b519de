/*
 * Renders one card per group in the shop: a thumbnail, the name, a status badge, and a horizontal
 * strip of the group's items backed by a new StoreItemAdapter on every bind. The badge is chosen
 * from the group's downloaded flag, then a purchase flag read from shared preferences, then the
 * group's pro and ad-reward flags. onItemClick opens DetailItemActivity for the group, with a
 * shared-element transition on the thumbnail, provided a ShopFragment listener is set.
 */
package com.pelbero.photoeditor.photocollage.ui.shop.adapter;

import app.collage.view.BaseItemViewHolder;
import app.collage.view.ClickListener;
import app.collage.view.ItemAdapter;

import app.compat2.ColorCompatUtils;

import ui.SpacingItemDecoration;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.pelbero.photoeditor.photocollage.data.db.entity.GroupItem;
import com.pelbero.photoeditor.photocollage.data.db.entity.Item;
import com.pelbero.photoeditor.photocollage.ui.shop.DetailItemActivity;
import com.pelbero.photoeditor.photocollage.ui.shop.ShopFragment;
import com.pelbero.photoeditor.photocollage.ui.shop.ShopItemDiffCallback;
import com.pelbero.photoeditor.photocollage.ui.shop.ShopListener;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.core.adslib.sdk.SharedPreferences;
import com.google.android.material.card.MaterialCardView;

public final class StoreAdapter<T extends GroupItem<E>, E extends Item> extends ItemAdapter<T> {

    /**
     * The shop observers assign the fragment here. onItemClick casts it to ShopFragment, so
     * another implementation would throw ClassCastException, and null turns clicks off.
     */
    public ShopListener listener;

    public StoreAdapter(DiffUtil.ItemCallback callback, Context context) {
        super(callback, context);
    }

    @Override
    public BaseItemViewHolder<T> createViewHolder(ViewGroup parent) {
        // attachToRoot is false because RecyclerView attaches item views itself; the parent only
        // supplies layout params.
        View view = LayoutInflater.from(context).inflate(2131558632, parent, false);
        return new StoreViewHolder(view);
    }

    public class StoreViewHolder extends BaseItemViewHolder<T> {
        @BindView(2131362489)
        ImageView ivThumb;
        @BindView(2131363154)
        TextView tvName;
        @BindView(2131362236)
        MaterialCardView cvState;
        @BindView(2131363177)
        TextView tvState;
        @BindView(2131362535)
        ImageView ivState;
        @BindView(2131362883)
        RecyclerView rvItem;

        public StoreViewHolder(@NonNull View itemView) {
            super(itemView);
            // rvItem is read right after super, so the views must already be bound by then. The
            // decoration is added once per holder rather than in bindItem, so reuse does not stack
            // spacing.
            rvItem.setLayoutManager(new LinearLayoutManager(itemView.getContext(), RecyclerView.HORIZONTAL, false));
            rvItem.addItemDecoration(new SpacingItemDecoration(0, 5));
        }

        @Override
        public void bindItem(int position, Object item) {
            T groupItem = (T) item;
            // Downloaded groups get a grey badge with no icon. Otherwise the icon shows, and the
            // purchase flag, then isPro, then isAdReward decide text, icon and card colour in that
            // order. Example: not downloaded, not purchased, isPro false and isAdReward true gives
            // the reward icon.
            if (groupItem.isDownloaded()) {
                ivState.setVisibility(View.GONE);
                tvState.setTextColor(Color.parseColor("#BABABB"));
                tvState.setText(2131951873);
                cvState.setCardBackgroundColor(Color.parseColor("#DEDEDE"));
            } else {
                ivState.setVisibility(View.VISIBLE);
                tvState.setTextColor(ColorCompatUtils.getColor(context, 2131100727));

                // Read on each bind with false as the default, so a purchase shows on the next
                // rebind.
                boolean isRemoveAds = SharedPreferences.INSTANCE.getSharePreference()
                        .getBoolean("IS_APP_PURCHASED", false);
                if (isRemoveAds) {
                    ivState.setImageResource(2131231456);
                    cvState.setCardBackgroundColor(ColorCompatUtils.getColor(context, 2131099860));
                } else {
                    if (groupItem.isPro()) {
                        tvState.setText(2131951924);
                        ivState.setImageResource(2131231528);
                        cvState.setCardBackgroundColor(ColorCompatUtils.getColor(context, 2131099856));
                    } else {
                        if (groupItem.isAdReward()) {
                            tvState.setText(2131951883);
                            ivState.setImageResource(2131231669);
                            cvState.setCardBackgroundColor(ColorCompatUtils.getColor(context, 2131099860));
                        } else {
                            tvState.setText(2131951883);
                            ivState.setImageResource(2131231456);
                            cvState.setCardBackgroundColor(ColorCompatUtils.getColor(context, 2131099860));
                        }
                    }
                }
            }

            tvName.setText(groupItem.getEventName());
            String urlThumb = groupItem.getUrlThumb();
            // With no thumbnail of its own (null or empty), the first item's thumb is appended to
            // rootUrl; getListItem() must be non-empty or get(0) throws.
            if (TextUtils.isEmpty(urlThumb)) {
                urlThumb = groupItem.getRootUrl() + groupItem.getListItem().get(0).getUrlThumb();
            }
            Glide.with(context)
                    .load(urlThumb)
                    .placeholder(2131232035)
                    .centerCrop()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(ivThumb);
            // group must be assigned before setItems, since StoreItemAdapter.getItemCount reads
            // group.getListItem().
            StoreItemAdapter<T, E> itemAdapter = new StoreItemAdapter<>(new ShopItemDiffCallback<>(), context);
            itemAdapter.group = groupItem;
            itemAdapter.setItems(groupItem.getListItem());
            rvItem.setAdapter(itemAdapter);
            cvState.setOnClickListener(new ClickListener(this, groupItem, position));
        }

        @Override
        public void onItemClick(int position, Object item) {
            T groupItem = (T) item;
            if (listener != null) {
                Activity activity = ((ShopFragment) listener).requireActivity();
                Intent intent = new Intent(activity, DetailItemActivity.class);
                // The group type must be Parcelable or Serializable to go in as an extra. Its
                // event name is the transition name that the detail screen must reuse for its
                // thumbnail.
                intent.putExtra("EXTRA_ITEM_SHOP", groupItem);
                ActivityOptions options = ActivityOptions.makeSceneTransitionAnimation(activity, ivThumb, groupItem.getEventName());
                activity.startActivity(intent, options.toBundle());
            }
        }
    }

}
