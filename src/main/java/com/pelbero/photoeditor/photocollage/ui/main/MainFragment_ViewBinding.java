/*
 * Connects MainFragment to its inflated layout. The constructor assigns the six feature-card
 * fields and attaches debounced listeners to the collage, freestyle and editor buttons, which call
 * OnViewClick. It also attaches them to fifteen menu views, which call onSettingClick. Each
 * listener-bearing view is kept in a field so unbind can detach it. The constructor must complete
 * before unbind, and unbind may run only once per instance.
 */
package com.pelbero.photoeditor.photocollage.ui.main;

import butterknife.internal.Utils;

import android.view.View;

import com.pelbero.photoeditor.photocollage.R;

import butterknife.Unbinder;

import com.google.android.material.card.MaterialCardView;

public class MainFragment_ViewBinding implements Unbinder {
    /**
     * Non-null between construction and unbind; unbind uses its null state as the already-cleared
     * marker.
     */
    public MainFragment target;

    /**
     * The view fields hold the clickable views only so unbind can remove their listeners; each
     * listener keeps a reference to the fragment until then.
     */
    public View collageView;

    public View freestyleView;

    public View editorView;

    public View settingsView;

    public View premiumView;

    public View menuItem1;

    public View menuItem2;

    public View menuItem3;

    public View menuItem4;

    public View rateAppView;

    public View menuItem5;

    public View menuItem6;

    public View menuItem7;

    public View menuItem8;

    public View proAppView;

    public View shopView;

    public View myCreativeView;

    public View menuItem9;

    /**
     * Requires every id below to exist in source; a missing view, or one of the wrong type, makes
     * ButterKnife throw with the quoted field or method description in the message.
     */
    public MainFragment_ViewBinding(MainFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType here and findRequiredView plus castView below perform the same
        // lookup and type check, so either form binds a card the same way.
        target.editImgFeatureBlur = Utils.findRequiredViewAsType(source, R.id.editImgFeatureBlur, "field 'editImgFeatureBlur'", MaterialCardView.class);
        target.editImgFeatureAddText = Utils.castView(Utils.findRequiredView(source, R.id.editImgFeatureAddText, "field 'editImgFeatureAddText'"), R.id.editImgFeatureAddText, "field 'editImgFeatureAddText'", MaterialCardView.class);
        target.editImgFeatureOverLay = Utils.castView(Utils.findRequiredView(source, R.id.editImgFeatureOverLay, "field 'editImgFeatureOverLay'"), R.id.editImgFeatureOverLay, "field 'editImgFeatureOverLay'", MaterialCardView.class);
        target.editImgFeatureSticker = Utils.castView(Utils.findRequiredView(source, R.id.editImgFeatureSticker, "field 'editImgFeatureSticker'"), R.id.editImgFeatureSticker, "field 'editImgFeatureSticker'", MaterialCardView.class);
        target.editImgFeatureFilter = Utils.castView(Utils.findRequiredView(source, R.id.editImgFeatureFilter, "field 'editImgFeatureFilter'"), R.id.editImgFeatureFilter, "field 'editImgFeatureFilter'", MaterialCardView.class);
        target.editImgFeatureAdjust = Utils.castView(Utils.findRequiredView(source, R.id.editImgFeatureAdjust, "field 'editImgFeatureAdjust'"), R.id.editImgFeatureAdjust, "field 'editImgFeatureAdjust'", MaterialCardView.class);
        View view;
        // The three buttons share OnViewClick through separate listener classes; the method, not
        // the class, picks the action by view id. Debouncing listeners drop further clicks until
        // ButterKnife re-enables them through a posted message.
        view = Utils.findRequiredView(source, R.id.btnCollage, "method 'OnViewClick'");
        collageView = view;
        view.setOnClickListener(new OnViewClickListener1(target));
        view = Utils.findRequiredView(source, R.id.btnFreestyle, "method 'OnViewClick'");
        freestyleView = view;
        view.setOnClickListener(new OnViewClickListener2(target));
        view = Utils.findRequiredView(source, R.id.btnBlend, "method 'OnViewClick'");
        editorView = view;
        view.setOnClickListener(new OnViewClickListener3(target));
        // All fifteen menu views call onSettingClick, so the numbered listener classes are
        // interchangeable; for example, toolRateApp uses OnSettingClickListener1 and ivSetting
        // uses OnSettingClickListener10.
        view = Utils.findRequiredView(source, R.id.ivSetting, "method 'onSettingClick'");
        settingsView = view;
        view.setOnClickListener(new OnSettingClickListener10(target));
        view = Utils.findRequiredView(source, R.id.toolPremium, "method 'onSettingClick'");
        premiumView = view;
        view.setOnClickListener(new OnSettingClickListener11(target));
        view = Utils.findRequiredView(source, R.id.menuItem1, "method 'onSettingClick'");
        menuItem1 = view;
        // menuItem1 to menuItem9 are required too, even though onSettingClick ignores their ids;
        // removing them from the layout makes construction throw.
        view.setOnClickListener(new OnSettingClickListener12(target));
        view = Utils.findRequiredView(source, R.id.menuItem2, "method 'onSettingClick'");
        menuItem2 = view;
        view.setOnClickListener(new OnSettingClickListener13(target));
        view = Utils.findRequiredView(source, R.id.menuItem3, "method 'onSettingClick'");
        menuItem3 = view;
        view.setOnClickListener(new OnSettingClickListener14(target));
        view = Utils.findRequiredView(source, R.id.menuItem4, "method 'onSettingClick'");
        menuItem4 = view;
        view.setOnClickListener(new OnSettingClickListener15(target));
        view = Utils.findRequiredView(source, R.id.toolRateApp, "method 'onSettingClick'");
        rateAppView = view;
        view.setOnClickListener(new OnSettingClickListener1(target));
        view = Utils.findRequiredView(source, R.id.menuItem5, "method 'onSettingClick'");
        menuItem5 = view;
        view.setOnClickListener(new OnSettingClickListener2(target));
        view = Utils.findRequiredView(source, R.id.menuItem6, "method 'onSettingClick'");
        menuItem6 = view;
        view.setOnClickListener(new OnSettingClickListener3(target));
        view = Utils.findRequiredView(source, R.id.menuItem7, "method 'onSettingClick'");
        menuItem7 = view;
        view.setOnClickListener(new OnSettingClickListener4(target));
        view = Utils.findRequiredView(source, R.id.menuItem8, "method 'onSettingClick'");
        menuItem8 = view;
        view.setOnClickListener(new OnSettingClickListener5(target));
        view = Utils.findRequiredView(source, R.id.toolProApp, "method 'onSettingClick'");
        proAppView = view;
        view.setOnClickListener(new OnSettingClickListener6(target));
        view = Utils.findRequiredView(source, R.id.toolShop, "method 'onSettingClick'");
        shopView = view;
        view.setOnClickListener(new OnSettingClickListener7(target));
        view = Utils.findRequiredView(source, R.id.toolMyCreation, "method 'onSettingClick'");
        myCreativeView = view;
        view.setOnClickListener(new OnSettingClickListener8(target));
        view = Utils.findRequiredView(source, R.id.menuItem9, "method 'onSettingClick'");
        menuItem9 = view;
        view.setOnClickListener(new OnSettingClickListener9(target));
    }

