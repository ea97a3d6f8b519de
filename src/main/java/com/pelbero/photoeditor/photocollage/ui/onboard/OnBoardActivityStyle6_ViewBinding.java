/*
 * Assigns the seven view fields of OnBoardActivityStyle6 from a root view and clears them again on
 * unbind. Each field is found by its layout id through ViewBinderUtils and cast to the field's
 * type, with a string naming the field passed along. unbind may be called only once; a second call
 * throws.
 */
package com.pelbero.photoeditor.photocollage.ui.onboard;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;

import com.pelbero.photoeditor.photocollage.R;
import com.core.adslib.sdk.viewcustom.OneNativeContainer;
import com.google.android.material.tabs.TabLayout;

import binding.ViewBinderUtils;

public class OnBoardActivityStyle6_ViewBinding implements Unbinder {

    /**
     * Becomes null after unbind, and that null is how a second unbind is detected.
     */
    public OnBoardActivityStyle6 target;

    public OnBoardActivityStyle6_ViewBinding(OnBoardActivityStyle6 target, View source) {
        this.target = target;
        // Some ids differ from the field names: tabLayout comes from into_tab_layout, and
        // adViewContainerNative from ad_view_container_native_top.
        target.viewPager = ViewBinderUtils.castView(ViewBinderUtils.findRequiredView(source, R.id.view_pager, "field 'viewPager'"), R.id.view_pager, "field 'viewPager'", ViewPager2.class);
        target.tabLayout = ViewBinderUtils.castView(ViewBinderUtils.findRequiredView(source, R.id.into_tab_layout, "field 'tabLayout'"), R.id.into_tab_layout, "field 'tabLayout'", TabLayout.class);
        target.viewNext = ViewBinderUtils.castView(ViewBinderUtils.findRequiredView(source, R.id.view_next, "field 'viewNext'"), R.id.view_next, "field 'viewNext'", ViewGroup.class);
        target.viewAdsContainer = ViewBinderUtils.castView(ViewBinderUtils.findRequiredView(source, R.id.view_ads_container, "field 'viewAdsContainer'"), R.id.view_ads_container, "field 'viewAdsContainer'", RelativeLayout.class);
        target.adViewContainerNative = ViewBinderUtils.castView(ViewBinderUtils.findRequiredView(source, R.id.ad_view_container_native_top, "field 'adViewContainerNative'"), R.id.ad_view_container_native_top, "field 'adViewContainerNative'", OneNativeContainer.class);
        target.adViewContainerNativeStyle5 = ViewBinderUtils.castView(ViewBinderUtils.findRequiredView(source, R.id.ad_view_container_native_style5, "field 'adViewContainerNativeStyle5'"), R.id.ad_view_container_native_style5, "field 'adViewContainerNativeStyle5'", OneNativeContainer.class);
        target.tvNext = ViewBinderUtils.castView(ViewBinderUtils.findRequiredView(source, R.id.tv_next, "field 'tvNext'"), R.id.tv_next, "field 'tvNext'", TextView.class);
    }

    @Override
    public final void unbind() {
        OnBoardActivityStyle6 target = this.target;
        // Fails fast on a repeated unbind instead of nulling fields of an activity that was
        // already released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The binding drops the activity first, then each field is nulled so the activity no
        // longer holds its views.
        this.target = null;

        target.viewPager = null;
        target.tabLayout = null;
        target.viewNext = null;
        target.viewAdsContainer = null;
        target.adViewContainerNative = null;
        target.adViewContainerNativeStyle5 = null;
        target.tvNext = null;
    }
}
