/*
 * Binds the views of the amo_sdk_row_filter_view layout to typed fields. One of them is a
 * RoundedImageView from the shapeimageview library. inflate creates the tree and passes its root
 * to bind. bind looks up the image and the name text by id and throws on the first one missing.
 * wrapFilterItem is the root ConstraintLayout itself, the same object getRoot returns.
 */
package com.fenrofen.photosdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fenrofen.photosdk.AppResources;
import com.github.siyamed.shapeimageview.RoundedImageView;
import app.barcode.AztecBarcodeWriter;

public final class AmoSdkRowFilterViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView imgFilterView;

  @NonNull
  public final TextView txtFilterName;

  @NonNull
  public final ConstraintLayout wrapFilterItem;

  private AmoSdkRowFilterViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView imgFilterView, @NonNull TextView txtFilterName,
      @NonNull ConstraintLayout wrapFilterItem) {
    this.rootView = rootView;
    this.imgFilterView = imgFilterView;
    this.txtFilterName = txtFilterName;
    this.wrapFilterItem = wrapFilterItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmoSdkRowFilterViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmoSdkRowFilterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater for layout params only, with attaching deferred to the
    // next line. Calling with attachToParent true and a null parent therefore cannot work.
    View root = inflater.inflate(AppResources.layout.amo_sdk_row_filter_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmoSdkRowFilterViewBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup and left unchanged on break, so the thrown message
    // names exactly the id that failed. If imgFilterView is found and txtFilterName is not, the
    // message carries the txtFilterName resource name.
    missingId: {
      id = AppResources.id.imgFilterView;
      // The result is cast before the null check. A view with this id that is not a
      // RoundedImageView fails with ClassCastException, not with the missing-view message.
      RoundedImageView imgFilterView =
          (RoundedImageView) AztecBarcodeWriter.findDescendantView(id, rootView);
      if (imgFilterView == null) {
        break missingId;
      }

      id = AppResources.id.txtFilterName;
      TextView txtFilterName = (TextView) AztecBarcodeWriter.findDescendantView(id, rootView);
      if (txtFilterName == null) {
        break missingId;
      }

      // The wrapper is the root cast to ConstraintLayout rather than a looked-up child, so it and
      // getRoot return the same view.
      ConstraintLayout wrapFilterItem = (ConstraintLayout) rootView;

      return new AmoSdkRowFilterViewBinding((ConstraintLayout) rootView, imgFilterView, txtFilterName,
          wrapFilterItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
