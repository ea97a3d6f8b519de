/*
 * Connects FreeStyleActivity's view fields to the inflated layout and attaches its click
 * listeners, as a ButterKnife binding does. The constructor looks up each required id under source
 * and casts it, and ButterKnife throws with the given description when a view is missing or of the
 * wrong type. Eight clickable views are kept in view2 to view9. unbind reverses this and may run
 * once. It nulls the activity's view fields and removes the listeners, so neither the activity nor
 * the views still reference the other.
 */
package com.pelbero.photoeditor.photocollage.ui.freestyle;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import app.compat2.ColorCompatUtils;

import com.pelbero.photoeditor.photocollage.R;
import com.pelbero.photoeditor.photocollage.ui.customview.AddFrameView;
import com.pelbero.photoeditor.photocollage.ui.customview.AddStickerView;
import com.pelbero.photoeditor.photocollage.ui.customview.BackgroundView;
import com.pelbero.photoeditor.photocollage.ui.customview.EditImageView;
import com.pelbero.photoeditor.photocollage.ui.customview.FreeStyleStickerView;
import com.pelbero.photoeditor.photocollage.ui.customview.RatioView;
import com.core.adslib.sdk.viewcustom.placeholder.BannerContainerWithPlaceholder;

public class FreeStyleActivity_ViewBinding implements Unbinder {
  public FreeStyleActivity target;

  /**
   * view2 to view9 keep the click targets in this order: add-more-photo, text, background, frame,
   * ratio, sticker, back and next. unbind needs them to clear their listeners.
   */
  public View view2;

  public View view3;

  public View view4;

  public View view5;

  public View view6;

  public View view7;

  public View view8;

  public View view9;

  public FreeStyleActivity_ViewBinding(FreeStyleActivity target, View source) {
    this.target = target;

    target.backgroundView = Utils.findRequiredViewAsType(source, R.id.backgroundView, "field 'backgroundView'", BackgroundView.class);
    target.addStickerView = Utils.castView(Utils.findRequiredView(source, R.id.addStickerView, "field 'addStickerView'"), R.id.addStickerView, "field 'addStickerView'", AddStickerView.class);
    target.frameView = Utils.castView(Utils.findRequiredView(source, R.id.frameView, "field 'frameView'"), R.id.frameView, "field 'frameView'", AddFrameView.class);
    target.ratioView = Utils.castView(Utils.findRequiredView(source, R.id.ratioView, "field 'ratioView'"), R.id.ratioView, "field 'ratioView'", RatioView.class);
    target.editImageView = Utils.castView(Utils.findRequiredView(source, R.id.editImageView, "field 'editImageView'"), R.id.editImageView, "field 'editImageView'", EditImageView.class);
    target.toolbar = Utils.castView(Utils.findRequiredView(source, R.id.toolbar, "field 'toolbar'"), R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.stickerView = Utils.castView(Utils.findRequiredView(source, R.id.stickerView, "field 'stickerView'"), R.id.stickerView, "field 'stickerView'", FreeStyleStickerView.class);
    target.rootView= Utils.castView(Utils.findRequiredView(source, R.id.rootView, "field 'rootView'"), R.id.rootView, "field 'rootView'",ConstraintLayout.class);
    target.frameImageView= Utils.castView(Utils.findRequiredView(source, R.id.frameImageView, "field 'frameImageView'"),R.id.frameImageView,"field 'frameImageView'",ImageView.class);
    target.bannerContainerWithPlaceholder= Utils.castView(Utils.findRequiredView(source, R.id.bannerContainer, "field 'bannerContainerWithPlaceholder'"),R.id.bannerContainer,"field 'bannerContainerWithPlaceholder'", BannerContainerWithPlaceholder.class);
    target.layoutMainEdit= Utils.castView(Utils.findRequiredView(source, R.id.layoutMainEdit, "field 'layoutMainEdit'"),R.id.layoutMainEdit,"field 'layoutMainEdit'", ConstraintLayout.class);
    
    // btnAddMorePhoto is both a field and a click target, so one lookup is cast to TextView for
    // the field and also kept in view2.
    View view = Utils.findRequiredView(source, R.id.btnAddMorePhoto, "field 'btnAddMorePhoto' and method 'onViewOtherClick'");
    target.btnAddMorePhoto = Utils.castView(view, R.id.btnAddMorePhoto, "field 'btnAddMorePhoto'", TextView.class);
    view2 = view;
    view.setOnClickListener(new AddMorePhotoClickListener(target));
    
    // The five option buttons route to onClickItemOption, and back and next route to
    // onViewOtherClick. Each has its own listener instance, and these views are held only here,
    // not on the activity.
    view = Utils.findRequiredView(source, R.id.btnText, "method 'onClickItemOption'");
    view3 = view;
    view.setOnClickListener(new ItemOptionClickListener1(target));
    
    view = Utils.findRequiredView(source, R.id.btnBackground, "method 'onClickItemOption'");
    view4 = view;
    view.setOnClickListener(new ItemOptionClickListener2(target));
    
    view = Utils.findRequiredView(source, R.id.btnFrame, "method 'onClickItemOption'");
    view5 = view;
    view.setOnClickListener(new ItemOptionClickListener3(target));
    
    view = Utils.findRequiredView(source, R.id.btnRatio, "method 'onClickItemOption'");
    view6 = view;
    view.setOnClickListener(new ItemOptionClickListener4(target));
    
    view = Utils.findRequiredView(source, R.id.btnSticker, "method 'onClickItemOption'");
    view7 = view;
    view.setOnClickListener(new ItemOptionClickListener5(target));
    
    view = Utils.findRequiredView(source, R.id.imgBack, "method 'onViewOtherClick'");
    view8 = view;
    view.setOnClickListener(new OtherClickListener1(target));
    
    view = Utils.findRequiredView(source, R.id.imgNext, "method 'onViewOtherClick'");
    view9 = view;
    view.setOnClickListener(new OtherClickListener2(target));
    
    // The drawables for the add-photo button's enabled and disabled looks are loaded with the
    // layout's context; unbind does not clear them.
    Context sourceContext = source.getContext();
    target.icAddPhoto = ColorCompatUtils.getDrawable(sourceContext, R.drawable.ic_add_photo);
    target.icAddPhotoDisable= ColorCompatUtils.getDrawable(sourceContext, R.drawable.ic_add_photo_disable);
  }

  @Override
  public final void unbind() {
    FreeStyleActivity target = this.target;
    // target is the bound flag. It is nulled first, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.backgroundView = null;
    target.addStickerView = null;
    target.frameView = null;
    target.ratioView = null;
    target.editImageView = null;
    target.toolbar = null;
    target.stickerView = null;
    target.rootView = null;

    target.frameImageView = null;
    target.bannerContainerWithPlaceholder = null;
    target.layoutMainEdit=null;
    target.btnAddMorePhoto=null;

    // Each listener holds the activity, so detaching it before dropping the reference leaves the
    // views no path back to the activity.
    view2.setOnClickListener(null);
    view2 = null;

    view3.setOnClickListener(null);
    view3 = null;
    
    view4.setOnClickListener(null);
    view4 =null;
    
    view5.setOnClickListener(null);
    view5= null;
    
    view6.setOnClickListener(null);
    view6= null;
    
    view7.setOnClickListener(null);
    view7 = null;
    
    view8.setOnClickListener(null);
    view8 = null;
    
    view9.setOnClickListener(null);
    view9 = null;
  }
}
