/*
 * Binds the views of the amo_sdk_row_adjust_view layout to typed fields. inflate builds the view
 * tree and passes its root to bind. bind looks up each required child by id and throws if one is
 * missing. The root is exposed twice: as the private rootView returned by getRoot, and as the
 * public wrapAdjust. Both refer to the same LinearLayout object.
 */
package com.fenrofen.photosdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenrofen.photosdk.AppResources;
import app.barcode.AztecBarcodeWriter;

public final class AmoSdkRowAdjustViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView toolName;

  @NonNull
  public final LinearLayout wrapAdjust;

  private AmoSdkRowAdjustViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView icon,
      @NonNull TextView toolName, @NonNull LinearLayout wrapAdjust) {
    this.rootView = rootView;
    this.icon = icon;
    this.toolName = toolName;
    this.wrapAdjust = wrapAdjust;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmoSdkRowAdjustViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmoSdkRowAdjustViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so layout params can be derived from it, and attaching
    // is done by hand in the next step. So a true attachToParent needs a non-null parent.
    View root = inflater.inflate(AppResources.layout.amo_sdk_row_adjust_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmoSdkRowAdjustViewBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so after a break it still holds the id that was not
    // found. For example, if icon is found but tool_name is not, id equals
    // AppResources.id.tool_name and the exception message names that resource.
    missingId: {
      id = AppResources.id.icon;
      ImageView icon = (ImageView) AztecBarcodeWriter.findDescendantView(id, rootView);
      if (icon == null) {
        break missingId;
      }

      id = AppResources.id.tool_name;
      TextView toolName = (TextView) AztecBarcodeWriter.findDescendantView(id, rootView);
      if (toolName == null) {
        break missingId;
      }

      // No lookup happens here: the wrapper is the root itself cast to LinearLayout. A root of any
      // other type fails with ClassCastException instead of the missing-view exception.
      LinearLayout wrapAdjust = (LinearLayout) rootView;

      return new AmoSdkRowAdjustViewBinding((LinearLayout) rootView, icon, toolName, wrapAdjust);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
