/*
 * Builds the typed view holder for the sticker item layout. Either inflate overload creates the
 * view tree from the layout resource and passes it to bind. bind checks that the one required
 * child exists and stops with an exception if it is absent. The root view serves as both the root
 * and the stickerWrapper field, so bind looks up only the image. Callers then read the public
 * fields instead of searching the tree again.
 */
package com.fenrofen.photosdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.fenrofen.photosdk.AppResources;

import app.barcode.AztecBarcodeWriter;
import androidx.viewbinding.ViewBinding;

public final class AmoSdkStickerItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout stickerWrapper;

  @NonNull
  public final ImageView txtVpItemList;

  @NonNull
  public static AmoSdkStickerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params from, so the root's layout
    // attributes take effect only once some container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmoSdkStickerItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing the parent while asking the inflater not to attach lets the root get layout params
    // suited to that parent. bind still runs on the new view, and it is added by hand only on
    // request. Because of this, parent must be non-null when attachToParent is true.
    View root = inflater.inflate(AppResources.layout.amo_sdk_sticker_item, parent, false);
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


  private AmoSdkStickerItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout stickerWrapper, @NonNull ImageView txtVpItemList) {
    this.rootView = rootView;
    this.stickerWrapper = stickerWrapper;
    this.txtVpItemList = txtVpItemList;
  }

  @NonNull
  public static AmoSdkStickerItemBinding bind(@NonNull View rootView) {

    // The root is cast rather than looked up. A layout whose top element is not a RelativeLayout
    // fails here with ClassCastException.
    RelativeLayout stickerWrapper = (RelativeLayout) rootView;

    int id;
    missingId: {
      id = AppResources.id.txt_vp_item_list;
      ImageView txtVpItemList = (ImageView) AztecBarcodeWriter.findDescendantView(id, rootView);
      if (txtVpItemList == null) {
        break missingId;
      }

      return new AmoSdkStickerItemBinding((RelativeLayout) rootView, stickerWrapper, txtVpItemList
      );
    }
    // The failed lookup left its id in the variable, so the message names the resource that could
    // not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
