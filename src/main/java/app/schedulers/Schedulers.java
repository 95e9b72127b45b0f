/*
 * Supplies RxJava's standard schedulers, each built once during static initialisation. The single,
 * computation, io and newThread schedulers go through RxJavaPlugins init hooks, which receive a
 * Callable. Each Callable reads a holder class, so a default scheduler is constructed only when
 * its holder is first loaded, and never if an installed init handler does not call the Callable.
 * getComputation and getIo also apply the per-call plugin hooks; reading the fields directly
 * bypasses them.
 */
package app.schedulers;

import io.reactivex.Scheduler;
import io.reactivex.plugins.RxJavaPlugins;

import io.reactivex.internal.schedulers.ComputationScheduler;
import io.reactivex.internal.schedulers.IoScheduler;
import io.reactivex.internal.schedulers.NewThreadScheduler;
import io.reactivex.internal.schedulers.SingleScheduler;
import io.reactivex.internal.schedulers.TrampolineScheduler;

import java.util.concurrent.Callable;

@SuppressWarnings("WeakerAccess")
public final class Schedulers {


    public static final Scheduler single;

    public static final Scheduler computation;

    public static final Scheduler io;

    public static final Scheduler trampoline;

    public static final Scheduler newThread;

    static {
        // With no init handler installed, RxJavaPlugins calls the Callable itself; otherwise the
        // handler decides which scheduler is used.
        single = RxJavaPlugins.initSingleScheduler(new SingleCallable());

        computation = RxJavaPlugins.initComputationScheduler(new ComputationCallable());

        io = RxJavaPlugins.initIoScheduler(new IoCallable());

        // The trampoline scheduler uses the shared instance directly, with no plugin hook.
        trampoline = TrampolineScheduler.instance();

        newThread = RxJavaPlugins.initNewThreadScheduler(new NewThreadCallable());
    }

    public static Scheduler getComputation() {
        // The hook is applied on every call, so a handler installed after this class loaded still
        // takes effect here.
        return RxJavaPlugins.onComputationScheduler(computation);
    }

    public static Scheduler getIo() {
        return RxJavaPlugins.onIoScheduler(io);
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
     * Loading this class is what creates its scheduler, which gives lazy, thread-safe creation
     * without explicit locking.
     */
    public static final class SingleHolder {
        public static final Scheduler instance = new SingleScheduler();
    }

    public static final class ComputationHolder {
        public static final Scheduler instance = new ComputationScheduler();
    }

    public static final class IoHolder {
        public static final Scheduler instance = new IoScheduler();
    }

    public static final class NewThreadHolder {
        public static final Scheduler instance = new NewThreadScheduler();
    }
}
