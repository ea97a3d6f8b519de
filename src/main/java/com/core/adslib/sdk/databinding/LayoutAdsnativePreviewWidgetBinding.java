/*
 * Binds layout_adsnative_preview_widget to typed fields for ten views under a NativeAdView root.
 * Besides the ad icon, body, choices container, headline, media, social context and sponsored
 * label, it holds a Button call-to-action, a TextView named textView and a plain View named
 * viewBottom. Both inflate overloads delegate to bind. bind resolves the ten children in
 * declaration order and passes them with the cast root to the private constructor. The first child
 * not found ends binding with a NullPointerException naming its ID, so a returned binding never
 * has an unset field.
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

import com.core.adslib.sdk.R;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

import app.barcode.AztecBarcodeWriter;
import androidx.viewbinding.ViewBinding;

/**
 * Only bind creates instances, so all ten public fields and the root come from one view tree.
 */
public final class LayoutAdsnativePreviewWidgetBinding implements ViewBinding {
  @NonNull
  private final NativeAdView rootView;

  @NonNull
  public final ImageView adAppIcon;

  @NonNull
  public final TextView adBody;

  /**
   * Unlike the call-to-action field in the other bindings here, this one is a Button, so the
   * layout's ad_call_to_action view must be a Button or bind's cast fails.
   */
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

  @NonNull
  public final View viewBottom;

  private LayoutAdsnativePreviewWidgetBinding(@NonNull NativeAdView rootView,
      @NonNull ImageView adAppIcon, @NonNull TextView adBody, @NonNull Button adCallToAction,
      @NonNull LinearLayout adChoicesContainer, @NonNull TextView adHeadline,
      @NonNull MediaView adMedia, @NonNull TextView nativeAdSocialContext,
      @NonNull TextView nativeAdSponsoredLabel, @NonNull TextView textView,
      @NonNull View viewBottom) {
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
    this.viewBottom = viewBottom;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAdsnativePreviewWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the XML root's layout params are not applied and attaching is left
    // to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAdsnativePreviewWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent only supplies layout params; addView below
    // attaches, and attachToParent true with a null parent fails at that call.
    View root = inflater.inflate(R.layout.layout_adsnative_preview_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAdsnativePreviewWidgetBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id holding the ID just tried; if view_bottom is the only
    // missing child, the nine earlier lookups succeed and id is R.id.view_bottom at the throw.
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
      Button adCallToAction = (Button) AztecBarcodeWriter.findDescendantView(R.id.ad_call_to_action, rootView);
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

      id = R.id.textView;
      TextView textView = (TextView) AztecBarcodeWriter.findDescendantView(R.id.textView, rootView);
      if (textView == null) {
        break missingId;
      }

      id = R.id.view_bottom;
      // No cast is applied here because the field type is View, so only a missing view_bottom can
      // stop binding at this step.
      View viewBottom = AztecBarcodeWriter.findDescendantView(R.id.view_bottom, rootView);
      if (viewBottom == null) {
        break missingId;
      }

      // A root that is not a NativeAdView, or a child whose class does not match its cast, raises
      // ClassCastException instead of the missing-view message.
      return new LayoutAdsnativePreviewWidgetBinding((NativeAdView) rootView, adAppIcon, adBody,
          adCallToAction, adChoicesContainer, adHeadline, adMedia, nativeAdSocialContext,
          nativeAdSponsoredLabel, textView, viewBottom);
    }
    // getResourceName gives a package:id/entry name for the first missing ID, which goes into the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
