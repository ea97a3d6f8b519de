/*
 * Routes a debounced click to the bound ViewGroupItem's onClickBackGroupChild.
 * ViewGroupItem_ViewBinding attaches it to the back view.
 */
package com.pelbero.photoeditor.photocollage.ui.customview;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class BackGroupChildClick extends DebouncingOnClickListener {
    public final ViewGroupItem viewGroupItem;

    public BackGroupChildClick(ViewGroupItem receiver) {
        this.viewGroupItem = receiver;
    }

    @Override
    public final void doClick(View view) {
        this.viewGroupItem.onClickBackGroupChild();
    }
}
