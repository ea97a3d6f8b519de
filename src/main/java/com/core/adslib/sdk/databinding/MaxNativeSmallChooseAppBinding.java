/*
 * Inflates or wraps the max_native_small_choose_app layout and gathers ten of its descendants into
 * typed, final fields, keeping the root as a NativeAdView. Both inflate overloads end in bind.
 * bind tries each required id in a fixed order through AztecBarcodeWriter.findDescendantView and
 * builds the binding only when every lookup is non-null. The first null result ends binding with a
 * NullPointerException naming that id, so a binding that is returned has all fields set.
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

import app.barcode.AztecBarcodeWriter;
import com.core.adslib.sdk.ResourceIds;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

import androidx.viewbinding.ViewBinding;

/**
 * Instances come only from bind, because the constructor is private, and nothing in the class
 * changes a field after construction.
 */
public final class MaxNativeSmallChooseAppBinding implements ViewBinding {
  /**
   * The same object that bind received, cast to NativeAdView and returned by getRoot.
   */
  @NonNull
  private final NativeAdView rootView;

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

  @NonNull
  public final View viewBottom;

  /**
   * Stores the references without checking them, because bind has already rejected null lookups
   * before calling this.
   */
  private MaxNativeSmallChooseAppBinding(@NonNull NativeAdView rootView,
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
  public static MaxNativeSmallChooseAppBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the
    // inflated root gets none from it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MaxNativeSmallChooseAppBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, because attaching through the inflater would make it return
    // the parent instead of the inflated root that bind needs.
    View root = inflater.inflate(ResourceIds.layout.max_native_small_choose_app, parent, false);
    // A true flag with a null parent fails here, since addView is called on parent directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MaxNativeSmallChooseAppBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the failure path can read whichever id was tried last.
    int id;
    missingId: {
      id = ResourceIds.id.ad_app_icon;
      // If a view with this id exists but is not an ImageView, the cast throws ClassCastException
      // instead of the missing-view error. The same holds for every cast below.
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
      Button adCallToAction = (Button) AztecBarcodeWriter.findDescendantView(id, rootView);
      if (adCallToAction == null) {
        break missingId;
      }

      id = ResourceIds.id.ad_choices_container;
      LinearLayout adChoicesContainer = (LinearLayout) AztecBarcodeWriter.findDescendantView(id, rootView);
      if (adChoicesContainer == null) {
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

      id = ResourceIds.id.textView;
      TextView textView = (TextView) AztecBarcodeWriter.findDescendantView(id, rootView);
      if (textView == null) {
        break missingId;
      }

      id = ResourceIds.id.view_bottom;
      // There is no cast, since the field is a plain View, so any view class under this id passes.
      View viewBottom = AztecBarcodeWriter.findDescendantView(id, rootView);
      if (viewBottom == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed. The root cast still throws ClassCastException
      // if the layout's root is not a NativeAdView.
      return new MaxNativeSmallChooseAppBinding((NativeAdView) rootView, adAppIcon, adBody,
          adCallToAction, adChoicesContainer, adHeadline, adMedia, nativeAdSocialContext,
          nativeAdSponsoredLabel, textView, viewBottom);
    }
    // Converts the numeric id into its full resource name for the message. For example, a missing
    // ad_media yields a name ending in id/ad_media.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
