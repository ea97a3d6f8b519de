package app.schedule;

import java.util.concurrent.Callable;

import io.reactivex.internal.schedulers.a_2;
import io.reactivex.internal.schedulers.c_2;
import io.reactivex.internal.schedulers.d_2;
import io.reactivex.internal.schedulers.g_2;
import io.reactivex.internal.schedulers.h_2;

import reactive.Scheduler;
import reactiveplugins.SchedulerPlugins;

/**
 * Creates the shared scheduler instances through the scheduler plugin hooks.
 */
public final class Schedulers {
    public static final Scheduler computation;


    public static final Scheduler io;

    public static final class IoCallable implements Callable {
        @Override
        public final Object call() throws Exception {
            return IoHolder.INSTANCE;
        }
    }
    public static final class ComputationCallable implements Callable {
        @Override
        public final Object call() throws Exception {
            return ComputationHolder.INSTANCE;
        }
    }
    public static final class NewThreadCallable implements Callable {
        @Override
        public final Object call() throws Exception {
            return NewThreadHolder.INSTANCE;
        }
    }
    public static final class NewThreadHolder {
        public static final d_2 INSTANCE = new d_2();
    }

    public static final class ComputationHolder {
        public static final c_2 INSTANCE = new c_2();
    }

    public static final class IoHolder {
        public static final a_2 INSTANCE = new a_2();
    }
    public static final class SingleCallable implements Callable {
        @Override
        public final Object call() throws Exception {
            return SingleHolder.INSTANCE;
        }
    }
    public static final class SingleHolder {
        public static final g_2 INSTANCE = new g_2();
    }
    static {
        SchedulerPlugins.initScheduler(new SingleCallable());
        io = SchedulerPlugins.initScheduler(new IoCallable());
        computation = SchedulerPlugins.initScheduler(new ComputationCallable());
        // Read only for its class-loading side effect.
        int trampoline = h_2.c;
        SchedulerPlugins.initScheduler(new NewThreadCallable());
    }
}
