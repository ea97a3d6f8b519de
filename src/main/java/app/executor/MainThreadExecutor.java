package app.executor;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;

/**
 * An {@link Executor} which runs it's tasks
 * on the UI thread.
 */
public final class MainThreadExecutor implements Executor {

    public final MainThreadTaskExecutor taskExecutor;

    public MainThreadExecutor(MainThreadTaskExecutor mainThreadTaskExecutor) {
        taskExecutor = mainThreadTaskExecutor;
    }

    @Override
    public final void execute(@NonNull Runnable command) {
        // Handler.post always enqueues on the main looper, so the command runs later on the UI
        // thread, even when called from it.
        taskExecutor.mainHandler.post(command);
    }
}
