package com.pelbero.photoeditor.photocollage.ui.selectimage;

import com.google.android.gms.ads.nativead.NativeAd;

import kotlin.jvm.functions.Function1;

/**
 * Passes a loaded NativeAd to the activity's ad container. nativeAds must still be bound when this
 * runs.
 */
public final class NativeAdConsumer implements Function1 {
  public final PickPhotoActivity activity;

  public NativeAdConsumer(PickPhotoActivity activity) {
    this.activity = activity;
  }

  @Override
  public final Object invoke(Object value) {
    NativeAd ad = (NativeAd) value;
    activity.nativeAds.setChangeLayoutNative(ad);
    // The Function1 result is not used, so null is returned.
    return null;
  }
}
