/*
 * Binds ResourceIds.layout.shimmer_native_full_screen_cta_bottom, whose root is a CardView, and
 * exposes six of its child views. Four of them (body, call to action, headline and media) are held
 * as plain View, so bind only requires that those ids exist. cvImage and llBottom are cast to
 * their concrete classes. Both inflate overloads end in bind, which checks the ids in the order
 * they are declared and throws for the first one that is absent.
 */
package com.core.adslib.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import app.barcode.AztecBarcodeWriter;

import com.core.adslib.sdk.ResourceIds;
import com.google.android.material.card.MaterialCardView;

public final class ShimmerNativeFullScreenCtaBottomBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Typed as View rather than a text or media class, so a widget of any class declared under
   * ad_body in the layout is accepted.
   */
  @NonNull
  public final View adBody;

  @NonNull
  public final View adCallToAction;

  @NonNull
  public final View adHeadline;

  @NonNull
  public final View adMedia;

  @NonNull
  public final MaterialCardView cvImage;

  @NonNull
  public final RelativeLayout llBottom;

  private ShimmerNativeFullScreenCtaBottomBinding(@NonNull CardView rootView,
      @NonNull View adBody, @NonNull View adCallToAction, @NonNull View adHeadline,
      @NonNull View adMedia, @NonNull MaterialCardView cvImage, @NonNull RelativeLayout llBottom) {
    this.rootView = rootView;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
    this.adMedia = adMedia;
    this.cvImage = cvImage;
    this.llBottom = llBottom;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerNativeFullScreenCtaBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerNativeFullScreenCtaBottomBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params. Attaching happens below, and a null parent
    // with attachToParent true makes addView throw.
    View root = inflater.inflate(ResourceIds.layout.shimmer_native_full_screen_cta_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerNativeFullScreenCtaBottomBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the error.
    int id;
    // A null lookup breaks out with id set to the id that failed. For example, if ad_media is
    // missing, the first three lookups succeed and the error names ad_media.
    missingId: {
      id = ResourceIds.id.ad_body;
      View adBody = AztecBarcodeWriter.findDescendantView(id, rootView);
      if (adBody == null) {
        break missingId;
      }

      id = ResourceIds.id.ad_call_to_action;
      View adCallToAction = AztecBarcodeWriter.findDescendantView(id, rootView);
      if (adCallToAction == null) {
        break missingId;
      }

      id = ResourceIds.id.ad_headline;
      View adHeadline = AztecBarcodeWriter.findDescendantView(id, rootView);
      if (adHeadline == null) {
        break missingId;
      }

      id = ResourceIds.id.ad_media;
      View adMedia = AztecBarcodeWriter.findDescendantView(id, rootView);
      if (adMedia == null) {
        break missingId;
      }

      id = ResourceIds.id.cv_image;
      MaterialCardView cvImage = (MaterialCardView) AztecBarcodeWriter.findDescendantView(id, rootView);
      if (cvImage == null) {
        break missingId;
      }

      id = ResourceIds.id.ll_bottom;
      RelativeLayout llBottom = (RelativeLayout) AztecBarcodeWriter.findDescendantView(id, rootView);
      if (llBottom == null) {
        break missingId;
      }

      // The root is cast to CardView, so a MaterialCardView root also passes, since it extends
      // CardView.
      return new ShimmerNativeFullScreenCtaBottomBinding((CardView) rootView, adBody,
          adCallToAction, adHeadline, adMedia, cvImage, llBottom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
