/*
 * Builds the typed view holder for a discard dialog: a RelativeLayout root with an overlay view
 * and cancel and discard buttons. inflate creates the views and hands the root to bind. bind
 * resolves the three children in order and stops at the first missing one, throwing an exception
 * that names it. The holder exposes the children as public fields, and getRoot returns the view to
 * place on screen.
 */
package com.fenrofen.photosdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.fenrofen.photosdk.AppResources;
import com.google.android.material.button.MaterialButton;

import app.barcode.AztecBarcodeWriter;
import androidx.viewbinding.ViewBinding;

public final class DialogDiscardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View backgroundOverlay;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnDiscard;

  @NonNull
  public static DialogDiscardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDiscardBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, because the root is added by hand
    // after bind succeeds.
    View root = inflater.inflate(AppResources.layout.dialog_discard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  private DialogDiscardBinding(@NonNull RelativeLayout rootView,
      @NonNull View backgroundOverlay, @NonNull MaterialButton btnCancel,
      @NonNull MaterialButton btnDiscard) {
    this.rootView = rootView;
    this.backgroundOverlay = backgroundOverlay;
    this.btnCancel = btnCancel;
    this.btnDiscard = btnDiscard;
  }

  @NonNull
  public static DialogDiscardBinding bind(@NonNull View rootView) {

    int id;
    missingId: {
      id = AppResources.id.background_overlay;
      // The overlay is kept as a plain View with no cast, so any view type under this id is
      // accepted. The two button lookups below do require MaterialButton.
      View backgroundOverlay = AztecBarcodeWriter.findDescendantView(id, rootView);
      if (backgroundOverlay == null) {
        break missingId;
      }

      id = AppResources.id.btnCancel;
      // This layout's buttons use the camel-case ids btnCancel and btnDiscard. The bottom discard
      // binding uses btn_cancel and btn_discard, so the two layouts cannot share ids without
      // editing both bindings.
      MaterialButton btnCancel = (MaterialButton) AztecBarcodeWriter.findDescendantView(id, rootView);
      if (btnCancel == null) {
        break missingId;
      }

      id = AppResources.id.btnDiscard;
      // If only this lookup fails, the overlay and cancel button were already found. id holds
      // btnDiscard, so the message names that id.
      MaterialButton btnDiscard = (MaterialButton) AztecBarcodeWriter.findDescendantView(id, rootView);
      if (btnDiscard == null) {
        break missingId;
      }

      return new DialogDiscardBinding((RelativeLayout) rootView, backgroundOverlay, btnCancel,
          btnDiscard);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message shows
    // which view in the XML is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
