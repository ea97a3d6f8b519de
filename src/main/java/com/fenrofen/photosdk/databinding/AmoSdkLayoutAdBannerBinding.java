/*
 * Binds the amo_sdk_layout_ad_banner layout, whose root is a OneBannerContainer and is also the
 * only view it exposes. inflate builds that root and bind wraps it without any lookups. A null
 * root throws NullPointerException, and a root of another class throws ClassCastException.
 */
package com.fenrofen.photosdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.fenrofen.photosdk.AppResources;
import com.core.adslib.sdk.viewcustom.OneBannerContainer;

public final class AmoSdkLayoutAdBannerBinding implements ViewBinding {
  @NonNull
  private final OneBannerContainer rootView;

  @NonNull
  public final OneBannerContainer adViewContainer;

  private AmoSdkLayoutAdBannerBinding(@NonNull OneBannerContainer rootView,
      @NonNull OneBannerContainer adViewContainer) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
  }

  @Override
  @NonNull
  public OneBannerContainer getRoot() {
    return rootView;
  }

  @NonNull
  public static AmoSdkLayoutAdBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmoSdkLayoutAdBannerBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The layout's root element must be a OneBannerContainer for the cast in bind to succeed.
    View root = inflater.inflate(AppResources.layout.amo_sdk_layout_ad_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmoSdkLayoutAdBannerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // adViewContainer and the private root are the same object, so adViewContainer and getRoot
    // refer to one view.
    OneBannerContainer adViewContainer = (OneBannerContainer) rootView;

    return new AmoSdkLayoutAdBannerBinding((OneBannerContainer) rootView, adViewContainer);
  }
}
