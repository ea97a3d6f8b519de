/*
 * Binds a native ad layout whose root is a NativeAdView to its app icon, body, call-to-action,
 * headline and media views. It has no advertiser field, and its call-to-action is a plain TextView
 * rather than a button. inflate builds the tree and delegates to bind. bind resolves the five
 * children in order and throws naming the first one it cannot find.
 */
package com.core.adslib.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.core.adslib.sdk.ResourceIds;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

import app.barcode.AztecBarcodeWriter;
import androidx.viewbinding.ViewBinding;

public final class LayoutNativeInstallThemeNormalBinding implements ViewBinding {
  /**
   * Comes from casting bind's argument to NativeAdView; another root type throws
   * ClassCastException.
   */
  @NonNull
  private final NativeAdView rootView;

  @NonNull
  public final ImageView adAppIcon;

  @NonNull
  public final TextView adBody;

  /**
   * Typed as TextView, so a layout whose call-to-action view is not a TextView fails the cast in
   * bind.
   */
  @NonNull
  public final TextView adCallToAction;

  @NonNull
  public final TextView adHeadline;

  @NonNull
  public final MediaView adMedia;

  private LayoutNativeInstallThemeNormalBinding(@NonNull NativeAdView rootView,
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
  public static LayoutNativeInstallThemeNormalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the returned root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNativeInstallThemeNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root because attachToRoot is false, and the if below attaches it only on
    // request. A null parent with attachToParent true throws NullPointerException.
    View root = inflater.inflate(ResourceIds.layout.layout_native_install_theme_normal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNativeInstallThemeNormalBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup jumps past construction, and id then names the failing view. For example, a
    // missing ad_call_to_action is reported after the icon and body lookups succeed, and the
    // headline and media lookups never run.
    missingId: {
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
      TextView adCallToAction = (TextView) AztecBarcodeWriter.findDescendantView(id, rootView );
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

      // Reached only when all five lookups returned views.
      return new LayoutNativeInstallThemeNormalBinding((NativeAdView) rootView, adAppIcon, adBody,
          adCallToAction, adHeadline, adMedia);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
