/*
 * Base presenter that keeps a view reference and a lifecycle-bound request object that supplies
 * the Api. Construction attaches right away. Detaching clears the view and destroys the request,
 * after which isAttachNow reports false and bindToLifecycle returns null.
 */
package com.android.playmusic.l.base

import com.android.playmusic.module.repository.LifeRespository
import com.android.playmusic.module.repository.api.Api
import com.mivatro.mclibrary.base.BasePresenter
import com.mivatro.mclibrary.base.BaseView
import com.mivatro.mclibrary.manager.business.LifeRequest
import com.mivatro.mclibrary.mchttp.Want
import io.reactivex.rxjava3.core.ObservableTransformer

@Deprecated("已过时")
open class RxPresenter<V : BaseView>(v: V) : BasePresenter<V> {

    private lateinit var lifeRequest: LifeRequest<Api>

    companion object {
        var TAG: String = this.javaClass.simpleName
    }

    var mView: V? = null

    init {
        attachAction(v)
    }

    override fun <T> bindToLifecycle(): ObservableTransformer<T, T>? {
        return mView?.bindToLifecycle()
    }

    override fun attachAction(view: V) {
        this.mView = view
        // Runs from init, so lifeRequest and api are usable as soon as the constructor returns.
        // The cast needs the concrete presenter to also be a Want.
        lifeRequest = LifeRespository(this as Want)
    }

    override fun detachAction(): V? {
        this.mView = null
        lifeRequest.destory()
        return mView
    }

    val api: Api
        get() = lifeRequest.api

    override fun isAttachNow(): Boolean = mView != null

}
