/*
 * Binds layout_adsnative_google_small to typed fields holding its ad icon, body, call-to-action,
 * choices container, headline, media, social context and sponsored label views. The inflate
 * overloads create the tree and delegate to bind. bind resolves each child in declaration order
 * and builds the binding from them and the root, cast to NativeAdView. The first child that cannot
 * be found stops binding with a NullPointerException carrying that view's resource name. Because
 * of this, a caller never sees a partly filled binding.
 */
package com.core.adslib.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.core.adslib.sdk.R;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

import app.barcode.AztecBarcodeWriter;
import androidx.viewbinding.ViewBinding;

/**
 * Instances come only from bind, so all eight public fields and the root belong to one inflated
 * tree.
 */
public final class LayoutAdsnativeGoogleSmallBinding implements ViewBinding {
  @NonNull
  private final NativeAdView rootView;

  @NonNull
  public final ImageView adAppIcon;

  @NonNull
  public final TextView adBody;

  @NonNull
  public final TextView adCallToAction;

  @NonNull
  public final LinearLayout adChoicesContainer;

  @NonNull
  public final TextView adHeadline;

  @NonNull
  public final MediaView adMedia;

  @NonNull
  public final TextView nativeAdSocialContext;

  @NonNull
  public final TextView nativeAdSponsoredLabel;

  private LayoutAdsnativeGoogleSmallBinding(@NonNull NativeAdView rootView,
      @NonNull ImageView adAppIcon, @NonNull TextView adBody, @NonNull TextView adCallToAction,
      @NonNull LinearLayout adChoicesContainer, @NonNull TextView adHeadline,
      @NonNull MediaView adMedia, @NonNull TextView nativeAdSocialContext,
      @NonNull TextView nativeAdSponsoredLabel) {
    this.rootView = rootView;
    this.adAppIcon = adAppIcon;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adChoicesContainer = adChoicesContainer;
    this.adHeadline = adHeadline;
    this.adMedia = adMedia;
    this.nativeAdSocialContext = nativeAdSocialContext;
    this.nativeAdSponsoredLabel = nativeAdSponsoredLabel;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAdsnativeGoogleSmallBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the XML root's layout params are dropped, and the caller must attach the
    // view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAdsnativeGoogleSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so layout params can be built; attaching is left to addView below,
    // so attachToParent true needs a non-null parent or addView fails.
    View root = inflater.inflate(R.layout.layout_adsnative_google_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAdsnativeGoogleSmallBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks out with id set to the last ID tried; if the media view is
    // missing, for instance, id is R.id.ad_media when the throw runs.
    missingId: {
      id = R.id.ad_app_icon;
      ImageView adAppIcon = (ImageView) AztecBarcodeWriter.findDescendantView(R.id.ad_app_icon, rootView);
      if (adAppIcon == null) {
        break missingId;
      }

      id = R.id.ad_body;
      TextView adBody = (TextView) AztecBarcodeWriter.findDescendantView(R.id.ad_body, rootView);
      if (adBody == null) {
        break missingId;
      }

      id = R.id.ad_call_to_action;
      TextView adCallToAction = (TextView) AztecBarcodeWriter.findDescendantView(R.id.ad_call_to_action, rootView);
      if (adCallToAction == null) {
        break missingId;
      }

      id = R.id.ad_choices_container;
      LinearLayout adChoicesContainer = (LinearLayout) AztecBarcodeWriter.findDescendantView(R.id.ad_choices_container, rootView);
      if (adChoicesContainer == null) {
        break missingId;
      }

      id = R.id.ad_headline;
      TextView adHeadline = (TextView) AztecBarcodeWriter.findDescendantView(R.id.ad_headline, rootView);
      if (adHeadline == null) {
        break missingId;
      }

      id = R.id.ad_media;
      MediaView adMedia = (MediaView) AztecBarcodeWriter.findDescendantView(R.id.ad_media, rootView);
      if (adMedia == null) {
        break missingId;
      }

      id = R.id.native_ad_social_context;
      TextView nativeAdSocialContext = (TextView) AztecBarcodeWriter.findDescendantView(R.id.native_ad_social_context, rootView);
      if (nativeAdSocialContext == null) {
        break missingId;
      }

      id = R.id.native_ad_sponsored_label;
      TextView nativeAdSponsoredLabel = (TextView) AztecBarcodeWriter.findDescendantView(R.id.native_ad_sponsored_label, rootView);
      if (nativeAdSponsoredLabel == null) {
        break missingId;
      }

      // The root must be a NativeAdView and each child must match its cast, or a
      // ClassCastException is thrown instead of the missing-view error.
      return new LayoutAdsnativeGoogleSmallBinding((NativeAdView) rootView, adAppIcon, adBody,
          adCallToAction, adChoicesContainer, adHeadline, adMedia, nativeAdSocialContext,
          nativeAdSponsoredLabel);
    }
    // getResourceName turns the numeric id into a readable name of the form package:id/entry for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
