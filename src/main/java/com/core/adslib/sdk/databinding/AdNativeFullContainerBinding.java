/*
 * Binds the ad_native_full_container layout to a FrameLayout root with a FrameLayout container, a
 * TextView tag and a ShimmerFrameLayout. inflate turns the layout into a view tree and hands its
 * root to bind. bind resolves the three children by id one after another and returns the binding
 * only when all exist; the first absent one ends the search and its resource name goes into a
 * thrown NullPointerException. getRoot and the final public fields then give typed access to the
 * same views for as long as the binding is held.
 */
package com.core.adslib.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.core.adslib.sdk.ResourceIds;
import com.facebook.shimmer.ShimmerFrameLayout;

import app.barcode.AztecBarcodeWriter;
import androidx.viewbinding.ViewBinding;

public final class AdNativeFullContainerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout oneNativeContainer;

  @NonNull
  public final TextView oneNativeTag;

  @NonNull
  public final ShimmerFrameLayout shimmer;

  private AdNativeFullContainerBinding(@NonNull FrameLayout rootView,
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
  public static AdNativeFullContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so no layout params come from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdNativeFullContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false in the inflater call; attaching is done by hand below, which makes a
    // non-null parent a precondition when attachToParent is true.
    View root = inflater.inflate(ResourceIds.layout.ad_native_full_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdNativeFullContainerBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id for the error message.
    int id;
    missingId: {
      id = ResourceIds.id.oneNativeContainer;
      FrameLayout oneNativeContainer = (FrameLayout) AztecBarcodeWriter.findDescendantView(id, rootView);
      if (oneNativeContainer == null) {
        break missingId;
      }

      id = ResourceIds.id.oneNativeTag;
      TextView oneNativeTag = (TextView) AztecBarcodeWriter.findDescendantView(id, rootView);
      if (oneNativeTag == null) {
        break missingId;
      }

      id = ResourceIds.id.shimmer;
      ShimmerFrameLayout shimmer = (ShimmerFrameLayout) AztecBarcodeWriter.findDescendantView(id, rootView);
      if (shimmer == null) {
        break missingId;
      }

      // Casting the root to FrameLayout here means a wrong root type throws ClassCastException,
      // not the missing-view NullPointerException.
      return new AdNativeFullContainerBinding((FrameLayout) rootView, oneNativeContainer,
          oneNativeTag, shimmer);
    }
    // id is the value assigned just before the break; e.g. a missing shimmer leaves id at
    // ResourceIds.id.shimmer, whose full resource name is put after the fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
