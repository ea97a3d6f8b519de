/*
 * Kotlin callback that takes a loaded NativeAd and passes it to the activity's nativeAds container
 * through setChangeLayoutNative, returning Unit as Function1 requires.
 */
package com.pelbero.photoeditor.photocollage.ui.selectimage;

import com.google.android.gms.ads.nativead.NativeAd;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NativeAdConsumer implements Function1<NativeAd, Unit> {
  public final PickPhotoActivity activity;

  public NativeAdConsumer(PickPhotoActivity activity) {
    this.activity = activity;
  }

  @Override
  public final Unit invoke(NativeAd ad) {
    activity.nativeAds.setChangeLayoutNative(ad);
    return Unit.INSTANCE;
  }
}
