/*
 * Holds typed references into the native_medium_cta_bottom layout under a NativeAdView root: an
 * icon, three texts, media, a card, a bottom row and a rating bar. inflate always defers to bind.
 * bind looks each id up in a fixed order with AztecBarcodeWriter.findDescendantView, and the first
 * null result aborts with a NullPointerException whose message carries that id's resource name.
 */
package com.core.adslib.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

import app.barcode.AztecBarcodeWriter;
import com.core.adslib.sdk.ResourceIds;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

import androidx.viewbinding.ViewBinding;

public final class NativeMediumCtaBottomBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to NativeAdView. getRoot hands back this exact object.
   */
  @NonNull
  private final NativeAdView rootView;

  @NonNull
  public final ImageView adAppIcon;

  @NonNull
  public final TextView adBody;

  @NonNull
  public final TextView adCallToAction;

  @NonNull
  public final TextView adHeadline;

  @NonNull
  public final MediaView adMedia;

  @NonNull
  public final CardView cvImage;

  @NonNull
  public final LinearLayout llBottom;

  /**
   * Typed as the platform RatingBar, so a view of another class under star_rating_view fails the
   * cast in bind.
   */
  @NonNull
  public final RatingBar starRatingView;

  /**
   * Does no checks, because bind guarantees non-null arguments before calling.
   */
  private NativeMediumCtaBottomBinding(@NonNull NativeAdView rootView, @NonNull ImageView adAppIcon,
      @NonNull TextView adBody, @NonNull TextView adCallToAction, @NonNull TextView adHeadline,
      @NonNull MediaView adMedia, @NonNull CardView cvImage, @NonNull LinearLayout llBottom,
      @NonNull RatingBar starRatingView) {
    this.rootView = rootView;
    this.adAppIcon = adAppIcon;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
    this.adMedia = adMedia;
    this.cvImage = cvImage;
    this.llBottom = llBottom;
    this.starRatingView = starRatingView;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeMediumCtaBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies null and false, so the root is neither attached nor given parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeMediumCtaBottomBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view as the new root even when a parent is
    // passed, and that parent only shapes the root's layout params.
    View root = inflater.inflate(ResourceIds.layout.native_medium_cta_bottom, parent, false);
    if (attachToParent) {
      // Needs a non-null parent, because a true flag with null makes addView throw
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeMediumCtaBottomBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id, fetches, casts and breaks on null. The break lands after this block,
    // which skips the constructor call.
    missingId: {
      id = ResourceIds.id.ad_app_icon;
      ImageView adAppIcon = (ImageView) AztecBarcodeWriter.findDescendantView(id, rootView);
      if (adAppIcon == null) {
        break missingId;
      }

      id = ResourceIds.id.ad_body;
      TextView adBody = (TextView) AztecBarcodeWriter.findDescendantView(id, rootView);
      if (adBody == null) {
        break missingId;
      }

      id = ResourceIds.id.ad_call_to_action;
      TextView adCallToAction = (TextView) AztecBarcodeWriter.findDescendantView(id, rootView);
      if (adCallToAction == null) {
        break missingId;
      }

      id = ResourceIds.id.ad_headline;
      TextView adHeadline = (TextView) AztecBarcodeWriter.findDescendantView(id, rootView);
      if (adHeadline == null) {
        break missingId;
      }

      id = ResourceIds.id.ad_media;
      MediaView adMedia = (MediaView) AztecBarcodeWriter.findDescendantView(id, rootView);
      if (adMedia == null) {
        break missingId;
      }

      id = ResourceIds.id.cv_image;
      CardView cvImage = (CardView) AztecBarcodeWriter.findDescendantView(id, rootView);
      if (cvImage == null) {
        break missingId;
      }

      id = ResourceIds.id.ll_bottom;
      LinearLayout llBottom = (LinearLayout) AztecBarcodeWriter.findDescendantView(id, rootView);
      if (llBottom == null) {
        break missingId;
      }

      id = ResourceIds.id.star_rating_view;
      // The final lookup: a wrong view type here throws ClassCastException, not the missing-view
      // error.
      RatingBar starRatingView = (RatingBar) AztecBarcodeWriter.findDescendantView(id, rootView);
      if (starRatingView == null) {
        break missingId;
      }

      return new NativeMediumCtaBottomBinding((NativeAdView) rootView, adAppIcon, adBody,
          adCallToAction, adHeadline, adMedia, cvImage, llBottom, starRatingView);
    }
    // id keeps the value of the failed step. For example, if ll_bottom is absent the message ends
    // in id/ll_bottom, because star_rating_view is never tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
