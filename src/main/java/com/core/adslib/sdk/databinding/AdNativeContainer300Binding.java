/*
 * Binds the 300-sized native ad container layout: a FrameLayout root with an inner FrameLayout, a
 * TextView and a ShimmerFrameLayout. inflate builds the tree from
 * ResourceIds.layout.ad_native_container_300 and passes it to bind. bind looks up the same three
 * ids as the other native container bindings and returns only when all are present.
 */
package com.core.adslib.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.barcode.AztecBarcodeWriter;

import com.core.adslib.sdk.ResourceIds;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class AdNativeContainer300Binding implements ViewBinding {
  /**
   * Set from the view given to bind, after a cast to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout oneNativeContainer;

  @NonNull
  public final TextView oneNativeTag;

  @NonNull
  public final ShimmerFrameLayout shimmer;

  private AdNativeContainer300Binding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout oneNativeContainer, @NonNull TextView oneNativeTag,
      @NonNull ShimmerFrameLayout shimmer) {
    this.rootView = rootView;
    this.oneNativeContainer = oneNativeContainer;
    this.oneNativeTag = oneNativeTag;
    this.shimmer = shimmer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdNativeContainer300Binding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate with no parent, leaving the root without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdNativeContainer300Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false builds layout params for parent without adding the view.
    // The addView below does the attaching, so attachToParent true with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(ResourceIds.layout.ad_native_container_300, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdNativeContainer300Binding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error below.
    int id;
    // The order is oneNativeContainer, oneNativeTag, then shimmer. If only oneNativeTag is absent,
    // id ends as oneNativeTag and shimmer is never looked up.
    missingId: {
      id = ResourceIds.id.oneNativeContainer;
      FrameLayout oneNativeContainer = AztecBarcodeWriter.findDescendantView(id, rootView);
      if (oneNativeContainer == null) {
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

      // This cast throws ClassCastException if the root passed in is not a FrameLayout.
      return new AdNativeContainer300Binding((FrameLayout) rootView, oneNativeContainer,
          oneNativeTag, shimmer);
    }
    // Only a break reaches this line, so id names the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
