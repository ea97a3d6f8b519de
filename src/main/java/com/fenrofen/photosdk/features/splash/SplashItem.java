package com.fenrofen.photosdk.features.splash;

import com.fenrofen.photosdk.stickerview.SplashSticker;

/** One shape of the blur and splash lists: its sticker and its preview, an asset path or a drawable. */
public class SplashItem {
    public final SplashSticker splashSticker;
    public final String path;
    public final int drawableId;

    public SplashItem(SplashSticker splashSticker, String path) {
        this.splashSticker = splashSticker;
        this.path = path;
        this.drawableId = 0;
    }

    public SplashItem(SplashSticker splashSticker, int drawableId) {
        this.splashSticker = splashSticker;
        this.path = null;
        this.drawableId = drawableId;
    }
}
