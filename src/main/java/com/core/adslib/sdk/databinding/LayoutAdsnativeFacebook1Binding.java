/*
 * Wraps the Facebook native ad layout in a ViewBinding that holds final, typed references to its
 * root LinearLayout and eight child views, so callers can fill in the ad fields without repeated
 * lookups. Both inflate overloads end in bind. bind resolves each child by resource id and builds
 * the binding only when all eight are present; otherwise it throws.
 */
package com.core.adslib.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.core.adslib.sdk.ResourceIds;
import com.facebook.ads.MediaView;

import app.barcode.AztecBarcodeWriter;

public final class LayoutAdsnativeFacebook1Binding implements ViewBinding {
  /**
   * Private and returned through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout adChoicesContainer;

  @NonNull
  public final TextView nativeAdBody;

  @NonNull
  public final TextView nativeAdCallToAction;

  @NonNull
  public final ImageView nativeAdIcon;

  @NonNull
  public final MediaView nativeAdMedia;

  @NonNull
  public final TextView nativeAdSocialContext;

  @NonNull
  public final TextView nativeAdSponsoredLabel;

  @NonNull
  public final TextView nativeAdTitle;

  /**
   * Private, so every instance comes from bind, which has already rejected null for each argument.
   */
  private LayoutAdsnativeFacebook1Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout adChoicesContainer, @NonNull TextView nativeAdBody,
      @NonNull TextView nativeAdCallToAction, @NonNull ImageView nativeAdIcon,
      @NonNull MediaView nativeAdMedia, @NonNull TextView nativeAdSocialContext,
      @NonNull TextView nativeAdSponsoredLabel, @NonNull TextView nativeAdTitle) {
    this.rootView = rootView;
    this.adChoicesContainer = adChoicesContainer;
    this.nativeAdBody = nativeAdBody;
    this.nativeAdCallToAction = nativeAdCallToAction;
    this.nativeAdIcon = nativeAdIcon;
    this.nativeAdMedia = nativeAdMedia;
    this.nativeAdSocialContext = nativeAdSocialContext;
    this.nativeAdSponsoredLabel = nativeAdSponsoredLabel;
    this.nativeAdTitle = nativeAdTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAdsnativeFacebook1Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAdsnativeFacebook1Binding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout params
    // without attaching it, and makes inflate return the layout's own root rather than the parent,
    // which bind needs.
    View root = inflater.inflate(ResourceIds.layout.layout_adsnative_facebook1, parent, false);
    // If attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAdsnativeFacebook1Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup sets id before it runs, so a null result breaks out with id holding the first
    // missing view. Lookups run in a fixed order: if both the body and the title are missing, the
    // body's id is reported.
    missingId: {
      id = ResourceIds.id.ad_choices_container;
      LinearLayout adChoicesContainer = (LinearLayout) AztecBarcodeWriter.findDescendantView(id, rootView);
      if (adChoicesContainer == null) {
        break missingId;
      }

      id = ResourceIds.id.native_ad_body;
      TextView nativeAdBody = (TextView) AztecBarcodeWriter.findDescendantView(id, rootView);
      if (nativeAdBody == null) {
        break missingId;
      }

      id = ResourceIds.id.native_ad_call_to_action;
      TextView nativeAdCallToAction = (TextView) AztecBarcodeWriter.findDescendantView(id, rootView);
      if (nativeAdCallToAction == null) {
        break missingId;
      }

      id = ResourceIds.id.native_ad_icon;
      ImageView nativeAdIcon = (ImageView) AztecBarcodeWriter.findDescendantView(id, rootView);
      if (nativeAdIcon == null) {
        break missingId;
      }

      id = ResourceIds.id.native_ad_media;
      MediaView nativeAdMedia = (MediaView) AztecBarcodeWriter.findDescendantView(id, rootView);
      if (nativeAdMedia == null) {
        break missingId;
      }

      id = ResourceIds.id.native_ad_social_context;
      TextView nativeAdSocialContext = (TextView) AztecBarcodeWriter.findDescendantView(id, rootView);
      if (nativeAdSocialContext == null) {
        break missingId;
      }

      id = ResourceIds.id.native_ad_sponsored_label;
      TextView nativeAdSponsoredLabel = (TextView) AztecBarcodeWriter.findDescendantView(id, rootView);
      if (nativeAdSponsoredLabel == null) {
        break missingId;
      }

      id = ResourceIds.id.native_ad_title;
      TextView nativeAdTitle = (TextView) AztecBarcodeWriter.findDescendantView(id, rootView);
      if (nativeAdTitle == null) {
        break missingId;
      }

      // The root is cast only after all eight children are found; a root that is not a
      // LinearLayout throws ClassCastException here.
      return new LayoutAdsnativeFacebook1Binding((LinearLayout) rootView, adChoicesContainer,
          nativeAdBody, nativeAdCallToAction, nativeAdIcon, nativeAdMedia, nativeAdSocialContext,
          nativeAdSponsoredLabel, nativeAdTitle);
    }
    // Turns the numeric id into its resource name so the exception message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
