/*
 * Wires a BackgroundView to its layout after the base binding runs through super. It binds the
 * color strip, done button and two containers, and hooks each of the three tab labels to
 * onClickTop through its own debouncing listener. It also gathers the same labels into listTv in
 * color, pattern, gradient order. unbind clears the fields and detaches the listeners once, then
 * hands over to the base binding.
 */
package com.pelbero.photoeditor.photocollage.ui.customview;

import butterknife.internal.Utils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.pelbero.photoeditor.photocollage.R;
import com.pelbero.photoeditor.photocollage.base.BaseSubViewWithAnimation_ViewBinding;

import java.util.Arrays;

public class BackgroundView_ViewBinding extends BaseSubViewWithAnimation_ViewBinding {
    public BackgroundView target;

    /**
     * Held so unbind can detach their listeners: view19 is the color tab, view26 the pattern tab,
     * view27 the gradient tab.
     */
    public View view26;
    public View view27;
    public View view19;

    public BackgroundView_ViewBinding(BackgroundView target, View source) {
        super(target, source);
        this.target = target;

        target.rvColors = Utils.findRequiredViewAsType(source, R.id.rv_colors, "field 'rvColors'", RecyclerView.class);
        target.btnDone = Utils.castView(Utils.findRequiredView(source, R.id.btn_done, "field 'btnDone'"), R.id.btn_done, "field 'btnDone'", AppCompatImageView.class);
        target.rlContent = Utils.castView(Utils.findRequiredView(source, R.id.rl_content, "field 'rlContent'"), R.id.rl_content, "field 'rlContent'", RelativeLayout.class);
        target.rlColors = Utils.castView(Utils.findRequiredView(source, R.id.rl_colors, "field 'rlColors'"), R.id.rl_colors, "field 'rlColors'", RelativeLayout.class);
        view19 = Utils.findRequiredView(source, R.id.tv_color, "method 'onClickTop'");
        view19.setOnClickListener(new ColorTabClickListener(target));
        view26 = Utils.findRequiredView(source, R.id.tv_pattern, "method 'onClickTop'");
        view26.setOnClickListener(new PatternTabClickListener(target));
        view27 = Utils.findRequiredView(source, R.id.tv_gradient, "method 'onClickTop'");
        view27.setOnClickListener(new GradientTabClickListener(target));

        // The same three labels are looked up again, this time as list entries; the array order
        // sets the listTv indices that onClickTop relies on.
        TextView[] views = new TextView[3];
        views[0] = Utils.castView(Utils.findRequiredView(source, R.id.tv_color, "field 'listTv'"), R.id.tv_color, "field 'listTv'", TextView.class);
        views[1] = Utils.castView(Utils.findRequiredView(source, R.id.tv_pattern, "field 'listTv'"), R.id.tv_pattern, "field 'listTv'", TextView.class);
        views[2] = Utils.castView(Utils.findRequiredView(source, R.id.tv_gradient, "field 'listTv'"), R.id.tv_gradient, "field 'listTv'", TextView.class);
        // Drop missing views before building the list
        int count = 0;
        // Compacts non-null entries to the front, keeping their order; if the pattern label were
        // null, count would be 2 and the array would start with color then gradient.
        for (int i = 0; i < 3; i++) {
            TextView tv = views[i];
            if (tv != null) {
                views[count] = tv;
                count++;
            }
        }
        // Copies only when something was dropped; with all three present the original array is
        // used as is.
        TextView[] filtered = count != 3 ? Arrays.copyOf(views, count) : views;
        target.listTv = Utils.listFilteringNull(filtered);
    }

    @Override
    public final void unbind() {
        BackgroundView target = this.target;
        // Nulling target first makes any repeated unbind fail here with a clear message.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvColors = null;
        target.btnDone = null;
        target.rlContent = null;
        target.rlColors = null;
        target.listTv = null;

        view19.setOnClickListener(null);
        view19 = null;
        view26.setOnClickListener(null);
        view26 = null;
        view27.setOnClickListener(null);
        view27 = null;

        super.unbind();
    }
}
