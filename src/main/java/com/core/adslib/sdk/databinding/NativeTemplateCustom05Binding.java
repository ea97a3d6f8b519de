/*
 * Binds one native ad layout to typed view fields. inflate loads the layout, optionally adds it to
 * a parent, and passes the root to bind. bind looks up eight required child views by ID and stores
 * them, with the root, in a new instance. An instance exists only when every lookup succeeds;
 * otherwise bind throws and returns nothing. bind also accepts a root that was inflated elsewhere,
 * but that root must be a NativeAdView.
 */
package com.core.adslib.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.barcode.AztecBarcodeWriter;
import com.core.adslib.sdk.ResourceIds;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

import androidx.viewbinding.ViewBinding;

public final class NativeTemplateCustom05Binding implements ViewBinding {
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
  public final TextView advertiserTextView;

  /**
   * Typed as TextView, so the layout element under this ID must be a TextView or a subclass of it,
   * or the cast in bind fails.
   */
  @NonNull
  public final TextView nativeAdPrivacyInformationIconImage;

  @NonNull
  public final RatingBar starRatingView;

  /**
   * Private, so an instance is made only by bind, after each required lookup has returned
   * non-null.
   */
  private NativeTemplateCustom05Binding(@NonNull NativeAdView rootView, @NonNull ImageView adAppIcon,
      @NonNull TextView adBody, @NonNull TextView adCallToAction, @NonNull TextView adHeadline,
      @NonNull MediaView adMedia, @NonNull TextView advertiserTextView,
      @NonNull TextView nativeAdPrivacyInformationIconImage, @NonNull RatingBar starRatingView) {
    this.rootView = rootView;
    this.adAppIcon = adAppIcon;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
    this.adMedia = adMedia;
    this.advertiserTextView = advertiserTextView;
    this.nativeAdPrivacyInformationIconImage = nativeAdPrivacyInformationIconImage;
    this.starRatingView = starRatingView;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeTemplateCustom05Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflated root gets no layout params from a container and is attached
    // to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeTemplateCustom05Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout params here.
    // Attaching by hand below keeps root as the inflated layout, not the parent that an attaching
    // inflate would return.
    View root = inflater.inflate(ResourceIds.layout.native_template_custom_0_5, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeTemplateCustom05Binding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      id = ResourceIds.id.ad_app_icon;
      // A view of the wrong type under this ID throws ClassCastException here instead of taking
      // the missing-view path.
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

      id = ResourceIds.id.advertiser_textView;
      TextView advertiserTextView = (TextView) AztecBarcodeWriter.findDescendantView(id, rootView);
      if (advertiserTextView == null) {
        break missingId;
      }

      id = ResourceIds.id.native_ad_privacy_information_icon_image;
      TextView nativeAdPrivacyInformationIconImage = (TextView) AztecBarcodeWriter.findDescendantView(id, rootView);
      if (nativeAdPrivacyInformationIconImage == null) {
        break missingId;
      }

      id = ResourceIds.id.star_rating_view;
      RatingBar starRatingView = (RatingBar) AztecBarcodeWriter.findDescendantView(id, rootView);
      if (starRatingView == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded. The cast of the root comes last, so a root
      // that is not a NativeAdView throws ClassCastException even after every child was found.
      return new NativeTemplateCustom05Binding((NativeAdView) rootView, adAppIcon, adBody,
          adCallToAction, adHeadline, adMedia, advertiserTextView,
          nativeAdPrivacyInformationIconImage, starRatingView);
    }
    // Example: if ad_body and star_rating_view are both absent, the block exits at ad_body. id
    // then names only that view, and the later lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
