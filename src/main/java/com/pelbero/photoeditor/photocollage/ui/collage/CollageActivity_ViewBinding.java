package com.pelbero.photoeditor.photocollage.ui.collage;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import binding.ButterKnifeFinder;

import butterknife.Unbinder;

import com.fenrofen.photosdk.stickerview.StickerView;
import com.pelbero.photoeditor.photocollage.R;
import com.pelbero.photoeditor.photocollage.ui.customview.AddFrameView;
import com.pelbero.photoeditor.photocollage.ui.customview.AddStickerView;
import com.pelbero.photoeditor.photocollage.ui.customview.BackgroundView;
import com.pelbero.photoeditor.photocollage.ui.customview.CollageTypeView;
import com.pelbero.photoeditor.photocollage.ui.customview.EditImageView;
import com.pelbero.photoeditor.photocollage.ui.customview.MarginView;
import com.pelbero.photoeditor.photocollage.ui.customview.RatioView;
import com.pelbero.photoeditor.photocollage.ui.customview.ShadowLayout;

/**
 * Binds CollageActivity's view fields from source and wires its click handlers. unbind reverses
 * both.
 */
public class CollageActivity_ViewBinding implements Unbinder {
    public CollageActivity target;

    public View itemOptionView1;
    public View itemOptionView2;
    public View itemOptionView3;
    public View itemOptionView4;
    public View itemOptionView5;
    public View itemOptionView6;
    public View itemOptionView7;

    public View otherView1;
    public View otherView2;

