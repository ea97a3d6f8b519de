/*
 * Wraps ResourceIds.layout.shimmer_native_medium_cta_top and binds no child views, so the binding
 * holds only its CardView root. Both inflate overloads end in bind, which only checks the root and
 * casts it.
 */
package com.core.adslib.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.core.adslib.sdk.ResourceIds;

public final class ShimmerNativeMediumCtaTopBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  private ShimmerNativeMediumCtaTopBinding(@NonNull CardView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerNativeMediumCtaTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerNativeMediumCtaTopBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ResourceIds.layout.shimmer_native_medium_cta_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerNativeMediumCtaTopBinding bind(@NonNull View rootView) {
    // A null root fails here with the message "rootView". A root whose class is not CardView fails
    // at the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ShimmerNativeMediumCtaTopBinding((CardView) rootView);
  }
}
