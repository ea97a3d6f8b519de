/*
 * Gives typed access to the loading row, the progress bar and the loading text of the splash
 * layout. The inflate overloads build the layout and can attach it. bind then looks up the three
 * IDs in order and throws with the resource name of the first ID it cannot find.
 */
package com.fenrofen.photosdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.barcode.AztecBarcodeWriter;

import com.fenrofen.photosdk.AppResources;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llLoadingView;

  @NonNull
  public final ProgressBar progressLoading;

  @NonNull
  public final TextView textViewLoading;

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so nothing is attached and no parent layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so the returned view is the layout root itself. A parent is
    // attached only afterwards, and must be non-null when attachToParent is true.
    View root = inflater.inflate(AppResources.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks to the shared throw below, and id still holds the ID that failed.
    missingId: {
      id = AppResources.id.llLoadingView;
      LinearLayout llLoadingView = (LinearLayout) AztecBarcodeWriter.findDescendantView(id, rootView);
      if (llLoadingView == null) {
        break missingId;
      }

      id = AppResources.id.progressLoading;
      ProgressBar progressLoading = (ProgressBar) AztecBarcodeWriter.findDescendantView(id, rootView);
      if (progressLoading == null) {
        break missingId;
      }

      id = AppResources.id.textViewLoading;
      TextView textViewLoading = (TextView) AztecBarcodeWriter.findDescendantView(id, rootView);
      if (textViewLoading == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after all three
      // lookups have passed.
      return new ActivitySplashBinding((LinearLayout) rootView, llLoadingView, progressLoading,
          textViewLoading);
    }
    // For example, if progressLoading is absent, the message names that ID, and textViewLoading is
    // never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Private, so every instance comes from bind with all three views present.
   */
  private ActivitySplashBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llLoadingView,
      @NonNull ProgressBar progressLoading, @NonNull TextView textViewLoading) {
    this.rootView = rootView;
    this.llLoadingView = llLoadingView;
    this.progressLoading = progressLoading;
    this.textViewLoading = textViewLoading;
  }
}
