package com.pelbero.photoeditor.photocollage.ui.myphoto;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import com.pelbero.photoeditor.photocollage.R;
import com.factor.bouncy.BouncyRecyclerView;

/**
 * Binds MyCreateActivity's views and sends two clicks to onClickView. The click targets are kept
 * in fields so unbind can detach their listeners.
 */
public class MyCreateActivity_ViewBinding implements Unbinder {
    public MyCreateActivity target;
    public View view2131362497;
    public View view2131362220;

    /**
     * Both listener classes forward to the same onClickView, which has to tell the two targets
     * apart by the view it is passed.
     */
    class ClickListenerFirst extends G0.a_2 {
        private final MyCreateActivity activity;

        ClickListenerFirst(MyCreateActivity myCreateActivity) {
            super();
            this.activity = myCreateActivity;
        }

        @Override
        public void a(View view) {
            this.activity.onClickView(view);
        }
    }

    class ClickListenerSecond extends G0.a_2 {
        private final MyCreateActivity activity;

        ClickListenerSecond(MyCreateActivity myCreateActivity) {
            super();
            this.activity = myCreateActivity;
        }

        @Override
        public void a(View view) {
            this.activity.onClickView(view);
        }
    }

    public MyCreateActivity_ViewBinding(MyCreateActivity myCreateActivity, View view) {
        MyCreateActivity_ViewBinding myCreateActivity_ViewBinding = this;
        this.target = myCreateActivity;
        myCreateActivity.toolbar = G0.c_2.c(view, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        myCreateActivity.rvMyCreative = G0.c_2.a(G0.c_2.b(view, "field 'rvMyCreative'", R.id.rv_my_creative), R.id.rv_my_creative, "field 'rvMyCreative'", BouncyRecyclerView.class);
        // emptyView is stored as a plain View and is not narrowed to a layout type.
        myCreateActivity.emptyView = G0.c_2.b(view, "field 'emptyView'", R.id.empty_view);
        myCreateActivity.llDelete = G0.c_2.a(G0.c_2.b(view, "field 'llDelete'", R.id.ll_delete), R.id.ll_delete, "field 'llDelete'", LinearLayout.class);
        myCreateActivity.tvNumber = G0.c_2.a(G0.c_2.b(view, "field 'tvNumber'", R.id.tv_number), R.id.tv_number, "field 'tvNumber'", TextView.class);
        // This target is looked up by a numeric id, the same number used in its field name.
        View b = G0.c_2.b(view, "method 'onClickView'", 2131362497);
        myCreateActivity_ViewBinding.view2131362497 = b;
        b.setOnClickListener(new MyCreateActivity_ViewBinding.ClickListenerFirst(myCreateActivity));
        // The second click target is the back icon.
        View b2 = G0.c_2.b(view, "method 'onClickView'", R.id.iv_back);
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
            // Listeners are removed before the fields are nulled. A view left with its listener
            // would keep holding the activity through it.
            this.view2131362497.setOnClickListener(null);
            this.view2131362497 = null;
            this.view2131362220.setOnClickListener(null);
            this.view2131362220 = null;
            return;
        }
        // Calling unbind after bindings are cleared throws.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
