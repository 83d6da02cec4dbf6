/*
 * Base view model that holds its view behind a weak reference and exposes an observable loading
 * flag for data binding. It also supplies the lifecycle transformer required by Want. Views are
 * only reachable when the secondary constructor was used. getView and view then return the view
 * until it is garbage-collected, and return null after that or when the no-argument constructor
 * was used. bindToLifecycle asks the view for its RxLifecycle binding, so streams composed with it
 * stop with that screen.
 */
package com.android.playmusic.mvvm.base

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.ViewModel

import com.mivatro.mclibrary.mchttp.Want
import com.trello.rxlifecycle4.LifecycleTransformer
import io.reactivex.rxjava3.core.ObservableTransformer
import com.trello.rxlifecycle4.components.RxActivity
import com.trello.rxlifecycle4.components.RxFragment
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity

import java.lang.ref.WeakReference

abstract class BaseViewModel<T : BaseView>() : ViewModel(), Want {

    protected val TAG = javaClass.simpleName


    val mIsLoading = ObservableBoolean(false)


    fun getIsLoading(): ObservableBoolean {
        return mIsLoading
    }

    /**
     * Null until the view constructor runs. It is held weakly so that the view model does not keep
     * a finished screen in memory.
     */
    var mView: WeakReference<T>? = null

    fun setIsLoading(isLoading: Boolean) {
        mIsLoading.set(isLoading)
    }

    constructor(view: T) : this() {

        mView = WeakReference(view)

    }

    fun getView(): T? {

        return mView?.get()

    }

    /**
     * Returns the same value as getView. The JvmName gives its getter a different JVM name so it
     * does not clash with getView.
     */
    val view: T?
        @JvmName("view") get() = mView?.get()


    /**
     * Uses the lifecycle transformer of whichever RxLifecycle component the view is; when none
     * matches the stream passes through unchanged.
     */
    override fun <T : Any> bindToLifecycle(): ObservableTransformer<T, T> {
        val view: BaseView? = getView()
        return if (view is RxActivity) {
            (view as RxActivity).bindToLifecycle()
        } else if (view is RxAppCompatActivity) {
            (view as RxAppCompatActivity).bindToLifecycle()
        } else if (view is RxFragment) {
            (view as RxFragment).bindToLifecycle()
        } else if (view is com.trello.rxlifecycle4.components.support.RxFragment) {
            (view as com.trello.rxlifecycle4.components.support.RxFragment).bindToLifecycle()
        } else if (mView is LifecycleTransformer<*>) {
            (mView as LifecycleTransformer<T>)
        } else ObservableTransformer { it }
    }


}
