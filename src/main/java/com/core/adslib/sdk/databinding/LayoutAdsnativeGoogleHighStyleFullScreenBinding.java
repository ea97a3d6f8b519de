/*
 * Binds the layout_adsnative_google_high_style_full_screen layout to eight typed fields under a
 * NativeAdView root: the icon, an ad badge, the body, call-to-action and headline text views, the
 * MediaView, a LinearLayout named text and a TextView named textView2. inflate builds the tree and
 * routes through bind, which resolves the eight ids in declaration order. The binding is built
 * only if every lookup returns a view. The first missing id aborts binding with a
 * NullPointerException that names it, so a partially filled binding is never returned.
 */
package com.core.adslib.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import app.barcode.AztecBarcodeWriter;
import com.core.adslib.sdk.ResourceIds;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

import androidx.viewbinding.ViewBinding;

public final class LayoutAdsnativeGoogleHighStyleFullScreenBinding implements ViewBinding {
  /**
   * Private and reachable only via getRoot, which returns it typed as NativeAdView.
   */
  @NonNull
  private final NativeAdView rootView;

  @NonNull
  public final ImageView adAppIcon;

  @NonNull
  public final AppCompatTextView adBadge;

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

  @NonNull
  public final TextView textView2;

  private LayoutAdsnativeGoogleHighStyleFullScreenBinding(@NonNull NativeAdView rootView,
      @NonNull ImageView adAppIcon, @NonNull AppCompatTextView adBadge,
      @NonNull AppCompatTextView adBody, @NonNull AppCompatTextView adCallToAction,
      @NonNull AppCompatTextView adHeadline, @NonNull MediaView adMedia,
      @NonNull LinearLayout text, @NonNull TextView textView2) {
    this.rootView = rootView;
    this.adAppIcon = adAppIcon;
    this.adBadge = adBadge;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
    this.adMedia = adMedia;
    this.text = text;
    this.textView2 = textView2;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAdsnativeGoogleHighStyleFullScreenBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAdsnativeGoogleHighStyleFullScreenBinding inflate(
      @NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so root is the layout's own root. Attaching is done
    // separately so bind receives that root rather than the parent.
    View root = inflater.inflate(ResourceIds.layout.layout_adsnative_google_high_style_full_screen, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAdsnativeGoogleHighStyleFullScreenBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ResourceIds.id.ad_app_icon;
      ImageView adAppIcon = (ImageView) AztecBarcodeWriter.findDescendantView(id, rootView);
      if (adAppIcon == null) {
        break missingId;
      }

      // ad_badge is checked second. If it is absent, id stays at ad_badge, the six later lookups
      // are skipped and the message names ad_badge.
      id = ResourceIds.id.ad_badge;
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

      id = ResourceIds.id.text;
      LinearLayout text = (LinearLayout) AztecBarcodeWriter.findDescendantView(id, rootView);
      if (text == null) {
        break missingId;
      }

      // textView2 is the last required view; reaching the constructor below means all eight ids
      // resolved.
      id = ResourceIds.id.textView2;
      TextView textView2 = (TextView) AztecBarcodeWriter.findDescendantView(id, rootView);
      if (textView2 == null) {
        break missingId;
      }

      // A root that is not a NativeAdView fails this cast with ClassCastException.
      return new LayoutAdsnativeGoogleHighStyleFullScreenBinding((NativeAdView) rootView, adAppIcon,
          adBadge, adBody, adCallToAction, adHeadline, adMedia, text, textView2);
    }
    // Runs only after a break, converting the failing id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
