/*
 * Binds the 18 child views of the amo_sdk_splash_layout layout to typed fields. The children
 * include a SeekBar, a RecyclerView and two types from the splash feature, ElegantNumberButton and
 * SplashView. inflate builds the tree and passes its root to bind. bind resolves each child by id
 * in a fixed order and only constructs the binding once all 18 are found. On the first one
 * missing, the remaining lookups are skipped and a NullPointerException names that id. getRoot
 * returns the root cast to LinearLayout.
 */
package com.fenrofen.photosdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenrofen.photosdk.AppResources;
import com.fenrofen.photosdk.features.splash.ElegantNumberButton;
import com.fenrofen.photosdk.features.splash.SplashView;
import app.barcode.AztecBarcodeWriter;

public final class AmoSdkSplashLayoutBinding implements ViewBinding {
  /**
   * The root is a LinearLayout; bind casts the inflated root to this type, so changing the
   * layout's root element needs a matching change here and in getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backgroundView;

  @NonNull
  public final ElegantNumberButton blurNumber;

  @NonNull
  public final SeekBar brushIntensity;

  @NonNull
  public final ConstraintLayout confirmToolbar;

  @NonNull
  public final ConstraintLayout confirmToolbarTop;

  @NonNull
  public final TextView draw;

  @NonNull
  public final LinearLayout drawLayout;

  @NonNull
  public final RelativeLayout frameLayout;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgSave;

  @NonNull
  public final RelativeLayout layoutSplash;

  @NonNull
  public final RelativeLayout loadingView;

  /**
   * This field is a ConstraintLayout found by the id parent inside the layout. It is not the
   * ViewGroup passed to inflate under the same name.
   */
  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final ImageView redo;

  @NonNull
  public final RecyclerView rvSplashView;

  @NonNull
  public final TextView shape;

  @NonNull
  public final SplashView splashView;

  @NonNull
  public final ImageView undo;

