/*
 * Binds the child views of the max_native_custom_small_onboarding layout to typed fields for a
 * native ad. Either inflate overload inflates that layout and forwards the root to bind, or
 * callers pass an existing root to bind themselves. bind resolves nine required children by
 * resource ID, one after another. The first failed lookup ends the search with a
 * NullPointerException that names that ID, so a returned binding always has every field filled.
 */
package com.core.adslib.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.barcode.AztecBarcodeWriter;
import com.core.adslib.sdk.ResourceIds;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

import androidx.viewbinding.ViewBinding;

public final class MaxNativeCustomSmallOnboardingBinding implements ViewBinding {
  /**
   * Kept as NativeAdView so getRoot can return the ad container type directly.
   */
  @NonNull
  private final NativeAdView rootView;

  /**
   * All public view fields are final and come from null-checked lookups in bind, so none is null
   * once the binding exists.
   */
  @NonNull
  public final ImageView adAppIcon;

  @NonNull
  public final TextView adBody;

  @NonNull
  public final Button adCallToAction;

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

  @NonNull
  public final TextView textView;

  /**
   * Private: bind is the only caller, and it reaches this only after every lookup has succeeded.
   */
  private MaxNativeCustomSmallOnboardingBinding(@NonNull NativeAdView rootView,
      @NonNull ImageView adAppIcon, @NonNull TextView adBody, @NonNull Button adCallToAction,
      @NonNull LinearLayout adChoicesContainer, @NonNull TextView adHeadline,
      @NonNull MediaView adMedia, @NonNull TextView nativeAdSocialContext,
      @NonNull TextView nativeAdSponsoredLabel, @NonNull TextView textView) {
    this.rootView = rootView;
    this.adAppIcon = adAppIcon;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adChoicesContainer = adChoicesContainer;
    this.adHeadline = adHeadline;
    this.adMedia = adMedia;
    this.nativeAdSocialContext = nativeAdSocialContext;
    this.nativeAdSponsoredLabel = nativeAdSponsoredLabel;
    this.textView = textView;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static MaxNativeCustomSmallOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the caller must add the root to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MaxNativeCustomSmallOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false; parent, if present, is used only for layout params, and
    // attaching is done explicitly afterwards.
    View root = inflater.inflate(ResourceIds.layout.max_native_custom_small_onboarding, parent, false);
    // Requesting attachment requires a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MaxNativeCustomSmallOnboardingBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    // Each step stores its ID in id before the lookup, so a break leaves id on the failing view.
    // If the icon, body, button and choices container are found but the headline is not, id is
    // ResourceIds.id.ad_headline when control leaves the block.
    missingId: {
      id = ResourceIds.id.ad_app_icon;
      // Absence is detected only by a null return from this lookup.
      ImageView adAppIcon = AztecBarcodeWriter.findDescendantView(id, rootView);
      if (adAppIcon == null) {
        break missingId;
      }

      id = ResourceIds.id.ad_body;
      TextView adBody = AztecBarcodeWriter.findDescendantView(id, rootView);
      if (adBody == null) {
        break missingId;
      }

      id = ResourceIds.id.ad_call_to_action;
      Button adCallToAction = AztecBarcodeWriter.findDescendantView(id, rootView);
      if (adCallToAction == null) {
        break missingId;
      }

      id = ResourceIds.id.ad_choices_container;
      LinearLayout adChoicesContainer = AztecBarcodeWriter.findDescendantView(id, rootView);
      if (adChoicesContainer == null) {
        break missingId;
      }

      id = ResourceIds.id.ad_headline;
      TextView adHeadline = AztecBarcodeWriter.findDescendantView(id, rootView);
      if (adHeadline == null) {
        break missingId;
      }

      id = ResourceIds.id.ad_media;
      MediaView adMedia = AztecBarcodeWriter.findDescendantView(id, rootView);
      if (adMedia == null) {
        break missingId;
      }

      id = ResourceIds.id.native_ad_social_context;
      TextView nativeAdSocialContext = AztecBarcodeWriter.findDescendantView(id, rootView);
      if (nativeAdSocialContext == null) {
        break missingId;
      }

      id = ResourceIds.id.native_ad_sponsored_label;
      TextView nativeAdSponsoredLabel = AztecBarcodeWriter.findDescendantView(id, rootView);
      if (nativeAdSponsoredLabel == null) {
        break missingId;
      }

      id = ResourceIds.id.textView;
      TextView textView = AztecBarcodeWriter.findDescendantView(id, rootView);
      if (textView == null) {
        break missingId;
      }

      // Cast happens after the nine checks. A missing child therefore throws the
      // NullPointerException below, and only a complete tree whose root is not a NativeAdView
      // throws a ClassCastException here.
      return new MaxNativeCustomSmallOnboardingBinding((NativeAdView) rootView, adAppIcon, adBody,
          adCallToAction, adChoicesContainer, adHeadline, adMedia, nativeAdSocialContext,
          nativeAdSponsoredLabel, textView);
    }
    // Only a break reaches this point. The resource name gives a readable ID in the exception
    // message instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
