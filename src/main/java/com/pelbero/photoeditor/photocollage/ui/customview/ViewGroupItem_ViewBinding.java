/*
 * Looks up a ViewGroupItem's views in its source view and wires the back view's click to
 * onClickBackGroupChild. unbind undoes both and works only once.
 */
package com.pelbero.photoeditor.photocollage.ui.customview;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.pelbero.photoeditor.photocollage.R;

import butterknife.internal.Utils;
import butterknife.Unbinder;

public class ViewGroupItem_ViewBinding implements Unbinder {
    public ViewGroupItem target;

    public View backGroupChildView;

    public ViewGroupItem_ViewBinding(ViewGroupItem target, View source) {
        this.target = target;

        // These required lookups throw when the id is missing; the quoted field text goes into the
        // error message.
        target.rvGroupItem = Utils.findRequiredViewAsType(source, R.id.rv_group_item, "field 'rvGroupItem'", RecyclerView.class);
        target.rlGroupChild = Utils.castView(Utils.findRequiredView(source, R.id.rl_group_child, "field 'rlGroupChild'"), R.id.rl_group_child, "field 'rlGroupChild'", RelativeLayout.class);
        target.rvChildGroupItem = Utils.castView(Utils.findRequiredView(source, R.id.rv_child_group_item, "field 'rvChildGroupItem'"), R.id.rv_child_group_item, "field 'rvChildGroupItem'", RecyclerView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.back, "method 'onClickBackGroupChild'");
        // Kept so that unbind can remove the listener later.
        backGroupChildView = view;
        view.setOnClickListener(new BackGroupChildClick(target));
    }

    @Override
    public final void unbind() {
        ViewGroupItem target = this.target;
        // A second unbind throws, because the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvGroupItem = null;
        target.rlGroupChild = null;
        target.rvChildGroupItem = null;

        // Removing the listener drops the view's reference to BackGroupChildClick and, through it,
        // to the target.
        backGroupChildView.setOnClickListener(null);
        backGroupChildView = null;
    }
}
