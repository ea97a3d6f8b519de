/*
 * Sets up RxJava's single, io, computation and new-thread schedulers once, in the static
 * initializer. Each is set up by handing a Callable to the matching RxJavaPlugins init hook, which
 * may return a replacement scheduler instead of calling it. Each Callable reads a nested holder,
 * so the scheduler is constructed when its holder class is first loaded, during these init calls,
 * and reused afterwards. Only the io and computation results are kept in fields; the single and
 * new-thread results are dropped.
 */
package app.schedule;

import java.util.concurrent.Callable;

import io.reactivex.Scheduler;
import io.reactivex.internal.schedulers.ComputationScheduler;
import io.reactivex.internal.schedulers.IoScheduler;
import io.reactivex.internal.schedulers.NewThreadScheduler;
import io.reactivex.internal.schedulers.SingleScheduler;
import io.reactivex.internal.schedulers.TrampolineScheduler;
import io.reactivex.plugins.RxJavaPlugins;

/**
 * Creates the shared scheduler instances through the scheduler plugin hooks.
 */
public final class Schedulers {
    public static final Scheduler computation;


    public static final Scheduler io;

    public static final class IoCallable implements Callable<Scheduler> {
        @Override
        public final Scheduler call() throws Exception {
            // The first read loads IoHolder and constructs its IoScheduler; later calls return
            // that same instance.
            return IoHolder.INSTANCE;
        }
    }
    public static final class ComputationCallable implements Callable<Scheduler> {
        @Override
        public final Scheduler call() throws Exception {
            return ComputationHolder.INSTANCE;
        }
    }
    public static final class NewThreadCallable implements Callable<Scheduler> {
        @Override
        public final Scheduler call() throws Exception {
            return NewThreadHolder.INSTANCE;
        }
    }
    public static final class NewThreadHolder {
        public static final Scheduler INSTANCE = new NewThreadScheduler();
    }

    public static final class ComputationHolder {
        public static final Scheduler INSTANCE = new ComputationScheduler();
    }

    public static final class IoHolder {
        public static final Scheduler INSTANCE = new IoScheduler();
    }
    public static final class SingleCallable implements Callable<Scheduler> {
        @Override
        public final Scheduler call() throws Exception {
            return SingleHolder.INSTANCE;
        }
    }
    public static final class SingleHolder {
        public static final Scheduler INSTANCE = new SingleScheduler();
    }
    static {
        // The hooks run in this order: single, io, computation, trampoline, then new thread.
        RxJavaPlugins.initSingleScheduler(new SingleCallable());
        io = RxJavaPlugins.initIoScheduler(new IoCallable());
        computation = RxJavaPlugins.initComputationScheduler(new ComputationCallable());
        // Read only for its class-loading side effect.
        Scheduler trampoline = TrampolineScheduler.instance();
        RxJavaPlugins.initNewThreadScheduler(new NewThreadCallable());
    }
}
