/*
 * Binds the child views of the max_native_custom_small layout to typed fields for a native ad.
 * Both inflate overloads inflate that layout and pass its root to bind, and callers that already
 * hold an inflated root can call bind directly. bind looks up nine required children by resource
 * ID in a fixed order. It throws a NullPointerException naming the first one not found, so a
 * binding exists only when every field is set.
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

public final class MaxNativeCustomSmallBinding implements ViewBinding {
  /**
   * Typed as NativeAdView rather than View, so getRoot returns the ad view without a cast by
   * callers.
   */
  @NonNull
  private final NativeAdView rootView;

  /**
   * Like every public view field here, this is set once by the constructor from a lookup in bind
   * that was already checked for null.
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
   * Private, so instances come only from bind after all lookups have passed.
   */
  private MaxNativeCustomSmallBinding(@NonNull NativeAdView rootView, @NonNull ImageView adAppIcon,
      @NonNull TextView adBody, @NonNull Button adCallToAction,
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
  public static MaxNativeCustomSmallBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MaxNativeCustomSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. A given parent only supplies layout params, and
    // attachment, when requested, happens in the next step.
    View root = inflater.inflate(ResourceIds.layout.max_native_custom_small, parent, false);
    // A true flag with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MaxNativeCustomSmallBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    // id is assigned before each lookup, so after a break it holds the missing view's ID. For
    // example, if the icon and body are found but the button is not, id equals
    // ResourceIds.id.ad_call_to_action when the block exits.
    missingId: {
      id = ResourceIds.id.ad_app_icon;
      // A null result counts as the view being absent under rootView.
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

      // The cast runs only after all nine lookups succeed. A root that is not a NativeAdView fails
      // here with a ClassCastException, while a missing child is reported by the code below before
      // any cast.
      return new MaxNativeCustomSmallBinding((NativeAdView) rootView, adAppIcon, adBody,
          adCallToAction, adChoicesContainer, adHeadline, adMedia, nativeAdSocialContext,
          nativeAdSponsoredLabel, textView);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
