/*
 * Serialises work on top of any Executor. Each command is wrapped so that when it finishes,
 * normally or by throwing, the next queued wrapper starts.
 */
package app.executor;

import androidx.annotation.NonNull;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

/**
 * Runs the submitted tasks one after another, in submission order, on the wrapped executor.
 */
public final class SerialExecutor implements Executor {
    private final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
    private final Executor executor;
    /**
     * The wrapper handed to the underlying executor and not yet finished. It is null when the
     * queue is idle.
     */
    private Runnable active;

    public SerialExecutor(@NonNull Executor executor) {
        this.executor = executor;
    }

    @Override
    public synchronized void execute(@NonNull Runnable command) {
        tasks.add(() -> {
            try {
                command.run();
            } finally {
                scheduleNext();
            }
        });
        // The chain starts only when idle. Otherwise the running task's finally block picks up the
        // new task in turn.
        if (active == null) {
            scheduleNext();
        }
    }

    /** Whether tasks are queued or running. */
    public synchronized boolean hasPendingTasks() {
        return !tasks.isEmpty() || active != null;
    }

    private synchronized void scheduleNext() {
        active = tasks.poll();
        if (active != null) {
            executor.execute(active);
        }
    }
}