    @Override
    public final void unbind() {
        MainFragment target = this.target;
        // A second unbind finds target null and throws, so callers must unbind exactly once;
        // target is cleared before any other step.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After these assignments the fragment no longer references the old card views through its
        // fields.
        target.editImgFeatureBlur = null;
        target.editImgFeatureAddText = null;
        target.editImgFeatureOverLay = null;
        target.editImgFeatureSticker = null;
        target.editImgFeatureFilter = null;
        target.editImgFeatureAdjust = null;

        // Each listener is removed before its field is dropped, since the listener holds the
        // fragment; these fields are not null-checked because the constructor set them all.
        collageView.setOnClickListener(null);
        collageView = null;
        freestyleView.setOnClickListener(null);
        freestyleView = null;
        editorView.setOnClickListener(null);
        editorView = null;
        settingsView.setOnClickListener(null);
        settingsView = null;
        premiumView.setOnClickListener(null);
        premiumView = null;
        menuItem1.setOnClickListener(null);
        menuItem1 = null;
        menuItem2.setOnClickListener(null);
        menuItem2 = null;
        menuItem3.setOnClickListener(null);
        menuItem3 = null;
        menuItem4.setOnClickListener(null);
        menuItem4 = null;
        rateAppView.setOnClickListener(null);
        rateAppView = null;
        menuItem5.setOnClickListener(null);
        menuItem5 = null;
        menuItem6.setOnClickListener(null);
        menuItem6 = null;
        menuItem7.setOnClickListener(null);
        menuItem7 = null;
        menuItem8.setOnClickListener(null);
        menuItem8 = null;
        proAppView.setOnClickListener(null);
        proAppView = null;
        shopView.setOnClickListener(null);
        shopView = null;
        myCreativeView.setOnClickListener(null);
        myCreativeView = null;
        menuItem9.setOnClickListener(null);
        menuItem9 = null;
    }
}
