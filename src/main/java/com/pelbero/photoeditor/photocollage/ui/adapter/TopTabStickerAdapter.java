/*
 * Tab strip adapter for sticker groups shown above a ViewPager. The tab count comes from the
 * pager's adapter. Each tab inflates store_thumb_group_item_layout and uses Glide to load its
 * group's first item thumbnail, and it shows a download mark while the group is not downloaded.
 * Binding is passed to the holder's onBindView.
 */
package com.pelbero.photoeditor.photocollage.ui.adapter;

import app.collage.view.BaseViewHolder2;

import app.ui.listeners.ViewClickRouter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.fenrofen.photosdk.features.stickerui.RecyclerTabLayout;
import com.pelbero.photoeditor.photocollage.R;
import com.pelbero.photoeditor.photocollage.data.db.entity.GroupSticker;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.List;

public final class TopTabStickerAdapter extends RecyclerTabLayout.Adapter {
    public final Context context;
    public final List<GroupSticker> stickers;
    /**
     * Set after super(mViewPager) returns and read through the inherited pager field. The pager
     * must therefore have its adapter before this adapter is built, and a later setAdapter is not
     * picked up.
     */
    public final PagerAdapter pagerAdapter = mViewPager.getAdapter();

    public class TopTabViewHolder extends BaseViewHolder2 {
        public final TopTabStickerAdapter adapter = TopTabStickerAdapter.this;

        @BindView(R.id.iv_thumb)
        ImageView ivThumb;

        @BindView(R.id.iv_mark_download)
        ImageView ivMarkDownload;

        public TopTabViewHolder(View view) {
            super(view);
        }

        @Override
        public void onBindView(int position) {
            // Each tab shows its group's first item thumbnail, so a group with an empty item list
            // throws here.
            GroupSticker sticker = stickers.get(position);
            String stickerName = sticker.getListItem().get(0).getUrlThumb();
            // Plain concatenation adds no separator, so rootUrl must already end with one.
            String url = sticker.getRootUrl().concat(stickerName);

            Glide.with(context).load(url).centerCrop().placeholder(R.drawable.thumbnail)
                    .diskCacheStrategy(DiskCacheStrategy.ALL).into(ivThumb);

            // INVISIBLE keeps the mark's space, so thumbnails don't shift between downloaded and
            // not-downloaded groups.
            ivMarkDownload.setVisibility(sticker.isDownloaded() ? View.INVISIBLE : View.VISIBLE);

            // Set on every bind, which replaces any listener the recycled cell carried before.
            itemView.setOnClickListener(new ViewClickRouter(this, 0));
        }
    }

    public TopTabStickerAdapter(ViewPager mViewPager, List<GroupSticker> stickers, Context context) {
        super(mViewPager);
        this.context = context;
        this.stickers = stickers;
    }

    @Override
    public int getItemCount() {
        // The count comes from the pager, not from stickers. stickers therefore needs at least as
        // many groups as there are pages, or onBindView's get throws.
        return pagerAdapter.getCount();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((BaseViewHolder2) holder).onBindView(position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the cell itself. parent is passed only
        // for layout params.
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.store_thumb_group_item_layout, parent, false);
        return new TopTabViewHolder(v);
    }
}
