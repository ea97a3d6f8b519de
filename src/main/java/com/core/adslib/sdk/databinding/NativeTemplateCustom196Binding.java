/*
 * Binds a native ad layout with seven required child views, including a MaterialCardView under
 * cv_icon, to final typed fields. Unlike the other templates, it has no advertiser or
 * privacy-information views. inflate loads the layout, attaches it only on request, and delegates
 * to bind. bind checks the IDs in order and throws on the first one missing, so a returned
 * instance always has every field set.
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
import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBinding;

public final class NativeTemplateCustom196Binding implements ViewBinding {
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

  /**
   * Bound as MaterialCardView, so the element under cv_icon must be that type or a subclass, or
   * the cast in bind fails.
   */
  @NonNull
  public final MaterialCardView cvIcon;

  @NonNull
  public final RatingBar starRatingView;

  /**
   * Private, so instances come only from bind after each lookup has succeeded.
   */
  private NativeTemplateCustom196Binding(@NonNull NativeAdView rootView,
      @NonNull ImageView adAppIcon, @NonNull TextView adBody, @NonNull TextView adCallToAction,
      @NonNull TextView adHeadline, @NonNull MediaView adMedia,
      @NonNull MaterialCardView cvIcon, @NonNull RatingBar starRatingView) {
    this.rootView = rootView;
    this.adAppIcon = adAppIcon;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
    this.adMedia = adMedia;
    this.cvIcon = cvIcon;
    this.starRatingView = starRatingView;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeTemplateCustom196Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and never attaches.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeTemplateCustom196Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, provides layout params only. attachToRoot false keeps the returned View
    // as the inflated root that bind expects.
    View root = inflater.inflate(ResourceIds.layout.native_template_custom_19_6, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeTemplateCustom196Binding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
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
      MediaView adMedia = (MediaView) AztecBarcodeWriter.findDescendantView(id, rootView);
      if (adMedia == null) {
        break missingId;
      }

      // Example: a layout missing both cv_icon and ad_app_icon stops at the first lookup, so the
      // message names ad_app_icon and this line never runs.
      id = ResourceIds.id.cv_icon;
      MaterialCardView cvIcon = (MaterialCardView) AztecBarcodeWriter.findDescendantView(id, rootView);
      if (cvIcon == null) {
        break missingId;
      }

      id = ResourceIds.id.star_rating_view;
      RatingBar starRatingView = (RatingBar) AztecBarcodeWriter.findDescendantView(id, rootView);
      if (starRatingView == null) {
        break missingId;
      }

      // Runs only after all seven lookups returned non-null. The root cast is last, so a root of
      // another type throws ClassCastException here.
      return new NativeTemplateCustom196Binding((NativeAdView) rootView, adAppIcon, adBody,
          adCallToAction, adHeadline, adMedia, cvIcon, starRatingView);
    }
    // Looks up the resource name of the ID that was set just before the exiting check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
