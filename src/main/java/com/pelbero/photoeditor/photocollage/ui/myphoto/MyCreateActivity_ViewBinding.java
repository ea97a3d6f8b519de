/*
 * Wires MyCreateActivity's toolbar, photo list, empty view, delete bar and counter text into its
 * fields, and routes two views' clicks to onClickView. Each lookup fails at once if the layout
 * lacks the view. unbind nulls every field and removes both click listeners so the activity holds
 * no views afterwards, and a second call throws.
 */
package com.pelbero.photoeditor.photocollage.ui.myphoto;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;
import butterknife.internal.DebouncingOnClickListener;

import com.pelbero.photoeditor.photocollage.R;
import androidx.recyclerview.widget.RecyclerView;

public class MyCreateActivity_ViewBinding implements Unbinder {
    public MyCreateActivity target;
    /**
     * Views kept so that unbind can clear their click listeners.
     */
    public View view2131362497;
    public View view2131362220;

    /**
     * Both listener classes forward to the same onClickView, which gets the tapped view so it can
     * tell the two apart; DebouncingOnClickListener ignores further clicks until the main thread
     * resets it, so a quick double tap calls onClickView once.
     */
    class ClickListenerFirst extends DebouncingOnClickListener {
        private final MyCreateActivity activity;

        ClickListenerFirst(MyCreateActivity myCreateActivity) {
            super();
            this.activity = myCreateActivity;
        }

        @Override
        public void doClick(View view) {
            this.activity.onClickView(view);
        }
    }

    class ClickListenerSecond extends DebouncingOnClickListener {
        private final MyCreateActivity activity;

        ClickListenerSecond(MyCreateActivity myCreateActivity) {
            super();
            this.activity = myCreateActivity;
        }

        @Override
        public void doClick(View view) {
            this.activity.onClickView(view);
        }
    }

    public MyCreateActivity_ViewBinding(MyCreateActivity myCreateActivity, View view) {
        MyCreateActivity_ViewBinding myCreateActivity_ViewBinding = this;
        this.target = myCreateActivity;
        myCreateActivity.toolbar = Utils.findRequiredViewAsType(view, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        myCreateActivity.rvMyCreative = Utils.castView(Utils.findRequiredView(view, R.id.rv_my_creative, "field 'rvMyCreative'"), R.id.rv_my_creative, "field 'rvMyCreative'", RecyclerView.class);
        // emptyView is stored as a plain View, so no cast step is needed.
        myCreateActivity.emptyView = Utils.findRequiredView(view, R.id.empty_view, "field 'emptyView'");
        myCreateActivity.llDelete = Utils.castView(Utils.findRequiredView(view, R.id.ll_delete, "field 'llDelete'"), R.id.ll_delete, "field 'llDelete'", LinearLayout.class);
        myCreateActivity.tvNumber = Utils.castView(Utils.findRequiredView(view, R.id.tv_number, "field 'tvNumber'"), R.id.tv_number, "field 'tvNumber'", TextView.class);
        // This lookup passes a numeric id rather than an R.id name; the same number is used as the
        // name of the field that keeps the view.
        View b = Utils.findRequiredView(view, 2131362497, "method 'onClickView'");
        myCreateActivity_ViewBinding.view2131362497 = b;
        b.setOnClickListener(new MyCreateActivity_ViewBinding.ClickListenerFirst(myCreateActivity));
        // ll_delete is looked up twice: once for the llDelete field and once to attach the click
        // listener.
        View b2 = Utils.findRequiredView(view, R.id.ll_delete, "method 'onClickView'");
        myCreateActivity_ViewBinding.view2131362220 = b2;
        b2.setOnClickListener(new MyCreateActivity_ViewBinding.ClickListenerSecond(myCreateActivity));
    }

    @Override
    public final void unbind() {
        MyCreateActivity myCreateActivity = this.target;
        if (myCreateActivity != null) {
            this.target = null;
            myCreateActivity.toolbar = null;
            myCreateActivity.rvMyCreative = null;
            myCreateActivity.emptyView = null;
            myCreateActivity.llDelete = null;
            myCreateActivity.tvNumber = null;
            // Listeners are removed before the views are dropped, so the views no longer keep the
            // activity reachable.
            this.view2131362497.setOnClickListener(null);
            this.view2131362497 = null;
            this.view2131362220.setOnClickListener(null);
            this.view2131362220 = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
