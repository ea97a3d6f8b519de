/*
 * Binds the views of the amo_sdk_row_piece_tools layout to typed fields. inflate creates the tree
 * and hands the root to bind. bind finds the icon and the text view by id and throws a
 * NullPointerException naming the first id it cannot resolve. Unlike the other row bindings, no
 * public field refers back to the root; it is reached only through getRoot.
 */
package com.fenrofen.photosdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fenrofen.photosdk.AppResources;
import app.barcode.AztecBarcodeWriter;

public final class AmoSdkRowPieceToolsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgToolIcon;

  @NonNull
  public final TextView txtTool;

  private AmoSdkRowPieceToolsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgToolIcon, @NonNull TextView txtTool) {
    this.rootView = rootView;
    this.imgToolIcon = imgToolIcon;
    this.txtTool = txtTool;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmoSdkRowPieceToolsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmoSdkRowPieceToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is not delegated to the inflater; the parent only supplies layout params here. A
    // true attachToParent therefore requires a non-null parent for the addView below.
    View root = inflater.inflate(AppResources.layout.amo_sdk_row_piece_tools, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmoSdkRowPieceToolsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id first, so after a break the id of the first missing view is left
    // for the message. Later lookups are skipped.
    missingId: {
      id = AppResources.id.imgToolIcon;
      ImageView imgToolIcon = (ImageView) AztecBarcodeWriter.findDescendantView(id, rootView);
      if (imgToolIcon == null) {
        break missingId;
      }

      id = AppResources.id.txtTool;
      TextView txtTool = (TextView) AztecBarcodeWriter.findDescendantView(id, rootView);
      if (txtTool == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here, which throws ClassCastException if the inflated
      // layout has a different root type.
      return new AmoSdkRowPieceToolsBinding((ConstraintLayout) rootView, imgToolIcon, txtTool);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
