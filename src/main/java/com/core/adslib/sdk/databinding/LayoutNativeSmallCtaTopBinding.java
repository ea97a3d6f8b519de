/*
 * Gives typed access to the FrameLayout container and ShimmerFrameLayout inside a layout whose
 * root is a MaterialCardView. Both inflate overloads feed the inflated root into bind, and bind
 * may also be called on a root inflated elsewhere. bind returns a binding when both ids are found
 * under the root. Otherwise it throws a NullPointerException naming the first missing id, checking
 * fr_ads_container before shimmer_layout.
 */
package com.core.adslib.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.barcode.AztecBarcodeWriter;
import com.core.adslib.sdk.ResourceIds;
import com.core.adslib.sdk.viewcustom.placeholder.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBinding;

public final class LayoutNativeSmallCtaTopBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final FrameLayout frAdsContainer;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  private LayoutNativeSmallCtaTopBinding(@NonNull MaterialCardView rootView,
      @NonNull FrameLayout frAdsContainer, @NonNull ShimmerFrameLayout shimmerLayout) {
    this.rootView = rootView;
    this.frAdsContainer = frAdsContainer;
    this.shimmerLayout = shimmerLayout;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNativeSmallCtaTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNativeSmallCtaTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ResourceIds.layout.layout_native_small_cta_top, parent, false);
    if (attachToParent) {
      // This step runs only when attachToParent is true, so a null parent is allowed only when it
      // is false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNativeSmallCtaTopBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found
    int id;
    missingId: {
      id = ResourceIds.id.fr_ads_container;
      FrameLayout frAdsContainer = (FrameLayout) AztecBarcodeWriter.findDescendantView(id, rootView);
      if (frAdsContainer == null) {
        break missingId;
      }

      id = ResourceIds.id.shimmer_layout;
      ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) AztecBarcodeWriter.findDescendantView(id, rootView);
      if (shimmerLayout == null) {
        break missingId;
      }

      // The cast requires the root to be a MaterialCardView; the children have already been
      // checked at this point.
      return new LayoutNativeSmallCtaTopBinding((MaterialCardView) rootView, frAdsContainer,
          shimmerLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
