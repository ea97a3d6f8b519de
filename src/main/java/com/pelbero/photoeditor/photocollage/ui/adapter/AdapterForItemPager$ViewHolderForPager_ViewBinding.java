package com.pelbero.photoeditor.photocollage.ui.adapter;

import android.view.View;
import android.widget.ImageView;

import binding.ButterKnifeFinder;

import butterknife.Unbinder;

import com.pelbero.photoeditor.photocollage.R;
import com.google.android.material.card.MaterialCardView;

public class AdapterForItemPager$ViewHolderForPager_ViewBinding implements Unbinder {
    public AdapterForItemPager.ViewHolderForPager target;

    public AdapterForItemPager$ViewHolderForPager_ViewBinding(AdapterForItemPager.ViewHolderForPager viewHolderForPager, View view) {
        this.target = viewHolderForPager;
        viewHolderForPager.image = ButterKnifeFinder.findRequiredViewAsType(view, R.id.image, "field 'image'", ImageView.class);
        viewHolderForPager.cvRoot = ButterKnifeFinder.castView(ButterKnifeFinder.findRequiredView(view, "field 'cvRoot'", R.id.cv_root), R.id.cv_root, "field 'cvRoot'", MaterialCardView.class);
        viewHolderForPager.selectedView = ButterKnifeFinder.castView(ButterKnifeFinder.findRequiredView(view, "field 'selectedView'", R.id.selected_view), R.id.selected_view, "field 'selectedView'", MaterialCardView.class);
    }

    @Override
    public final void unbind() {
        AdapterForItemPager.ViewHolderForPager viewHolderForPager = this.target;
        if (viewHolderForPager != null) {
            this.target = null;
            viewHolderForPager.image = null;
            viewHolderForPager.cvRoot = null;
            viewHolderForPager.selectedView = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
