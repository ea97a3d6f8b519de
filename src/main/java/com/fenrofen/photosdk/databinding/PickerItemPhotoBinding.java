/*
 * Wraps one photo cell layout whose root is a SquareItemLayout holding a photo image and a
 * selection image. inflate inflates the layout and hands the root to bind, which finds both
 * children by id. If either child is missing, bind throws instead of returning a partly filled
 * binding.
 */
package com.fenrofen.photosdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.fenrofen.photosdk.AppResources;
import com.fenrofen.photosdk.photopicker.widget.SquareItemLayout;

import app.barcode.AztecBarcodeWriter;
import androidx.viewbinding.ViewBinding;

public final class PickerItemPhotoBinding implements ViewBinding {
  @NonNull
  private final SquareItemLayout rootView;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final ImageView vSelected;

  @NonNull
  public static PickerItemPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PickerItemPhotoBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The root is added to parent only when attachToParent is true, and then parent must not be
    // null.
    View root = inflater.inflate(AppResources.layout.__picker_item_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public SquareItemLayout getRoot() {
    return rootView;
  }

  private PickerItemPhotoBinding(@NonNull SquareItemLayout rootView, @NonNull ImageView ivPhoto,
      @NonNull ImageView vSelected) {
    this.rootView = rootView;
    this.ivPhoto = ivPhoto;
    this.vSelected = vSelected;
  }

  @NonNull
  public static PickerItemPhotoBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so after a break it names the missing view. Here iv_photo
    // is checked before v_selected.
    missingId: {
      id = AppResources.id.iv_photo;
      ImageView ivPhoto = (ImageView) AztecBarcodeWriter.findDescendantView(id, rootView);
      if (ivPhoto == null) {
        break missingId;
      }

      id = AppResources.id.v_selected;
      ImageView vSelected = (ImageView) AztecBarcodeWriter.findDescendantView(id, rootView);
      if (vSelected == null) {
        break missingId;
      }

      // The root must be a SquareItemLayout; a root of another type fails this cast.
      return new PickerItemPhotoBinding((SquareItemLayout) rootView, ivPhoto, vSelected);
    }
    // Builds the error text from the resource name of whichever id broke out of the block above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
