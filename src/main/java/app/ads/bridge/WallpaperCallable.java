package app.ads.bridge;

import android.app.WallpaperManager;
import android.graphics.Bitmap;

import java.util.concurrent.Callable;

/**
 * Kind 1: sets the bitmap in argument as the wallpaper through the WallpaperManager in target and
 * returns true once it is set. An IOException from the manager reaches the caller.
 */
public final class WallpaperCallable implements Callable<Boolean> {
    public final Object target;
    public final Object argument;
    public final int kind;

    public WallpaperCallable(Object target, Object argument, int kind) {
        this.target = target;
        this.argument = argument;
        this.kind = kind;
    }

    @Override
    public Boolean call() throws Exception {
        ((WallpaperManager) this.target).setBitmap((Bitmap) this.argument);
        return Boolean.TRUE;
    }
}
