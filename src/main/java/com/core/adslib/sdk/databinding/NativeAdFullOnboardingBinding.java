/*
 * Wraps the native_ad_full_onboarding layout in a binding with eight required child views, the
 * NativeAdView root, and a second reference to that same root. Callers either use inflate, which
 * builds the tree and hands it on, or call bind on an existing tree. bind walks the ids in a fixed
 * order through AztecBarcodeWriter.findDescendantView and stops at the first null, throwing a
 * NullPointerException that names it. Returned bindings therefore never hold a null field.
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

public final class NativeAdFullOnboardingBinding implements ViewBinding {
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
   * Looked up after ad_media and before text, so its absence is reported only when the six earlier
   * ids were found.
   */
  @NonNull
  public final LinearLayout layoutFooter;

  /**
   * The same instance as rootView, set from a cast rather than an id lookup.
   */
  @NonNull
  public final NativeAdView nativeAdView;

  @NonNull
  public final LinearLayout text;

  /**
   * Private so that only bind can build an instance, after all lookups pass. Arguments are stored
   * unchanged.
   */
  private NativeAdFullOnboardingBinding(@NonNull NativeAdView rootView,
      @NonNull ImageView adAppIcon, @NonNull AppCompatTextView adBadge,
      @NonNull AppCompatTextView adBody, @NonNull Button adCallToAction,
      @NonNull AppCompatTextView adHeadline, @NonNull MediaView adMedia,
      @NonNull LinearLayout layoutFooter, @NonNull NativeAdView nativeAdView,
      @NonNull LinearLayout text) {
    this.rootView = rootView;
    this.adAppIcon = adAppIcon;
    this.adBadge = adBadge;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
    this.adMedia = adMedia;
    this.layoutFooter = layoutFooter;
    this.nativeAdView = nativeAdView;
    this.text = text;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeAdFullOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attach, which leaves the caller to place the
    // returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeAdFullOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater's return value as the inflated root. When attachToParent is
    // true the root is added afterwards, which requires a non-null parent.
    View root = inflater.inflate(ResourceIds.layout.native_ad_full_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeAdFullOnboardingBinding bind(@NonNull View rootView) {
    // Records the id under test so the code after the labeled block can name the view that was not
    // found.
    int id;
    missingId: {
      id = ResourceIds.id.ad_app_icon;
      // A wrong view type under this id fails the cast with ClassCastException before the null
      // check can run.
      ImageView adAppIcon = (ImageView) AztecBarcodeWriter.findDescendantView(id, rootView);
      if (adAppIcon == null) {
        break missingId;
      }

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

      id = ResourceIds.id.layoutFooter;
      LinearLayout layoutFooter = (LinearLayout) AztecBarcodeWriter.findDescendantView(id, rootView);
      if (layoutFooter == null) {
        break missingId;
      }

      // Precedes the text lookup, so a non-NativeAdView root raises ClassCastException before a
      // missing text could be reported.
      NativeAdView nativeAdView = (NativeAdView) rootView;

      id = ResourceIds.id.text;
      LinearLayout text = (LinearLayout) AztecBarcodeWriter.findDescendantView(id, rootView);
      if (text == null) {
        break missingId;
      }

      return new NativeAdFullOnboardingBinding((NativeAdView) rootView, adAppIcon, adBadge, adBody,
          adCallToAction, adHeadline, adMedia, layoutFooter, nativeAdView, text);
    }
    // For example, with every view present except layoutFooter, id holds layoutFooter's id here
    // and the message ends in id/layoutFooter.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
