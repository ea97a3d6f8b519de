package app.executor;

import androidx.annotation.NonNull;
import androidx.work.impl.utils.p_2;

import kotlinx.coroutines.f_2;
import kotlinx.coroutines.z_2;

public interface TaskExecutorProvider {

    /**
     * Returns a {@link p_2} which can be used for running tasks in the background.
     *
     * @return the serial executor used for running tasks in the background.
     */
    @NonNull
    p_2 getSerialExecutor();

    /**
     * Wraps the serial executor again on every call, so each call returns a new dispatcher.
     * MainThreadTaskExecutor overrides this to return one cached instance.
     */
    @NonNull
    default z_2 getCoroutineDispatcher() {
        return f_2.b(getSerialExecutor());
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
