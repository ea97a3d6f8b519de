/*
 * Binds the progress dialog layout, a RelativeLayout root holding an AllianceLoader from the
 * dotsloader library and a title TextView, to typed fields. inflate creates the view tree, and
 * bind resolves the two children by id. bind throws a NullPointerException that names whichever id
 * is missing first.
 */
package com.fenrofen.photosdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.agrawalsuneet.dotsloader.loaders.AllianceLoader;

import app.barcode.AztecBarcodeWriter;

import com.fenrofen.photosdk.AppResources;

public final class AmoSdkProgressDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AllianceLoader pbLoading;

  @NonNull
  public final TextView title;

  private AmoSdkProgressDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull AllianceLoader pbLoading, @NonNull TextView title) {
    this.rootView = rootView;
    this.pbLoading = pbLoading;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmoSdkProgressDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmoSdkProgressDialogBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is the RelativeLayout root bind expects,
    // not parent. The optional addView needs a non-null parent.
    View root = inflater.inflate(AppResources.layout.amo_sdk_progress_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmoSdkProgressDialogBinding bind(@NonNull View view) {
    int id;
    // If pb_loading is missing, the title lookup never runs and id still holds
    // AppResources.id.pb_loading for the message.
    missingId: {
      id = AppResources.id.pb_loading;
      AllianceLoader pbLoading = (AllianceLoader) AztecBarcodeWriter.findChildViewById(id, view);
      if (pbLoading == null) {
        break missingId;
      }

      id = AppResources.id.title;
      TextView title = (TextView) AztecBarcodeWriter.findChildViewById(id, view);
      if (title == null) {
        break missingId;
      }

      // Casting the root to RelativeLayout assumes the layout's top element is one; any other type
      // throws ClassCastException.
      return new AmoSdkProgressDialogBinding((RelativeLayout) view, pbLoading, title);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
