package com.pelbero.photoeditor.photocollage.ui.customview;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.pelbero.photoeditor.photocollage.R;

import bindingutils.ButterKnifeFinder;
import butterknife.Unbinder;

/**
 * Binds the ViewGroupItem fields and the back click, and unbind clears them.
 */
public class ViewGroupItem_ViewBinding implements Unbinder {
    public ViewGroupItem target;

    public View backGroupChildView;

    public ViewGroupItem_ViewBinding(ViewGroupItem target, View source) {
        this.target = target;

        // Each label string names the field or method in lookup errors.
        target.rvGroupItem = ButterKnifeFinder.findViewAsType(source, R.id.rv_group_item, "field 'rvGroupItem'", RecyclerView.class);
        target.rlGroupChild = ButterKnifeFinder.castView(ButterKnifeFinder.findView(source, "field 'rlGroupChild'", R.id.rl_group_child), R.id.rl_group_child, "field 'rlGroupChild'", RelativeLayout.class);
        target.rvChildGroupItem = ButterKnifeFinder.castView(ButterKnifeFinder.findView(source, "field 'rvChildGroupItem'", R.id.rv_child_group_item), R.id.rv_child_group_item, "field 'rvChildGroupItem'", RecyclerView.class);
        View view;
        view = ButterKnifeFinder.findView(source, "method 'onClickBackGroupChild'", R.id.back);
        // Kept so that unbind can detach the click listener.
        backGroupChildView = view;
        view.setOnClickListener(new BackGroupChildClick(target));
    }

    @Override
    public final void unbind() {
        ViewGroupItem target = this.target;
        // A second unbind throws. target is nulled before the fields are cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvGroupItem = null;
        target.rlGroupChild = null;
        target.rvChildGroupItem = null;

        backGroupChildView.setOnClickListener(null);
        backGroupChildView = null;
    }
}
