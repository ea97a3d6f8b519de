/*
 * Binds the 160-sized native ad container layout: a FrameLayout root with an inner FrameLayout, a
 * TextView and a ShimmerFrameLayout. inflate builds the tree from
 * ResourceIds.layout.ad_native_container_160 and passes it to bind, which looks up the three ids.
 * The ids match those in the other native container bindings here; only the inflated layout
 * differs.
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

public final class AdNativeContainer160Binding implements ViewBinding {
  /**
   * Set from the view passed to bind, after a cast to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout oneNativeContainer;

  @NonNull
  public final TextView oneNativeTag;

  @NonNull
  public final ShimmerFrameLayout shimmer;

  private AdNativeContainer160Binding(@NonNull FrameLayout rootView,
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
  public static AdNativeContainer160Binding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate with no parent; the root has no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdNativeContainer160Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root parent-based layout params. The
    // addView below attaches it, which makes a non-null parent required when attachToParent is
    // true.
    View root = inflater.inflate(ResourceIds.layout.ad_native_container_160, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdNativeContainer160Binding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error below.
    int id;
    // Lookups go oneNativeContainer, oneNativeTag, then shimmer. If oneNativeContainer is missing,
    // id stays at that value and the other two are skipped.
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

      // A root other than a FrameLayout throws ClassCastException here.
      return new AdNativeContainer160Binding((FrameLayout) rootView, oneNativeContainer,
          oneNativeTag, shimmer);
    }
    // id holds the last id assigned before the break, the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
