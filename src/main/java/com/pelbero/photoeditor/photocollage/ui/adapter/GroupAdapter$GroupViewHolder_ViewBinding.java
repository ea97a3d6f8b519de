/*
 * Connects a GroupAdapter.GroupViewHolder to the views of its row through ButterKnife. The
 * constructor finds the thumbnail, title, pro badge and card inside the source view by id and
 * stores them in the holder. It then resolves the highlight colour from the source view's context.
 * unbind clears the view fields and may run only once.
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
import com.google.android.material.card.MaterialCardView;

public class GroupAdapter$GroupViewHolder_ViewBinding implements Unbinder {
    public GroupAdapter.GroupViewHolder target;

    public GroupAdapter$GroupViewHolder_ViewBinding(GroupAdapter.GroupViewHolder target, View source) {
        this.target = target;


        // Every lookup is required: the ButterKnife utilities throw if the id is absent or the
        // view has another type, and the message names the field.
        target.ivThumb = Utils.findRequiredViewAsType(source, R.id.iv_thumb, "field 'ivThumb'", ImageView.class);
        target.tvTitle = Utils.castView(Utils.findRequiredView(source, R.id.tv_title, "field 'tvTitle'"), R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.ivPro = Utils.castView(Utils.findRequiredView(source, R.id.iv_pro, "field 'ivPro'"), R.id.iv_pro, "field 'ivPro'",
                ImageView.class);
        target.rootView = Utils.castView(Utils.findRequiredView(source, R.id.root_view, "field 'rootView'"), R.id.root_view, "field 'rootView'", MaterialCardView.class);
        Context context = source.getContext();

        // The colour is a plain int copied into the holder, and unbind leaves it in place.
        target.colorSelected = ColorCompatUtils.getColor(context, R.color.white);
    }

    @Override
    public final void unbind() {
        GroupAdapter.GroupViewHolder target = this.target;
        // The first call sets target to null, so any later call lands here and throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.ivThumb = null;
            target.tvTitle = null;
            target.ivPro = null;
            target.rootView = null;

        }
    }
}
