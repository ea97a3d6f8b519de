/*
 * Gives typed access to a small native ad layout with eight required children. These are the icon,
 * body, call to action, a choices container, headline, media, a social context text and a
 * sponsored label. inflate builds the tree from the layout resource and hands its root to bind.
 * bind looks up the eight ids in order, casts each view, and stores them with the root in final
 * fields. Binding stops with an exception naming the first missing id, so a returned instance has
 * all eight views.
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
import androidx.viewbinding.ViewBinding;

import app.barcode.AztecBarcodeWriter;

import com.core.adslib.sdk.ResourceIds;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

/**
 * Only bind creates instances, through the private constructor, after all eight lookups succeed.
 */
public final class LayoutAdsnativeGoogleSmall2Binding implements ViewBinding {
  @NonNull
  private final NativeAdView rootView;

  @NonNull
  public final ImageView adAppIcon;

  @NonNull
  public final TextView adBody;

  @NonNull
  public final TextView adCallToAction;

  /**
   * Held as a LinearLayout, so the view with this id must be a LinearLayout or one of its
   * subclasses.
   */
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

  private LayoutAdsnativeGoogleSmall2Binding(@NonNull NativeAdView rootView,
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

  /**
   * Narrowed to the native ad view type so callers avoid a cast.
   */
  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAdsnativeGoogleSmall2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach false makes inflate return the new root rather than parent, which is what bind needs.
    // parent still shapes the root's layout params.
    View root = inflater.inflate(ResourceIds.layout.layout_adsnative_google_small_2, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, otherwise this throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAdsnativeGoogleSmall2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAdsnativeGoogleSmall2Binding bind(@NonNull View rootView) {
    // id holds the view being looked up, so it names the missing one on failure.
    int id;
    // Each of the eight lookups breaks out of this labeled block on null. Falling out of the block
    // jumps to the throw, and reaching the return needs all eight views.
    missingId: {
      id = ResourceIds.id.ad_app_icon;
      ImageView adAppIcon = (ImageView) AztecBarcodeWriter.findChildViewById(id, rootView);
      if (adAppIcon == null) {
        break missingId;
      }

      id = ResourceIds.id.ad_body;
      TextView adBody = (TextView) AztecBarcodeWriter.findChildViewById(id, rootView);
      if (adBody == null) {
        break missingId;
      }

      id = ResourceIds.id.ad_call_to_action;
      TextView adCallToAction = (TextView) AztecBarcodeWriter.findChildViewById(id, rootView);
      if (adCallToAction == null) {
        break missingId;
      }

      id = ResourceIds.id.ad_choices_container;
      // Casting to LinearLayout throws a ClassCastException if the layout gives this id to another
      // view type.
      LinearLayout adChoicesContainer = (LinearLayout) AztecBarcodeWriter.findChildViewById(id, rootView);
      if (adChoicesContainer == null) {
        break missingId;
      }

      id = ResourceIds.id.ad_headline;
      TextView adHeadline = (TextView) AztecBarcodeWriter.findChildViewById(id, rootView);
      if (adHeadline == null) {
        break missingId;
      }

      id = ResourceIds.id.ad_media;
      MediaView adMedia = (MediaView) AztecBarcodeWriter.findChildViewById(id, rootView);
      if (adMedia == null) {
        break missingId;
      }

      // The two text views looked up last are required like the rest. A layout without them fails
      // to bind even when the other six views are present.
      id = ResourceIds.id.native_ad_social_context;
      TextView nativeAdSocialContext = (TextView) AztecBarcodeWriter.findChildViewById(id, rootView);
      if (nativeAdSocialContext == null) {
        break missingId;
      }

      id = ResourceIds.id.native_ad_sponsored_label;
      TextView nativeAdSponsoredLabel = (TextView) AztecBarcodeWriter.findChildViewById(id, rootView);
      if (nativeAdSponsoredLabel == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. The root cast fails if the top element
      // is not a native ad view.
      return new LayoutAdsnativeGoogleSmall2Binding((NativeAdView) rootView, adAppIcon, adBody,
          adCallToAction, adChoicesContainer, adHeadline, adMedia, nativeAdSocialContext,
          nativeAdSponsoredLabel);
    }
    // Example: if the first seven lookups succeed but the sponsored label is absent, id was last
    // set to native_ad_sponsored_label. Its package:type/entry name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