    /**
     * Argument order differs between the helpers: findRequiredViewAsType takes the id before the
     * description, while findRequiredView takes it after.
     */
    public CollageActivity_ViewBinding(CollageActivity target, View source) {
        this.target = target;

        // Only backgroundView uses the one-step lookup. The other fields are looked up and then
        // cast against the same id.
        target.backgroundView = ButterKnifeFinder.findRequiredViewAsType(source, R.id.view_background, "field 'backgroundView'", BackgroundView.class);
        target.addStickerView = ButterKnifeFinder.castView(ButterKnifeFinder.findRequiredView(source, "field 'addStickerView'", R.id.view_addsticker), R.id.view_addsticker, "field 'addStickerView'", AddStickerView.class);
        target.ratioView = ButterKnifeFinder.castView(ButterKnifeFinder.findRequiredView(source, "field 'ratioView'", R.id.view_ratio), R.id.view_ratio, "field 'ratioView'", RatioView.class);
        target.frameView = ButterKnifeFinder.castView(ButterKnifeFinder.findRequiredView(source, "field 'frameView'", R.id.view_frame), R.id.view_frame, "field 'frameView'", AddFrameView.class);
        target.collageTypeView = ButterKnifeFinder.castView(ButterKnifeFinder.findRequiredView(source, "field 'collageTypeView'", R.id.view_collage_type), R.id.view_collage_type, "field 'collageTypeView'", CollageTypeView.class);
        target.stickerView = ButterKnifeFinder.castView(ButterKnifeFinder.findRequiredView(source, "field 'stickerView'", R.id.sticker_view), R.id.sticker_view, "field 'stickerView'", StickerView.class);
        target.editImageView = ButterKnifeFinder.castView(ButterKnifeFinder.findRequiredView(source, "field 'editImageView'", R.id.view_edit_image), R.id.view_edit_image, "field 'editImageView'", EditImageView.class);
        target.marginView = ButterKnifeFinder.castView(ButterKnifeFinder.findRequiredView(source, "field 'marginView'", R.id.view_margin), R.id.view_margin, "field 'marginView'", MarginView.class);
        target.shadowLayout = ButterKnifeFinder.castView(ButterKnifeFinder.findRequiredView(source, "field 'shadowLayout'", R.id.shadowLayout), R.id.shadowLayout, "field 'shadowLayout'", ShadowLayout.class);
        target.rootView = ButterKnifeFinder.castView(ButterKnifeFinder.findRequiredView(source, "field 'rootView'", R.id.root_view), R.id.root_view, "field 'rootView'", ConstraintLayout.class);
        target.toolbar = ButterKnifeFinder.castView(ButterKnifeFinder.findRequiredView(source, "field 'toolbar'", R.id.toolbar), R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.frameImageView = ButterKnifeFinder.castView(ButterKnifeFinder.findRequiredView(source, "field 'frameImageView'", R.id.view_frame_edit), R.id.view_frame_edit, "field 'frameImageView'", ImageView.class);

        // Seven option views (option_4, option_9, option_edit, option_6, option_2, option_5 and
        // option_7) all call onClickItemOption, which has to tell them apart by the view it
        // receives.
        itemOptionView1 = ButterKnifeFinder.findRequiredView(source, "method 'onClickItemOption'", R.id.option_4);
        itemOptionView1.setOnClickListener(new ItemOptionClickListener1(target));
        itemOptionView2 = ButterKnifeFinder.findRequiredView(source, "method 'onClickItemOption'", R.id.option_9);
        itemOptionView2.setOnClickListener(new ItemOptionClickListener2(target));
        itemOptionView3 = ButterKnifeFinder.findRequiredView(source, "method 'onClickItemOption'", R.id.option_edit);
        itemOptionView3.setOnClickListener(new ItemOptionClickListener3(target));
        itemOptionView4 = ButterKnifeFinder.findRequiredView(source, "method 'onClickItemOption'", R.id.option_6);
        itemOptionView4.setOnClickListener(new ItemOptionClickListener4(target));
        itemOptionView5 = ButterKnifeFinder.findRequiredView(source, "method 'onClickItemOption'", R.id.option_2);
        itemOptionView5.setOnClickListener(new ItemOptionClickListener5(target));
        itemOptionView6 = ButterKnifeFinder.findRequiredView(source, "method 'onClickItemOption'", R.id.option_5);
        itemOptionView6.setOnClickListener(new ItemOptionClickListener6(target));
        itemOptionView7 = ButterKnifeFinder.findRequiredView(source, "method 'onClickItemOption'", R.id.option_7);
        itemOptionView7.setOnClickListener(new ItemOptionClickListener7(target));

        // option_background and option_sticker go to onViewOtherClick instead.
        otherView1 = ButterKnifeFinder.findRequiredView(source, "method 'onViewOtherClick'", R.id.option_background);
        otherView1.setOnClickListener(new OtherViewClickListener1(target));
        otherView2 = ButterKnifeFinder.findRequiredView(source, "method 'onViewOtherClick'", R.id.option_sticker);
        otherView2.setOnClickListener(new OtherViewClickListener2(target));
    }

    @Override
    public final void unbind() {
        CollageActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // target is cleared before anything else, so a repeated call fails before touching any
        // field.
        this.target = null;

        // Nulling the fields stops the activity from holding these views after unbinding.
        target.backgroundView = null;
        target.addStickerView = null;
        target.ratioView = null;
        target.frameView = null;
        target.collageTypeView = null;
        target.stickerView = null;
        target.editImageView = null;
        target.marginView = null;
        target.shadowLayout = null;
        target.rootView = null;
        target.toolbar = null;
        target.frameImageView = null;

        // Each listener holds the activity, so it is removed before the view reference is dropped.
        itemOptionView1.setOnClickListener(null);
        itemOptionView1 = null;
        itemOptionView2.setOnClickListener(null);
        itemOptionView2 = null;
        itemOptionView3.setOnClickListener(null);
        itemOptionView3 = null;
        itemOptionView4.setOnClickListener(null);
        itemOptionView4 = null;
        itemOptionView5.setOnClickListener(null);
        itemOptionView5 = null;
        itemOptionView6.setOnClickListener(null);
        itemOptionView6 = null;
        itemOptionView7.setOnClickListener(null);
        itemOptionView7 = null;

        otherView1.setOnClickListener(null);
        otherView1 = null;
        otherView2.setOnClickListener(null);
        otherView2 = null;
    }
}
