/*
 * Runs one of three deferred actions chosen by kind. Kind 0, set by the two-argument constructor,
 * looks up a work spec by id and, when found and c() holds, stores it and a job from h_2.a in a
 * WorkConstraintDispatcher's maps. Kind 1 hands a Typeface to a font callback if one is set. Any
 * other kind cancels an unfinished Future and then runs an optional Runnable.
 */
package app.tasks2;

import android.graphics.Typeface;

import androidx.work.impl.L_2;
import androidx.work.impl.constraints.h_2;
import androidx.work.impl.m_2;
import androidx.work.impl.model.K_2;
import androidx.work.impl.model.x_2;

import com.google.android.gms.internal.play_billing.zze;

import fonts.FontResources;

import graphics.TypefaceHelper;

import java.util.concurrent.Future;

import kotlinx.coroutines.z0_2;

public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object payload;

    /**
     * payload comes first and target second, the reverse of field declaration order.
     */
    public DispatchRunnable(Object payload, Object target, int selector) {
        this.kind = selector;
        this.payload = payload;
        this.target = target;
    }

    public DispatchRunnable(WorkConstraintDispatcher callback, String workSpecId) {
        this.kind = 0;
        this.target = callback;
        this.payload = workSpecId;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                WorkConstraintDispatcher callback = (WorkConstraintDispatcher) this.target;
                m_2 processor = callback.workManager.processor;

                String workSpecId = (String) this.payload;
                Object lock = processor.k;
                x_2 workSpec = null;
                // The processor's lock k is released before the dispatcher's lock is taken, so
                // this method never holds both at once. An id with no entry leaves workSpec null,
                // and nothing is stored.
                synchronized (lock) {
                    L_2 trackedSpec = processor.c(workSpecId);
                    if (trackedSpec != null) {
                        workSpec = trackedSpec.a;
                    }
                }
                if (workSpec != null && workSpec.c()) {
                    Object lock2 = callback.lock;
                    // The spec and its job are put under the same K_2.a key, inside one
                    // synchronized block, so code holding this lock sees both maps updated
                    // together.
                    synchronized (lock2) {
                        callback.workSpecsById.put(K_2.a(workSpec), workSpec);
                        z0_2 job = h_2.a(callback.constraintsTracker, workSpec, callback.taskExecutor.dispatcher, callback);
                        callback.jobsById.put(K_2.a(workSpec), job);
                    }
                    return;
                }
                return;
            }
            case 1: {
                TypefaceHelper.CallbackHolder resultHolder = (TypefaceHelper.CallbackHolder) this.payload;
                FontResources.FontCallback fontCallback = resultHolder.fontCallback;
                // A null callback makes this branch do nothing, and the Typeface in target is then
                // unused.
                if (fontCallback != null) {
                    fontCallback.onTypefaceLoaded((Typeface) this.target);
                    return;
                }
                return;
            }
            default: {
                Future pendingTask = (Future) this.payload;
                // A future that is already done or cancelled returns early without cancelling,
                // logging or running onCancel.
                if (pendingTask.isDone() || pendingTask.isCancelled()) {
                    return;
                }
                // cancel(true) also interrupts the task's thread if the task is running. It is
                // followed by passing a tag and message to zze.zzl and then running the optional
                // onCancel.
                pendingTask.cancel(true);
                zze.zzl("BillingClient", "Async task is taking too long, cancel it!");
                Runnable onCancel = (Runnable) this.target;
                if (onCancel != null) {
                    onCancel.run();
                    return;
                }
                return;
            }
        }
    }
}
