package rx;

import io.reactivex.Completable;

/**
 * A timer chain: create() completes at once, so a delay(...) on it fires after just that delay.
 */
public final class RxTimer {

    private RxTimer() {
    }

    /**
     * Emits no item, only completion, so chain delay(...) and subscribe for a one-shot timer.
     */
    public static Completable create() {
        return Completable.complete();
    }
}
