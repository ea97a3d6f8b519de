/*
 * Drives a RecyclerTabLayout tab strip that mirrors a ViewPager: there is one tab per pager page,
 * each showing the icon of the sticker category at the same index and highlighted when it matches
 * the current indicator position. Tapping a tab moves the pager to that page. The tab count is
 * read from the pager's adapter, so the pager needs its adapter before this adapter is built.
 */
package com.fenrofen.photosdk.features.stickerui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager.widget.PagerAdapter;

import com.fenrofen.photosdk.AppResources;
import com.fenrofen.photosdk.assets.AssetsUtils;
import com.fenrofen.photosdk.assets.StickerAssetEntity;

public class TopTabCollageAdapter extends RecyclerTabLayout.Adapter<TopTabCollageAdapter.ViewHolder> {
    /**
     * Field initializers run after super(viewPager) returns, so this reads the adapter once at
     * construction; an adapter set on the pager later is not seen.
     */
    private PagerAdapter pager = mViewPager.getAdapter();
    private Context mContext;

    public TopTabCollageAdapter(ViewPager viewPager, Context context) {
        super(viewPager);
        mContext = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(AppResources.layout.amo_sdk_top_tab_view, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The icon is set only when the category list has an entry at this position; otherwise a
        // recycled row keeps its previous image.
        if (AssetsUtils.initStickerPager().size() > 0 && AssetsUtils.initStickerPager().size() > position) {
            holder.imageView.setImageResource(((StickerAssetEntity) AssetsUtils.initStickerPager().get(position)).stickerCateDrawable);
        }
        // Every bind resets the selected state, so only the tab at the indicator position appears
        // selected.
        holder.imageView.setSelected(position == getCurrentIndicatorPosition());
    }

    @Override
    public int getItemCount() {
        return pager.getCount();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;

        public ViewHolder(View itemView) {
            super(itemView);
            imageView= itemView.findViewById(AppResources.id.image);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The tab's adapter position is used as the page index, since tabs and pages
                    // share indices one to one.
                    getViewPager().setCurrentItem(getAdapterPosition());
                }
            });
        }
    }
}
