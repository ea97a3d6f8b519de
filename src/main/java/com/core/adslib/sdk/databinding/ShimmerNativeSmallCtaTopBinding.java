/*
 * Wraps ResourceIds.layout.shimmer_native_small_cta_top and binds no child views, so the binding
 * holds only its CardView root. Both inflate overloads end in bind, which checks the root for null
 * and casts it.
 */
package com.core.adslib.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.core.adslib.sdk.ResourceIds;

public final class ShimmerNativeSmallCtaTopBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  private ShimmerNativeSmallCtaTopBinding(@NonNull CardView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerNativeSmallCtaTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerNativeSmallCtaTopBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ResourceIds.layout.shimmer_native_small_cta_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerNativeSmallCtaTopBinding bind(@NonNull View rootView) {
    // A null root fails here with the message "rootView". A root whose class is not CardView fails
    // at the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ShimmerNativeSmallCtaTopBinding((CardView) rootView);
  }
}
