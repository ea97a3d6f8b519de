/*
 * Connects a TopTabFrameAdapter.TopTabFrameTopTabViewHolder to its label and downloaded marker
 * through ButterKnife. The constructor finds both views by id in the source view. unbind clears
 * them and may be called only once.
 */
package com.pelbero.photoeditor.photocollage.ui.adapter;

import butterknife.internal.Utils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.pelbero.photoeditor.photocollage.R;

public class TopTabFrameAdapter$TopTabFrameTopTabViewHolder_ViewBinding implements Unbinder {
    public TopTabFrameAdapter.TopTabFrameTopTabViewHolder target;

    public TopTabFrameAdapter$TopTabFrameTopTabViewHolder_ViewBinding(TopTabFrameAdapter.TopTabFrameTopTabViewHolder target,
                                                                      View source) {
        this.target = target;


        // Required lookups: a missing id or a view of another type throws, and the message names
        // the field.
        target.tvTopTap = Utils.findRequiredViewAsType(source, R.id.tv_top_tap, "field 'tvTopTap'", TextView.class);
        target.ivDownloaded = Utils.castView(Utils.findRequiredView(source, R.id.iv_downloaded, "field 'ivDownloaded'"), R.id.iv_downloaded, "field 'ivDownloaded'",
                ImageView.class);
    }

    @Override
    public final void unbind() {
        TopTabFrameAdapter.TopTabFrameTopTabViewHolder target = this.target;
        // After the first unbind target is null, so a repeated call throws here.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.tvTopTap = null;
        target.ivDownloaded = null;
    }
}
