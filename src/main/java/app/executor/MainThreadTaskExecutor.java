package app.executor;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.work.impl.utils.p_2;

import java.util.concurrent.ExecutorService;

import kotlinx.coroutines.f_2;
import kotlinx.coroutines.z_2;

public final class MainThreadTaskExecutor  implements TaskExecutorProvider {
    public final p_2 serialExecutor;
    public final z_2 coroutineDispatcher;
    public final MainThreadExecutor executor;
    public final Handler mainHandler;

    /**
     * All background work goes through one serial wrapper around the given pool.
     */
    public MainThreadTaskExecutor(@NonNull ExecutorService backgroundExecutor) {
        mainHandler = new Handler(Looper.getMainLooper());
        // MainThreadExecutor reads mainHandler from this object each time execute is called.
        executor = new MainThreadExecutor(this);
        serialExecutor = new p_2(backgroundExecutor);
        // Built once from the same serial executor, so coroutine work and execute2 tasks share it.
        coroutineDispatcher = f_2.b(serialExecutor);
    }

    @NonNull
    @Override
    public z_2 getCoroutineDispatcher() {
        return coroutineDispatcher;
    }

    @Override
    @NonNull
    public p_2 getSerialExecutor() {
        return serialExecutor;
    }
}
