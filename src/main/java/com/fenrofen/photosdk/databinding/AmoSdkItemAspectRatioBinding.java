/*
 * Binds the amo_sdk_item_aspect_ratio layout, whose RelativeLayout root holds one required
 * ImageView, aspectRatioPreview. inflate builds the tree from the layout resource and hands its
 * root to bind, which finds the preview by id and returns the binding, or throws with the view's
 * resource name if it is missing.
 */
package com.fenrofen.photosdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import app.barcode.AztecBarcodeWriter;

import com.fenrofen.photosdk.AppResources;

public final class AmoSdkItemAspectRatioBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView aspectRatioPreview;

  private AmoSdkItemAspectRatioBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView aspectRatioPreview) {
    this.rootView = rootView;
    this.aspectRatioPreview = aspectRatioPreview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmoSdkItemAspectRatioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmoSdkItemAspectRatioBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; the root is added to it below when attachToParent
    // is true, which requires parent to be non-null.
    View root = inflater.inflate(AppResources.layout.amo_sdk_item_aspect_ratio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmoSdkItemAspectRatioBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      id = AppResources.id.aspect_ratio_preview;
      ImageView aspectRatioPreview = (ImageView) AztecBarcodeWriter.findDescendantView(id, rootView);
      if (aspectRatioPreview == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; a root of another type fails this cast with
      // ClassCastException.
      return new AmoSdkItemAspectRatioBinding((RelativeLayout) rootView, aspectRatioPreview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
