/*
 * Binds the full_native_ads_layout layout, whose root is a Google Mobile Ads NativeAdView, to its
 * icon, body, call-to-action and headline views, a MediaView, a MaterialCardView, a RelativeLayout
 * and a RatingBar. Both inflate overloads end in bind, which looks up eight children by id in a
 * fixed order and throws a NullPointerException naming the first one not found. The root itself is
 * stored twice, as rootView behind getRoot and as the public nativeAdView field, so both refer to
 * one object. All fields are final and set only in the private constructor.
 */
package com.core.adslib.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.core.adslib.sdk.ResourceIds;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.card.MaterialCardView;

import app.barcode.AztecBarcodeWriter;
import androidx.viewbinding.ViewBinding;

public final class FullNativeAdsLayoutBinding implements ViewBinding {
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
  public final MaterialCardView cvImage;

  @NonNull
  public final RelativeLayout llBottom;

  /**
   * Holds the same instance as rootView; bind fills it from the root without an id lookup, so it
   * can never be reported as missing.
   */
  @NonNull
  public final NativeAdView nativeAdView;

  @NonNull
  public final RatingBar starRatingView;

  /**
   * Arguments follow the field order; rootView and nativeAdView both receive the root, and several
   * TextView parameters share one type, so swapped arguments would not fail to compile.
   */
  private FullNativeAdsLayoutBinding(@NonNull NativeAdView rootView, @NonNull ImageView adAppIcon,
      @NonNull TextView adBody, @NonNull TextView adCallToAction, @NonNull TextView adHeadline,
      @NonNull MediaView adMedia, @NonNull MaterialCardView cvImage,
      @NonNull RelativeLayout llBottom, @NonNull NativeAdView nativeAdView,
      @NonNull RatingBar starRatingView) {
    this.rootView = rootView;
    this.adAppIcon = adAppIcon;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
    this.adMedia = adMedia;
    this.cvImage = cvImage;
    this.llBottom = llBottom;
    this.nativeAdView = nativeAdView;
    this.starRatingView = starRatingView;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static FullNativeAdsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the NativeAdView root is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FullNativeAdsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attachToParent true with a null parent fails at
    // addView with a NullPointerException.
    View root = inflater.inflate(ResourceIds.layout.full_native_ads_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FullNativeAdsLayoutBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id for the error message.
    int id;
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
      // MediaView is the ads library's media view type; a different view under ad_media throws
      // ClassCastException rather than being reported missing.
      MediaView adMedia = (MediaView) AztecBarcodeWriter.findDescendantView(id, rootView);
      if (adMedia == null) {
        break missingId;
      }

      id = ResourceIds.id.cv_image;
      MaterialCardView cvImage = (MaterialCardView) AztecBarcodeWriter.findDescendantView(id, rootView);
      if (cvImage == null) {
        break missingId;
      }

      id = ResourceIds.id.ll_bottom;
      RelativeLayout llBottom = (RelativeLayout) AztecBarcodeWriter.findDescendantView(id, rootView);
      if (llBottom == null) {
        break missingId;
      }

      // The root is cast here, between the ll_bottom and star_rating_view lookups, so a root that
      // is not a NativeAdView throws ClassCastException before the rating view is checked.
      NativeAdView nativeAdView = (NativeAdView) rootView;

      id = ResourceIds.id.star_rating_view;
      RatingBar starRatingView = (RatingBar) AztecBarcodeWriter.findDescendantView(id, rootView);
      if (starRatingView == null) {
        break missingId;
      }

      // The second cast of the same root cannot fail once the one above succeeded, and it is
      // stored as rootView.
      return new FullNativeAdsLayoutBinding((NativeAdView) rootView, adAppIcon, adBody,
          adCallToAction, adHeadline, adMedia, cvImage, llBottom, nativeAdView, starRatingView);
    }
    // e.g. if ad_media is absent, id is ResourceIds.id.ad_media and the remaining three lookups
    // never run, so only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
