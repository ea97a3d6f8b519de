/*
 * Binds the collapsible native ad layout, whose root is a NativeAdView, to typed fields. The
 * fields cover its ad asset views, a button image, a content ConstraintLayout and two Guidelines.
 * inflate builds the tree from the layout resource and hands it to bind, which resolves all ten
 * children by id before calling the private constructor. A missing child stops binding with an
 * exception naming that child, so a returned instance never holds a null field.
 */
package com.core.adslib.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.core.adslib.sdk.ResourceIds;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

import app.barcode.AztecBarcodeWriter;

public final class LayoutNativeCollapsibleBinding implements ViewBinding {
  /**
   * The NativeAdView root returned by getRoot; bind casts the passed view to this type.
   */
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
  public final TextView adLabel;

  @NonNull
  public final MediaView adMedia;

  @NonNull
  public final ImageView btnCollapsibleView;

  @NonNull
  public final ConstraintLayout layoutContent;

  /**
   * The Guidelines are required like the visible children, so a layout lacking line1 or line2
   * fails in bind.
   */
  @NonNull
  public final Guideline line1;

  @NonNull
  public final Guideline line2;

  /**
   * Private, so bind is the only way to build an instance; arguments arrive in the same order bind
   * resolves them.
   */
  private LayoutNativeCollapsibleBinding(@NonNull NativeAdView rootView,
      @NonNull ImageView adAppIcon, @NonNull TextView adBody, @NonNull TextView adCallToAction,
      @NonNull TextView adHeadline, @NonNull TextView adLabel, @NonNull MediaView adMedia,
      @NonNull ImageView btnCollapsibleView, @NonNull ConstraintLayout layoutContent,
      @NonNull Guideline line1, @NonNull Guideline line2) {
    this.rootView = rootView;
    this.adAppIcon = adAppIcon;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
    this.adLabel = adLabel;
    this.adMedia = adMedia;
    this.btnCollapsibleView = btnCollapsibleView;
    this.layoutContent = layoutContent;
    this.line1 = line1;
    this.line2 = line2;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNativeCollapsibleBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container; use the three-argument
    // form when the container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNativeCollapsibleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so its layout params apply, and the view is
    // then added by hand below. attachToParent true needs a non-null parent, or addView throws
    // NullPointerException.
    View root = inflater.inflate(ResourceIds.layout.layout_native_collapsible, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNativeCollapsibleBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Lookups run in field order and the first null result breaks out. For example, if ad_app_icon
    // through ad_label resolve but ad_media does not, id is left at ResourceIds.id.ad_media and
    // the last three lookups are never made.
    missingId: {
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
      TextView adCallToAction = (TextView) AztecBarcodeWriter.findDescendantView(ResourceIds.id.ad_call_to_action, rootView);
      if (adCallToAction == null) {
        break missingId;
      }

      id = ResourceIds.id.ad_headline;
      TextView adHeadline = (TextView) AztecBarcodeWriter.findDescendantView(ResourceIds.id.ad_headline, rootView);
      if (adHeadline == null) {
        break missingId;
      }

      id = ResourceIds.id.ad_label;
      TextView adLabel = (TextView) AztecBarcodeWriter.findDescendantView(ResourceIds.id.ad_label, rootView);
      if (adLabel == null) {
        break missingId;
      }

      id = ResourceIds.id.ad_media;
      MediaView adMedia = (MediaView) AztecBarcodeWriter.findDescendantView(ResourceIds.id.ad_media, rootView);
      if (adMedia == null) {
        break missingId;
      }

      id = ResourceIds.id.btn_collapsible_view;
      ImageView btnCollapsibleView = (ImageView) AztecBarcodeWriter.findDescendantView(ResourceIds.id.btn_collapsible_view, rootView);
      if (btnCollapsibleView == null) {
        break missingId;
      }

      id = ResourceIds.id.layout_content;
      ConstraintLayout layoutContent = (ConstraintLayout) AztecBarcodeWriter.findDescendantView(ResourceIds.id.layout_content, rootView);
      if (layoutContent == null) {
        break missingId;
      }

      id = ResourceIds.id.line1;
      Guideline line1 = (Guideline) AztecBarcodeWriter.findDescendantView(ResourceIds.id.line1, rootView);
      if (line1 == null) {
        break missingId;
      }

      id = ResourceIds.id.line2;
      Guideline line2 = (Guideline) AztecBarcodeWriter.findDescendantView(ResourceIds.id.line2, rootView);
      if (line2 == null) {
        break missingId;
      }

      // Reached only when all ten lookups return views; the cast throws ClassCastException if the
      // root is not a NativeAdView.
      return new LayoutNativeCollapsibleBinding((NativeAdView) rootView, adAppIcon, adBody,
          adCallToAction, adHeadline, adLabel, adMedia, btnCollapsibleView, layoutContent, line1,
          line2);
    }
    // getResourceName turns the int id into its package:type/entry name for the message, which is
    // thrown as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
