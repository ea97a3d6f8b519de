/*
 * Bundles a main-looper Handler, a MainThreadExecutor that posts onto it, and a SerialExecutor
 * over the given background pool, plus a coroutine dispatcher built on that serial executor. All
 * are made once in the constructor, and the getters hand back the same instances.
 */
package app.executor;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import java.util.concurrent.ExecutorService;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;

public final class MainThreadTaskExecutor  implements TaskExecutorProvider {
    public final SerialExecutor serialExecutor;
    public final CoroutineDispatcher coroutineDispatcher;
    public final MainThreadExecutor executor;
    public final Handler mainHandler;

    public MainThreadTaskExecutor(@NonNull ExecutorService backgroundExecutor) {
        // Tied to the main looper, so posted work runs on the UI thread whichever thread builds
        // this object.
        mainHandler = new Handler(Looper.getMainLooper());
        executor = new MainThreadExecutor(this);
        serialExecutor = new SerialExecutor(backgroundExecutor);
        coroutineDispatcher = ExecutorsKt.from(serialExecutor);
    }

    @NonNull
    @Override
    public CoroutineDispatcher getCoroutineDispatcher() {
        // Returns the cached dispatcher, unlike the interface default that builds a new one per
        // call.
        return coroutineDispatcher;
    }

    @Override
    @NonNull
    public SerialExecutor getSerialExecutor() {
        return serialExecutor;
    }
}
