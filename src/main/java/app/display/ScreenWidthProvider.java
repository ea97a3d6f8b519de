/*
 * Stateless singleton whose measure returns FrameDaoHolder.getScreenWidth() on each call, so
 * nothing is cached between calls.
 */
package app.display;

import compat.FrameDaoHolder;

import org.jetbrains.annotations.NotNull;

public final class ScreenWidthProvider {

    @NotNull
    public static final ScreenWidthProvider INSTANCE = new ScreenWidthProvider();

    public final int measure() {
        return FrameDaoHolder.getScreenWidth();
    }
}
