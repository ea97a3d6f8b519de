/*
 * Connects the done button in a view tree to its BaseSubViewWithAnimation: the constructor finds
 * the required view and attaches a DoneClickListener, and unbind() detaches it again.
 */
package com.pelbero.photoeditor.photocollage.base;

import butterknife.internal.Utils;

import android.view.View;

import butterknife.Unbinder;

public class BaseSubViewWithAnimation_ViewBinding implements Unbinder {
    public BaseSubViewWithAnimation target;

    public View doneView;

    public BaseSubViewWithAnimation_ViewBinding(BaseSubViewWithAnimation target, View source) {
        this.target = target;

        // Throws if no view with this ID exists in the source tree, naming the bound method in the
        // message.
        View view = Utils.findRequiredView(source, 2131362078, "method 'onClickDone'");
        doneView = view;
        view.setOnClickListener(new DoneClickListener(target));
    }

    @Override
    public void unbind() {
        BaseSubViewWithAnimation target = this.target;
        // A second unbind() fails here, because the first call set the target to null.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        doneView.setOnClickListener(null);
        doneView = null;
    }

}
