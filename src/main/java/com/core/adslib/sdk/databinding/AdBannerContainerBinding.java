/*
 * Binds the ad banner container layout: a FrameLayout root holding a LinearLayout, a TextView and
 * a ShimmerFrameLayout. inflate builds the tree from ResourceIds.layout.ad_banner_container and
 * hands it to bind, which fetches the three children by id. It returns only when all three are
 * found and otherwise throws, naming the missing id.
 */
package com.core.adslib.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.barcode.AztecBarcodeWriter;

import com.core.adslib.sdk.ResourceIds;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class AdBannerContainerBinding implements ViewBinding {
  /**
   * Set from the view given to bind, after a cast to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout oneBannerContainer;

  @NonNull
  public final TextView oneNativeTag;

  @NonNull
  public final ShimmerFrameLayout shimmer;

  private AdBannerContainerBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout oneBannerContainer, @NonNull TextView oneNativeTag,
      @NonNull ShimmerFrameLayout shimmer) {
    this.rootView = rootView;
    this.oneBannerContainer = oneBannerContainer;
    this.oneNativeTag = oneNativeTag;
    this.shimmer = shimmer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdBannerContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without parent layout params; the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdBannerContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params sized for parent.
    // The addView below then attaches it, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(ResourceIds.layout.ad_banner_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdBannerContainerBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error below.
    int id;
    // The order is oneBannerContainer, oneNativeTag, then shimmer. If only shimmer is missing, the
    // first two lookups pass and id ends as ResourceIds.id.shimmer.
    missingId: {
      id = ResourceIds.id.oneBannerContainer;
      LinearLayout oneBannerContainer = AztecBarcodeWriter.findDescendantView(id, rootView);
      if (oneBannerContainer == null) {
        break missingId;
      }

      id = ResourceIds.id.oneNativeTag;
      TextView oneNativeTag = AztecBarcodeWriter.findDescendantView(id, rootView);
      if (oneNativeTag == null) {
        break missingId;
      }

      id = ResourceIds.id.shimmer;
      ShimmerFrameLayout shimmer = AztecBarcodeWriter.findDescendantView(id, rootView);
      if (shimmer == null) {
        break missingId;
      }

      // A root that is not a FrameLayout fails here with ClassCastException, not with the
      // missing-view error.
      return new AdBannerContainerBinding((FrameLayout) rootView, oneBannerContainer, oneNativeTag,
          shimmer);
    }
    // id still holds the value set just before the failed lookup, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
