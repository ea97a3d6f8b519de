package app.executor2;

import java.util.concurrent.Executor;

import org.jetbrains.annotations.NotNull;

/**
 * Runs each command right away on the calling thread.
 */
public final class DirectExecutor2 implements Executor {
    /**
     * Holds no state, so this one shared instance serves every caller.
     */
    @NotNull
    public static final DirectExecutor2 INSTANCE = new DirectExecutor2();

    @Override
    public final void execute(@NotNull Runnable command) {
        // Runs inline, so any exception from the command reaches the caller of execute.
        command.run();
    }
}
