/*
 * Binds the boobs instruction layout: a ConstraintLayout root holding an image, a done text view
 * and a DegreeSeekBar control. The inflate overloads inflate the layout and pass its root to bind.
 * bind looks up the three ids in order and throws on the first one that is missing.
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

public final class AmoSdkBoobsInstructionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView boobs;

  @NonNull
  public final TextView btnDone;

  @NonNull
  public final DegreeSeekBar control;

  @NonNull
  public static AmoSdkBoobsInstructionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmoSdkBoobsInstructionBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // False keeps the return value as the layout root instead of parent; attaching happens below,
    // and a true attachToParent requires a non-null parent.
    View root = inflater.inflate(AppResources.layout.amo_sdk_boobs_instruction, parent, false);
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

  private AmoSdkBoobsInstructionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView boobs, @NonNull TextView btnDone, @NonNull DegreeSeekBar control) {
    this.rootView = rootView;
    this.boobs = boobs;
    this.btnDone = btnDone;
    this.control = control;
  }

  @NonNull
  public static AmoSdkBoobsInstructionBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks to the error path with id still naming the missing view, so the
    // constructor only runs when all three are found.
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
      // The view under control must be a DegreeSeekBar, or this cast throws ClassCastException.
      DegreeSeekBar control = (DegreeSeekBar) AztecBarcodeWriter.findDescendantView(id, rootView);
      if (control == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout for this cast to succeed.
      return new AmoSdkBoobsInstructionBinding((ConstraintLayout) rootView, boobs, btnDone, control);
    }
    // Converts the id into its resource name so the exception message says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
