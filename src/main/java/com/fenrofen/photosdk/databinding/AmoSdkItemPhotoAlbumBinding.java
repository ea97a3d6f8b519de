/*
 * Binds the amo_sdk_item_photo_album layout, whose root is a CardView containing a RadioButton,
 * two ImageViews and an inner RelativeLayout. inflate creates the tree and passes the root to
 * bind, which looks up the four children in order and builds the binding only if all of them are
 * present. The CardView root is kept in cardRootView and returned by getRoot. The public rootView
 * field is the inner RelativeLayout found under the id rootView, not the binding's root.
 */
package com.fenrofen.photosdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import app.barcode.AztecBarcodeWriter;

import com.fenrofen.photosdk.AppResources;

public final class AmoSdkItemPhotoAlbumBinding implements ViewBinding {
  @NonNull
  private final CardView cardRootView;

  @NonNull
  public final RadioButton cbSelected;

  @NonNull
  public final ImageView ivFrame;

  @NonNull
  public final ImageView ivMore;

  /**
   * Despite its name, this is not what getRoot returns: getRoot gives cardRootView, and this field
   * is a child looked up under the id rootView.
   */
  @NonNull
  public final RelativeLayout rootView;

  private AmoSdkItemPhotoAlbumBinding(@NonNull CardView cardRootView,
      @NonNull RadioButton cbSelected, @NonNull ImageView ivFrame, @NonNull ImageView ivMore,
      @NonNull RelativeLayout rootView) {
    this.cardRootView = cardRootView;
    this.cbSelected = cbSelected;
    this.ivFrame = ivFrame;
    this.ivMore = ivMore;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return cardRootView;
  }

  @NonNull
  public static AmoSdkItemPhotoAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmoSdkItemPhotoAlbumBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent may be null unless attachToParent is true, since addView is then called on it.
    View root = inflater.inflate(AppResources.layout.amo_sdk_item_photo_album, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmoSdkItemPhotoAlbumBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      id = AppResources.id.cb_selected;
      RadioButton cbSelected = (RadioButton) AztecBarcodeWriter.findDescendantView(id, rootView);
      if (cbSelected == null) {
        break missingId;
      }

      id = AppResources.id.iv_frame;
      ImageView ivFrame = (ImageView) AztecBarcodeWriter.findDescendantView(id, rootView);
      if (ivFrame == null) {
        break missingId;
      }

      id = AppResources.id.iv_more;
      ImageView ivMore = (ImageView) AztecBarcodeWriter.findDescendantView(id, rootView);
      if (ivMore == null) {
        break missingId;
      }

      id = AppResources.id.rootView;
      // Named rootView_ because the parameter rootView is already in scope; the search for this
      // view runs inside that parameter.
      RelativeLayout rootView_ = (RelativeLayout) AztecBarcodeWriter.findDescendantView(id, rootView);
      if (rootView_ == null) {
        break missingId;
      }

      // The parameter rootView must be a CardView for this cast to succeed; only the inner
      // RelativeLayout comes from the id lookup.
      return new AmoSdkItemPhotoAlbumBinding((CardView) rootView, cbSelected, ivFrame, ivMore,
          rootView_);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
