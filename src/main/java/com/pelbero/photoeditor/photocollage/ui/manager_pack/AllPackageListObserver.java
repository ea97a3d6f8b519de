/*
 * Reacts to each new list for the downloaded-packages screen. A non-empty list gets a fresh
 * AdapterGroupPackage installed on the fragment and its RecyclerView. An empty list turns off edit
 * mode and leaves the screen through back. In both cases a global-layout listener is then added on
 * the view to run the fragment's StartTransitionListener.
 */
package com.pelbero.photoeditor.photocollage.ui.manager_pack;

import android.view.View;

import androidx.lifecycle.Observer;

import com.pelbero.photoeditor.photocollage.ui.manager_pack.adapter.AdapterGroupPackage;

import java.util.List;

public final class AllPackageListObserver implements Observer
{
    public final AllPackageDownloadedFragment fragment;
    public final View                         view;


    public AllPackageListObserver(AllPackageDownloadedFragment fragment, View view) {this.fragment = fragment;
        this.view = view;}


    @Override
    public final void onChanged(Object items) {
        // Observer is raw here, so the value arrives as Object and is cast to List. Anything that
        // is not a List throws ClassCastException at this cast.
        List list = (List) items;
        if (list.size() > 0) {
            AdapterGroupPackage adapter = new AdapterGroupPackage<>(new AllPackageDownloadedFragment.ItemDiffCallback(),
                    fragment.requireContext());
            adapter.setUseFirstGroup(false);
            fragment.setAdapter(adapter);
            fragment.rvItemPurchased.setAdapter(adapter);
            adapter.setPageAdapterFactory(fragment);
            adapter.setUseFirstGroup(fragment.isEditMode());
            adapter.notifyDataSetChanged();
            adapter.setItems(list);
            fragment.rvItemPurchased.scheduleLayoutAnimation();
        } else {
            // Nothing is left to show, so leave the screen.
            fragment.setEditMode(false);
            fragment.requireActivity().onBackPressed();
        }
        view.getViewTreeObserver().addOnGlobalLayoutListener(new AllPackageDownloadedFragment.StartTransitionListener(fragment, view));
    }
}
