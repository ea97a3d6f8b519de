/*
 * Binds the tab strip and view pager of a CollageTypeView by id after the base binding runs,
 * failing fast if either is missing from the layout; unbind clears both fields once and then
 * defers to the base binding.
 */
package com.pelbero.photoeditor.photocollage.ui.customview;

import butterknife.internal.Utils;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.fenrofen.photosdk.features.stickerui.RecyclerTabLayout;
import com.pelbero.photoeditor.photocollage.R;
import com.pelbero.photoeditor.photocollage.base.BaseSubViewWithAnimation_ViewBinding;

public class CollageTypeView_ViewBinding extends BaseSubViewWithAnimation_ViewBinding {
    public CollageTypeView target;

    public CollageTypeView_ViewBinding(CollageTypeView target, View source) {
        super(target, source);
        this.target = target;

        target.mRecyclerTabLayout = Utils.findRequiredViewAsType(source, R.id.mRecyclerTabLayout, "field 'mRecyclerTabLayout'", RecyclerTabLayout.class);
        target.mViewPager = Utils.castView(Utils.findRequiredView(source, R.id.mViewPager, "field 'mViewPager'"), R.id.mViewPager, "field 'mViewPager'", ViewPager.class);
    }

    @Override
    public final void unbind() {
        CollageTypeView target = this.target;
        // target is nulled first so a second unbind throws here instead of running again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerTabLayout = null;
        target.mViewPager = null;

        super.unbind();
    }
}
