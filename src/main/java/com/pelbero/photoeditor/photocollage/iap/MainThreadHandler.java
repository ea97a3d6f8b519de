/*
 * Each call makes a new Handler on the main looper, so runnables posted to it run on the main
 * thread.
 */
package com.pelbero.photoeditor.photocollage.iap;

import android.os.Handler;
import android.os.Looper;

import org.jetbrains.annotations.NotNull;

public final class MainThreadHandler {
    @NotNull
    public static final Handler createMainHandler() {
        Handler hander = new Handler(Looper.getMainLooper());
        return hander;
    }
}
