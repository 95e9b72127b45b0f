package com.elvelor.utils;

import qf.c_2;
import qf.d_2;
import qf.i_2;
import qf.v_2;
import qf.w_2;

public class RxSchedulers {
    public static d_2 completableTransformer() {
        return RxSchedulers::applyCompletable;
    }

    /**
     * Subscribes on bg.a_2.b() and observes on sf.a_2.a(); the same pairing is used for the single
     * and observable variants below.
     */
    public static c_2 applyCompletable(final qf.a_2 observable) {
        return observable.l(bg.a_2.b())
                .i(sf.a_2.a());
    }

    public static qf.k_2 applySingle(final i_2 maybe) {
        return maybe.j(bg.a_2.b())
                .f(sf.a_2.a());
    }
    public static v_2 applyObservable(final qf.t_2 observables) {
        return observables.x(bg.a_2.b())
                .s(sf.a_2.a());
    }


    public static <T> qf.l_2<T, T> singleTransformer() {
        return RxSchedulers::applySingle;
    }

    public static <T> w_2<T, T> observableTransformer() {
        return RxSchedulers::applyObservable;
    }
}
