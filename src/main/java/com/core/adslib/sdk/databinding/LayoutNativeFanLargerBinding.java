/*
 * Binds the layout_native_fan_larger layout to typed fields: a NativeAdView root plus advertiser,
 * icon, body, call-to-action button, headline, media and an ad unit RelativeLayout. inflate builds
 * the view tree and calls bind, which can also be used directly on an existing tree. Every child
 * is resolved by id before the private constructor runs, so a returned binding never has a null
 * field, and a missing view ends in an exception naming it.
 */
package com.core.adslib.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.core.adslib.sdk.ResourceIds;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

import app.barcode.AztecBarcodeWriter;

public final class LayoutNativeFanLargerBinding implements ViewBinding {
  /**
   * Root of the bound tree, fixed at construction and returned by getRoot.
   */
  @NonNull
  private final NativeAdView rootView;

  @NonNull
  public final TextView adAdvertiser;

  @NonNull
  public final ImageView adAppIcon;

  @NonNull
  public final TextView adBody;

  /**
   * bind casts the ad_call_to_action view to AppCompatButton, so a different widget class there
   * throws ClassCastException.
   */
  @NonNull
  public final AppCompatButton adCallToAction;

  @NonNull
  public final TextView adHeadline;

  @NonNull
  public final MediaView adMedia;

  @NonNull
  public final RelativeLayout adUnitContent;

  /**
   * Private; instances come only from bind, after every lookup has succeeded.
   */
  private LayoutNativeFanLargerBinding(@NonNull NativeAdView rootView,
      @NonNull TextView adAdvertiser, @NonNull ImageView adAppIcon, @NonNull TextView adBody,
      @NonNull AppCompatButton adCallToAction, @NonNull TextView adHeadline,
      @NonNull MediaView adMedia, @NonNull RelativeLayout adUnitContent) {
    this.rootView = rootView;
    this.adAdvertiser = adAdvertiser;
    this.adAppIcon = adAppIcon;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
    this.adMedia = adMedia;
    this.adUnitContent = adUnitContent;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root is left detached and without layout params from a container.
   */
  @NonNull
  public static LayoutNativeFanLargerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNativeFanLargerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params because attachToRoot is false. attachToParent true
    // then adds the view below and requires a non-null parent.
    View root = inflater.inflate(ResourceIds.layout.layout_native_fan_larger, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNativeFanLargerBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Lookups follow field order and stop at the first null. For example, if the first six resolve
    // but ad_unit_content does not, id equals ResourceIds.id.ad_unit_content when the block is
    // left.
    missingId: {
      id = ResourceIds.id.ad_advertiser;
      TextView adAdvertiser = (TextView) AztecBarcodeWriter.findDescendantView(ResourceIds.id.ad_advertiser, rootView);
      if (adAdvertiser == null) {
        break missingId;
      }

      id = ResourceIds.id.ad_app_icon;
      ImageView adAppIcon = (ImageView) AztecBarcodeWriter.findDescendantView(ResourceIds.id.ad_app_icon, rootView);
      if (adAppIcon == null) {
        break missingId;
      }

      id = ResourceIds.id.ad_body;
      TextView adBody = (TextView) AztecBarcodeWriter.findDescendantView(ResourceIds.id.ad_body, rootView);
      if (adBody == null) {
        break missingId;
      }

      id = ResourceIds.id.ad_call_to_action;
      AppCompatButton adCallToAction = (AppCompatButton) AztecBarcodeWriter.findDescendantView(ResourceIds.id.ad_call_to_action, rootView);
      if (adCallToAction == null) {
        break missingId;
      }

      id = ResourceIds.id.ad_headline;
      TextView adHeadline = (TextView) AztecBarcodeWriter.findDescendantView(ResourceIds.id.ad_headline, rootView);
      if (adHeadline == null) {
        break missingId;
      }

      id = ResourceIds.id.ad_media;
      MediaView adMedia = (MediaView) AztecBarcodeWriter.findDescendantView(ResourceIds.id.ad_media, rootView);
      if (adMedia == null) {
        break missingId;
      }

      id = ResourceIds.id.ad_unit_content;
      RelativeLayout adUnitContent = (RelativeLayout) AztecBarcodeWriter.findDescendantView(ResourceIds.id.ad_unit_content, rootView);
      if (adUnitContent == null) {
        break missingId;
      }

      // Only reached after all seven views resolve; a root that is not a NativeAdView makes this
      // cast throw ClassCastException.
      return new LayoutNativeFanLargerBinding((NativeAdView) rootView, adAdvertiser, adAppIcon,
          adBody, adCallToAction, adHeadline, adMedia, adUnitContent);
    }
    // The resource name is looked up from the id so the NullPointerException message identifies
    // the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
