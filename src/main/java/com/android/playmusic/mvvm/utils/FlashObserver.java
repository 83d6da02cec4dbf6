/*
 * Implements both the RxJava 1 and RxJava 3 observer contracts, so one subscriber object can be
 * passed to either library's subscribe call. Each value goes to the optional consumer. Anything
 * the consumer throws is routed to onError, which logs it and shows a toast only after
 * setEnableErrorToast(true). RxJava 3's onComplete forwards to onCompleted, so subclasses override
 * only onCompleted.
 */
package com.android.playmusic.mvvm.utils;

import android.util.Log;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * 同时用于 RxJava1 (FlashApi 等) 与 RxJava3 (Api) 的订阅者，onComplete 转到 onCompleted
 */
public class FlashObserver<T> implements rx.Observer<T>, io.reactivex.rxjava3.core.Observer<T> {

    private Consumer<T> consumer;
    private boolean enableErrorToast;

    public FlashObserver() {
    }

    public FlashObserver(Consumer<T> consumer) {
        this.consumer = consumer;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(T t) {
        // With no consumer, values are dropped without notice.
        if (consumer != null) {
            try {
                consumer.accept(t);
            } catch (Throwable e) {
                // The throwable is handled here and not rethrown, so the upstream is never told
                // and may keep emitting.
                onError(e);
            }
        }
    }

    @Override
    public void onError(Throwable e) {
        Log.e("FlashObserver", "onError: " + e.getMessage(), e);
        if (enableErrorToast) {
            com.mivatro.mclibrary.util.ToastUtil.s(e.getMessage());
        }
    }

    /**
     * Returns this so the call can be chained right after the constructor.
     */
    public FlashObserver<T> setEnableErrorToast(boolean enableErrorToast) {
        this.enableErrorToast = enableErrorToast;
        return this;
    }

    @Override
    public void onComplete() {
        onCompleted();
    }

    @Override
    public void onCompleted() {
    }
}
