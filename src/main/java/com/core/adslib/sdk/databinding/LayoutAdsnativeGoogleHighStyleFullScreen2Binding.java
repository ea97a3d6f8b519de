/*
 * Binds the layout_adsnative_google_high_style_full_screen_2 layout to typed fields under a
 * NativeAdView root: an ImageView icon, three AppCompatTextView fields for body, call-to-action
 * and headline, a MediaView and a LinearLayout named text. The inflate overloads produce the root
 * and hand it to bind. bind checks the six ids in order and stops at the first null lookup with a
 * NullPointerException naming it. A binding exists only when all six views were found.
 */
package com.core.adslib.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import app.barcode.AztecBarcodeWriter;
import com.core.adslib.sdk.ResourceIds;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

import androidx.viewbinding.ViewBinding;

public final class LayoutAdsnativeGoogleHighStyleFullScreen2Binding implements ViewBinding {
  /**
   * Returned by getRoot. bind requires the passed view to be a NativeAdView; otherwise the cast
   * throws ClassCastException.
   */
  @NonNull
  private final NativeAdView rootView;

  @NonNull
  public final ImageView adAppIcon;

  @NonNull
  public final AppCompatTextView adBody;

  @NonNull
  public final AppCompatTextView adCallToAction;

  @NonNull
  public final AppCompatTextView adHeadline;

  @NonNull
  public final MediaView adMedia;

  @NonNull
  public final LinearLayout text;

  private LayoutAdsnativeGoogleHighStyleFullScreen2Binding(@NonNull NativeAdView rootView,
      @NonNull ImageView adAppIcon, @NonNull AppCompatTextView adBody,
      @NonNull AppCompatTextView adCallToAction, @NonNull AppCompatTextView adHeadline,
      @NonNull MediaView adMedia, @NonNull LinearLayout text) {
    this.rootView = rootView;
    this.adAppIcon = adAppIcon;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
    this.adMedia = adMedia;
    this.text = text;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAdsnativeGoogleHighStyleFullScreen2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAdsnativeGoogleHighStyleFullScreen2Binding inflate(
      @NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is this layout's root; parent only
    // lends LayoutParams. A true attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(ResourceIds.layout.layout_adsnative_google_high_style_full_screen_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAdsnativeGoogleHighStyleFullScreen2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ResourceIds.id.ad_app_icon;
      ImageView adAppIcon = (ImageView) AztecBarcodeWriter.findDescendantView(id, rootView);
      if (adAppIcon == null) {
        break missingId;
      }

      id = ResourceIds.id.ad_body;
      // The three text views are cast to AppCompatTextView, so a view under this id that is not an
      // AppCompatTextView throws ClassCastException instead of the missing-view error.
      AppCompatTextView adBody = (AppCompatTextView) AztecBarcodeWriter.findDescendantView(id, rootView);
      if (adBody == null) {
        break missingId;
      }

      id = ResourceIds.id.ad_call_to_action;
      AppCompatTextView adCallToAction = (AppCompatTextView) AztecBarcodeWriter.findDescendantView(id, rootView);
      if (adCallToAction == null) {
        break missingId;
      }

      id = ResourceIds.id.ad_headline;
      AppCompatTextView adHeadline = (AppCompatTextView) AztecBarcodeWriter.findDescendantView(id, rootView);
      if (adHeadline == null) {
        break missingId;
      }

      id = ResourceIds.id.ad_media;
      MediaView adMedia = (MediaView) AztecBarcodeWriter.findDescendantView(id, rootView);
      if (adMedia == null) {
        break missingId;
      }

      // Checked last, so it is looked up only after all five ad views were found.
      id = ResourceIds.id.text;
      LinearLayout text = (LinearLayout) AztecBarcodeWriter.findDescendantView(id, rootView);
      if (text == null) {
        break missingId;
      }

      return new LayoutAdsnativeGoogleHighStyleFullScreen2Binding((NativeAdView) rootView, adAppIcon,
          adBody, adCallToAction, adHeadline, adMedia, text);
    }
    // id still holds the id that broke out of the block, so the message names the first missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
