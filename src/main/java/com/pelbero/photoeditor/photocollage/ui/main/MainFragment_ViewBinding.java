package com.pelbero.photoeditor.photocollage.ui.main;

import binding.ButterKnifeFinder;

import android.view.View;

import big.app.photoeditor.photocollage.R;

import butterknife.Unbinder;

import com.google.android.material.card.MaterialCardView;

/**
 * Keeps every clickable view it wires so that unbind can detach the listeners. target becomes null
 * once unbound.
 */
public class MainFragment_ViewBinding implements Unbinder {
    public MainFragment target;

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

    public MainFragment_ViewBinding(MainFragment target, View source) {
        this.target = target;

        // Card fields are written straight into the fragment and are valid only between
        // construction and unbind.
        target.editImgFeatureBlur = ButterKnifeFinder.findRequiredViewAsType(source, R.id.editImgFeatureBlur, "field 'editImgFeatureBlur'", MaterialCardView.class);
        target.editImgFeatureAddText = ButterKnifeFinder.castView(ButterKnifeFinder.findRequiredView(source, "field 'editImgFeatureAddText'", R.id.editImgFeatureAddText), R.id.editImgFeatureAddText, "field 'editImgFeatureAddText'", MaterialCardView.class);
        target.editImgFeatureOverLay = ButterKnifeFinder.castView(ButterKnifeFinder.findRequiredView(source, "field 'editImgFeatureOverLay'", R.id.editImgFeatureOverLay), R.id.editImgFeatureOverLay, "field 'editImgFeatureOverLay'", MaterialCardView.class);
        target.editImgFeatureSticker = ButterKnifeFinder.castView(ButterKnifeFinder.findRequiredView(source, "field 'editImgFeatureSticker'", R.id.editImgFeatureSticker), R.id.editImgFeatureSticker, "field 'editImgFeatureSticker'", MaterialCardView.class);
        target.editImgFeatureFilter = ButterKnifeFinder.castView(ButterKnifeFinder.findRequiredView(source, "field 'editImgFeatureFilter'", R.id.editImgFeatureFilter), R.id.editImgFeatureFilter, "field 'editImgFeatureFilter'", MaterialCardView.class);
        target.editImgFeatureAdjust = ButterKnifeFinder.castView(ButterKnifeFinder.findRequiredView(source, "field 'editImgFeatureAdjust'", R.id.editImgFeatureAdjust), R.id.editImgFeatureAdjust, "field 'editImgFeatureAdjust'", MaterialCardView.class);
        View view;
        // The three main buttons go to OnViewClick. Each gets its own listener instance, all
        // holding the same fragment.
        view = ButterKnifeFinder.findRequiredView(source, "method 'OnViewClick'", R.id.btnCollage);
        collageView = view;
        view.setOnClickListener(new OnViewClickListener1(target));
        view = ButterKnifeFinder.findRequiredView(source, "method 'OnViewClick'", R.id.btnFreestyle);
        freestyleView = view;
        view.setOnClickListener(new OnViewClickListener2(target));
        view = ButterKnifeFinder.findRequiredView(source, "method 'OnViewClick'", R.id.btnBlend);
        editorView = view;
        view.setOnClickListener(new OnViewClickListener3(target));
        // The remaining fifteen views go to onSettingClick, which acts on only five of their ids.
        view = ButterKnifeFinder.findRequiredView(source, "method 'onSettingClick'", R.id.ivSetting);
        settingsView = view;
        view.setOnClickListener(new OnSettingClickListener10(target));
        view = ButterKnifeFinder.findRequiredView(source, "method 'onSettingClick'", R.id.toolPremium);
        premiumView = view;
        view.setOnClickListener(new OnSettingClickListener11(target));
        view = ButterKnifeFinder.findRequiredView(source, "method 'onSettingClick'", R.id.menuItem1);
        menuItem1 = view;
        view.setOnClickListener(new OnSettingClickListener12(target));
        view = ButterKnifeFinder.findRequiredView(source, "method 'onSettingClick'", R.id.menuItem2);
        menuItem2 = view;
        view.setOnClickListener(new OnSettingClickListener13(target));
        view = ButterKnifeFinder.findRequiredView(source, "method 'onSettingClick'", R.id.menuItem3);
        menuItem3 = view;
        view.setOnClickListener(new OnSettingClickListener14(target));
        view = ButterKnifeFinder.findRequiredView(source, "method 'onSettingClick'", R.id.menuItem4);
        menuItem4 = view;
        view.setOnClickListener(new OnSettingClickListener15(target));
        view = ButterKnifeFinder.findRequiredView(source, "method 'onSettingClick'", R.id.toolRateApp);
        rateAppView = view;
        view.setOnClickListener(new OnSettingClickListener1(target));
        view = ButterKnifeFinder.findRequiredView(source, "method 'onSettingClick'", R.id.menuItem5);
        menuItem5 = view;
        view.setOnClickListener(new OnSettingClickListener2(target));
        view = ButterKnifeFinder.findRequiredView(source, "method 'onSettingClick'", R.id.menuItem6);
        menuItem6 = view;
        view.setOnClickListener(new OnSettingClickListener3(target));
        view = ButterKnifeFinder.findRequiredView(source, "method 'onSettingClick'", R.id.menuItem7);
        menuItem7 = view;
        view.setOnClickListener(new OnSettingClickListener4(target));
        view = ButterKnifeFinder.findRequiredView(source, "method 'onSettingClick'", R.id.menuItem8);
        menuItem8 = view;
        view.setOnClickListener(new OnSettingClickListener5(target));
        view = ButterKnifeFinder.findRequiredView(source, "method 'onSettingClick'", R.id.toolProApp);
        proAppView = view;
        view.setOnClickListener(new OnSettingClickListener6(target));
        view = ButterKnifeFinder.findRequiredView(source, "method 'onSettingClick'", R.id.toolShop);
        shopView = view;
        view.setOnClickListener(new OnSettingClickListener7(target));
        view = ButterKnifeFinder.findRequiredView(source, "method 'onSettingClick'", R.id.toolMyCreation);
        myCreativeView = view;
        view.setOnClickListener(new OnSettingClickListener8(target));
        view = ButterKnifeFinder.findRequiredView(source, "method 'onSettingClick'", R.id.menuItem9);
        menuItem9 = view;
        view.setOnClickListener(new OnSettingClickListener9(target));
    }

    @Override
    public final void unbind() {
        // target is cleared before anything else, so a second unbind finds null and throws.
        MainFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Drops the fragment's references to card views that belong to the destroyed layout.
        target.editImgFeatureBlur = null;
        target.editImgFeatureAddText = null;
        target.editImgFeatureOverLay = null;
        target.editImgFeatureSticker = null;
        target.editImgFeatureFilter = null;
        target.editImgFeatureAdjust = null;

        // Listeners hold the fragment, so they are detached before each view reference is dropped.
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
