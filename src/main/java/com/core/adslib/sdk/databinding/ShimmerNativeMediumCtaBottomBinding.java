/*
 * Wraps ResourceIds.layout.shimmer_native_medium_cta_bottom, whose layout needs no child views
 * bound, so the binding holds only its CardView root. Both inflate overloads end in bind, which
 * does no id lookups.
 */
package com.core.adslib.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.core.adslib.sdk.ResourceIds;

public final class ShimmerNativeMediumCtaBottomBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  private ShimmerNativeMediumCtaBottomBinding(@NonNull CardView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerNativeMediumCtaBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerNativeMediumCtaBottomBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ResourceIds.layout.shimmer_native_medium_cta_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerNativeMediumCtaBottomBinding bind(@NonNull View rootView) {
    // A null root throws NullPointerException with the message "rootView" before the cast. A root
    // that is not a CardView throws ClassCastException instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ShimmerNativeMediumCtaBottomBinding((CardView) rootView);
  }
}
