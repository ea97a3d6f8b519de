/*
 * Binds the color splash layout, whose ConstraintLayout root holds a container, a preview image
 * and a RecyclerView. Both inflate overloads inflate the layout and pass its root to bind. bind
 * checks the three ids in order and throws on the first one missing, naming it in the message.
 */
package com.fenrofen.photosdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.barcode.AztecBarcodeWriter;

import com.fenrofen.photosdk.AppResources;

import androidx.viewbinding.ViewBinding;

public final class AmoSdkColorSplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout colorView;

  @NonNull
  public final ImageView preview;

  @NonNull
  public final RecyclerView rvColorBush;

  @NonNull
  public static AmoSdkColorSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmoSdkColorSplashBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing false returns the layout root that bind needs; a true attachToParent requires a
    // non-null parent for addView.
    View root = inflater.inflate(AppResources.layout.amo_sdk_color_splash, parent, false);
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

  private AmoSdkColorSplashBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout colorView, @NonNull ImageView preview,
      @NonNull RecyclerView rvColorBush) {
    this.rootView = rootView;
    this.colorView = colorView;
    this.preview = preview;
    this.rvColorBush = rvColorBush;
  }

  @NonNull
  public static AmoSdkColorSplashBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks to the error path below, with id still set to the view that failed, and
    // skips the constructor.
    missingId: {
      id = AppResources.id.colorView;
      ConstraintLayout colorView = (ConstraintLayout) AztecBarcodeWriter.findDescendantView(id, rootView);
      if (colorView == null) {
        break missingId;
      }

      id = AppResources.id.preview;
      ImageView preview = (ImageView) AztecBarcodeWriter.findDescendantView(id, rootView);
      if (preview == null) {
        break missingId;
      }

      id = AppResources.id.rvColorBush;
      // The RecyclerView is bound as found, without an adapter or layout manager, so callers set
      // those before it can show items.
      RecyclerView rvColorBush = (RecyclerView) AztecBarcodeWriter.findDescendantView(id, rootView);
      if (rvColorBush == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; rootView must also be a ConstraintLayout for
      // the cast to pass.
      return new AmoSdkColorSplashBinding((ConstraintLayout) rootView, colorView, preview,
          rvColorBush);
    }
    // Turns the failed id into its resource name so the exception says which view the inflated
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
