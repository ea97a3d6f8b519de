/*
 * Builds the typed view holder for the photo pager screen: a LinearLayout root holding a
 * FrameLayout container. inflate creates the views and passes the root to bind. bind looks up the
 * container by id and either returns a holder over both views or throws an exception naming the
 * missing id. Callers use the container field as the slot where content is placed.
 */
package com.fenrofen.photosdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.fenrofen.photosdk.AppResources;

import app.barcode.AztecBarcodeWriter;
import androidx.viewbinding.ViewBinding;

public final class PickerActivityPhotoPagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public static PickerActivityPhotoPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PickerActivityPhotoPagerBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The layout name begins with two underscores, and the resource constant matches it exactly.
    View root = inflater.inflate(AppResources.layout.__picker_activity_photo_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if bind throws, the root has already been added to the parent
    // and stays there.
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  private PickerActivityPhotoPagerBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout container) {
    this.rootView = rootView;
    this.container = container;
  }

  @NonNull
  public static PickerActivityPhotoPagerBinding bind(@NonNull View rootView) {

    int id;
    missingId: {
      // This id constant is the same one the photo picker binding uses for its own container. Both
      // layouts must define a view with this id for their bindings to succeed.
      id = AppResources.id.container;
      FrameLayout container = (FrameLayout) AztecBarcodeWriter.findDescendantView(id, rootView);
      if (container == null) {
        break missingId;
      }

      // The root must be a LinearLayout. The picker binding expects a RelativeLayout root for its
      // own layout.
      return new PickerActivityPhotoPagerBinding((LinearLayout) rootView, container);
    }
    // With a single lookup, any failure here reports the container id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
