/*
 * Supplies the tabs of a RecyclerTabLayout tied to a ViewPager, one tab per entry in tabs, each
 * labelled with a collage size. onCreateViewHolder inflates item_topgroup_frame. onBindViewHolder
 * hands the position to the holder's onBindView, which colours the tab, writes its label and
 * attaches a TopTabCollageClickListener. Only the size of tabs is read here. context must be set
 * before any view is created.
 */
package com.pelbero.photoeditor.photocollage.ui.adapter;

import app.collage.view.BaseViewHolder2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindColor;
import butterknife.BindView;

import com.fenrofen.photosdk.features.stickerui.RecyclerTabLayout;
import com.pelbero.photoeditor.photocollage.R;

import java.util.List;

public final class TopTabCollageAdapter extends RecyclerTabLayout.Adapter {
    public Context context;
    /**
     * Only its size is used; it must be set before the tab layout asks for a count.
     */
    public List tabs;

    @Override
    public final int getItemCount() {
        return tabs.size();
    }

    /**
     * Every holder this adapter creates is a BaseViewHolder2, so the cast holds.
     */
    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((BaseViewHolder2) holder).onBindView(position);
    }

    public TopTabCollageAdapter(ViewPager viewPager) {
        super(viewPager);
    }

    @Override
    @NonNull
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final View view = LayoutInflater.from(context).inflate(R.layout.item_topgroup_frame, parent, false);
        return new TopTabFrameTopTabViewHolder(view);
    }

    public class TopTabFrameTopTabViewHolder extends BaseViewHolder2 {
        public final TopTabCollageAdapter adapter = TopTabCollageAdapter.this;
        @BindView(R.id.tv_top_tap)
        TextView mTextView;
        @BindView(R.id.iv_downloaded)
        ImageView ivDownloaded;
        @BindColor(R.color.main_color)
        int colorSelected;
        @BindColor(R.color.pallet)
        int colorUnSelected;

        public TopTabFrameTopTabViewHolder(@NonNull View itemView) {
            super(itemView);
        }


        @Override
        public final void onBindView(final int position) {
            // The tab under the tab layout's current indicator gets the selected colour and all
            // other tabs get the unselected one.
            if (getCurrentIndicatorPosition() == position) {
                mTextView.setTextColor(colorSelected);
            } else {
                mTextView.setTextColor(colorUnSelected);
            }
            // The first tab covers both one and two photos; later tabs are offset by two. position
            // + 2 is added as an int before the string join, so position 3 reads "5" followed by
            // the collage text, not "32".
            if (position == 0) {
                mTextView.setText("1 & 2 " + (context.getString(R.string.collage)));
            } else {
                mTextView.setText(position + 2 + " " + (context.getString(R.string.collage)));
            }

            // A new listener is attached on every bind and replaces the one from the row this
            // holder showed before.
            itemView.setOnClickListener(new TopTabCollageClickListener(TopTabFrameTopTabViewHolder.this));

        }
    }


}
