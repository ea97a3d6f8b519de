/*
 * Binds the color item layout: a ConstraintLayout root that contains a CircleView. The inflate
 * overloads pass the inflated root to bind. bind requires only the color id, since the second
 * field is the root itself.
 */
package com.fenrofen.photosdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.barcode.AztecBarcodeWriter;

import com.fenrofen.photosdk.AppResources;
import com.github.pavlospt.CircleView;

import androidx.viewbinding.ViewBinding;

public final class AmoSdkColorItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleView color;

  @NonNull
  public final ConstraintLayout wrapperFontItem;

  @NonNull
  public static AmoSdkColorItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmoSdkColorItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // False returns the item's own root for bind, and a non-null parent still supplies its
    // LayoutParams; a true attachToParent also needs that parent.
    View root = inflater.inflate(AppResources.layout.amo_sdk_color_item, parent, false);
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

  private AmoSdkColorItemBinding(@NonNull ConstraintLayout rootView, @NonNull CircleView color,
      @NonNull ConstraintLayout wrapperFontItem) {
    this.rootView = rootView;
    this.color = color;
    this.wrapperFontItem = wrapperFontItem;
  }

  @NonNull
  public static AmoSdkColorItemBinding bind(@NonNull View rootView) {
    int id;
    // Only the color lookup can break to the error path here.
    missingId: {
      id = AppResources.id.color;
      // The view under color must be a CircleView, or the cast throws ClassCastException.
      CircleView color = (CircleView) AztecBarcodeWriter.findDescendantView(id, rootView);
      if (color == null) {
        break missingId;
      }

      // Not looked up: wrapperFontItem is the root itself, so it always refers to the same object
      // that getRoot returns.
      ConstraintLayout wrapperFontItem = (ConstraintLayout) rootView;

      // rootView is cast twice, but both casts need it to be a ConstraintLayout, so they pass or
      // fail together.
      return new AmoSdkColorItemBinding((ConstraintLayout) rootView, color, wrapperFontItem);
    }
    // Reached only when color is missing, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
