/*
 * Applies each new group list to the fragment's sticker adapter, creating that adapter and
 * attaching it to rvParent on the first non-empty list, then hiding the empty view. A null or
 * empty list keeps the current adapter and shows the empty view only when activityListener is null
 * or no network is reachable. Every call ends by hiding the progress indicator.
 */
package com.pelbero.photoeditor.photocollage.ui.shop;

import app.compat2.AppUtils;

import app.pager.GroupItemDiffCallback;

import android.view.View;

import androidx.lifecycle.Observer;

import com.pelbero.photoeditor.photocollage.ui.shop.adapter.StoreAdapter;

import java.util.List;

public final class StoreListObserver implements Observer {
    public final ShopFragment fragment;

    public StoreListObserver(ShopFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object o) {
        // Raw Observer, so the value arrives as Object and is cast to List unchecked.
        List groupItems = (List) o;
        ShopFragment mShopFragment = fragment;

        if (groupItems != null && groupItems.size() > 0) {
            if (mShopFragment.stickerAdapter == null) {
                mShopFragment.stickerAdapter = new StoreAdapter<>(new GroupItemDiffCallback<>(), mShopFragment.getContext());
                mShopFragment.stickerAdapter.listener = mShopFragment;
                mShopFragment.rvParent.setAdapter(mShopFragment.stickerAdapter);
            }
            StoreAdapter adapter = mShopFragment.stickerAdapter;
            adapter.setItems(groupItems);
            mShopFragment.rvParent.scheduleLayoutAnimation();
            mShopFragment.emptyView.setVisibility(View.GONE);
        } else {
            boolean isAvailableInternet =
                    mShopFragment.activityListener != null && AppUtils.isNetworkConnected(mShopFragment.activityListener.getApplicationContext());
            if (!isAvailableInternet) {
                mShopFragment.emptyView.setVisibility(View.VISIBLE);
            }
        }
        mShopFragment.hideProgress();
    }
}
