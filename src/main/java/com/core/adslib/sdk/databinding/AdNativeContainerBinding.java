/*
 * Binds the default native ad container layout: a FrameLayout root with an inner FrameLayout, a
 * TextView and a ShimmerFrameLayout. inflate builds the tree from
 * ResourceIds.layout.ad_native_container and hands it to bind. bind fetches the three children by
 * id and throws, naming the first missing one, if any lookup returns null.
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

public final class AdNativeContainerBinding implements ViewBinding {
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

  private AdNativeContainerBinding(@NonNull FrameLayout rootView,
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
  public static AdNativeContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate with no parent, so no parent layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdNativeContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but not attaching gives the root layout params for parent. The addView
    // below attaches it, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(ResourceIds.layout.ad_native_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdNativeContainerBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error below.
    int id;
    // Lookups run oneNativeContainer, oneNativeTag, then shimmer. With shimmer alone missing, the
    // first two pass and id ends as ResourceIds.id.shimmer.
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

      // A root that is not a FrameLayout throws ClassCastException at this cast.
      return new AdNativeContainerBinding((FrameLayout) rootView, oneNativeContainer, oneNativeTag,
          shimmer);
    }
    // id is the value set just before the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
