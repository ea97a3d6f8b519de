/*
 * Binds the draw splash layout: a done text view, an image view and a second text view under a
 * ConstraintLayout root. inflate always routes through bind, which checks the three children in
 * order and throws for the first one that is missing.
 */
package com.fenrofen.photosdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.barcode.AztecBarcodeWriter;

import com.fenrofen.photosdk.AppResources;

import androidx.viewbinding.ViewBinding;

public final class AmoSdkDrawSplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnDone;

  @NonNull
  public final ImageView pinch;

  @NonNull
  public final TextView textView;

  /**
   * Reachable only through bind, so every field is non-null by the time an instance exists.
   */
  private AmoSdkDrawSplashBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnDone,
      @NonNull ImageView pinch, @NonNull TextView textView) {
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
  public static AmoSdkDrawSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmoSdkDrawSplashBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that bind sees the layout's root; attaching, when asked, happens by
    // hand on the next lines and needs a non-null parent.
    View root = inflater.inflate(AppResources.layout.amo_sdk_draw_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmoSdkDrawSplashBinding bind(@NonNull View rootView) {
    // A failed lookup leaves its id in 'id' for the error message.
    int id;
    // Order is btnDone, pinch, textView. A null result breaks out with id still naming that view,
    // and the later lookups are skipped.
    missingId: {
      id = AppResources.id.btnDone;
      TextView btnDone = (TextView) AztecBarcodeWriter.findDescendantView(id, rootView);
      if (btnDone == null) {
        break missingId;
      }

      id = AppResources.id.pinch;
      ImageView pinch = (ImageView) AztecBarcodeWriter.findDescendantView(id, rootView);
      if (pinch == null) {
        break missingId;
      }

      id = AppResources.id.textView;
      TextView textView = (TextView) AztecBarcodeWriter.findDescendantView(id, rootView);
      if (textView == null) {
        break missingId;
      }

      // Runs only after all three lookups succeed. The cast fails with ClassCastException if the
      // root is not a ConstraintLayout.
      return new AmoSdkDrawSplashBinding((ConstraintLayout) rootView, btnDone, pinch, textView);
    }
    // Reached only by a break, so id is always one of the three ids assigned above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
