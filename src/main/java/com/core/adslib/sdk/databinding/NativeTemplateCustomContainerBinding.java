/*
 * Binds ResourceIds.layout.native_template_custom_container: a RelativeLayout root holding a
 * FrameLayout for the ad and a ShimmerFrameLayout. Both inflate overloads delegate to bind. bind
 * looks up the two child ids in order and throws, naming the first one it cannot find.
 */
package com.core.adslib.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import app.barcode.AztecBarcodeWriter;

import com.core.adslib.sdk.ResourceIds;
import com.core.adslib.sdk.viewcustom.placeholder.ShimmerFrameLayout;

public final class NativeTemplateCustomContainerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout frAdsContainer;

  /**
   * Holds the same object as rootView, because bind assigns it from the root instead of looking it
   * up. This field and getRoot return the same view.
   */
  @NonNull
  public final RelativeLayout rootAdsContainer;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  private NativeTemplateCustomContainerBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout frAdsContainer, @NonNull RelativeLayout rootAdsContainer,
      @NonNull ShimmerFrameLayout shimmerLayout) {
    this.rootView = rootView;
    this.frAdsContainer = frAdsContainer;
    this.rootAdsContainer = rootAdsContainer;
    this.shimmerLayout = shimmerLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeTemplateCustomContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeTemplateCustomContainerBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation, so when attachToParent is true parent must be
    // non-null.
    View root = inflater.inflate(ResourceIds.layout.native_template_custom_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeTemplateCustomContainerBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      id = ResourceIds.id.fr_ads_container;
      FrameLayout frAdsContainer = (FrameLayout) AztecBarcodeWriter.findDescendantView(id, rootView);
      if (frAdsContainer == null) {
        break missingId;
      }

      // This field gets no lookup or null check, because the root view itself fills this role. The
      // cast throws ClassCastException if the layout's top element is not a RelativeLayout.
      RelativeLayout rootAdsContainer = (RelativeLayout) rootView;

      id = ResourceIds.id.shimmer_layout;
      ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) AztecBarcodeWriter.findDescendantView(id, rootView);
      if (shimmerLayout == null) {
        break missingId;
      }

      return new NativeTemplateCustomContainerBinding((RelativeLayout) rootView, frAdsContainer,
          rootAdsContainer, shimmerLayout);
    }
    // id holds whichever of fr_ads_container or shimmer_layout failed. For example, it holds
    // ResourceIds.id.shimmer_layout when only the frame was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
