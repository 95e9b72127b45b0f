/*
 * Runs font-loading work off the calling thread. createThreadPool builds a one-thread pool whose
 * threads apply a chosen Android priority. execute runs a Callable there and delivers its result
 * to a Consumer through a Handler from ResultHandlers. submitAndGet blocks the caller for a
 * bounded time instead.
 */
package fonts;

import android.os.Handler;

import androidx.core.util.Consumer;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class RequestExecutor {
    /**
     * Core size 0, maximum 1 and an unbounded queue give one worker that runs tasks one after
     * another; extra tasks wait in the deque instead of spawning threads.
     */
    public static ThreadPoolExecutor createThreadPool(String name, int priority, int requestFontTimeout) {
        ThreadFactory factory = new PriorityThreadFactory(name, priority);
        ThreadPoolExecutor executor = new ThreadPoolExecutor(
                0, 1,
                requestFontTimeout, TimeUnit.MILLISECONDS,
                new LinkedBlockingDeque<>(),
                factory);
        // requestFontTimeout doubles as the idle keep-alive and must be positive, since
        // allowCoreThreadTimeOut(true) throws IllegalArgumentException when the keep-alive is
        // zero.
        executor.allowCoreThreadTimeOut(true);
        return executor;
    }

    /**
     * The handler is obtained at call time, and the callback runs through it rather than on the
     * pool thread.
     */
    public static <T> void execute(Executor executor, Callable<T> callable, Consumer<T> callback) {
        Handler resultHandler = ResultHandlers.create();
        executor.execute(new RequestExecutor.CallbackTask<>(resultHandler, callable, callback));
    }

    /**
     * Waits up to timeLimit milliseconds. A failure inside the callable comes back as a
     * RuntimeException, and a timeout is rethrown as InterruptedException("timeout"), so callers
     * catch one checked type for both interruption and timeout.
     */
    public static <T> T submitAndGet(ExecutorService service, Callable<T> callable, int timeLimit)
            throws InterruptedException {
        Future<T> response = service.submit(callable);

        long remainingTime = timeLimit;
        try {
            return response.get(remainingTime, TimeUnit.MILLISECONDS);
        } catch (ExecutionException e) {
            throw new RuntimeException(e);
        } catch (InterruptedException e) {
            throw e;
        } catch (TimeoutException e) {
            throw new InterruptedException("timeout");
        }
    }

    public static class CallbackTask<T> implements Runnable {
        public Callable<T> callable;
        public Consumer<T> callback;
        public Handler handler;

        public CallbackTask(Handler handler, Callable<T> callable, Consumer<T> callback) {
            this.callable = callable;
            this.callback = callback;
            this.handler = handler;
        }

        /**
         * Any Exception from the callable becomes a null result, so the callback cannot tell a
         * failure from a callable that returned null.
         */
        @Override
        public void run() {
            T result;
            try {
                result = callable.call();
            } catch (Exception e) {
                result = null;
            }
            // Final copies let the anonymous Runnable capture the result and callback when it
            // later runs on the handler's thread.
            final T value = result;
            final Consumer<T> cb = callback;
            handler.post(new Runnable() {
                @Override
                public void run() {
                    cb.accept(value);
                }
            });
        }
    }

    /**
     * Gives each new thread the factory's name and an Android thread priority.
     */
    public static class PriorityThreadFactory implements ThreadFactory {
        public int priority;
        public String name;
        public PriorityThreadFactory(String name, int priority) {
            this.name = name;
            this.priority = priority;
        }

        @Override
        public Thread newThread(Runnable r) {
            return new PriorityThread(r, name, priority);
        }

        public static class PriorityThread extends Thread {
            public final int priority;

            public PriorityThread(Runnable r, String name, int priority) {
                super(r, name);
                this.priority = priority;
            }

            /**
             * The priority is set inside run because Process.setThreadPriority with one argument
             * changes the calling thread, so it must execute on the new thread itself.
             */
            @Override
            public void run() {
                android.os.Process.setThreadPriority(priority);
                super.run();
            }
        }
    }
}
