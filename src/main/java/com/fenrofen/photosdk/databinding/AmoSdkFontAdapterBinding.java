/*
 * Binds the font list item layout. Only the text view is looked up, and the ConstraintLayout root
 * is reused as the wrapper field. bind throws if the text view is absent, so every instance holds
 * three non-null references, two of them to the same root.
 */
package com.fenrofen.photosdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.barcode.AztecBarcodeWriter;

import com.fenrofen.photosdk.AppResources;

import androidx.viewbinding.ViewBinding;

public final class AmoSdkFontAdapterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView fontItem;

  @NonNull
  public final ConstraintLayout wrapperFontItem;

  /**
   * wrapperFontItem and rootView are the same object whenever the caller is bind.
   */
  private AmoSdkFontAdapterBinding(@NonNull ConstraintLayout rootView, @NonNull TextView fontItem,
      @NonNull ConstraintLayout wrapperFontItem) {
    this.rootView = rootView;
    this.fontItem = fontItem;
    this.wrapperFontItem = wrapperFontItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmoSdkFontAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmoSdkFontAdapterBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that bind sees the item root; attaching requires a non-null parent.
    View root = inflater.inflate(AppResources.layout.amo_sdk_font_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmoSdkFontAdapterBinding bind(@NonNull View rootView) {
    int id;
    // The id is assigned inside the argument list so it is ready for the error message if the
    // lookup returns null.
    TextView fontItem = (TextView) AztecBarcodeWriter.findDescendantView((id = AppResources.id.font_item),rootView);
    if (fontItem == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // No lookup is done for the wrapper: it is the root cast to ConstraintLayout, which throws
    // ClassCastException for any other root type.
    ConstraintLayout wrapperFontItem = (ConstraintLayout) rootView;

    // Passes the same root twice, so getRoot() and wrapperFontItem return one view.
    return new AmoSdkFontAdapterBinding((ConstraintLayout) rootView, fontItem, wrapperFontItem);
  }
}
