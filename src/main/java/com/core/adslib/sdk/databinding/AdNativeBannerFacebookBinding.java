/*
 * Binds a native-ad banner layout whose FrameLayout root holds nine children. These are a
 * LinearLayout, an ImageView, a MediaView from the com.facebook.ads package and six TextViews.
 * inflate builds the tree from ResourceIds.layout.ad_native_banner_facebook and passes it to bind.
 * bind fetches the children in declaration order and constructs the binding only once all nine are
 * found. The first lookup that returns null ends the search and raises a NullPointerException
 * naming that resource, so a returned binding never holds a null field.
 */
package com.core.adslib.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.barcode.AztecBarcodeWriter;

import com.core.adslib.sdk.ResourceIds;
import com.facebook.ads.MediaView;

public final class AdNativeBannerFacebookBinding implements ViewBinding {
  /**
   * The view given to bind, cast to FrameLayout, and returned by getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout adChoicesContainer;

  @NonNull
  public final TextView nativeAdBody;

  @NonNull
  public final TextView nativeAdCallToAction;

  @NonNull
  public final ImageView nativeAdIcon;

  /**
   * Its type comes from the com.facebook.ads package, so the layout must declare a MediaView under
   * native_ad_media or the cast inside the lookup result will not match.
   */
  @NonNull
  public final MediaView nativeAdMedia;

  @NonNull
  public final TextView nativeAdSocialContext;

  @NonNull
  public final TextView nativeAdSponsoredLabel;

  @NonNull
  public final TextView nativeAdTitle;

  @NonNull
  public final TextView tvRemoveAd;

  private AdNativeBannerFacebookBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout adChoicesContainer, @NonNull TextView nativeAdBody,
      @NonNull TextView nativeAdCallToAction, @NonNull ImageView nativeAdIcon,
      @NonNull MediaView nativeAdMedia, @NonNull TextView nativeAdSocialContext,
      @NonNull TextView nativeAdSponsoredLabel, @NonNull TextView nativeAdTitle,
      @NonNull TextView tvRemoveAd) {
    this.rootView = rootView;
    this.adChoicesContainer = adChoicesContainer;
    this.nativeAdBody = nativeAdBody;
    this.nativeAdCallToAction = nativeAdCallToAction;
    this.nativeAdIcon = nativeAdIcon;
    this.nativeAdMedia = nativeAdMedia;
    this.nativeAdSocialContext = nativeAdSocialContext;
    this.nativeAdSponsoredLabel = nativeAdSponsoredLabel;
    this.nativeAdTitle = nativeAdTitle;
    this.tvRemoveAd = tvRemoveAd;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdNativeBannerFacebookBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached inflate with no parent, so the root carries no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdNativeBannerFacebookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attach false gives the root layout params suited to parent without
    // adding it. The addView below attaches it instead, so attachToParent true needs a non-null
    // parent, or a NullPointerException is thrown.
    View root = inflater.inflate(ResourceIds.layout.ad_native_banner_facebook, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdNativeBannerFacebookBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error below.
    int id;
    // Lookups stop at the first failure. For example, if native_ad_media is missing, the four
    // views before it are found, the fifth lookup returns null, id is left as native_ad_media, and
    // the last four views are never looked up.
    missingId: {
      id = ResourceIds.id.ad_choices_container;
      LinearLayout adChoicesContainer = AztecBarcodeWriter.findDescendantView(id, rootView);
      if (adChoicesContainer == null) {
        break missingId;
      }

      id = ResourceIds.id.native_ad_body;
      TextView nativeAdBody = AztecBarcodeWriter.findDescendantView(id, rootView);
      if (nativeAdBody == null) {
        break missingId;
      }

      id = ResourceIds.id.native_ad_call_to_action;
      TextView nativeAdCallToAction = AztecBarcodeWriter.findDescendantView(id, rootView);
      if (nativeAdCallToAction == null) {
        break missingId;
      }

      id = ResourceIds.id.native_ad_icon;
      ImageView nativeAdIcon = AztecBarcodeWriter.findDescendantView(id, rootView);
      if (nativeAdIcon == null) {
        break missingId;
      }

      id = ResourceIds.id.native_ad_media;
      MediaView nativeAdMedia = AztecBarcodeWriter.findDescendantView(id, rootView);
      if (nativeAdMedia == null) {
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

      id = ResourceIds.id.native_ad_title;
      TextView nativeAdTitle = AztecBarcodeWriter.findDescendantView(id, rootView);
      if (nativeAdTitle == null) {
        break missingId;
      }

      id = ResourceIds.id.tv_remove_ad;
      TextView tvRemoveAd = AztecBarcodeWriter.findDescendantView(id, rootView);
      if (tvRemoveAd == null) {
        break missingId;
      }

      // The cast demands a FrameLayout root; another root type throws ClassCastException even
      // after all nine lookups succeed.
      return new AdNativeBannerFacebookBinding((FrameLayout) rootView, adChoicesContainer, nativeAdBody, nativeAdCallToAction, nativeAdIcon, nativeAdMedia, nativeAdSocialContext, nativeAdSponsoredLabel, nativeAdTitle, tvRemoveAd);
    }
    // Only a break reaches this line, so id names the view that was absent; getResourceName turns
    // it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
