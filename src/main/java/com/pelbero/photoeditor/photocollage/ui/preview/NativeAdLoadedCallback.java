/*
 * Receives a loaded native ad and passes it to the activity's nativeContainer for display. It
 * relies on the view binding having already set nativeContainer, or invoke fails on a null field.
 */
package com.pelbero.photoeditor.photocollage.ui.preview;

import com.google.android.gms.ads.nativead.NativeAd;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NativeAdLoadedCallback implements Function1<NativeAd, Unit> {
    public final AfterSavingActivity activity;

    public NativeAdLoadedCallback(AfterSavingActivity afterSavingActivity) {
        this.activity = afterSavingActivity;
    }

    @Override
    public final Unit invoke(NativeAd it) {
        this.activity.nativeContainer.setChangeLayoutNative(it);
        return null;
    }
}
