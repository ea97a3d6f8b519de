/*
 * Gives typed access to the views of the photo album screen: the card, the empty state layout, the
 * create image button, the album list and the toolbar. The inflate overloads build the layout and
 * can attach it to a parent. bind looks up each of the five IDs in order. It either returns a
 * binding with every field set or throws, naming the first ID not found.
 */
package com.fenrofen.photosdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import app.barcode.AztecBarcodeWriter;

import com.fenrofen.photosdk.AppResources;
import com.fenrofen.photosdk.viewcustom.EmptyRecyclerView;

public final class AmoSdkActivityPhotoAlbumBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvSub;

  @NonNull
  public final RelativeLayout emptyViewPro;

  @NonNull
  public final ImageView ivCreateImage;

  /**
   * Typed as the project's EmptyRecyclerView, so the layout must declare that class for this ID.
   */
  @NonNull
  public final EmptyRecyclerView rvMyCreative;

  /**
   * The AppCompat Toolbar, not the framework one, so the cast fails if the layout uses the
   * platform class.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public static AmoSdkActivityPhotoAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout is neither attached nor given a parent's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmoSdkActivityPhotoAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the returned view as the layout root that bind expects. The
    // parent is added to afterwards only when requested, and must then be non-null.
    View root = inflater.inflate(AppResources.layout.amo_sdk_activity_photo_album, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmoSdkActivityPhotoAlbumBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks to the single throw after this block, with id still set to the ID
    // that failed.
    missingId: {
      id = AppResources.id.cv_sub;
      CardView cvSub = (CardView) AztecBarcodeWriter.findDescendantView(id, rootView);
      if (cvSub == null) {
        break missingId;
      }

      id = AppResources.id.empty_view_pro;
      RelativeLayout emptyViewPro = (RelativeLayout) AztecBarcodeWriter.findDescendantView(id, rootView);
      if (emptyViewPro == null) {
        break missingId;
      }

      id = AppResources.id.iv_create_image;
      ImageView ivCreateImage = (ImageView) AztecBarcodeWriter.findDescendantView(id, rootView);
      if (ivCreateImage == null) {
        break missingId;
      }

      id = AppResources.id.rv_my_creative;
      // The cast fails with ClassCastException, not the missing view error, if this ID belongs to
      // a plain RecyclerView.
      EmptyRecyclerView rvMyCreative = (EmptyRecyclerView) AztecBarcodeWriter.findDescendantView(id, rootView);
      if (rvMyCreative == null) {
        break missingId;
      }

      id = AppResources.id.toolbar;
      Toolbar toolbar = (Toolbar) AztecBarcodeWriter.findDescendantView(id, rootView);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all five lookups succeed.
      return new AmoSdkActivityPhotoAlbumBinding((LinearLayout) rootView, cvSub, emptyViewPro,
          ivCreateImage, rvMyCreative, toolbar);
    }
    // For example, if toolbar is the missing view, id was last set to the toolbar ID, so the
    // message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Private, so bind is the only way to build an instance, and it supplies only views it has
   * checked.
   */
  private AmoSdkActivityPhotoAlbumBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cvSub, @NonNull RelativeLayout emptyViewPro,
      @NonNull ImageView ivCreateImage, @NonNull EmptyRecyclerView rvMyCreative,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.cvSub = cvSub;
    this.emptyViewPro = emptyViewPro;
    this.ivCreateImage = ivCreateImage;
    this.rvMyCreative = rvMyCreative;
    this.toolbar = toolbar;
  }
}
