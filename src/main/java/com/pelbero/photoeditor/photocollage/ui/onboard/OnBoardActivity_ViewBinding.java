/*
 * Binds OnBoardActivity the same way: seven fields, including title and content text views, are
 * found by layout id and cast to their types, and unbind clears them once. Unlike the Style6
 * binding, it has no ads wrapper or second native container.
 */
package com.pelbero.photoeditor.photocollage.ui.onboard;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;

import com.pelbero.photoeditor.photocollage.R;
import com.core.adslib.sdk.viewcustom.OneNativeContainer;
import com.google.android.material.tabs.TabLayout;

import binding.ViewBinderUtils;

public class OnBoardActivity_ViewBinding implements Unbinder {

    /**
     * Becomes null after unbind, which makes a second unbind throw.
     */
    public OnBoardActivity target;

    public OnBoardActivity_ViewBinding(OnBoardActivity target, View source) {
        this.target = target;
        target.viewPager = ViewBinderUtils.castView(ViewBinderUtils.findRequiredView(source, R.id.view_pager,"field 'viewPager'"), R.id.view_pager, "field 'viewPager'", ViewPager2.class);
        target.tabLayout = ViewBinderUtils.castView(ViewBinderUtils.findRequiredView(source, R.id.into_tab_layout,"field 'tabLayout'"), R.id.into_tab_layout, "field 'tabLayout'", TabLayout.class);
        target.viewNext = ViewBinderUtils.castView(ViewBinderUtils.findRequiredView(source, R.id.view_next,"field 'viewNext'"), R.id.view_next, "field 'viewNext'", ViewGroup.class);
        target.adViewContainerNative = ViewBinderUtils.castView(ViewBinderUtils.findRequiredView(source, R.id.ad_view_container_native_top,"field 'adViewContainerNative'"), R.id.ad_view_container_native_top, "field 'adViewContainerNative'", OneNativeContainer.class);
        target.tvNext = ViewBinderUtils.castView(ViewBinderUtils.findRequiredView(source, R.id.tv_next,"field 'tvNext'"), R.id.tv_next, "field 'tvNext'", TextView.class);
        // Title and content are bound as separate text views, which the Style6 binding does not
        // have.
        target.tvTitle = ViewBinderUtils.castView(ViewBinderUtils.findRequiredView(source, R.id.tv_title,"field 'tvTitle'"), R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvContent = ViewBinderUtils.castView(ViewBinderUtils.findRequiredView(source, R.id.tv_content,"field 'tvContent'"), R.id.tv_content, "field 'tvContent'", TextView.class);
    }

    @Override
    public final void unbind() {
        OnBoardActivity target = this.target;
        // A repeated unbind throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.viewPager = null;
        target.tabLayout = null;
        target.viewNext = null;
        target.adViewContainerNative = null;
        target.tvNext = null;
        target.tvTitle = null;
        target.tvContent = null;
    }
}
