/*
 * Attaches the thumbnail view of a pack item holder by id and detaches it again. A second unbind
 * throws, because the first one clears target.
 */
package com.pelbero.photoeditor.photocollage.ui.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.pelbero.photoeditor.photocollage.R;

public class AdapterPack$PackItemViewHolder_ViewBinding implements Unbinder {
    public AdapterPack.PackItemViewHolder target;

    public AdapterPack$PackItemViewHolder_ViewBinding(AdapterPack.PackItemViewHolder packItemViewHolder, View view) {
        this.target = packItemViewHolder;
        // The lookup fails if the layout has no view with this id or if that view is not an
        // ImageView.
        packItemViewHolder.ivThumb = Utils.findRequiredViewAsType(view, R.id.iv_thumb, "field 'ivThumb'", ImageView.class);
    }

    @Override
    public final void unbind() {
        AdapterPack.PackItemViewHolder packItemViewHolder = this.target;
        if (packItemViewHolder != null) {
            this.target = null;
            packItemViewHolder.ivThumb = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
