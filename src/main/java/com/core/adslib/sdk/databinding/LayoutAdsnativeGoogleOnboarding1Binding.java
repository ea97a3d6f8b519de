/*
 * Maps an onboarding native ad layout to typed fields. inflate creates the views from the layout
 * resource, then bind locates five required children by id and casts them. bind wraps the children
 * and the root in an immutable holder. If any id has no matching child, bind throws an exception
 * naming the resource, so callers either get every view or no holder at all.
 */
package com.core.adslib.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.barcode.AztecBarcodeWriter;

import com.core.adslib.sdk.ResourceIds;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

/**
 * Only bind constructs this class, and only after each of the five lookups returned a view.
 */
public final class LayoutAdsnativeGoogleOnboarding1Binding implements ViewBinding {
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

  private LayoutAdsnativeGoogleOnboarding1Binding(@NonNull NativeAdView rootView,
      @NonNull ImageView adAppIcon, @NonNull TextView adBody, @NonNull TextView adCallToAction,
      @NonNull TextView adHeadline, @NonNull MediaView adMedia) {
    this.rootView = rootView;
    this.adAppIcon = adAppIcon;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
    this.adMedia = adMedia;
  }

  /**
   * Returns the same native ad view that bind received and cast, typed so no cast is needed by
   * callers.
   */
  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAdsnativeGoogleOnboarding1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return the new root instead of parent, so bind searches the
    // right tree. Passing parent still applies its layout params type to that root.
    View root = inflater.inflate(ResourceIds.layout.layout_adsnative_google_onboarding_1, parent, false);
    if (attachToParent) {
      // This path requires a non-null parent; with attachToParent true and null parent it throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAdsnativeGoogleOnboarding1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAdsnativeGoogleOnboarding1Binding bind(@NonNull View rootView) {
    // id holds the view being looked up, so it names the missing one on failure.
    int id;
    // A null result from any lookup breaks out of this block. The return inside the block is
    // reached only when every lookup succeeds.
    missingId: {
      id = ResourceIds.id.ad_app_icon;
      // Each cast assumes the view with this id has the expected type; a different widget type
      // throws a ClassCastException.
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

      return new LayoutAdsnativeGoogleOnboarding1Binding((NativeAdView) rootView, adAppIcon, adBody,
          adCallToAction, adHeadline, adMedia);
    }
    // Example: if only ad_media is absent, the last assignment left id at ad_media, so its
    // package:type/entry name is what the message shows.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
