/*
 * Binds a layout whose root is a MaterialCardView to an ad container FrameLayout and a
 * ShimmerFrameLayout. inflate builds the tree and calls bind, which finds both children by id and
 * throws naming the first one missing. Unlike the native ad bindings, the root here is a card and
 * not a NativeAdView.
 */
package com.core.adslib.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.core.adslib.sdk.ResourceIds;
import com.core.adslib.sdk.viewcustom.placeholder.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;

import app.barcode.AztecBarcodeWriter;
import androidx.viewbinding.ViewBinding;

public final class LayoutNativeFullScreenCtaBottomBinding implements ViewBinding {
  /**
   * bind casts its argument to MaterialCardView; a root of another type throws ClassCastException.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final FrameLayout frAdsContainer;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  private LayoutNativeFullScreenCtaBottomBinding(@NonNull MaterialCardView rootView,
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
  public static LayoutNativeFullScreenCtaBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the card detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNativeFullScreenCtaBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept false so the card itself is returned; parent, if given, only provides layout params. A
    // null parent with attachToParent true throws NullPointerException.
    View root = inflater.inflate(ResourceIds.layout.layout_native_full_screen_cta_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNativeFullScreenCtaBottomBinding bind(@NonNull View rootView) {
    int id;
    // Only two ids are checked. A missing fr_ads_container stops the search before shimmer_layout
    // is looked up, and the message names fr_ads_container.
    missingId: {
      id = ResourceIds.id.fr_ads_container;
      FrameLayout frAdsContainer = (FrameLayout) AztecBarcodeWriter.findDescendantView(id, rootView );
      if (frAdsContainer == null) {
        break missingId;
      }

      id = ResourceIds.id.shimmer_layout;
      ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) AztecBarcodeWriter.findDescendantView(id, rootView );
      if (shimmerLayout == null) {
        break missingId;
      }

      // Both children were found, so the binding can be built.
      return new LayoutNativeFullScreenCtaBottomBinding((MaterialCardView) rootView,
          frAdsContainer, shimmerLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
