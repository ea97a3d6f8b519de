/*
 * Wires an AddStickerView to its inflated layout. The constructor runs the base binding first
 * through super, then finds each required child by id, casts it and stores it in the target's
 * fields. It attaches click listeners that all forward to the view's onClickView and loads three
 * icons from resources. unbind reverses the wiring once, clearing the fields and detaching the
 * listeners before delegating to the base binding.
 */
package com.pelbero.photoeditor.photocollage.ui.customview;

import butterknife.internal.Utils;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.fenrofen.photosdk.features.stickerui.RecyclerTabLayout;
import com.pelbero.photoeditor.photocollage.R;
import com.pelbero.photoeditor.photocollage.base.BaseSubViewWithAnimation_ViewBinding;
import com.google.android.material.card.MaterialCardView;

public class AddStickerView_ViewBinding extends BaseSubViewWithAnimation_ViewBinding {
    public AddStickerView target;

    /**
     * Each clickable child is kept here so unbind can remove its listener: view30 is the error
     * label, view66 the get-pro card and view57 the watch-ads card.
     */
    public View view30;
    public View view66;
    public View view57;

    public AddStickerView_ViewBinding(AddStickerView target, View source) {
        super(target, source);
        this.target = target;

        target.mRecyclerTabLayout = Utils.findRequiredViewAsType(source, R.id.mRecyclerTabLayout, "field 'mRecyclerTabLayout'", RecyclerTabLayout.class);
        target.mViewPager = Utils.castView(Utils.findRequiredView(source, R.id.mViewPager, "field 'mViewPager'"), R.id.mViewPager, "field 'mViewPager'", ViewPager.class);
        target.llPurchase = Utils.findRequiredView(source, R.id.llPurchase, "field 'llPurchase'");
        target.tvWatchAds = Utils.castView(Utils.findRequiredView(source, R.id.tvWatchAds, "field 'tvWatchAds'"), R.id.tvWatchAds, "field 'tvWatchAds'", TextView.class);
        // findRequiredView throws when the id is absent from the layout, and the description
        // string names the field and handler in that error message.
        view66 = Utils.findRequiredView(source, R.id.cvGetPro, "field 'cvGetPro' and method 'onClickView'");
        target.cvGetPro = Utils.castView(view66, R.id.cvGetPro, "field 'cvGetPro'", MaterialCardView.class);
        view66.setOnClickListener(new GetProClickListener(target));
        view57 = Utils.findRequiredView(source, R.id.cvWatchAds, "field 'cvWatchAds' and method 'onClickView'");
        target.cvWatchAds = Utils.castView(view57, R.id.cvWatchAds, "field 'cvWatchAds'", MaterialCardView.class);
        view57.setOnClickListener(new WatchAdsClickListener(target));
        view30 = Utils.findRequiredView(source, R.id.tvError, "method 'onClickView'");
        view30.setOnClickListener(new ExtraClickListener(target));

        // Icons are resolved from the layout's context, so they follow the same theme and
        // resources as the inflated views.
        Context context = source.getContext();
        target.icDownload = ContextCompat.getDrawable(context, R.drawable.ic_download);
        target.icPremium = ContextCompat.getDrawable(context, R.drawable.ic_premium);
        target.icPlayReward = ContextCompat.getDrawable(context, R.drawable.ic_round_play_circle);
    }

    @Override
    public final void unbind() {
        AddStickerView target = this.target;
        // target is nulled before any other step, so any later unbind call fails here with a clear
        // message.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerTabLayout = null;
        target.mViewPager = null;
        target.llPurchase = null;
        target.tvWatchAds = null;
        target.cvGetPro = null;
        target.cvWatchAds = null;

        // Listeners are removed before the references are dropped so the views no longer hold the
        // target through their click handlers.
        view66.setOnClickListener(null);
        view66 = null;
        view57.setOnClickListener(null);
        view57 = null;
        view30.setOnClickListener(null);
        view30 = null;

        super.unbind();
    }
}
