/*
 * Binds the views of the save_and_share_layout layout. inflate loads the layout and passes its
 * root to bind. bind looks up seven required children by resource ID in a fixed order and wraps
 * the admob_native_container child in its own AdmobNativeMediumBinding. It stores them all in
 * public final fields, and getRoot returns the ConstraintLayout root. The first child not found
 * stops the lookups and raises a NullPointerException naming its resource entry, so the layout and
 * this class must agree on every ID and view type.
 */
package com.fenrofen.photosdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.barcode.AztecBarcodeWriter;

import com.fenrofen.photosdk.AppResources;

public final class SaveAndShareLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Unlike the other fields, this holds a nested binding built from the admob_native_container
   * view rather than the view itself.
   */
  @NonNull
  public final AdmobNativeMediumBinding admobNativeContainer;

  @NonNull
  public final CardView adsContainer;

  @NonNull
  public final TextView path;

  @NonNull
  public final ImageView preview;

  @NonNull
  public final ImageView share;

  @NonNull
  public final ConstraintLayout shareLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public static SaveAndShareLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SaveAndShareLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and calling addView afterwards lets bind run on the new
    // root, but addView needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(AppResources.layout.save_and_share_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private SaveAndShareLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AdmobNativeMediumBinding admobNativeContainer, @NonNull CardView adsContainer,
      @NonNull TextView path, @NonNull ImageView preview, @NonNull ImageView share,
      @NonNull ConstraintLayout shareLayout, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.admobNativeContainer = admobNativeContainer;
    this.adsContainer = adsContainer;
    this.path = path;
    this.preview = preview;
    this.share = share;
    this.shareLayout = shareLayout;
    this.toolbar = toolbar;
  }

  @NonNull
  public static SaveAndShareLayoutBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds its resource ID for the error message.
    int id;
    missingId: {
      id = AppResources.id.admob_native_container;
      // This view stays an uncast View because it goes to AdmobNativeMediumBinding.bind. That
      // nested bind runs before adsContainer is looked up, so if it throws, the later lookups
      // never run.
      View admobNativeContainer = AztecBarcodeWriter.findDescendantView(id, rootView);
      if (admobNativeContainer == null) {
        break missingId;
      }
      AdmobNativeMediumBinding binding_admobNativeContainer = AdmobNativeMediumBinding.bind(admobNativeContainer);

      id = AppResources.id.adsContainer;
      CardView adsContainer = (CardView) AztecBarcodeWriter.findDescendantView(id, rootView);
      if (adsContainer == null) {
        break missingId;
      }

      id = AppResources.id.path;
      TextView path = (TextView) AztecBarcodeWriter.findDescendantView(id, rootView);
      if (path == null) {
        break missingId;
      }

      id = AppResources.id.preview;
      ImageView preview = (ImageView) AztecBarcodeWriter.findDescendantView(id, rootView);
      if (preview == null) {
        break missingId;
      }

      id = AppResources.id.share;
      ImageView share = (ImageView) AztecBarcodeWriter.findDescendantView(id, rootView);
      if (share == null) {
        break missingId;
      }

      id = AppResources.id.shareLayout;
      // shareLayout is a ConstraintLayout found below the root, separate from rootView even though
      // both have the same type.
      ConstraintLayout shareLayout = (ConstraintLayout) AztecBarcodeWriter.findDescendantView(id, rootView);
      if (shareLayout == null) {
        break missingId;
      }

      id = AppResources.id.toolbar;
      Toolbar toolbar = (Toolbar) AztecBarcodeWriter.findDescendantView(id, rootView);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the layout's top-level view to be a ConstraintLayout; any other root
      // type throws ClassCastException.
      return new SaveAndShareLayoutBinding((ConstraintLayout) rootView, binding_admobNativeContainer,
          adsContainer, path, preview, share, shareLayout, toolbar);
    }
    // The message names the resource entry of the first view that was not found, in the form
    // package:type/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
