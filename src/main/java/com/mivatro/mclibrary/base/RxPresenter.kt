/*
 * Holds its view between attachAction and detachAction and takes the lifecycle transformer from
 * that view, so bindToLifecycle returns null while no view is attached.
 */
package com.mivatro.mclibrary.base

import io.reactivex.rxjava3.core.ObservableTransformer

open class RxPresenter<V : BaseView> : BasePresenter<V> {

    private var view: V? = null

    override fun <T : Any> bindToLifecycle(): ObservableTransformer<T, T>? {
        return view?.bindToLifecycle()
    }

    override fun attachAction(action: V) {
        view = action
    }

    override fun detachAction(): V {
        // Detaching twice, or before attaching, throws NullPointerException here.
        val v = view!!
        view = null
        return v
    }

    override fun isAttachNow(): Boolean = view != null
}
