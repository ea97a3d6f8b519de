/*
 * Binds the amo_sdk_square_view_item layout to typed fields. inflate creates the tree and hands
 * its root to bind. bind finds an ImageView and a plain View by id and throws a
 * NullPointerException naming the first one missing. wrapSquareView is the root ConstraintLayout
 * itself, the same object getRoot returns.
 */
package com.fenrofen.photosdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fenrofen.photosdk.AppResources;
import app.barcode.AztecBarcodeWriter;

public final class AmoSdkSquareViewItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgView;

  @NonNull
  public final View squareView;

  @NonNull
  public final ConstraintLayout wrapSquareView;

  private AmoSdkSquareViewItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgView, @NonNull View squareView,
      @NonNull ConstraintLayout wrapSquareView) {
    this.rootView = rootView;
    this.imgView = imgView;
    this.squareView = squareView;
    this.wrapSquareView = wrapSquareView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmoSdkSquareViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmoSdkSquareViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can derive layout params, and attaching follows in
    // the next step. So a true attachToParent requires a non-null parent.
    View root = inflater.inflate(AppResources.layout.amo_sdk_square_view_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmoSdkSquareViewItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns its id before searching, and a break leaves that id in place for the
    // message. If imgView is missing, squareView is never looked up and the message names imgView.
    missingId: {
      id = AppResources.id.imgView;
      ImageView imgView = (ImageView) AztecBarcodeWriter.findDescendantView(id, rootView);
      if (imgView == null) {
        break missingId;
      }

      id = AppResources.id.squareView;
      // squareView is kept as a plain View with no cast, so any view type carrying this id is
      // accepted; only a null result counts as missing.
      View squareView = AztecBarcodeWriter.findDescendantView(id, rootView);
      if (squareView == null) {
        break missingId;
      }

      // The wrapper comes from casting the root, not from a lookup. A root of another type throws
      // ClassCastException instead of the missing-view exception.
      ConstraintLayout wrapSquareView = (ConstraintLayout) rootView;

      return new AmoSdkSquareViewItemBinding((ConstraintLayout) rootView, imgView, squareView,
          wrapSquareView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
