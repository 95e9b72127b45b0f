/*
 * Makes RxJava sources do their subscription work on the io scheduler and deliver results on the
 * Android main thread. The transformer factories wrap the matching apply methods as method
 * references, so callers can pass them to compose() on a Completable, Single or Observable.
 */
package com.elvelor.utils;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.CompletableTransformer;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.SingleTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class RxSchedulers {
    /**
     * Each call returns a new method reference to applyCompletable; no state is kept between
     * calls.
     */
    public static CompletableTransformer completableTransformer() {
        return RxSchedulers::applyCompletable;
    }

    /**
     * Subscribes on Schedulers.io() and observes on AndroidSchedulers.mainThread(); the same
     * pairing is used for the single and observable variants below.
     */
    public static CompletableSource applyCompletable(final Completable observable) {
        return observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public static <T> SingleSource<T> applySingle(final Single<T> maybe) {
        return maybe.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
    public static <T> ObservableSource<T> applyObservable(final Observable<T> observables) {
        return observables.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * T is inferred where compose() is called, and the element type passes through unchanged.
     */
    public static <T> SingleTransformer<T, T> singleTransformer() {
        return RxSchedulers::applySingle;
    }

    public static <T> ObservableTransformer<T, T> observableTransformer() {
        return RxSchedulers::applyObservable;
    }
}
