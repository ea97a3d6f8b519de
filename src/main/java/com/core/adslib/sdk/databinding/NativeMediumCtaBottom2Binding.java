/*
 * Maps the native_medium_cta_bottom_2 layout onto a binding with eight required views under a
 * NativeAdView root, among them a card, a bottom LinearLayout and a RatingBar. inflate produces
 * the tree and delegates to bind. bind tries each id in turn through
 * AztecBarcodeWriter.findDescendantView and, at the first null, throws a NullPointerException
 * carrying that id's resource name. Only a fully resolved tree yields an instance.
 */
package com.core.adslib.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

import app.barcode.AztecBarcodeWriter;
import com.core.adslib.sdk.ResourceIds;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

import androidx.viewbinding.ViewBinding;

/**
 * Created solely by bind, and every field is final.
 */
public final class NativeMediumCtaBottom2Binding implements ViewBinding {
  @NonNull
  private final NativeAdView rootView;

  @NonNull
  public final ImageView adAppIcon;

  @NonNull
  public final TextView adBody;

  /**
   * Typed as TextView, so a Button, which extends TextView, also satisfies the cast in bind.
   */
  @NonNull
  public final TextView adCallToAction;

  @NonNull
  public final TextView adHeadline;

  @NonNull
  public final MediaView adMedia;

  @NonNull
  public final CardView cvImage;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RatingBar starRatingView;

  private NativeMediumCtaBottom2Binding(@NonNull NativeAdView rootView,
      @NonNull ImageView adAppIcon, @NonNull TextView adBody, @NonNull TextView adCallToAction,
      @NonNull TextView adHeadline, @NonNull MediaView adMedia, @NonNull CardView cvImage,
      @NonNull LinearLayout llBottom, @NonNull RatingBar starRatingView) {
    this.rootView = rootView;
    this.adAppIcon = adAppIcon;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
    this.adMedia = adMedia;
    this.cvImage = cvImage;
    this.llBottom = llBottom;
    this.starRatingView = starRatingView;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeMediumCtaBottom2Binding inflate(@NonNull LayoutInflater inflater) {
    // A convenience form with a null parent, so no layout params come from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeMediumCtaBottom2Binding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the layout's root. Attaching happens on the next
    // lines when requested and needs a non-null parent.
    View root = inflater.inflate(ResourceIds.layout.native_medium_cta_bottom_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeMediumCtaBottom2Binding bind(@NonNull View rootView) {
    // Tracks the id of the current lookup so the code after the labeled block can name whichever
    // one failed.
    int id;
    missingId: {
      id = ResourceIds.id.ad_app_icon;
      ImageView adAppIcon = (ImageView) AztecBarcodeWriter.findDescendantView(id, rootView);
      if (adAppIcon == null) {
        break missingId;
      }

      id = ResourceIds.id.ad_body;
      TextView adBody = (TextView) AztecBarcodeWriter.findDescendantView(id, rootView);
      if (adBody == null) {
        break missingId;
      }

      id = ResourceIds.id.ad_call_to_action;
      TextView adCallToAction = (TextView) AztecBarcodeWriter.findDescendantView(id, rootView);
      if (adCallToAction == null) {
        break missingId;
      }

      id = ResourceIds.id.ad_headline;
      TextView adHeadline = (TextView) AztecBarcodeWriter.findDescendantView(id, rootView);
      if (adHeadline == null) {
        break missingId;
      }

      id = ResourceIds.id.ad_media;
      MediaView adMedia = (MediaView) AztecBarcodeWriter.findDescendantView(id, rootView);
      if (adMedia == null) {
        break missingId;
      }

      id = ResourceIds.id.cv_image;
      // A view under cv_image that is not a CardView makes this cast throw ClassCastException.
      CardView cvImage = (CardView) AztecBarcodeWriter.findDescendantView(id, rootView);
      if (cvImage == null) {
        break missingId;
      }

      id = ResourceIds.id.ll_bottom;
      LinearLayout llBottom = (LinearLayout) AztecBarcodeWriter.findDescendantView(id, rootView);
      if (llBottom == null) {
        break missingId;
      }

      id = ResourceIds.id.star_rating_view;
      // The last check: reaching the constructor means all eight lookups returned non-null.
      RatingBar starRatingView = (RatingBar) AztecBarcodeWriter.findDescendantView(id, rootView);
      if (starRatingView == null) {
        break missingId;
      }

      // After every child is found, the root cast still throws ClassCastException if the layout
      // root is not a NativeAdView.
      return new NativeMediumCtaBottom2Binding((NativeAdView) rootView, adAppIcon, adBody,
          adCallToAction, adHeadline, adMedia, cvImage, llBottom, starRatingView);
    }
    // getResourceName turns the int id into a full name. For example, a missing star_rating_view
    // gives a message ending in id/star_rating_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
