/*
 * Builds the typed view holder for the top tab layout: a FrameLayout root holding one ImageView.
 * inflate turns the layout resource into views and passes the root to bind. bind finds the image
 * child by id and either returns a holder over both views or throws with the missing resource
 * name. Because of this, a holder never holds a null image.
 */
package com.fenrofen.photosdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.fenrofen.photosdk.AppResources;

import app.barcode.AztecBarcodeWriter;
import androidx.viewbinding.ViewBinding;

public final class AmoSdkTopTabViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public static AmoSdkTopTabViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmoSdkTopTabViewBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent supplies layout params only. The root is added by hand afterwards, so
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(AppResources.layout.amo_sdk_top_tab_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  private AmoSdkTopTabViewBinding(@NonNull FrameLayout rootView, @NonNull ImageView image) {
    this.rootView = rootView;
    this.image = image;
  }

  @NonNull
  public static AmoSdkTopTabViewBinding bind(@NonNull View rootView) {

    int id;
    missingId: {
      id = AppResources.id.image;
      // The search starts at the root passed in, so bind also works on a tree that was inflated
      // elsewhere, as long as it has this id.
      ImageView image = (ImageView) AztecBarcodeWriter.findDescendantView(id, rootView);
      if (image == null) {
        break missingId;
      }

      // The root is cast at construction, so it must be a FrameLayout or bind throws
      // ClassCastException after the lookup has already succeeded.
      return new AmoSdkTopTabViewBinding((FrameLayout) rootView, image);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
