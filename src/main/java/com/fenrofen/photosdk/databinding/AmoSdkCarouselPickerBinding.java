/*
 * Binds the carousel picker item layout, whose LinearLayout root holds a color view and an icon
 * image. The inflate overloads inflate the layout and pass its root to bind. bind requires both
 * ids and throws with the missing id's name if either is absent.
 */
package com.fenrofen.photosdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import app.barcode.AztecBarcodeWriter;

import com.fenrofen.photosdk.AppResources;

import androidx.viewbinding.ViewBinding;

public final class AmoSdkCarouselPickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View color;

  @NonNull
  public final ImageView icon;

  @NonNull
  public static AmoSdkCarouselPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmoSdkCarouselPickerBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout's own root for bind; a true attachToParent then adds
    // it to parent, which must be non-null.
    View root = inflater.inflate(AppResources.layout.amo_sdk_carousel_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  private AmoSdkCarouselPickerBinding(@NonNull LinearLayout rootView, @NonNull View color,
      @NonNull ImageView icon) {
    this.rootView = rootView;
    this.color = color;
    this.icon = icon;
  }

  @NonNull
  public static AmoSdkCarouselPickerBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks here to the error path, leaving id set to the view that was not
    // found.
    missingId: {
      id = AppResources.id.color;
      // Kept as a plain View with no cast, so any view class under this id is accepted; only its
      // absence fails.
      View color = AztecBarcodeWriter.findDescendantView(id, rootView);
      if (color == null) {
        break missingId;
      }

      id = AppResources.id.icon;
      ImageView icon = (ImageView) AztecBarcodeWriter.findDescendantView(id, rootView);
      if (icon == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after both lookups
      // pass.
      return new AmoSdkCarouselPickerBinding((LinearLayout) rootView, color, icon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
