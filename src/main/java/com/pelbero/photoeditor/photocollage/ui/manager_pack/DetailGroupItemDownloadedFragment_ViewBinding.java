/*
 * Attaches DetailGroupItemDownloadedFragment to its layout. The constructor finds and type-checks
 * the RecyclerView, the thumbnail and three text views. It gives closeBtn and backBtn debounced
 * listeners that call onClickView, and gives ivDelete one that calls onDelete. unbind clears the
 * fragment's fields and each listener, and it throws if the binding was already cleared.
 */
package com.pelbero.photoeditor.photocollage.ui.manager_pack;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.pelbero.photoeditor.photocollage.R;
import androidx.recyclerview.widget.RecyclerView;

public class DetailGroupItemDownloadedFragment_ViewBinding implements Unbinder {
    public DetailGroupItemDownloadedFragment target;
    /**
     * Views that carry click listeners are held here so unbind can remove those listeners later.
     */
    public View view_7f0a042b;
    public View view_7f0a02bb;
    public View view_7f0a011c;

    public DetailGroupItemDownloadedFragment_ViewBinding(final DetailGroupItemDownloadedFragment target, View source) {
        this.target = target;

        View view;
        // Required lookups throw when an id is missing from the layout. A layout without any of
        // these views therefore fails at bind time rather than on first use.
        target.rvItemPurchase = Utils.findRequiredViewAsType(source, R.id.rvItemPurchase, "field 'rvItemPurchase'", RecyclerView.class);
        target.ivThumb = Utils.castView(Utils.findRequiredView(source, R.id.ivThumb, "field 'ivThumb'"), R.id.ivThumb, "field 'ivThumb'", ImageView.class);
        target.tvNamePack = Utils.castView(Utils.findRequiredView(source, R.id.tvNamePack, "field 'tvNamePack'"), R.id.tvNamePack, "field 'tvNamePack'", TextView.class);
        target.tvCapacity = Utils.castView(Utils.findRequiredView(source, R.id.tvCapacity, "field 'tvCapacity'"), R.id.tvCapacity, "field 'tvCapacity'", TextView.class);
        target.tvTitle = Utils.castView(Utils.findRequiredView(source, R.id.tvTitle, "field 'tvTitle'"), R.id.tvTitle, "field 'tvTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.closeBtn, "method 'onClickView'");
        view_7f0a042b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickView(p0);
            }});
        view = Utils.findRequiredView(source, R.id.backBtn, "method 'onClickView'");
        view_7f0a02bb = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickView(p0);
            }});
        // ivDelete is only a click source, and no fragment field holds it.
        view = Utils.findRequiredView(source, R.id.ivDelete, "method 'onDelete'");
        view_7f0a011c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onDelete();
            }});
    }

    @Override
    public final void unbind() {
        DetailGroupItemDownloadedFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling target first makes any later unbind call hit the check above and throw.
        this.target = null;
        target.rvItemPurchase = null;
        target.ivThumb = null;
        target.tvNamePack = null;
        target.tvCapacity = null;
        target.tvTitle = null;

        // Removing the listeners stops these views from calling back into a fragment whose fields
        // are now null.
        view_7f0a042b.setOnClickListener(null);
        view_7f0a042b = null;
        view_7f0a02bb.setOnClickListener(null);
        view_7f0a02bb = null;
        view_7f0a011c.setOnClickListener(null);
        view_7f0a011c = null;
    }
}
