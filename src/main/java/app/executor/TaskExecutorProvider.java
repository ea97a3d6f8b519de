package app.executor;

import androidx.annotation.NonNull;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;

public interface TaskExecutorProvider {

    /**
     * Returns a {@link SerialExecutor} which can be used for running tasks in the background.
     *
     * @return the serial executor used for running tasks in the background.
     */
    @NonNull
    SerialExecutor getSerialExecutor();

    /**
     * Wraps the serial executor again on every call, so each call returns a new dispatcher.
     * MainThreadTaskExecutor overrides this to return one cached instance.
     */
    @NonNull
    default CoroutineDispatcher getCoroutineDispatcher() {
        return ExecutorsKt.from(getSerialExecutor());
    }

    /**
     * Post a runnable to the serial executor.
     *
     * @param runnable The runnable to execute.
     */
    default void execute2(@NonNull Runnable runnable) {
        getSerialExecutor().execute(runnable);
    }
}
