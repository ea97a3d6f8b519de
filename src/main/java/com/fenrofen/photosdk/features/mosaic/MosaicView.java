package com.fenrofen.photosdk.features.mosaic;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import com.fenrofen.photosdk.features.splash.SplashView;

/** The mosaic tool's canvas: the photo, with its pixelated copy where the user brushes. */
public class MosaicView extends SplashView {
    public MosaicView(Context context) {
        super(context);
    }

    public MosaicView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}
