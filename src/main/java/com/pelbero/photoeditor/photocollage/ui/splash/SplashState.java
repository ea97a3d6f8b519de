/*
 * Two singleton subclasses, Loading and Finished, form the closed set of splash states. Callers
 * compare against INSTANCE rather than creating new objects.
 */
package com.pelbero.photoeditor.photocollage.ui.splash;

import org.jetbrains.annotations.NotNull;

public abstract class SplashState {
    public static final class Loading extends SplashState {
        @NotNull
        public static final Loading INSTANCE = new Loading();
    }

    public static final class Finished extends SplashState {
        @NotNull
        public static final Finished INSTANCE = new Finished();
    }
}
