/*
 * Connects the native_ad_full_new layout to a binding object that holds seven looked-up views plus
 * the root itself. inflate creates the view tree and passes it to bind. bind checks each required
 * id in order via AztecBarcodeWriter.findDescendantView and throws a NullPointerException naming
 * the first id that yields null. On success every field is non-null, and nativeAdView is the very
 * object that getRoot returns.
 */
package com.core.adslib.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import app.barcode.AztecBarcodeWriter;
import com.core.adslib.sdk.ResourceIds;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

import androidx.viewbinding.ViewBinding;

/**
 * Built only through bind, with fields that are final and set once.
 */
public final class NativeAdFullNewBinding implements ViewBinding {
  @NonNull
  private final NativeAdView rootView;

  @NonNull
  public final ImageView adAppIcon;

  @NonNull
  public final AppCompatTextView adBadge;

  @NonNull
  public final AppCompatTextView adBody;

  @NonNull
  public final Button adCallToAction;

  @NonNull
  public final AppCompatTextView adHeadline;

  @NonNull
  public final MediaView adMedia;

  /**
   * Not looked up by id: bind fills it with the root cast to NativeAdView, so it is the same
   * instance as rootView.
   */
  @NonNull
  public final NativeAdView nativeAdView;

  @NonNull
  public final LinearLayout text;

  private NativeAdFullNewBinding(@NonNull NativeAdView rootView, @NonNull ImageView adAppIcon,
      @NonNull AppCompatTextView adBadge, @NonNull AppCompatTextView adBody,
      @NonNull Button adCallToAction, @NonNull AppCompatTextView adHeadline,
      @NonNull MediaView adMedia, @NonNull NativeAdView nativeAdView, @NonNull LinearLayout text) {
    this.rootView = rootView;
    this.adAppIcon = adAppIcon;
    this.adBadge = adBadge;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
    this.adMedia = adMedia;
    this.nativeAdView = nativeAdView;
    this.text = text;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeAdFullNewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and a false flag leave the caller to place the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeAdFullNewBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the inflater returns the new root, then attaches manually. A true
    // attachToParent with a null parent throws when addView is called.
    View root = inflater.inflate(ResourceIds.layout.native_ad_full_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeAdFullNewBinding bind(@NonNull View rootView) {
    // Holds the id currently being tried, which the code after the labeled block uses to report
    // the missing view.
    int id;
    missingId: {
      id = ResourceIds.id.ad_app_icon;
      ImageView adAppIcon = (ImageView) AztecBarcodeWriter.findDescendantView(id, rootView);
      if (adAppIcon == null) {
        break missingId;
      }

      id = ResourceIds.id.ad_badge;
      // A view found under this id that is not an AppCompatTextView throws ClassCastException
      // here, not the missing-view error.
      AppCompatTextView adBadge = (AppCompatTextView) AztecBarcodeWriter.findDescendantView(id, rootView);
      if (adBadge == null) {
        break missingId;
      }

      id = ResourceIds.id.ad_body;
      AppCompatTextView adBody = (AppCompatTextView) AztecBarcodeWriter.findDescendantView(id, rootView);
      if (adBody == null) {
        break missingId;
      }

      id = ResourceIds.id.ad_call_to_action;
      Button adCallToAction = (Button) AztecBarcodeWriter.findDescendantView(id, rootView);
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

      // This cast runs before the text lookup, so a root that is not a NativeAdView throws
      // ClassCastException even when text is also missing.
      NativeAdView nativeAdView = (NativeAdView) rootView;

      id = ResourceIds.id.text;
      LinearLayout text = (LinearLayout) AztecBarcodeWriter.findDescendantView(id, rootView);
      if (text == null) {
        break missingId;
      }

      // Receives the root twice, once as rootView and once as nativeAdView.
      return new NativeAdFullNewBinding((NativeAdView) rootView, adAppIcon, adBadge, adBody,
          adCallToAction, adHeadline, adMedia, nativeAdView, text);
    }
    // id still equals the failed lookup's id because the break exits right after that fetch. For
    // example, a missing ad_badge makes the message end with id/ad_badge.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
