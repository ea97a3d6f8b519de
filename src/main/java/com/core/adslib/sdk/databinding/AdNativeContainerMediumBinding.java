/*
 * Binds the medium native ad container layout: a FrameLayout root with an inner FrameLayout, a
 * TextView and a ShimmerFrameLayout. inflate builds the tree from
 * ResourceIds.layout.ad_native_container_medium and passes it to bind. bind fetches the same three
 * ids as the other native container bindings, in the same order, and throws on the first missing
 * one.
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

public final class AdNativeContainerMediumBinding implements ViewBinding {
  /**
   * The view given to bind, cast to FrameLayout, and returned by getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout oneNativeContainer;

  @NonNull
  public final TextView oneNativeTag;

  @NonNull
  public final ShimmerFrameLayout shimmer;

  private AdNativeContainerMediumBinding(@NonNull FrameLayout rootView,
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
  public static AdNativeContainerMediumBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate with no parent; the caller attaches the root elsewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdNativeContainerMediumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching builds parent-based layout params. The addView
    // below attaches the root, so a non-null parent is required when attachToParent is true.
    View root = inflater.inflate(ResourceIds.layout.ad_native_container_medium, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdNativeContainerMediumBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error below.
    int id;
    // Lookups go oneNativeContainer, oneNativeTag, then shimmer. If oneNativeContainer is absent,
    // the error names it even if the others are missing too.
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

      // A root that is not a FrameLayout throws ClassCastException here, after all lookups pass.
      return new AdNativeContainerMediumBinding((FrameLayout) rootView, oneNativeContainer,
          oneNativeTag, shimmer);
    }
    // id is the last id assigned before the break, the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
