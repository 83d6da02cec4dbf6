/*
 * Process-wide deprecated event bus: getDefault lazily builds one shared instance, post feeds any
 * object into its PublishSubject, and toObservable lets subscribers receive only items of one
 * class, so a subscriber sees nothing posted before it subscribed.
 */
package com.mivatro.mclibrary.mchttp.uploadAPP;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.PublishSubject;
import io.reactivex.rxjava3.subjects.Subject;

@Deprecated
public class RxBus {
    private static volatile RxBus mInstance;
    private final Subject<Object> bus;

    private RxBus() {
        bus = PublishSubject.create();
    }

    public static RxBus getDefault() {
        RxBus rxBus = mInstance;
        if (mInstance == null) {
            // The second check under the lock stops two threads that both saw null from creating
            // separate buses.
            synchronized (RxBus.class) {
                rxBus = mInstance;
                if (mInstance == null) {
                    rxBus = new RxBus();
                    mInstance = rxBus;
                }
            }
        }
        return rxBus;
    }

    public void post(Object obj) {
        bus.onNext(obj);
    }

    public <T> Observable<T> toObservable(Class<T> tClass) {
        return bus.ofType(tClass);
    }

}
