/*
 * Binds AddFrameView's fields to the views of its inflated layout and routes clicks on the get-pro
 * card, the watch-ads card and the origin icon to onClickView through debouncing listeners. The
 * three clickable views are also kept in fields so unbind can detach their listeners. unbind then
 * nulls every bound field, and it must run only once.
 */
package com.pelbero.photoeditor.photocollage.ui.customview;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import app.compat2.ColorCompatUtils;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.fenrofen.photosdk.features.stickerui.RecyclerTabLayout;
import com.pelbero.photoeditor.photocollage.R;
import com.pelbero.photoeditor.photocollage.base.BaseSubViewWithAnimation_ViewBinding;
import com.google.android.material.card.MaterialCardView;

public class AddFrameView_ViewBinding extends BaseSubViewWithAnimation_ViewBinding {
    /**
     * Held so unbind can reach the view; it is set to null on the first unbind, which makes a
     * second call throw.
     */
    public AddFrameView target2;

    public View cvGetProView;
    public View cvWatchAdsView;
    public View ivOriginView;

    public AddFrameView_ViewBinding(final AddFrameView target, View source) {
        super(target, source);

        this.target2 = target;

        // Butterknife's required lookups fail with an error naming the field if the layout lacks
        // the id or the view has the wrong type.
        target.mRecyclerTabLayout = Utils.findRequiredViewAsType(source, R.id.recycler_tab_layout, "field 'mRecyclerTabLayout'", RecyclerTabLayout.class);
        target.mViewPager = Utils.castView(Utils.findRequiredView(source, R.id.viewpager, "field 'mViewPager'"), R.id.viewpager, "field 'mViewPager'", ViewPager.class);
        target.llPurchase = Utils.findRequiredView(source, R.id.ll_purchase, "field 'llPurchase'");
        target.tvWatchAds = Utils.castView(Utils.findRequiredView(source, R.id.tv_watchAds, "field 'tvWatchAds'"), R.id.tv_watchAds, "field 'tvWatchAds'", TextView.class);

        target.cvGetPro = Utils.castView(
                cvGetProView = Utils.findRequiredView(source, R.id.cv_get_pro, "field 'cvGetPro' and method 'onClickView'"),
                R.id.cv_get_pro, "field 'cvGetPro'", MaterialCardView.class);

        // DebouncingOnClickListener drops taps that arrive while a previous click is still being
        // dispatched, so rapid double taps are not both delivered to onClickView.
        cvGetProView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(final View view) {
                target.onClickView(view);
            }
        });

        target.cvWatchAds = Utils.castView(
                cvWatchAdsView = Utils.findRequiredView(source, R.id.cv_watch_ads, "field 'cvWatchAds' and method 'onClickView'"),
                R.id.cv_watch_ads, "field 'cvWatchAds'", MaterialCardView.class);

        cvWatchAdsView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(final View view) {
                target.onClickView(view);
            }
        });

        target.ivOrigin = Utils.castView(
                ivOriginView = Utils.findRequiredView(source, R.id.iv_origin, "field 'ivOrigin' and method 'onClickView'"),
                R.id.iv_origin, "field 'ivOrigin'", ImageView.class);

        ivOriginView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(final View view) {
                target.onClickView(view);
            }
        });

        // The drawables are loaded from the source view's context; they are the icons that
        // setViewForItemDownloaded switches between.
        Context context = source.getContext();

        target.icDownload = ColorCompatUtils.getDrawable(context, 2131231454);
        target.icPremium = ColorCompatUtils.getDrawable(context, 2131231387);
        target.icPlayReward = ColorCompatUtils.getDrawable(context, 2131231609);
    }

    /**
     * Clearing target2 first makes any repeat call fail with IllegalStateException. Listeners are
     * removed before the view references are dropped, and super.unbind runs last to release the
     * base class's bindings.
     */
    @Override
    public final void unbind() {
        AddFrameView target = this.target2;

        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        this.target2 = null;

        target.mRecyclerTabLayout = null;
        target.mViewPager = null;
        target.llPurchase = null;
        target.tvWatchAds = null;
        target.cvGetPro = null;
        target.cvWatchAds = null;
        target.ivOrigin = null;

        cvGetProView.setOnClickListener(null);
        cvGetProView = null;

        cvWatchAdsView.setOnClickListener(null);
        cvWatchAdsView = null;

        ivOriginView.setOnClickListener(null);
        ivOriginView = null;

        super.unbind();
    }
}
