/*
 * Builds the typed view holder for a bottom discard layout: a LinearLayout root with cancel and
 * discard MaterialButtons. inflate creates the views and hands the root to bind. bind resolves the
 * cancel button first, then the discard button, and throws at the first one that is absent. On
 * success the holder exposes both buttons and the root for the caller to show.
 */
package com.fenrofen.photosdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.fenrofen.photosdk.AppResources;
import com.google.android.material.button.MaterialButton;

import app.barcode.AztecBarcodeWriter;
import androidx.viewbinding.ViewBinding;

public final class FragmentBottomDiscardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnDiscard;

  @NonNull
  public static FragmentBottomDiscardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBottomDiscardBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params. The root is added to it only when
    // attachToParent is true, and the parent must then be non-null.
    View root = inflater.inflate(AppResources.layout.fragment_bottom_discard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  private FragmentBottomDiscardBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnCancel, @NonNull MaterialButton btnDiscard) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnDiscard = btnDiscard;
  }

  @NonNull
  public static FragmentBottomDiscardBinding bind(@NonNull View rootView) {

    int id;
    missingId: {
      // This layout uses the snake-case ids btn_cancel and btn_discard, not the btnCancel and
      // btnDiscard used by the dialog discard binding. Renaming either id in XML means changing
      // the matching constant here.
      id = AppResources.id.btn_cancel;
      MaterialButton btnCancel = (MaterialButton) AztecBarcodeWriter.findDescendantView(id, rootView);
      if (btnCancel == null) {
        break missingId;
      }

      id = AppResources.id.btn_discard;
      // If the cancel button is found but this lookup returns null, id has already moved to
      // btn_discard, so that is the id the error reports.
      MaterialButton btnDiscard = (MaterialButton) AztecBarcodeWriter.findDescendantView(id, rootView);
      if (btnDiscard == null) {
        break missingId;
      }

      // The root must be a LinearLayout. Otherwise the cast throws once both buttons have been
      // found.
      return new FragmentBottomDiscardBinding((LinearLayout) rootView, btnCancel, btnDiscard);
    }
    // Building the message needs the id to exist in the resources. The ids come from the same
    // resource class the layout uses, so the name resolves.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
