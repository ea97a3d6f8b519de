/*
 * Binds the five views of a package row into its view holder and releases them. The constructor
 * finds each view by id and writes it into the holder's fields, failing if a view is missing or
 * has the wrong type. unbind nulls the same fields and the target, so a second call throws.
 */
package com.pelbero.photoeditor.photocollage.ui.manager_pack.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelbero.photoeditor.photocollage.R;

public class AdapterPackage$PackageViewHolder_ViewBinding implements Unbinder {
    public AdapterPackage.PackageViewHolder target;

    public AdapterPackage$PackageViewHolder_ViewBinding(AdapterPackage.PackageViewHolder packageViewHolder, View view) {
        this.target = packageViewHolder;
        // findRequiredViewAsType and the castView(findRequiredView(...)) form below both look up
        // and type-check the view; the description string names the field in the error raised on
        // failure.
        packageViewHolder.ivRemovePack = Utils.findRequiredViewAsType(view, R.id.iv_remove_pack, "field 'ivRemovePack'", ImageView.class);
        packageViewHolder.ivFirstImage = Utils.castView(Utils.findRequiredView(view, R.id.iv_first_image, "field 'ivFirstImage'"), R.id.iv_first_image, "field 'ivFirstImage'", ImageView.class);
        packageViewHolder.tvTitle = Utils.castView(Utils.findRequiredView(view, R.id.tv_title, "field 'tvTitle'"), R.id.tv_title, "field 'tvTitle'", TextView.class);
        packageViewHolder.tvCapacity = Utils.castView(Utils.findRequiredView(view, R.id.tv_capacity, "field 'tvCapacity'"), R.id.tv_capacity, "field 'tvCapacity'", TextView.class);
        packageViewHolder.ivDetail = Utils.castView(Utils.findRequiredView(view, R.id.iv_detail, "field 'ivDetail'"), R.id.iv_detail, "field 'ivDetail'", ImageView.class);
    }

    @Override
    public final void unbind() {
        AdapterPackage.PackageViewHolder packageViewHolder = this.target;
        if (packageViewHolder != null) {
            this.target = null;
            packageViewHolder.ivRemovePack = null;
            packageViewHolder.ivFirstImage = null;
            packageViewHolder.tvTitle = null;
            packageViewHolder.tvCapacity = null;
            packageViewHolder.ivDetail = null;
            return;
        }
        // Reached only when an earlier unbind has already cleared target.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
