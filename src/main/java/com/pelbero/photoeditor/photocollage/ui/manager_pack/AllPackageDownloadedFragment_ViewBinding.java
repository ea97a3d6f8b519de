/*
 * Connects AllPackageDownloadedFragment to its inflated layout. The constructor looks up the
 * required RecyclerView and the editor ImageView, stores them in the fragment's fields, and wires
 * ivEditor and ivBack so that each click reaches the fragment's onClickView. unbind reverses this,
 * and it can run only once per binding because a second call finds target null and throws.
 */
package com.pelbero.photoeditor.photocollage.ui.manager_pack;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.pelbero.photoeditor.photocollage.R;

public class AllPackageDownloadedFragment_ViewBinding implements Unbinder {
    public AllPackageDownloadedFragment target;
    /**
     * Views that take clicks are kept so unbind can detach their listeners. The editor view is
     * both a bound field and a click source.
     */
    public View view_7f0a02c6;
    public View view_7f0a02bb;

    public AllPackageDownloadedFragment_ViewBinding(final AllPackageDownloadedFragment target, View source) {
        this.target = target;

        View view;
        target.rvItemPurchased = Utils.findRequiredViewAsType(source, R.id.rvItemPurchase, "field 'rvItemPurchased'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.ivEditor, "field 'ivEditor' and method 'onClickView'");
        target.ivEditor = Utils.castView(view, R.id.ivEditor, "field 'ivEditor'", ImageView.class);
        view_7f0a02c6 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickView(p0);
            }});
        view = Utils.findRequiredView(source, R.id.ivBack, "method 'onClickView'");
        view_7f0a02bb = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickView(p0);
            }});
    }

    @Override
    public final void unbind() {
        AllPackageDownloadedFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.rvItemPurchased = null;
        target.ivEditor = null;

        // Listeners are cleared before the references are dropped, so the views no longer hold
        // debounced handlers that call into the fragment.
        view_7f0a02c6.setOnClickListener(null);
        view_7f0a02c6 = null;
        view_7f0a02bb.setOnClickListener(null);
        view_7f0a02bb = null;
    }
}
