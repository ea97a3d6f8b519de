/*
 * Binds the detail row's thumbnail view into its view holder and releases it again. The
 * constructor looks up iv_thumbs in the row view and stores it in the holder; unbind clears that
 * field and the target, so each binding can be unbound once.
 */
package com.pelbero.photoeditor.photocollage.ui.manager_pack.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelbero.photoeditor.photocollage.R;

public class AdapterDetailItem$AdapterDetailViewHolder_ViewBinding implements Unbinder {
    public AdapterDetailItem.AdapterDetailViewHolder target;

    public AdapterDetailItem$AdapterDetailViewHolder_ViewBinding(AdapterDetailItem.AdapterDetailViewHolder adapterDetailViewHolder, View view) {
        this.target = adapterDetailViewHolder;
        adapterDetailViewHolder.ivThumbs = Utils.findRequiredViewAsType(view, R.id.iv_thumbs, "field 'ivThumbs'", ImageView.class);
    }

    @Override
    public final void unbind() {
        AdapterDetailItem.AdapterDetailViewHolder adapterDetailViewHolder = this.target;
        if (adapterDetailViewHolder != null) {
            this.target = null;
            adapterDetailViewHolder.ivThumbs = null;
            return;
        }
        // A second unbind finds target already null and ends here.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