  /**
   * Arguments must stay in this order, because bind passes its local lookups positionally.
   * Swapping two of the same type, such as the ImageViews imgClose and imgSave, would compile but
   * bind the wrong views.
   */
  private AmoSdkSplashLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backgroundView, @NonNull ElegantNumberButton blurNumber,
      @NonNull SeekBar brushIntensity, @NonNull ConstraintLayout confirmToolbar,
      @NonNull ConstraintLayout confirmToolbarTop, @NonNull TextView draw,
      @NonNull LinearLayout drawLayout, @NonNull RelativeLayout frameLayout,
      @NonNull ImageView imgClose, @NonNull ImageView imgSave, @NonNull RelativeLayout layoutSplash,
      @NonNull RelativeLayout loadingView, @NonNull ConstraintLayout parent,
      @NonNull ImageView redo, @NonNull RecyclerView rvSplashView, @NonNull TextView shape,
      @NonNull SplashView splashView, @NonNull ImageView undo) {
    this.rootView = rootView;
    this.backgroundView = backgroundView;
    this.blurNumber = blurNumber;
    this.brushIntensity = brushIntensity;
    this.confirmToolbar = confirmToolbar;
    this.confirmToolbarTop = confirmToolbarTop;
    this.draw = draw;
    this.drawLayout = drawLayout;
    this.frameLayout = frameLayout;
    this.imgClose = imgClose;
    this.imgSave = imgSave;
    this.layoutSplash = layoutSplash;
    this.loadingView = loadingView;
    this.parent = parent;
    this.redo = redo;
    this.rvSplashView = rvSplashView;
    this.shape = shape;
    this.splashView = splashView;
    this.undo = undo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmoSdkSplashLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmoSdkSplashLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed to the inflater for layout params only; attaching is done by hand
    // below. A true attachToParent therefore requires a non-null parent.
    View root = inflater.inflate(AppResources.layout.amo_sdk_splash_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmoSdkSplashLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every one of the 18 lookups and kept on break, so the message names
    // the view that failed. For example, if the first six are found and drawLayout is not, the
    // message names the drawLayout resource and frameLayout through undo are never searched.
    missingId: {
      id = AppResources.id.backgroundView;
      ImageView backgroundView = (ImageView) AztecBarcodeWriter.findDescendantView(id, rootView);
      if (backgroundView == null) {
        break missingId;
      }

      id = AppResources.id.blurNumber;
      // Each result is cast before its null check. A view with this id of another type throws
      // ClassCastException instead of reaching the missing-view path; the same holds for every
      // cast lookup below.
      ElegantNumberButton blurNumber =
          (ElegantNumberButton) AztecBarcodeWriter.findDescendantView(id, rootView);
      if (blurNumber == null) {
        break missingId;
      }

      id = AppResources.id.brushIntensity;
      SeekBar brushIntensity = (SeekBar) AztecBarcodeWriter.findDescendantView(id, rootView);
      if (brushIntensity == null) {
        break missingId;
      }

      id = AppResources.id.confirmToolbar;
      ConstraintLayout confirmToolbar =
          (ConstraintLayout) AztecBarcodeWriter.findDescendantView(id, rootView);
      if (confirmToolbar == null) {
        break missingId;
      }

      id = AppResources.id.confirmToolbarTop;
      ConstraintLayout confirmToolbarTop =
          (ConstraintLayout) AztecBarcodeWriter.findDescendantView(id, rootView);
      if (confirmToolbarTop == null) {
        break missingId;
      }

      id = AppResources.id.draw;
      TextView draw = (TextView) AztecBarcodeWriter.findDescendantView(id, rootView);
      if (draw == null) {
        break missingId;
      }

      id = AppResources.id.drawLayout;
      LinearLayout drawLayout = (LinearLayout) AztecBarcodeWriter.findDescendantView(id, rootView);
      if (drawLayout == null) {
        break missingId;
      }

      id = AppResources.id.frameLayout;
      RelativeLayout frameLayout =
          (RelativeLayout) AztecBarcodeWriter.findDescendantView(id, rootView);
      if (frameLayout == null) {
        break missingId;
      }

      id = AppResources.id.imgClose;
      ImageView imgClose = (ImageView) AztecBarcodeWriter.findDescendantView(id, rootView);
      if (imgClose == null) {
        break missingId;
      }

      id = AppResources.id.imgSave;
      ImageView imgSave = (ImageView) AztecBarcodeWriter.findDescendantView(id, rootView);
      if (imgSave == null) {
        break missingId;
      }

      id = AppResources.id.layoutSplash;
      RelativeLayout layoutSplash =
          (RelativeLayout) AztecBarcodeWriter.findDescendantView(id, rootView);
      if (layoutSplash == null) {
        break missingId;
      }

      id = AppResources.id.loadingView;
      RelativeLayout loadingView =
          (RelativeLayout) AztecBarcodeWriter.findDescendantView(id, rootView);
      if (loadingView == null) {
        break missingId;
      }

      // This local variable holds the view found by the id parent. It is unrelated to the parent
      // argument of inflate, which is not visible inside bind.
      id = AppResources.id.parent;
      ConstraintLayout parent = (ConstraintLayout) AztecBarcodeWriter.findDescendantView(id, rootView);
      if (parent == null) {
        break missingId;
      }

      id = AppResources.id.redo;
      ImageView redo = (ImageView) AztecBarcodeWriter.findDescendantView(id, rootView);
      if (redo == null) {
        break missingId;
      }

      id = AppResources.id.rvSplashView;
      RecyclerView rvSplashView = (RecyclerView) AztecBarcodeWriter.findDescendantView(id, rootView);
      if (rvSplashView == null) {
        break missingId;
      }

      id = AppResources.id.shape;
      TextView shape = (TextView) AztecBarcodeWriter.findDescendantView(id, rootView);
      if (shape == null) {
        break missingId;
      }

      id = AppResources.id.splashView;
      SplashView splashView = (SplashView) AztecBarcodeWriter.findDescendantView(id, rootView);
      if (splashView == null) {
        break missingId;
      }

      id = AppResources.id.undo;
      ImageView undo = (ImageView) AztecBarcodeWriter.findDescendantView(id, rootView);
      if (undo == null) {
        break missingId;
      }

      // The root cast here throws ClassCastException if the inflated root is not a LinearLayout,
      // even when all 18 children were found.
      return new AmoSdkSplashLayoutBinding((LinearLayout) rootView, backgroundView, blurNumber,
          brushIntensity, confirmToolbar, confirmToolbarTop, draw, drawLayout, frameLayout,
          imgClose, imgSave, layoutSplash, loadingView, parent, redo, rvSplashView, shape,
          splashView, undo);
    }
    // This is reached only by a break, with id holding the id of the first view that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
