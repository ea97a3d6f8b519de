/*
 * Binds one album row layout: a RelativeLayout root with an album icon, a next icon, an inner
 * RelativeLayout, and name and path labels. inflate inflates and optionally attaches the row, then
 * calls bind. bind looks up the five children by id in order, building the binding only if all are
 * found. If any is missing, it throws a NullPointerException naming the first missing id. The
 * fields are final, so a binding stays tied to the views it was built with.
 */
package com.fenrofen.photosdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.fenrofen.photosdk.AppResources;

import app.barcode.AztecBarcodeWriter;
import androidx.viewbinding.ViewBinding;

public final class PiclistRowAlbumBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView iconAlbum;

  @NonNull
  public final ImageView iconNext;

  @NonNull
  public final RelativeLayout layoutRoot;

  @NonNull
  public final TextView nameAlbum;

  @NonNull
  public final TextView pathAlbum;

  @NonNull
  public static PiclistRowAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PiclistRowAlbumBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with attach false gives the row parent-based layout params while keeping the
    // row as the returned view.
    View root = inflater.inflate(AppResources.layout.piclist_row_album, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  private PiclistRowAlbumBinding(@NonNull RelativeLayout rootView, @NonNull ImageView iconAlbum,
      @NonNull ImageView iconNext, @NonNull RelativeLayout layoutRoot, @NonNull TextView nameAlbum,
      @NonNull TextView pathAlbum) {
    this.rootView = rootView;
    this.iconAlbum = iconAlbum;
    this.iconNext = iconNext;
    this.layoutRoot = layoutRoot;
    this.nameAlbum = nameAlbum;
    this.pathAlbum = pathAlbum;
  }

  @NonNull
  public static PiclistRowAlbumBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup first stores its id, so on a break id names the missing view. With icon_album
    // found and iconNext absent, the message names iconNext and the other three are not searched.
    missingId: {
      id = AppResources.id.icon_album;
      ImageView iconAlbum = (ImageView) AztecBarcodeWriter.findDescendantView(id, rootView);
      if (iconAlbum == null) {
        break missingId;
      }

      id = AppResources.id.iconNext;
      ImageView iconNext = (ImageView) AztecBarcodeWriter.findDescendantView(id, rootView);
      if (iconNext == null) {
        break missingId;
      }

      // Here layoutRoot is cast to RelativeLayout, so the view with this id in this layout must be
      // a RelativeLayout or a subclass.
      id = AppResources.id.layoutRoot;
      RelativeLayout layoutRoot = (RelativeLayout) AztecBarcodeWriter.findDescendantView(id, rootView);
      if (layoutRoot == null) {
        break missingId;
      }

      id = AppResources.id.name_album;
      TextView nameAlbum = (TextView) AztecBarcodeWriter.findDescendantView(id, rootView);
      if (nameAlbum == null) {
        break missingId;
      }

      id = AppResources.id.path_album;
      TextView pathAlbum = (TextView) AztecBarcodeWriter.findDescendantView(id, rootView);
      if (pathAlbum == null) {
        break missingId;
      }

      // Only after all five lookups succeed; the root itself must also be a RelativeLayout for
      // this cast.
      return new PiclistRowAlbumBinding((RelativeLayout) rootView, iconAlbum, iconNext, layoutRoot,
          nameAlbum, pathAlbum);
    }
    // Resolves the leftover id to its resource name, which becomes part of the thrown message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
