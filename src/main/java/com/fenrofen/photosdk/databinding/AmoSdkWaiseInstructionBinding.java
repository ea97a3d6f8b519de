/*
 * Builds the typed view holder for an instruction screen with a ConstraintLayout root, an image
 * and a text button. inflate creates the views and passes the root to bind. bind looks up the two
 * children in a fixed order, and the first one that is missing ends the search and causes an
 * exception. A successful bind returns a holder whose fields all refer to views inside the same
 * tree.
 */
package com.fenrofen.photosdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.fenrofen.photosdk.AppResources;

import app.barcode.AztecBarcodeWriter;
import androidx.viewbinding.ViewBinding;

public final class AmoSdkWaiseInstructionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView boobs;

  @NonNull
  public final TextView btnDone;

  @NonNull
  public static AmoSdkWaiseInstructionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmoSdkWaiseInstructionBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The root is given layout params from the parent but attached only on request. A null parent
    // is valid only when attachToParent is false.
    View root = inflater.inflate(AppResources.layout.amo_sdk_waise_instruction, parent, false);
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

  private AmoSdkWaiseInstructionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView boobs, @NonNull TextView btnDone) {
    this.rootView = rootView;
    this.boobs = boobs;
    this.btnDone = btnDone;
  }

  @NonNull
  public static AmoSdkWaiseInstructionBinding bind(@NonNull View rootView) {

    int id;
    missingId: {
      // The id is reassigned before each lookup so that the error path after the block can report
      // whichever lookup broke out.
      id = AppResources.id.boobs;
      ImageView boobs = (ImageView) AztecBarcodeWriter.findDescendantView(id, rootView);
      if (boobs == null) {
        break missingId;
      }

      // Example: if the image is found but this lookup returns null, id now holds btnDone, so the
      // thrown message names btnDone and no holder is built.
      id = AppResources.id.btnDone;
      TextView btnDone = (TextView) AztecBarcodeWriter.findDescendantView(id, rootView);
      if (btnDone == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout. Otherwise the cast throws even though both children
      // were found.
      return new AmoSdkWaiseInstructionBinding((ConstraintLayout) rootView, boobs, btnDone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
