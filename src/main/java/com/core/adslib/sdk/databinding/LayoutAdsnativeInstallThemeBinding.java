/*
 * Binds layout_adsnative_install_theme to typed fields for its icon, body, call-to-action,
 * headline and media views. Both inflate overloads pass the new tree to bind, which finds the five
 * children in order. It then gives them and the root, cast to NativeAdView, to the private
 * constructor. A missing child ends binding with a NullPointerException naming its ID, so no
 * partial binding is returned.
 */
package com.core.adslib.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.core.adslib.sdk.R;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

import app.barcode.AztecBarcodeWriter;
import androidx.viewbinding.ViewBinding;

/**
 * Instances are built only by bind, so all fields come from the root that getRoot returns.
 */
public final class LayoutAdsnativeInstallThemeBinding implements ViewBinding {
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

  private LayoutAdsnativeInstallThemeBinding(@NonNull NativeAdView rootView,
      @NonNull ImageView adAppIcon, @NonNull TextView adBody, @NonNull TextView adCallToAction,
      @NonNull TextView adHeadline, @NonNull MediaView adMedia) {
    this.rootView = rootView;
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
  public static LayoutAdsnativeInstallThemeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the XML root's layout params are ignored and the caller must add the
    // view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAdsnativeInstallThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here and addView below attaches instead; attachToParent true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_adsnative_install_theme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAdsnativeInstallThemeBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out leaves id set to the ID last tried; if ad_call_to_action is missing, for
    // example, id is R.id.ad_call_to_action at the throw.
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
      TextView adCallToAction = (TextView) AztecBarcodeWriter.findDescendantView(R.id.ad_call_to_action, rootView);
      if (adCallToAction == null) {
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

      // The root must be a NativeAdView; otherwise this cast throws ClassCastException rather than
      // the missing-view message.
      return new LayoutAdsnativeInstallThemeBinding((NativeAdView) rootView, adAppIcon, adBody,
          adCallToAction, adHeadline, adMedia);
    }
    // Builds the message from the resource name, for example package:id/ad_media, of the first
    // view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
