/*
 * Binds CollageActivity to its layout with ButterKnife. The constructor looks up twelve views by
 * id and stores them in the activity's fields. It then puts a debounced listener on nine buttons,
 * split between onClickItemOption and onViewOtherClick. The binding keeps the nine button views
 * itself so that unbind can detach their listeners. unbind clears the activity fields and detaches
 * the listeners, and calling it a second time throws.
 */
package com.pelbero.photoeditor.photocollage.ui.collage;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.internal.Utils;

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

public class CollageActivity_ViewBinding implements Unbinder {
    /**
     * The bound activity. unbind sets it to null, and that null is what marks the binding as
     * cleared.
     */
    public CollageActivity target;

    /**
     * Kept only so that unbind can remove each button's listener; the activity does not receive
     * these views.
     */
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
     * findRequiredView throws IllegalStateException, naming the field or method from the
     * description string, when source lacks the id. castView throws when the view is not of the
     * expected class. So a layout that does not match fails here and not at first use.
     */
    public CollageActivity_ViewBinding(CollageActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType does the lookup and the cast in one call; the two-step calls
        // below give the same result.
        target.backgroundView = Utils.findRequiredViewAsType(source, R.id.view_background, "field 'backgroundView'", BackgroundView.class);
        target.addStickerView = Utils.castView(Utils.findRequiredView(source, R.id.view_addsticker, "field 'addStickerView'"), R.id.view_addsticker, "field 'addStickerView'", AddStickerView.class);
        target.ratioView = Utils.castView(Utils.findRequiredView(source, R.id.view_ratio, "field 'ratioView'"), R.id.view_ratio, "field 'ratioView'", RatioView.class);
        target.frameView = Utils.castView(Utils.findRequiredView(source, R.id.view_frame, "field 'frameView'"), R.id.view_frame, "field 'frameView'", AddFrameView.class);
        target.collageTypeView = Utils.castView(Utils.findRequiredView(source, R.id.view_collage_type, "field 'collageTypeView'"), R.id.view_collage_type, "field 'collageTypeView'", CollageTypeView.class);
        target.stickerView = Utils.castView(Utils.findRequiredView(source, R.id.sticker_view, "field 'stickerView'"), R.id.sticker_view, "field 'stickerView'", StickerView.class);
        target.editImageView = Utils.castView(Utils.findRequiredView(source, R.id.view_edit_image, "field 'editImageView'"), R.id.view_edit_image, "field 'editImageView'", EditImageView.class);
        target.marginView = Utils.castView(Utils.findRequiredView(source, R.id.view_margin, "field 'marginView'"), R.id.view_margin, "field 'marginView'", MarginView.class);
        target.shadowLayout = Utils.castView(Utils.findRequiredView(source, R.id.shadowLayout, "field 'shadowLayout'"), R.id.shadowLayout, "field 'shadowLayout'", ShadowLayout.class);
        target.rootView = Utils.castView(Utils.findRequiredView(source, R.id.root_view, "field 'rootView'"), R.id.root_view, "field 'rootView'", ConstraintLayout.class);
        target.toolbar = Utils.castView(Utils.findRequiredView(source, R.id.toolbar, "field 'toolbar'"), R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.frameImageView = Utils.castView(Utils.findRequiredView(source, R.id.view_frame_edit, "field 'frameImageView'"), R.id.view_frame_edit, "field 'frameImageView'", ImageView.class);

        // Seven option views (btn_collage, btn_ratio, btn_margin, btn_frame, btn_bg, btn_typo and
        // btn_sticker) all call onClickItemOption, which has to tell them apart by the view it
        // receives.
        itemOptionView1 = Utils.findRequiredView(source, R.id.btn_collage, "method 'onClickItemOption'");
        // Each button gets its own listener instance. DebouncingOnClickListener keeps its enabled
        // flag in a static field, though, so a click on one button also drops a near-simultaneous
        // click on any other debounced button.
        itemOptionView1.setOnClickListener(new ItemOptionClickListener1(target));
        itemOptionView2 = Utils.findRequiredView(source, R.id.btn_ratio, "method 'onClickItemOption'");
        itemOptionView2.setOnClickListener(new ItemOptionClickListener2(target));
        itemOptionView3 = Utils.findRequiredView(source, R.id.btn_margin, "method 'onClickItemOption'");
        itemOptionView3.setOnClickListener(new ItemOptionClickListener3(target));
        itemOptionView4 = Utils.findRequiredView(source, R.id.btn_frame, "method 'onClickItemOption'");
        itemOptionView4.setOnClickListener(new ItemOptionClickListener4(target));
        itemOptionView5 = Utils.findRequiredView(source, R.id.btn_bg, "method 'onClickItemOption'");
        itemOptionView5.setOnClickListener(new ItemOptionClickListener5(target));
        itemOptionView6 = Utils.findRequiredView(source, R.id.btn_typo, "method 'onClickItemOption'");
        itemOptionView6.setOnClickListener(new ItemOptionClickListener6(target));
        itemOptionView7 = Utils.findRequiredView(source, R.id.btn_sticker, "method 'onClickItemOption'");
        itemOptionView7.setOnClickListener(new ItemOptionClickListener7(target));

        // btn_back and btn_save go to onViewOtherClick instead.
        otherView1 = Utils.findRequiredView(source, R.id.btn_back, "method 'onViewOtherClick'");
        otherView1.setOnClickListener(new OtherViewClickListener1(target));
        otherView2 = Utils.findRequiredView(source, R.id.btn_save, "method 'onViewOtherClick'");
        otherView2.setOnClickListener(new OtherViewClickListener2(target));
    }

    @Override
    public final void unbind() {
        CollageActivity target = this.target;
        // A second call finds target already null and throws instead of clearing the fields again.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The binding is marked cleared before the activity fields are nulled.
        this.target = null;

        // After unbind, any use of these fields in the activity sees null.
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

        // Removing each listener drops its reference to the activity, so a button view that
        // outlives the activity no longer keeps it reachable.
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
