/*
 * Binds the amo_sdk_shadow_adapter layout to typed fields: one TextView found by id, and the root
 * ConstraintLayout exposed both through getRoot and as wrapperFontItem. inflate creates the tree
 * and hands its root to bind, which throws if the text view is absent.
 */
package com.fenrofen.photosdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fenrofen.photosdk.AppResources;
import app.barcode.AztecBarcodeWriter;

public final class AmoSdkShadowAdapterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView fontItem;

  @NonNull
  public final ConstraintLayout wrapperFontItem;

  private AmoSdkShadowAdapterBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView fontItem, @NonNull ConstraintLayout wrapperFontItem) {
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
  public static AmoSdkShadowAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmoSdkShadowAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params to the inflater; attaching happens in the next step.
    // So a true attachToParent needs a non-null parent.
    View root = inflater.inflate(AppResources.layout.amo_sdk_shadow_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmoSdkShadowAdapterBinding bind(@NonNull View rootView) {
    // With a single required child there is no labeled block. A null lookup throws at once, and
    // the message names the font_item resource.
    int id = AppResources.id.font_item;
    TextView fontItem = (TextView) AztecBarcodeWriter.findDescendantView(id, rootView);
    if (fontItem == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // No lookup is made for the wrapper: it is the root cast to ConstraintLayout, so it is the
    // same object as rootView.
    ConstraintLayout wrapperFontItem = (ConstraintLayout) rootView;

    return new AmoSdkShadowAdapterBinding((ConstraintLayout) rootView, fontItem, wrapperFontItem);
  }
}
