/*
 * Applies each new group list to the fragment's pattern adapter, creating it and setting it on
 * rvParent on the first non-empty list, then hiding the empty view. Null or empty lists leave the
 * adapter untouched and show the empty view only without activityListener or without a network
 * connection. The progress indicator is hidden in every case.
 */
package com.pelbero.photoeditor.photocollage.ui.shop;

import app.compat2.AppUtils;

import app.pager.GroupItemDiffCallback;

import android.view.View;

import androidx.lifecycle.Observer;

import com.pelbero.photoeditor.photocollage.ui.shop.adapter.StoreAdapter;

import java.util.List;

public final class StoreListSimpleObserver implements Observer {
    public final ShopFragment fragment;

    public StoreListSimpleObserver(ShopFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object o) {
        List groupItems = (List) o;
        ShopFragment mShopFragment = fragment;

        if (groupItems != null && groupItems.size() > 0) {
            if (mShopFragment.patternAdapter == null) {
                // Unlike the sticker and frame observers, this uses requireActivity(), which
                // throws IllegalStateException if the fragment is not attached when the first list
                // arrives.
                mShopFragment.patternAdapter = new StoreAdapter<>(new GroupItemDiffCallback<>(), mShopFragment.requireActivity());
                mShopFragment.patternAdapter.listener = mShopFragment;
                mShopFragment.rvParent.setAdapter(mShopFragment.patternAdapter);
            }
            StoreAdapter adapter = mShopFragment.patternAdapter;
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
