/*
 * Binds the hip instruction layout: an image view, a done text view and a DegreeSeekBar, under a
 * ConstraintLayout root. inflate hands the detached root to bind. bind checks the three views in
 * order and constructs the binding only when all are present; otherwise it throws for the first
 * one missing.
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
import com.fenrofen.photosdk.features.filters.DegreeSeekBar;

import androidx.viewbinding.ViewBinding;

public final class AmoSdkHipInstructionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView boobs;

  @NonNull
  public final TextView btnDone;

  @NonNull
  public final DegreeSeekBar control;

  /**
   * Only bind calls this, so control and the two other views are never null in an instance.
   */
  private AmoSdkHipInstructionBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView boobs,
      @NonNull TextView btnDone, @NonNull DegreeSeekBar control) {
    this.rootView = rootView;
    this.boobs = boobs;
    this.btnDone = btnDone;
    this.control = control;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmoSdkHipInstructionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmoSdkHipInstructionBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root. When attachToParent is true
    // it is added below, which needs a non-null parent.
    View root = inflater.inflate(AppResources.layout.amo_sdk_hip_instruction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmoSdkHipInstructionBinding bind(@NonNull View rootView) {
    // A failed lookup leaves its id in 'id' for the error message.
    int id;
    // Order is boobs, btnDone, control. A missing btnDone breaks with id at
    // AppResources.id.btnDone, and control is never looked up.
    missingId: {
      id = AppResources.id.boobs;
      ImageView boobs = (ImageView) AztecBarcodeWriter.findDescendantView(id, rootView);
      if (boobs == null) {
        break missingId;
      }

      id = AppResources.id.btnDone;
      TextView btnDone = (TextView) AztecBarcodeWriter.findDescendantView(id, rootView);
      if (btnDone == null) {
        break missingId;
      }

      id = AppResources.id.control;
      // A view under this id that is not a DegreeSeekBar throws ClassCastException instead of the
      // missing-view exception.
      DegreeSeekBar control = (DegreeSeekBar) AztecBarcodeWriter.findDescendantView(id, rootView);
      if (control == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root cast throws if the layout root is not a
      // ConstraintLayout.
      return new AmoSdkHipInstructionBinding((ConstraintLayout) rootView, boobs, btnDone, control);
    }
    // Runs only after a break, so id names the first view that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
