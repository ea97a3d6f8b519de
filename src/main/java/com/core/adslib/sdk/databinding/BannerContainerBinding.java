/*
 * Binds the banner_container layout, whose root is a RelativeLayout, to a FrameLayout container
 * and a ShimmerFrameLayout. Inflation goes through bind, which looks up the container first and
 * the shimmer second. It returns a binding only if both are found, and otherwise throws a
 * NullPointerException naming the first missing id. The two public fields and getRoot expose the
 * views, and all three references are final once constructed.
 */
package com.core.adslib.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.core.adslib.sdk.ResourceIds;
import com.facebook.shimmer.ShimmerFrameLayout;

import app.barcode.AztecBarcodeWriter;
import androidx.viewbinding.ViewBinding;

public final class BannerContainerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout frBannerAdsContainer;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  private BannerContainerBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout frBannerAdsContainer, @NonNull ShimmerFrameLayout shimmerLayout) {
    this.rootView = rootView;
    this.frBannerAdsContainer = frBannerAdsContainer;
    this.shimmerLayout = shimmerLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached root with no parent layout params; the caller adds getRoot where it is
    // needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; with attachToParent true and a null parent, addView
    // throws NullPointerException.
    View root = inflater.inflate(ResourceIds.layout.banner_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerContainerBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id for the error message.
    int id;
    missingId: {
      id = ResourceIds.id.fr_banner_ads_container;
      FrameLayout frBannerAdsContainer = (FrameLayout) AztecBarcodeWriter.findDescendantView(id, rootView);
      if (frBannerAdsContainer == null) {
        break missingId;
      }

      id = ResourceIds.id.shimmer_layout;
      ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) AztecBarcodeWriter.findDescendantView(id, rootView);
      if (shimmerLayout == null) {
        break missingId;
      }

      // Both children were found by this point; the root cast throws ClassCastException if the
      // view is not a RelativeLayout.
      return new BannerContainerBinding((RelativeLayout) rootView, frBannerAdsContainer,
          shimmerLayout);
    }
    // If the container is missing, the shimmer is never looked up and id names the container.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
