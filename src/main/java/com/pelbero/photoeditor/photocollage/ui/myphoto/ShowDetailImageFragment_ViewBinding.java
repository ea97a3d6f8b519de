/*
 * Wires ShowDetailImageFragment's detail image into its field and connects five buttons (close,
 * edit, share, delete, set wallpaper) to the fragment's single onClickView handler. Each button
 * gets its own debouncing listener, and its view is kept in a field so that unbind can detach it.
 * unbind clears the image field, removes each listener and drops each view; a second call throws
 * because target is already null.
 */
package com.pelbero.photoeditor.photocollage.ui.myphoto;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;
import butterknife.internal.DebouncingOnClickListener;

import com.pelbero.photoeditor.photocollage.R;

public class ShowDetailImageFragment_ViewBinding implements Unbinder {
    public ShowDetailImageFragment target;
    /**
     * In binding order the fields hold ivClose (view2131362494), ivEdit (view2131362076), ivShare
     * (view2131362099), ivDelete (view2131362079) and ivSetWallPaper (view2131362110).
     */
    public View view2131362076;
    public View view2131362079;
    public View view2131362099;
    public View view2131362110;
    public View view2131362494;

    /**
     * The five listener classes are the same and each forwards to onClickView with the tapped
     * view; their names follow binding order, so ClickListenerFifth serves ivSetWallPaper and
     * ClickListenerFirst serves ivClose.
     */
    class ClickListenerFifth extends DebouncingOnClickListener {
        private final ShowDetailImageFragment fragment;

        ClickListenerFifth(ShowDetailImageFragment showDetailImageFragment) {
            super();
            this.fragment = showDetailImageFragment;
        }

        /**
         * doClick runs only when the debounce lets the click through; another tap before the main
         * thread resets it is dropped.
         */
        @Override
        public void doClick(View view) {
            this.fragment.onClickView(view);
        }
    }

    class ClickListenerFirst extends DebouncingOnClickListener {
        private final ShowDetailImageFragment fragment;

        ClickListenerFirst(ShowDetailImageFragment showDetailImageFragment) {
            super();
            this.fragment = showDetailImageFragment;
        }

        @Override
        public void doClick(View view) {
            this.fragment.onClickView(view);
        }
    }

    class ClickListenerFourth extends DebouncingOnClickListener {
        private final ShowDetailImageFragment fragment;

        ClickListenerFourth(ShowDetailImageFragment showDetailImageFragment) {
            super();
            this.fragment = showDetailImageFragment;
        }

        @Override
        public void doClick(View view) {
            this.fragment.onClickView(view);
        }
    }

    class ClickListenerSecond extends DebouncingOnClickListener {
        private final ShowDetailImageFragment fragment;

        ClickListenerSecond(ShowDetailImageFragment showDetailImageFragment) {
            super();
            this.fragment = showDetailImageFragment;
        }

        @Override
        public void doClick(View view) {
            this.fragment.onClickView(view);
        }
    }

    class ClickListenerThird extends DebouncingOnClickListener {
        private final ShowDetailImageFragment fragment;

        ClickListenerThird(ShowDetailImageFragment showDetailImageFragment) {
            super();
            this.fragment = showDetailImageFragment;
        }

        @Override
        public void doClick(View view) {
            this.fragment.onClickView(view);
        }
    }

    /**
     * Any id missing from the layout makes findRequiredView throw, so the fragment's layout must
     * hold all six views.
     */
    public ShowDetailImageFragment_ViewBinding(ShowDetailImageFragment showDetailImageFragment, View view) {
        ShowDetailImageFragment_ViewBinding showDetailImageFragment_ViewBinding = this;
        this.target = showDetailImageFragment;
        // ivDetail is the only field set on the fragment; the buttons are reached only through
        // their listeners.
        showDetailImageFragment.ivDetail = Utils.findRequiredViewAsType(view, R.id.iv_detail, "field 'ivDetail'", ImageView.class);
        View b = Utils.findRequiredView(view, R.id.ivClose, "method 'onClickView'");
        showDetailImageFragment_ViewBinding.view2131362494 = b;
        b.setOnClickListener(new ShowDetailImageFragment_ViewBinding.ClickListenerFirst(showDetailImageFragment));
        View b2 = Utils.findRequiredView(view, R.id.ivEdit, "method 'onClickView'");
        showDetailImageFragment_ViewBinding.view2131362076 = b2;
        b2.setOnClickListener(new ShowDetailImageFragment_ViewBinding.ClickListenerSecond(showDetailImageFragment));
        View b3 = Utils.findRequiredView(view, R.id.ivShare, "method 'onClickView'");
        showDetailImageFragment_ViewBinding.view2131362099 = b3;
        b3.setOnClickListener(new ShowDetailImageFragment_ViewBinding.ClickListenerThird(showDetailImageFragment));
        View b4 = Utils.findRequiredView(view, R.id.ivDelete, "method 'onClickView'");
        showDetailImageFragment_ViewBinding.view2131362079 = b4;
        b4.setOnClickListener(new ShowDetailImageFragment_ViewBinding.ClickListenerFourth(showDetailImageFragment));
        View b5 = Utils.findRequiredView(view, R.id.ivSetWallPaper, "method 'onClickView'");
        showDetailImageFragment_ViewBinding.view2131362110 = b5;
        b5.setOnClickListener(new ShowDetailImageFragment_ViewBinding.ClickListenerFifth(showDetailImageFragment));
    }

    @Override
    public final void unbind() {
        ShowDetailImageFragment showDetailImageFragment = this.target;
        if (showDetailImageFragment != null) {
            this.target = null;
            showDetailImageFragment.ivDetail = null;
            // Each listener is removed before its field is nulled, so the button no longer points
            // at the fragment.
            this.view2131362494.setOnClickListener(null);
            this.view2131362494 = null;
            this.view2131362076.setOnClickListener(null);
            this.view2131362076 = null;
            this.view2131362099.setOnClickListener(null);
            this.view2131362099 = null;
            this.view2131362079.setOnClickListener(null);
            this.view2131362079 = null;
            this.view2131362110.setOnClickListener(null);
            this.view2131362110 = null;
            return;
        }
        // Reached when an earlier unbind has already cleared target.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
