/*
 * Base for loaders whose observe wrapper runs subscription and unsubscription on the IO scheduler
 * and delivers results on the Android main thread.
 */
package com.mivatro.kotlin.mchttp

import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

/**
 * 描述:RxHttp对象加载者
 * 公有的执行请求,且在主线程回调
 */
open class ObjectLoader {
    protected fun <T> observe(observable: Observable<T>): Observable<T> {
        return observable.subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn((AndroidSchedulers.mainThread()))
    }
}
