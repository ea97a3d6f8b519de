/*
 * Binds the dialog_native_full_screen layout, whose root is a ConstraintLayout, to an
 * AppCompatImageView btnClose and a NativeContainerView nativeAds. Unlike the other bindings it
 * does not implement ViewBinding, so getRoot is an ordinary method and instances cannot be passed
 * where a ViewBinding is expected. bind checks btnClose and then nativeAds, building the object
 * only when both are present and otherwise throwing a NullPointerException with the first missing
 * id.
 */
package com.core.adslib.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.core.adslib.sdk.ResourceIds;
import com.core.adslib.sdk.viewcustom.NativeContainerView;

import app.barcode.AztecBarcodeWriter;

public final class DialogNativeFullScreenBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final NativeContainerView nativeAds;

  private DialogNativeFullScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnClose, @NonNull NativeContainerView nativeAds) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.nativeAds = nativeAds;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNativeFullScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the returned root must be added to a window or container by the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNativeFullScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation; attachToParent true with a null parent fails at
    // addView with a NullPointerException.
    View root = inflater.inflate(ResourceIds.layout.dialog_native_full_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNativeFullScreenBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id for the error message.
    int id;
    missingId: {
      id = ResourceIds.id.btnClose;
      AppCompatImageView btnClose = (AppCompatImageView) AztecBarcodeWriter.findDescendantView(id, rootView);
      if (btnClose == null) {
        break missingId;
      }

      id = ResourceIds.id.nativeAds;
      // The cast requires the view under this id to be a NativeContainerView; another type throws
      // ClassCastException rather than being reported as missing.
      NativeContainerView nativeAds = (NativeContainerView) AztecBarcodeWriter.findDescendantView(id, rootView);
      if (nativeAds == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new DialogNativeFullScreenBinding((ConstraintLayout) rootView, btnClose, nativeAds);
    }
    // If btnClose is absent, id still names it and nativeAds is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
