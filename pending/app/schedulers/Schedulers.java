package app.schedulers;

import app.plugins.SchedulerPlugins;
import app.reactive.Scheduler;

import io.reactivex.internal.schedulers.a_2;
import io.reactivex.internal.schedulers.c_2;
import io.reactivex.internal.schedulers.d_2;
import io.reactivex.internal.schedulers.h_2;
import io.reactivex.internal.schedulers.i_2;

import java.util.concurrent.Callable;

/**
 * Shared schedulers built once when the class loads. Plugins can replace them at init time, and
 * the getters pass them through a plugin hook again on every call.
 */
@SuppressWarnings("WeakerAccess")
public final class Schedulers {


    public static final Scheduler single;

    public static final Scheduler computation;

    public static final Scheduler io;

    public static final Scheduler trampoline;

    public static final Scheduler newThread;

    static {
        // Each callable defers to a holder class. Java initializes a holder, and so builds its
        // scheduler, only on first access from call().
        single = SchedulerPlugins.initSingleScheduler(new SingleCallable());

        computation = SchedulerPlugins.initComputationScheduler(new ComputationCallable());

        io = SchedulerPlugins.initIoScheduler(new IoCallable());

        // Trampoline is taken directly, without a plugin init hook.
        trampoline = i_2.f();

        newThread = SchedulerPlugins.initNewThreadScheduler(new NewThreadCallable());
    }

    public static Scheduler getComputation() {
        // Reading the computation field directly skips this per-call hook.
        return SchedulerPlugins.onComputationScheduler(computation);
    }

    public static Scheduler getIo() {
        return SchedulerPlugins.onIoScheduler(io);
    }

    public static final class SingleCallable implements Callable<Scheduler> {
        @Override
        public Scheduler call() throws Exception {
            return SingleHolder.instance;
        }
    }

    public static final class ComputationCallable implements Callable<Scheduler> {
        @Override
        public Scheduler call() throws Exception {
            return ComputationHolder.instance;
        }
    }

    public static final class IoCallable implements Callable<Scheduler> {
        @Override
        public Scheduler call() throws Exception {
            return IoHolder.instance;
        }
    }

    public static final class NewThreadCallable implements Callable<Scheduler> {
        @Override
        public Scheduler call() throws Exception {
            return NewThreadHolder.instance;
        }
    }

    /**
     * Java runs class initialization once, even under concurrent first access, so each default
     * scheduler is built at most once.
     */
    public static final class SingleHolder {
        public static final Scheduler instance = new h_2();
    }

    public static final class ComputationHolder {
        public static final Scheduler instance = new a_2();
    }

    public static final class IoHolder {
        public static final Scheduler instance = new c_2();
    }

    public static final class NewThreadHolder {
        public static final Scheduler instance = new d_2();
    }
}
