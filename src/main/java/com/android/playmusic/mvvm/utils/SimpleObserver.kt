/*
 * An RxJava Observer where only onNext does work: each emitted value is handed to mConsume, which
 * is a var and can be replaced.
 */
package com.android.playmusic.mvvm.utils

import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Consumer

class SimpleObserver<T: Any>(var mConsume: Consumer<T>) : Observer<T>{
    override fun onComplete() {
    }

    override fun onSubscribe(d: Disposable) {
    }

    override fun onNext(t: T) {
        mConsume.accept(t)
    }

    override fun onError(e: Throwable) {
    }
}
