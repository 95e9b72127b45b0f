package rx;

import java.util.concurrent.Callable;

import io.reactivex.Single;

/**
 * Starts of one-value reactive chains: a value already at hand, or one computed when the chain is
 * subscribed (on the scheduler it subscribes on).
 */
public final class Observables {

    private Observables() {
    }

    /**
     * The value is taken now. Use fromCallable to compute it when subscribed.
     */
    public static <T> Single<T> just(T value) {
        return Single.just(value);
    }

    /**
     * The callable runs on each subscription; an exception it throws becomes the Single's error.
     */
    public static <T> Single<T> fromCallable(Callable<? extends T> callable) {
        return Single.fromCallable(callable);
    }
}
