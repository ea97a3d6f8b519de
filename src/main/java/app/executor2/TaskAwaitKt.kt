/*
 * Suspends a coroutine until a Play Services Task finishes, then returns its result or throws its
 * failure. A task that is already complete is answered at once, without suspending.
 */
package app.executor2

import app.callbacks.CallbackAdapter

import com.google.android.gms.tasks.Task

import java.util.concurrent.CancellationException

import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun <T> Task<T>.await(): T {
    if (isComplete) {
        val e = exception
        return if (e == null) {
            // For a finished task, the exception is checked first. Cancellation is checked only
            // when there is no exception.
            if (isCanceled) throw CancellationException("Task $this was cancelled normally.") else result
        } else {
            throw e
        }
    }
    // The completion listener runs on DirectExecutor2, and CallbackAdapter resumes the
    // continuation with the task's outcome.
    return suspendCancellableCoroutine { cont ->
        addOnCompleteListener(
            DirectExecutor2.INSTANCE,
            CallbackAdapter(cont)
        )
    }

}
