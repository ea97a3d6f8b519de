/*
 * Gives typed, non-null access to the views of the medium native ad layout, including the
 * NativeAdView, the MediaView, the icon, the three text lines and the call to action. The inflate
 * overloads build the layout and can attach it. bind resolves each required ID in order and throws
 * with the name of the first missing one. The root is the ad unit itself, so rootView and adUnit
 * refer to the same view. Other bindings also call bind on an ad block already inside their own
 * tree.
 */
package com.fenrofen.photosdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.barcode.AztecBarcodeWriter;

import com.fenrofen.photosdk.AppResources;
import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.makeramen.roundedimageview.RoundedImageView;

public final class AdmobNativeMediumBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout adChoicesContainer;

  @NonNull
  public final TextView adNotificationView;

  /**
   * Same view as the private root; it is exposed under its layout ID name.
   */
  @NonNull
  public final LinearLayout adUnit;

  @NonNull
  public final RelativeLayout background;

  @NonNull
  public final TextView cta;

  @NonNull
  public final LinearLayout ctaParent;

  @NonNull
  public final RoundedImageView icon;

  /**
   * Typed as the MediaView from the older formats package, so the layout must use that exact class
   * or bind throws ClassCastException.
   */
  @NonNull
  public final MediaView mediaView;

  @NonNull
  public final NativeAdView nativeAdView;

  @NonNull
  public final TextView primary;

  @NonNull
  public final TextView secondary;

  @NonNull
  public final TextView tertiary;

  @NonNull
  public final LinearLayout thirdLine;

  @NonNull
  public final RelativeLayout topParent;

  @NonNull
  public static AdmobNativeMediumBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, then binds the new root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdmobNativeMediumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind gets the ad layout root, not the parent. If attachToParent is
    // true, parent must be non-null.
    View root = inflater.inflate(AppResources.layout.admob_native_medium, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdmobNativeMediumBinding bind(@NonNull View rootView) {
    // id tracks the current lookup, so the error path can name whichever view was not found.
    int id;
    // Each null lookup breaks here to the single throw after the block, and the lookups after it
    // are skipped.
    missingId: {
      id = AppResources.id.ad_choices_container;
      LinearLayout adChoicesContainer = (LinearLayout) AztecBarcodeWriter.findDescendantView(id, rootView);
      if (adChoicesContainer == null) {
        break missingId;
      }

      id = AppResources.id.ad_notification_view;
      TextView adNotificationView = (TextView) AztecBarcodeWriter.findDescendantView(id, rootView);
      if (adNotificationView == null) {
        break missingId;
      }

      // The root needs no lookup and cannot trigger the break. It must be a LinearLayout, or the
      // cast throws ClassCastException.
      LinearLayout adUnit = (LinearLayout) rootView;

      // This ID is looked up only inside this ad layout, so it refers to the ad's own background
      // view.
      id = AppResources.id.background;
      RelativeLayout background = (RelativeLayout) AztecBarcodeWriter.findDescendantView(id, rootView);
      if (background == null) {
        break missingId;
      }

      id = AppResources.id.cta;
      TextView cta = (TextView) AztecBarcodeWriter.findDescendantView(id, rootView);
      if (cta == null) {
        break missingId;
      }

      id = AppResources.id.cta_parent;
      LinearLayout ctaParent = (LinearLayout) AztecBarcodeWriter.findDescendantView(id, rootView);
      if (ctaParent == null) {
        break missingId;
      }

      id = AppResources.id.icon;
      RoundedImageView icon = (RoundedImageView) AztecBarcodeWriter.findDescendantView(id, rootView);
      if (icon == null) {
        break missingId;
      }

      id = AppResources.id.media_view;
      MediaView mediaView = (MediaView) AztecBarcodeWriter.findDescendantView(id, rootView);
      if (mediaView == null) {
        break missingId;
      }

      id = AppResources.id.native_ad_view;
      // Casting to NativeAdView means the layout element with this ID must be that class or a
      // subclass.
      NativeAdView nativeAdView = (NativeAdView) AztecBarcodeWriter.findDescendantView(id, rootView);
      if (nativeAdView == null) {
        break missingId;
      }

      id = AppResources.id.primary;
      TextView primary = (TextView) AztecBarcodeWriter.findDescendantView(id, rootView);
      if (primary == null) {
        break missingId;
      }

      id = AppResources.id.secondary;
      TextView secondary = (TextView) AztecBarcodeWriter.findDescendantView(id, rootView);
      if (secondary == null) {
        break missingId;
      }

      id = AppResources.id.tertiary;
      TextView tertiary = (TextView) AztecBarcodeWriter.findDescendantView(id, rootView);
      if (tertiary == null) {
        break missingId;
      }

      id = AppResources.id.third_line;
      LinearLayout thirdLine = (LinearLayout) AztecBarcodeWriter.findDescendantView(id, rootView);
      if (thirdLine == null) {
        break missingId;
      }

      id = AppResources.id.top_parent;
      RelativeLayout topParent = (RelativeLayout) AztecBarcodeWriter.findDescendantView(id, rootView);
      if (topParent == null) {
        break missingId;
      }

      // adUnit is passed twice, as the private root and as the public adUnit field, so getRoot()
      // and adUnit return the same object.
      return new AdmobNativeMediumBinding(adUnit, adChoicesContainer, adNotificationView, adUnit,
          background, cta, ctaParent, icon, mediaView, nativeAdView, primary, secondary, tertiary,
          thirdLine, topParent);
    }
    // For example, if tertiary is missing, id holds the tertiary ID, and the message ends with its
    // full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Private, so instances come only from bind, after all 13 lookups have succeeded.
   */
  private AdmobNativeMediumBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout adChoicesContainer, @NonNull TextView adNotificationView,
      @NonNull LinearLayout adUnit, @NonNull RelativeLayout background, @NonNull TextView cta,
      @NonNull LinearLayout ctaParent, @NonNull RoundedImageView icon, @NonNull MediaView mediaView,
      @NonNull NativeAdView nativeAdView, @NonNull TextView primary, @NonNull TextView secondary,
      @NonNull TextView tertiary, @NonNull LinearLayout thirdLine,
      @NonNull RelativeLayout topParent) {
    this.rootView = rootView;
    this.adChoicesContainer = adChoicesContainer;
    this.adNotificationView = adNotificationView;
    this.adUnit = adUnit;
    this.background = background;
    this.cta = cta;
    this.ctaParent = ctaParent;
    this.icon = icon;
    this.mediaView = mediaView;
    this.nativeAdView = nativeAdView;
    this.primary = primary;
    this.secondary = secondary;
    this.tertiary = tertiary;
    this.thirdLine = thirdLine;
    this.topParent = topParent;
  }
}
