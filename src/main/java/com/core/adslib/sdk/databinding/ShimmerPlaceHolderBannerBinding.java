/*
 * Wraps ResourceIds.layout.shimmer_place_holder_banner, a layout with a LinearLayout root and no
 * child views to bind. Both inflate overloads end in bind, which only checks the root and casts
 * it.
 */
package com.core.adslib.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.core.adslib.sdk.ResourceIds;

public final class ShimmerPlaceHolderBannerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ShimmerPlaceHolderBannerBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerPlaceHolderBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerPlaceHolderBannerBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ResourceIds.layout.shimmer_place_holder_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerPlaceHolderBannerBinding bind(@NonNull View rootView) {
    // A null root fails here with the message "rootView". A root that is not a LinearLayout fails
    // at the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ShimmerPlaceHolderBannerBinding((LinearLayout) rootView);
  }
}
