/*
 * Drives the editor's sticker tab strip for a ViewPager, with one tab per pager page. Each tab
 * shows the category icon at the same index from AssetsUtils and is marked selected when it is at
 * the current indicator position. A tap on a tab switches the pager to the matching page. The
 * adapter reference is taken from the pager once, when this object is constructed.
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

public class TopTabEditorAdapter extends RecyclerTabLayout.Adapter<TopTabEditorAdapter.ViewHolder> {
    /**
     * Evaluated right after the superclass constructor, so the pager must already hold its adapter
     * at that point.
     */
    private PagerAdapter pager= mViewPager.getAdapter();
    private Context mContext;
    
    public TopTabEditorAdapter(ViewPager viewPager, Context context) {
        super(viewPager);
        mContext =context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(AppResources.layout.amo_sdk_top_tab_view, parent, false));
    }

    @Override
    public void onBindViewHolder(TopTabEditorAdapter.ViewHolder holder, int position) {
        // Positions beyond the category list get no icon, and a reused holder then keeps whatever
        // image it had before.
        if(AssetsUtils.initStickerPager().size() > 0 && AssetsUtils.initStickerPager().size() > position){
            holder.imageView.setImageResource(((StickerAssetEntity) AssetsUtils.initStickerPager().get(position)).stickerCateDrawable);
        }
        // Recomputed on each bind, so rebinding after the indicator moves updates the highlight.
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
            itemView.setOnClickListener(view -> selectPage(view));
        }

        private void selectPage(View view) {
            // Uses the holder's current adapter position, which is also the page index.
            getViewPager().setCurrentItem(getAdapterPosition());
        }
    }
}
