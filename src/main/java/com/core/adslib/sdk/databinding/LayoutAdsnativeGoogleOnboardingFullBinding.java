/*
 * Binds a full-screen onboarding native ad layout to typed fields. The inflate overloads build the
 * view tree from its layout resource and pass the root to bind. bind finds five required children
 * by id, casts each, and stores them with the root. An absent child makes bind throw with that
 * child's resource name, so any instance returned has every view present.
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
 * Created only via bind, which runs the private constructor once all lookups have succeeded.
 */
public final class LayoutAdsnativeGoogleOnboardingFullBinding implements ViewBinding {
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

  private LayoutAdsnativeGoogleOnboardingFullBinding(@NonNull NativeAdView rootView,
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
   * Gives callers the root already typed as a native ad view, the same object bind cast.
   */
  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAdsnativeGoogleOnboardingFullBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout root, not parent, so bind searches the new
    // tree. parent still lets the inflater create matching layout params for the root.
    View root = inflater.inflate(ResourceIds.layout.layout_adsnative_google_onboarding_full, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAdsnativeGoogleOnboardingFullBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passing no parent means no parent-derived layout params are made for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAdsnativeGoogleOnboardingFullBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so it names the missing one on failure.
    int id;
    // Any null lookup breaks to the throw after this block, so the first missing view in this
    // order is the one reported.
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

      // The cast of rootView throws a ClassCastException if the layout's top element is not a
      // native ad view.
      return new LayoutAdsnativeGoogleOnboardingFullBinding((NativeAdView) rootView, adAppIcon,
          adBody, adCallToAction, adHeadline, adMedia);
    }
    // Example: a layout lacking ad_app_icon fails on the first lookup, so id is ad_app_icon and
    // the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
