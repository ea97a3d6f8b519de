/*
 * Binds the views of the amo_sdk_row_editing_tools layout to typed fields. inflate creates the
 * tree and passes its root to bind. bind resolves the icon and the text view by id and throws a
 * NullPointerException naming the first id it cannot find. wrapTool is not a separate child: it is
 * the same ConstraintLayout that getRoot returns.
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

public final class AmoSdkRowEditingToolsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgToolIcon;

  @NonNull
  public final TextView txtTool;

  @NonNull
  public final ConstraintLayout wrapTool;

  private AmoSdkRowEditingToolsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgToolIcon, @NonNull TextView txtTool,
      @NonNull ConstraintLayout wrapTool) {
    this.rootView = rootView;
    this.imgToolIcon = imgToolIcon;
    this.txtTool = txtTool;
    this.wrapTool = wrapTool;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmoSdkRowEditingToolsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmoSdkRowEditingToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the inflater only uses parent for layout params. Adding to
    // parent happens below, which is why attachToParent = true requires parent to be non-null.
    View root = inflater.inflate(AppResources.layout.amo_sdk_row_editing_tools, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmoSdkRowEditingToolsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order and each one first stores its id in id. A break out of the
    // labeled block therefore reports the first missing view; with imgToolIcon absent, txtTool is
    // never searched.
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

      // The root doubles as wrapTool, so both fields point to one object, and the cast throws
      // ClassCastException if the layout's root is not a ConstraintLayout.
      ConstraintLayout wrapTool = (ConstraintLayout) rootView;

      return new AmoSdkRowEditingToolsBinding((ConstraintLayout) rootView, imgToolIcon, txtTool,
          wrapTool);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
