/*
 * Binds layout_adsnative_install_theme_fan to typed fields for its app icon, body, call-to-action,
 * headline and media views. inflate creates the tree and delegates to bind. bind looks up the five
 * children in a fixed order, casts the root to NativeAdView and calls the private constructor. The
 * first lookup that returns null stops binding with a NullPointerException naming that ID.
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
 * Instances are made only through bind, so every field is a view under the root returned by
 * getRoot.
 */
public final class LayoutAdsnativeInstallThemeFanBinding implements ViewBinding {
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

  private LayoutAdsnativeInstallThemeFanBinding(@NonNull NativeAdView rootView,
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
  public static LayoutAdsnativeInstallThemeFanBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent leaves the XML root's layout params unapplied, so the caller must attach
    // the returned view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAdsnativeInstallThemeFanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params during inflation; attaching happens in addView below,
    // so attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.layout_adsnative_install_theme_fan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAdsnativeInstallThemeFanBinding bind(@NonNull View rootView) {
    int id;
    // On any failed lookup, control leaves this labeled block with id holding the missed ID; with
    // ad_app_icon absent, id is R.id.ad_app_icon at the throw.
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

      // Casting the root fails with ClassCastException when the layout root is not a NativeAdView.
      return new LayoutAdsnativeInstallThemeFanBinding((NativeAdView) rootView, adAppIcon, adBody,
          adCallToAction, adHeadline, adMedia);
    }
    // getResourceName converts id to a package:id/entry name so the exception says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
