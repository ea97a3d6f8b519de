/*
 * Builds one ViewPager page per sticker category, each page being a four-column grid RecyclerView
 * whose StickerAdapter lists that category's sticker paths and passes taps to the shared listener.
 * The pager calls instantiateItem to inflate and attach a page, and destroyItem to detach it, with
 * the page's root view serving as the key object the pager tracks.
 */
package com.fenrofen.photosdk.features.stickerui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import com.fenrofen.photosdk.AppResources;
import com.fenrofen.photosdk.assets.StickerAssetEntity;

import java.util.List;

public class StickerPagerAdapter extends PagerAdapter {
    public Context mContext;
    public List<StickerAssetEntity> listSticker;
    public StickerAdapter.OnClickStickerListener mListener;

    public StickerPagerAdapter(Context context, List<StickerAssetEntity> stickerLists, StickerAdapter.OnClickStickerListener listener) {
        mContext = context;
        listSticker = stickerLists;
        mListener = listener;
    }

    @Override
    public int getCount(){
        // One page per category entry, so the list must not be null.
        return listSticker.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // The object returned by instantiateItem is the page view itself, so a page matches only
        // its own view.
        return view.equals(object);
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object){
        container.removeView((View) object);
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position){
        // Inflated with no parent; the page is attached to the pager's container further down.
        View view = LayoutInflater.from(mContext).inflate(AppResources.layout.amo_sdk_sticker_items, null, false);
        RecyclerView rv = (RecyclerView) view.findViewById(AppResources.id.rv);
        List<String> stickerItemLists;
        rv.setHasFixedSize(true);
        RecyclerView.LayoutManager layoutManager = new GridLayoutManager(mContext, 4);
        rv.setLayoutManager(layoutManager);
        stickerItemLists = listSticker.get(position).stickerPaths;
        // The page position is passed on so that each sticker adapter knows which category its
        // items belong to.
        StickerAdapter myAdapter = new StickerAdapter(mContext, stickerItemLists, position, mListener);
        rv.setAdapter(myAdapter);
        container.addView(view);
        return view;

    }
}
