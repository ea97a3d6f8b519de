/*
 * Wraps the views of ResourceIds.layout.native_template_custom_9_16: a NativeAdView root and eight
 * child views held in public final fields. Both inflate overloads end in bind, and callers may
 * also pass an already inflated root to bind directly. bind looks up each child id in a fixed
 * order and runs the private constructor only after every lookup has returned a view. A layout
 * that lacks any of these ids makes bind throw, so no partly filled binding is ever returned.
 */
package com.core.adslib.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import app.barcode.AztecBarcodeWriter;

import com.core.adslib.sdk.ResourceIds;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

public final class NativeTemplateCustom916Binding implements ViewBinding {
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

  @NonNull
  public final TextView nativeAdPrivacyInformationIconImage;

  @NonNull
  public final View nativeTemplateTopSpaceView;

  /**
   * Private, so every instance comes from bind, after all eight views have been found and are
   * non-null.
   */
  private NativeTemplateCustom916Binding(@NonNull NativeAdView rootView,
@NonNull ImageView adAppIcon, @NonNull TextView adBody, @NonNull TextView adCallToAction,
@NonNull TextView adHeadline, @NonNull MediaView adMedia, @NonNull TextView advertiserTextView,
@NonNull TextView nativeAdPrivacyInformationIconImage, @NonNull View nativeTemplateTopSpaceView) {
    this.rootView = rootView;
    this.adAppIcon = adAppIcon;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
    this.adMedia = adMedia;
    this.advertiserTextView = advertiserTextView;
    this.nativeAdPrivacyInformationIconImage = nativeAdPrivacyInformationIconImage;
    this.nativeTemplateTopSpaceView = nativeTemplateTopSpaceView;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeTemplateCustom916Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeTemplateCustom916Binding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater can build layout params that
    // suit that parent, while attaching is left to the next step. When attachToParent is true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(ResourceIds.layout.native_template_custom_9_16, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeTemplateCustom916Binding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the error.
    int id;
    // Each failed lookup breaks out of this block with id still holding the id that failed, so the
    // code after the block knows which view to report. Reaching the return inside the block means
    // all eight lookups succeeded.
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

      id = ResourceIds.id.native_template_top_space_view;
      View nativeTemplateTopSpaceView = AztecBarcodeWriter.findDescendantView(id, rootView);
      if (nativeTemplateTopSpaceView == null) {
        break missingId;
      }

      // The root is cast to NativeAdView only here, so a layout whose top element has another
      // class fails with ClassCastException after all the child lookups have passed.
      return new NativeTemplateCustom916Binding((NativeAdView) rootView, adAppIcon, adBody,
          adCallToAction, adHeadline, adMedia, advertiserTextView,
          nativeAdPrivacyInformationIconImage, nativeTemplateTopSpaceView);
    }
    // For example, if ad_headline is absent, the checks for ad_app_icon, ad_body and
    // ad_call_to_action succeed and id equals ResourceIds.id.ad_headline. The message then carries
    // that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
