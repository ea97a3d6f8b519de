/*
 * Wraps the inflated crop screen layout so callers get its eleven child views as typed final
 * fields. Either inflate method inflates the layout and hands the root to bind. bind looks up each
 * view in a fixed order and builds an instance only when all of them are found; otherwise it
 * throws, naming the first id that is absent. The layout root itself must be a ConstraintLayout,
 * because bind casts it.
 */
package com.fenrofen.photosdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import app.barcode.AztecBarcodeWriter;

import com.fenrofen.photosdk.AppResources;
import com.isseiaoki.simplecropview.CropImageView;

import androidx.viewbinding.ViewBinding;

public final class AmoSdkCropLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout confirmToolbar;

  @NonNull
  public final CropImageView cropView;

  @NonNull
  public final RecyclerView fixedRatioList;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView hFlip;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgSave;

  @NonNull
  public final LinearLayout layoutFooter;

  @NonNull
  public final RelativeLayout loadingView;

  @NonNull
  public final ImageView rotate;

  @NonNull
  public final ImageView vFlip;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private AmoSdkCropLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout confirmToolbar, @NonNull CropImageView cropView,
      @NonNull RecyclerView fixedRatioList, @NonNull Guideline guideline, @NonNull ImageView hFlip,
      @NonNull ImageView imgClose, @NonNull ImageView imgSave, @NonNull LinearLayout layoutFooter,
      @NonNull RelativeLayout loadingView, @NonNull ImageView rotate, @NonNull ImageView vFlip) {
    this.rootView = rootView;
    this.confirmToolbar = confirmToolbar;
    this.cropView = cropView;
    this.fixedRatioList = fixedRatioList;
    this.guideline = guideline;
    this.hFlip = hFlip;
    this.imgClose = imgClose;
    this.imgSave = imgSave;
    this.layoutFooter = layoutFooter;
    this.loadingView = loadingView;
    this.rotate = rotate;
    this.vFlip = vFlip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmoSdkCropLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root comes back detached and no container is touched.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmoSdkCropLayoutBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attaching. A non-null parent still
    // supplies the layout params. The view is added by hand below so that bind receives the layout
    // root and not the parent, which inflate would return if attachToRoot were true.
    View root = inflater.inflate(AppResources.layout.amo_sdk_crop_layout, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent; with a null parent this call throws
      // NullPointerException before any view is bound.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmoSdkCropLayoutBinding bind(@NonNull View rootView) {
    // A failed lookup leaves its id in 'id' for the error message.
    int id;
    // Each step sets id before its lookup and breaks out on a null result, which skips every later
    // lookup. So only the first missing view is reported. For example, if crop_view is absent, the
    // block exits with id equal to AppResources.id.crop_view, and fixed_ratio_list onward are
    // never looked up.
    missingId: {
      id = AppResources.id.confirmToolbar;
      // The cast runs before the null check. A null passes the cast, but a view of another class
      // under this id throws ClassCastException instead of the missing-view error.
      ConstraintLayout confirmToolbar = (ConstraintLayout) AztecBarcodeWriter.findDescendantView(id, rootView);
      if (confirmToolbar == null) {
        break missingId;
      }

      id = AppResources.id.crop_view;
      CropImageView cropView = (CropImageView) AztecBarcodeWriter.findDescendantView(id, rootView);
      if (cropView == null) {
        break missingId;
      }

      id = AppResources.id.fixed_ratio_list;
      RecyclerView fixedRatioList = (RecyclerView) AztecBarcodeWriter.findDescendantView(id, rootView);
      if (fixedRatioList == null) {
        break missingId;
      }

      id = AppResources.id.guideline;
      Guideline guideline = (Guideline) AztecBarcodeWriter.findDescendantView(id, rootView);
      if (guideline == null) {
        break missingId;
      }

      id = AppResources.id.h_flip;
      ImageView hFlip = (ImageView) AztecBarcodeWriter.findDescendantView(id, rootView);
      if (hFlip == null) {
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

      id = AppResources.id.layoutFooter;
      LinearLayout layoutFooter = (LinearLayout) AztecBarcodeWriter.findDescendantView(id, rootView);
      if (layoutFooter == null) {
        break missingId;
      }

      id = AppResources.id.loadingView;
      RelativeLayout loadingView = (RelativeLayout) AztecBarcodeWriter.findDescendantView(id, rootView);
      if (loadingView == null) {
        break missingId;
      }

      id = AppResources.id.rotate;
      ImageView rotate = (ImageView) AztecBarcodeWriter.findDescendantView(id, rootView);
      if (rotate == null) {
        break missingId;
      }

      id = AppResources.id.v_flip;
      ImageView vFlip = (ImageView) AztecBarcodeWriter.findDescendantView(id, rootView);
      if (vFlip == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned non-null. The root cast throws
      // ClassCastException if the layout root is not a ConstraintLayout.
      return new AmoSdkCropLayoutBinding((ConstraintLayout) rootView, confirmToolbar, cropView,
          fixedRatioList, guideline, hFlip, imgClose, imgSave, layoutFooter, loadingView, rotate,
          vFlip);
    }
    // Runs only after a break. id still holds the id of the failed lookup, which becomes its
    // resource name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
