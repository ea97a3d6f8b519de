/*
 * Maps a native ad layout whose root is a NativeAdView onto six typed fields: advertiser, app
 * icon, body, call-to-action button, headline and media. inflate produces the view tree and passes
 * its root to bind. bind resolves each field by id in the order the fields are declared and throws
 * NullPointerException at the first missing one, so there is no partly filled binding.
 */
package com.core.adslib.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;

import com.core.adslib.sdk.ResourceIds;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

import app.barcode.AztecBarcodeWriter;
import androidx.viewbinding.ViewBinding;

public final class LayoutNativeFanOnboardingSmallBinding implements ViewBinding {
  /**
   * Filled by casting bind's argument to NativeAdView; the layout root must be that class or
   * binding throws ClassCastException.
   */
  @NonNull
  private final NativeAdView rootView;

  @NonNull
  public final TextView adAdvertiser;

  @NonNull
  public final ImageView adAppIcon;

  @NonNull
  public final TextView adBody;

  @NonNull
  public final AppCompatButton adCallToAction;

  @NonNull
  public final TextView adHeadline;

  @NonNull
  public final MediaView adMedia;

  private LayoutNativeFanOnboardingSmallBinding(@NonNull NativeAdView rootView,
      @NonNull TextView adAdvertiser, @NonNull ImageView adAppIcon, @NonNull TextView adBody,
      @NonNull AppCompatButton adCallToAction, @NonNull TextView adHeadline,
      @NonNull MediaView adMedia) {
    this.rootView = rootView;
    this.adAdvertiser = adAdvertiser;
    this.adAppIcon = adAppIcon;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
    this.adMedia = adMedia;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNativeFanOnboardingSmallBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand that inflates with no parent, so no parent layout params apply and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNativeFanOnboardingSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the root as the value returned, and the if below
    // decides attachment. A null parent combined with attachToParent true throws
    // NullPointerException in addView.
    View root = inflater.inflate(ResourceIds.layout.layout_native_fan_onboarding_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNativeFanOnboardingSmallBinding bind(@NonNull View rootView) {
    int id;
    // Each null result breaks here, skipping construction. The variable id records the lookup that
    // failed, so the error names that resource: if ad_advertiser is missing, the first lookup
    // fails and no other child is searched.
    missingId: {
      id = ResourceIds.id.ad_advertiser;
      TextView adAdvertiser = (TextView) AztecBarcodeWriter.findDescendantView(id, rootView );
      if (adAdvertiser == null) {
        break missingId;
      }

      id = ResourceIds.id.ad_app_icon;
      ImageView adAppIcon = (ImageView) AztecBarcodeWriter.findDescendantView(id, rootView );
      if (adAppIcon == null) {
        break missingId;
      }

      id = ResourceIds.id.ad_body;
      TextView adBody = (TextView) AztecBarcodeWriter.findDescendantView(id, rootView );
      if (adBody == null) {
        break missingId;
      }

      id = ResourceIds.id.ad_call_to_action;
      AppCompatButton adCallToAction = (AppCompatButton) AztecBarcodeWriter.findDescendantView(id, rootView );
      if (adCallToAction == null) {
        break missingId;
      }

      id = ResourceIds.id.ad_headline;
      TextView adHeadline = (TextView) AztecBarcodeWriter.findDescendantView(id, rootView );
      if (adHeadline == null) {
        break missingId;
      }

      id = ResourceIds.id.ad_media;
      MediaView adMedia = (MediaView) AztecBarcodeWriter.findDescendantView(id, rootView );
      if (adMedia == null) {
        break missingId;
      }

      // Only reached once every one of the six views is non-null.
      return new LayoutNativeFanOnboardingSmallBinding((NativeAdView) rootView, adAdvertiser,
          adAppIcon, adBody, adCallToAction, adHeadline, adMedia);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
