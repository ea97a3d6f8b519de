/*
 * Binds the pinch-to-zoom splash layout, whose root is a ConstraintLayout, to typed references for
 * btnDone, pinch and textView. inflate turns the layout resource into a view tree and passes its
 * root to bind. bind looks up the three children by id in order and throws a NullPointerException
 * naming the first one that is not found.
 */
package com.fenrofen.photosdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.barcode.AztecBarcodeWriter;

import com.fenrofen.photosdk.AppResources;

public final class AmoSdkPinchToZoomSplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnDone;

  @NonNull
  public final ImageView pinch;

  @NonNull
  public final TextView textView;

  private AmoSdkPinchToZoomSplashBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnDone, @NonNull ImageView pinch, @NonNull TextView textView) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.pinch = pinch;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmoSdkPinchToZoomSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmoSdkPinchToZoomSplashBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that bind receives the layout's own root rather than parent.
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(AppResources.layout.amo_sdk_pinch_to_zoom_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmoSdkPinchToZoomSplashBinding bind(@NonNull View view) {
    int id;
    // A null lookup breaks out to the throw with id still set to that view's id. For example, a
    // missing pinch leaves id at AppResources.id.pinch after btnDone was found.
    missingId: {
      id = AppResources.id.btnDone;
      TextView btnDone = (TextView) AztecBarcodeWriter.findChildViewById(id, view);
      if (btnDone == null) {
        break missingId;
      }

      id = AppResources.id.pinch;
      ImageView pinch = (ImageView) AztecBarcodeWriter.findChildViewById(id, view);
      if (pinch == null) {
        break missingId;
      }

      id = AppResources.id.textView;
      TextView textView = (TextView) AztecBarcodeWriter.findChildViewById(id, view);
      if (textView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so bind fails with ClassCastException for any other
      // root type.
      return new AmoSdkPinchToZoomSplashBinding((ConstraintLayout) view, btnDone, pinch, textView);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
