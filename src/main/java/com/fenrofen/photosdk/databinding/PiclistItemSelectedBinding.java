/*
 * Binds the selected-item layout: a RelativeLayout root with a delete image, an item image and a
 * FrameLayout. inflate inflates and optionally attaches the layout, then calls bind. bind finds
 * the three children by id in order and throws a NullPointerException naming the first one it
 * cannot find. A binding is never built with a missing child.
 */
package com.fenrofen.photosdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.fenrofen.photosdk.AppResources;

import app.barcode.AztecBarcodeWriter;
import androidx.viewbinding.ViewBinding;

public final class PiclistItemSelectedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnDelete;

  @NonNull
  public final ImageView imageItem;

  @NonNull
  public final FrameLayout layoutRoot;

  @NonNull
  public static PiclistItemSelectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PiclistItemSelectedBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the inflated root is what gets bound and returned.
    View root = inflater.inflate(AppResources.layout.piclist_item_selected, parent, false);
    if (attachToParent) {
      // parent must be non-null here, since the root is added to it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  private PiclistItemSelectedBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btnDelete, @NonNull ImageView imageItem,
      @NonNull FrameLayout layoutRoot) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.imageItem = imageItem;
    this.layoutRoot = layoutRoot;
  }

  @NonNull
  public static PiclistItemSelectedBinding bind(@NonNull View rootView) {
    int id;
    // Search order is btnDelete, imageItem, layoutRoot. The id of the current lookup is kept in id
    // so the error reports the first gap.
    missingId: {
      id = AppResources.id.btnDelete;
      ImageView btnDelete = (ImageView) AztecBarcodeWriter.findDescendantView(id, rootView);
      if (btnDelete == null) {
        break missingId;
      }

      id = AppResources.id.imageItem;
      ImageView imageItem = (ImageView) AztecBarcodeWriter.findDescendantView(id, rootView);
      if (imageItem == null) {
        break missingId;
      }

      // layoutRoot must be a FrameLayout in this layout; the same id name is cast to
      // RelativeLayout in the album row binding, so each layout defines its own view type.
      id = AppResources.id.layoutRoot;
      FrameLayout layoutRoot = (FrameLayout) AztecBarcodeWriter.findDescendantView(id, rootView);
      if (layoutRoot == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or the cast throws ClassCastException.
      return new PiclistItemSelectedBinding((RelativeLayout) rootView, btnDelete, imageItem,
          layoutRoot);
    }
    // Names the missing view by resource name instead of the numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
