/*
 * Connects a TopTabCollageAdapter.TopTabFrameTopTabViewHolder to its tab views through
 * ButterKnife. The constructor finds the label and the downloaded marker by id in the source view.
 * It then resolves two palette colours, one for the selected tab and one for other tabs, through
 * the source's context. unbind clears only the two view fields and may run once.
 */
package com.pelbero.photoeditor.photocollage.ui.adapter;

import butterknife.internal.Utils;
import app.compat2.ColorCompatUtils;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.pelbero.photoeditor.photocollage.R;

public class TopTabCollageAdapter$TopTabFrameTopTabViewHolder_ViewBinding implements Unbinder {
    public TopTabCollageAdapter.TopTabFrameTopTabViewHolder target;

    public TopTabCollageAdapter$TopTabFrameTopTabViewHolder_ViewBinding(TopTabCollageAdapter.TopTabFrameTopTabViewHolder target, View source) {
        this.target = target;


        // Both lookups throw if the id is missing or the view is of another type.
        target.mTextView = Utils.findRequiredViewAsType(source, R.id.tv_top_tap, "field 'mTextView'", TextView.class);
        target.ivDownloaded = Utils.castView(Utils.findRequiredView(source, R.id.iv_downloaded, "field 'ivDownloaded'"), R.id.iv_downloaded, "field 'ivDownloaded'", ImageView.class);
        Context context = source.getContext();

        // The selected tab uses the main colour and the other tabs use the palette colour; both
        // are copied as ints into the holder.
        target.colorSelected = ColorCompatUtils.getColor(context, R.color.main_color);
        target.colorUnSelected = ColorCompatUtils.getColor(context, R.color.pallet);
    }

    @Override
    public final void unbind() {
        TopTabCollageAdapter.TopTabFrameTopTabViewHolder target = this.target;
        // A second unbind finds target null and throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.mTextView = null;
            target.ivDownloaded = null;
        }
    }
}
