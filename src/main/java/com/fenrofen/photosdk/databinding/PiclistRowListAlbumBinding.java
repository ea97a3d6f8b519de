/*
 * Binds the views of the piclist_row_list_album layout. inflate loads the layout and passes its
 * root to bind. bind finds each required child by resource ID and stores it in a public final
 * field, and getRoot returns the root. If any child is missing, binding stops with an exception
 * that names that view's resource entry, so the layout and this class must keep the same IDs and
 * view types.
 */
package com.fenrofen.photosdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.barcode.AztecBarcodeWriter;

import com.fenrofen.photosdk.AppResources;

public final class PiclistRowListAlbumBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView click;

  @NonNull
  public final ImageView imageItem;

  @NonNull
  public final RelativeLayout layoutRoot;

  @NonNull
  public static PiclistRowListAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, so the root's
    // layout attributes that depend on a parent are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PiclistRowListAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated unattached and added by hand afterwards, so attachToParent with
    // a null parent throws NullPointerException at addView.
    View root = inflater.inflate(AppResources.layout.piclist_row_list_album, parent, false);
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

  private PiclistRowListAlbumBinding(@NonNull RelativeLayout rootView, @NonNull ImageView click,
      @NonNull ImageView imageItem, @NonNull RelativeLayout layoutRoot) {
    this.rootView = rootView;
    this.click = click;
    this.imageItem = imageItem;
    this.layoutRoot = layoutRoot;
  }

  @NonNull
  public static PiclistRowListAlbumBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds its resource ID for the error message.
    int id;
    // Lookups run in the order click, imageItem, layoutRoot, and the first view not found ends the
    // block, so later views are never checked.
    missingId: {
      id = AppResources.id.click;
      ImageView click = (ImageView) AztecBarcodeWriter.findDescendantView(id, rootView);
      if (click == null) {
        break missingId;
      }

      id = AppResources.id.imageItem;
      ImageView imageItem = (ImageView) AztecBarcodeWriter.findDescendantView(id, rootView);
      if (imageItem == null) {
        break missingId;
      }

      id = AppResources.id.layoutRoot;
      RelativeLayout layoutRoot = (RelativeLayout) AztecBarcodeWriter.findDescendantView(id, rootView);
      if (layoutRoot == null) {
        break missingId;
      }

      // The cast requires the layout's top-level view to be a RelativeLayout; any other root type
      // throws ClassCastException here.
      return new PiclistRowListAlbumBinding((RelativeLayout) rootView, click, imageItem,
          layoutRoot);
    }
    // getResourceName gives the full name in the form package:type/entry, which makes the message
    // point at the exact layout ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
