/*
 * Binds the layout_adsnative_google_high_style_full_screen_fan layout, whose NativeAdView root
 * carries an advertiser TextView, app icon, body and headline text, an AppCompatButton
 * call-to-action and a MediaView. Both inflate overloads end in bind, which checks the six ids
 * starting with ad_advertiser. bind creates the binding only when all six are present; otherwise
 * it throws a NullPointerException naming the first missing id.
 */
package com.core.adslib.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;

import app.barcode.AztecBarcodeWriter;
import com.core.adslib.sdk.ResourceIds;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

import androidx.viewbinding.ViewBinding;

public final class LayoutAdsnativeGoogleHighStyleFullScreenFanBinding implements ViewBinding {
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

  private LayoutAdsnativeGoogleHighStyleFullScreenFanBinding(@NonNull NativeAdView rootView,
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
  public static LayoutAdsnativeGoogleHighStyleFullScreenFanBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is passed, so the inflated root receives no parent LayoutParams and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAdsnativeGoogleHighStyleFullScreenFanBinding inflate(
      @NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root. Adding it to parent is left
    // to the check below, which throws NullPointerException if parent is null.
    View root = inflater.inflate(ResourceIds.layout.layout_adsnative_google_high_style_full_screen_fan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAdsnativeGoogleHighStyleFullScreenFanBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // ad_advertiser is looked up first, so a layout missing it fails with ad_advertiser in the
      // message even if other views are also absent.
      id = ResourceIds.id.ad_advertiser;
      TextView adAdvertiser = (TextView) AztecBarcodeWriter.findDescendantView(id, rootView);
      if (adAdvertiser == null) {
        break missingId;
      }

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
      // This call-to-action must be an AppCompatButton; a view of another class under this id
      // throws ClassCastException.
      AppCompatButton adCallToAction = (AppCompatButton) AztecBarcodeWriter.findDescendantView(id, rootView);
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

      // Reached only when all six lookups succeeded. The root cast throws ClassCastException if
      // the root is not a NativeAdView.
      return new LayoutAdsnativeGoogleHighStyleFullScreenFanBinding((NativeAdView) rootView,
          adAdvertiser, adAppIcon, adBody, adCallToAction, adHeadline, adMedia);
    }
    // id holds the id of the lookup that returned null, because each lookup assigns id first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
