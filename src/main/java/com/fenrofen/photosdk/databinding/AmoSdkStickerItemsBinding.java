/*
 * Builds the typed view holder for the sticker list layout, whose root is a FrameLayout holding a
 * RecyclerView. inflate creates the tree from the layout resource and hands it to bind. bind finds
 * the RecyclerView by id and either returns a holder exposing it or throws, naming the missing id.
 * Nothing else is kept, so each holder belongs to exactly one inflated tree.
 */
package com.fenrofen.photosdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrofen.photosdk.AppResources;

import app.barcode.AztecBarcodeWriter;
import androidx.viewbinding.ViewBinding;

public final class AmoSdkStickerItemsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public static AmoSdkStickerItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmoSdkStickerItemsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflation uses the parent only for layout params. Attaching happens afterwards and only when
    // asked, which means a null parent is allowed only with attachToParent false.
    View root = inflater.inflate(AppResources.layout.amo_sdk_sticker_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  private AmoSdkStickerItemsBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.rv = rv;
  }

  @NonNull
  public static AmoSdkStickerItemsBinding bind(@NonNull View rootView) {

    int id;
    missingId: {
      id = AppResources.id.rv;
      // The cast assumes the view with this id is a RecyclerView. A view of a different type under
      // that id throws ClassCastException rather than reaching the null check.
      RecyclerView rv = (RecyclerView) AztecBarcodeWriter.findDescendantView(id, rootView);
      if (rv == null) {
        break missingId;
      }

      return new AmoSdkStickerItemsBinding((FrameLayout) rootView, rv);
    }
    // Only one lookup exists, so any failure here reports the rv id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
