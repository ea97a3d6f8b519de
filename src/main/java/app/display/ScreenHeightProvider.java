/*
 * Singleton whose measure returns the result of y_2.l() on each call, unchanged and uncached.
 */
package app.display;

import androidx.core.view.y_2;

import org.jetbrains.annotations.NotNull;

public final class ScreenHeightProvider {

    @NotNull
    public static final ScreenHeightProvider INSTANCE = new ScreenHeightProvider();

    public final int measure() {
        return y_2.l();
    }
}
