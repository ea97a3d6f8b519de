/*
 * Binds the amo_sdk_splash_view layout to typed fields: a single RoundedImageView found by id,
 * plus the root ConstraintLayout returned by getRoot. inflate creates the tree and passes its root
 * to bind, which throws if the image view is missing.
 */
package com.fenrofen.photosdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fenrofen.photosdk.AppResources;
import com.github.siyamed.shapeimageview.RoundedImageView;
import app.barcode.AztecBarcodeWriter;

public final class AmoSdkSplashViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView splash;

  private AmoSdkSplashViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView splash) {
    this.rootView = rootView;
    this.splash = splash;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmoSdkSplashViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmoSdkSplashViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params to the inflater, and attaching is done by the addView
    // below. A true attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(AppResources.layout.amo_sdk_splash_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmoSdkSplashViewBinding bind(@NonNull View rootView) {
    // One lookup needs no labeled block. A null result throws directly, and the message carries
    // the splash resource name.
    int id = AppResources.id.splash;
    RoundedImageView splash = (RoundedImageView) AztecBarcodeWriter.findDescendantView(id, rootView);
    if (splash == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root is cast without a lookup, so a layout whose root is not a ConstraintLayout fails
    // here with ClassCastException.
    return new AmoSdkSplashViewBinding((ConstraintLayout) rootView, splash);
  }
}
