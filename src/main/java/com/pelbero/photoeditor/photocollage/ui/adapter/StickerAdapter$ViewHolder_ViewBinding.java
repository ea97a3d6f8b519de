/*
 * Connects a StickerAdapter.ViewHolder to its thumbnail and progress bar through ButterKnife. The
 * constructor finds both views by id inside the source view and stores them in the holder. unbind
 * clears them and throws on a second call.
 */
package com.pelbero.photoeditor.photocollage.ui.adapter;

import butterknife.internal.Utils;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import butterknife.Unbinder;

import com.pelbero.photoeditor.photocollage.R;

public class StickerAdapter$ViewHolder_ViewBinding implements Unbinder {
    public StickerAdapter.ViewHolder target;

    public StickerAdapter$ViewHolder_ViewBinding(StickerAdapter.ViewHolder target, View source) {
        this.target = target;


        target.ivThumbGroup = Utils.findRequiredViewAsType(source, R.id.iv_thumb, "field 'ivThumbGroup'", ImageView.class);
        // The progress bar is required in the same way: a missing id or a view of another type
        // throws.
        target.progressBar = Utils.castView(Utils.findRequiredView(source, R.id.progress_bar, "field 'progressBar'"), R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    }

    @Override
    public final void unbind() {
        StickerAdapter.ViewHolder target = this.target;
        // target is null only after an earlier unbind, so a repeated call throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.ivThumbGroup = null;
            target.progressBar = null;
        }
    }
}
