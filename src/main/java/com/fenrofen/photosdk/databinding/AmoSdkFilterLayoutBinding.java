/*
 * Binds the filter screen layout: a toolbar, close and save icons, a loading overlay, a preview
 * image and a filter list, all under a ConstraintLayout root. Both inflate overloads end in bind.
 * bind looks up the six views in a fixed order and constructs the binding only when none is
 * missing; otherwise it throws with the first absent id's resource name.
 */
package com.fenrofen.photosdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.barcode.AztecBarcodeWriter;

import com.fenrofen.photosdk.AppResources;

import androidx.viewbinding.ViewBinding;

public final class AmoSdkFilterLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout confirmToolbar;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgSave;

  @NonNull
  public final RelativeLayout loadingView;

  @NonNull
  public final ImageView preview;

  @NonNull
  public final RecyclerView rvFilterView;

  /**
   * Private, with bind as its sole caller, so all six view fields are known to be non-null.
   */
  private AmoSdkFilterLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout confirmToolbar, @NonNull ImageView imgClose,
      @NonNull ImageView imgSave, @NonNull RelativeLayout loadingView, @NonNull ImageView preview,
      @NonNull RecyclerView rvFilterView) {
    this.rootView = rootView;
    this.confirmToolbar = confirmToolbar;
    this.imgClose = imgClose;
    this.imgSave = imgSave;
    this.loadingView = loadingView;
    this.preview = preview;
    this.rvFilterView = rvFilterView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmoSdkFilterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, leaving the root without a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmoSdkFilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind receives the inflated root. A non-null parent still
    // provides layout params, and is required if attachToParent is true, since addView is then
    // called on it.
    View root = inflater.inflate(AppResources.layout.amo_sdk_filter_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmoSdkFilterLayoutBinding bind(@NonNull View rootView) {
    // A failed lookup leaves its id in 'id' for the error message.
    int id;
    // Lookups go confirmToolbar, imgClose, imgSave, loadingView, preview, rvFilterView. For
    // example, a missing preview leaves id at AppResources.id.preview, and rvFilterView is never
    // looked up.
    missingId: {
      id = AppResources.id.confirmToolbar;
      // A view found under this id that is not a ConstraintLayout fails the cast with
      // ClassCastException rather than reaching the null check.
      ConstraintLayout confirmToolbar = (ConstraintLayout) AztecBarcodeWriter.findDescendantView(id, rootView);
      if (confirmToolbar == null) {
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

      id = AppResources.id.loadingView;
      RelativeLayout loadingView = (RelativeLayout) AztecBarcodeWriter.findDescendantView(id, rootView);
      if (loadingView == null) {
        break missingId;
      }

      id = AppResources.id.preview;
      ImageView preview = (ImageView) AztecBarcodeWriter.findDescendantView(id, rootView);
      if (preview == null) {
        break missingId;
      }

      id = AppResources.id.rvFilterView;
      RecyclerView rvFilterView = (RecyclerView) AztecBarcodeWriter.findDescendantView(id, rootView);
      if (rvFilterView == null) {
        break missingId;
      }

      // Only reached when all six lookups returned non-null. The root must be a ConstraintLayout
      // or this cast throws.
      return new AmoSdkFilterLayoutBinding((ConstraintLayout) rootView, confirmToolbar, imgClose,
          imgSave, loadingView, preview, rvFilterView);
    }
    // The only path here is a break, so id holds the failed view's id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
