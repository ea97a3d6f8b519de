/*
 * Binds the amo_sdk_magic_brush_item layout, a ConstraintLayout root holding one CircleImageView.
 * inflate builds the tree and hands it to bind, which finds the CircleImageView by id and returns
 * the binding, or throws with the missing id's name. wrapperFontItem is the root itself, not a
 * looked-up child.
 */
package com.fenrofen.photosdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.barcode.AztecBarcodeWriter;

import com.fenrofen.photosdk.AppResources;

import de.hdodenhof.circleimageview.CircleImageView;

public final class AmoSdkMagicBrushItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView magicBrush;

  /**
   * Same object as the private root and getRoot; it comes from casting rootView in bind.
   */
  @NonNull
  public final ConstraintLayout wrapperFontItem;

  private AmoSdkMagicBrushItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView magicBrush, @NonNull ConstraintLayout wrapperFontItem) {
    this.rootView = rootView;
    this.magicBrush = magicBrush;
    this.wrapperFontItem = wrapperFontItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmoSdkMagicBrushItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmoSdkMagicBrushItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.amo_sdk_magic_brush_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmoSdkMagicBrushItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      id = AppResources.id.magicBrush;
      // The view under magicBrush must be a CircleImageView; a plain ImageView there passes the
      // null check but fails this cast with ClassCastException.
      CircleImageView magicBrush = (CircleImageView) AztecBarcodeWriter.findDescendantView(id, rootView);
      if (magicBrush == null) {
        break missingId;
      }

      ConstraintLayout wrapperFontItem = (ConstraintLayout) rootView;

      // The root is cast to ConstraintLayout once for each of the two fields; both casts act on
      // the same object, so both succeed or the first one throws.
      return new AmoSdkMagicBrushItemBinding((ConstraintLayout) rootView, magicBrush,
          wrapperFontItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
