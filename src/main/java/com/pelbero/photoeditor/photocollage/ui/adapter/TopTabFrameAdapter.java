/*
 * Supplies the tabs of a RecyclerTabLayout tied to a ViewPager, one per GroupFrame in frames. Each
 * tab, inflated from item_topgroup_text, shows the frame group's event name in the main colour
 * when it is the indicator position and in a lighter palette colour otherwise. It shows a download
 * marker until the group is downloaded. Taps go to a TopTabFrameClickListener made for the holder
 * on each bind. frames and context must both be set before the tab layout counts or builds its
 * tabs.
 */
package com.pelbero.photoeditor.photocollage.ui.adapter;

import app.collage.view.BaseViewHolder2;

import app.compat2.ColorCompatUtils;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.fenrofen.photosdk.features.stickerui.RecyclerTabLayout;
import com.pelbero.photoeditor.photocollage.R;
import com.pelbero.photoeditor.photocollage.data.db.entity.GroupFrame;
import com.pelbero.photoeditor.photocollage.data.db.entity.GroupItem;

import java.util.List;

public final class TopTabFrameAdapter extends RecyclerTabLayout.Adapter {
    /**
     * Its size is the tab count, and position indexes straight into it.
     */
    public List<GroupFrame> frames;
    public Context context;


    @Override
    public final int getItemCount() {
        return frames.size();
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((BaseViewHolder2) holder).onBindView(position);
    }

    public TopTabFrameAdapter(ViewPager viewPager) {
        super(viewPager);
    }

    @Override
    @NonNull
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final View view = LayoutInflater.from(context).inflate(R.layout.item_topgroup_text, parent, false);
        return new TopTabFrameTopTabViewHolder(view);
    }

    public class TopTabFrameTopTabViewHolder extends BaseViewHolder2 {
        public final TopTabFrameAdapter adapter = TopTabFrameAdapter.this;
        @BindView(R.id.tv_top_tap)
        TextView tvTopTap;
        @BindView(R.id.iv_downloaded)
        ImageView ivDownloaded;

        public TopTabFrameTopTabViewHolder(@NonNull View itemView) {
            super(itemView);
        }


        @Override
        public final void onBindView(final int position) {
            // Read through the GroupItem supertype, which gives the event name and download state.
            GroupItem curGroupFrame = frames.get(position);
            tvTopTap.setText(curGroupFrame.getEventName());
            // Colours are resolved from context on every bind rather than kept in fields.
            if (getCurrentIndicatorPosition() == position) {
                tvTopTap.setTextColor(ColorCompatUtils.getColor(context, R.color.main_color));
            } else {
                tvTopTap.setTextColor(ColorCompatUtils.getColor(context, R.color.pallet_light));
            }
            // isDownloaded returns a Boolean: null and false both show the marker, and only true
            // hides it. The null check runs first, so unboxing never meets null.
            ivDownloaded.setVisibility(curGroupFrame.isDownloaded() != null && curGroupFrame.isDownloaded() ? View.GONE
                    : View.VISIBLE);

            // A fresh listener replaces the previous one each time this holder is rebound.
            itemView.setOnClickListener(new TopTabFrameClickListener(TopTabFrameTopTabViewHolder.this));

        }
    }


}
