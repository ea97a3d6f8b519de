/*
 * Attaches the views of a pager item holder and later detaches them. The constructor finds each
 * required view by id in the item view and assigns it to the holder's fields. unbind clears the
 * fields and this binding's reference to the holder.
 */
package com.pelbero.photoeditor.photocollage.ui.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.pelbero.photoeditor.photocollage.R;
import com.google.android.material.card.MaterialCardView;

public class AdapterForItemPager$ViewHolderForPager_ViewBinding implements Unbinder {
    public AdapterForItemPager.ViewHolderForPager target;

    public AdapterForItemPager$ViewHolderForPager_ViewBinding(AdapterForItemPager.ViewHolderForPager viewHolderForPager, View view) {
        this.target = viewHolderForPager;
        // A required lookup fails when the id is absent from the view, and the quoted field text
        // names the field in the error. castView also fails when the view found is not a
        // MaterialCardView.
        viewHolderForPager.image = Utils.findRequiredViewAsType(view, R.id.image, "field 'image'", ImageView.class);
        viewHolderForPager.cvRoot = Utils.castView(Utils.findRequiredView(view, R.id.cv_root, "field 'cvRoot'"), R.id.cv_root, "field 'cvRoot'", MaterialCardView.class);
        viewHolderForPager.selectedView = Utils.castView(Utils.findRequiredView(view, R.id.selected_view, "field 'selectedView'"), R.id.selected_view, "field 'selectedView'", MaterialCardView.class);
    }

    @Override
    public final void unbind() {
        AdapterForItemPager.ViewHolderForPager viewHolderForPager = this.target;
        // Because target is cleared on the first call, a second unbind reaches the throw below.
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
