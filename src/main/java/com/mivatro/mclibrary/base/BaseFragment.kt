/*
 * Inflates getLayoutId() in onCreateView, binds ButterKnife views to it and unbinds them in
 * onDestroyView. The host activity is stored on attach as mContext and is later used to build a
 * loading dialog on first request. When checkIsAutoContentiView returns false, onCreateView
 * returns mView as it stands, which is null unless a subclass set it. The initView, initEvent and
 * initData hooks are empty here; NotMVPFragment calls them in that order.
 */
package com.mivatro.mclibrary.base

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import butterknife.ButterKnife
import butterknife.Unbinder
import com.hengda.smart.jsyz.m.component.LoadingDialog
import com.mivatro.mclibrary.widget.LoadingDialogManager
import com.trello.rxlifecycle4.components.support.RxFragment

abstract class BaseFragment : RxFragment(), ILifeObject, LoadingDialogManager {
    @JvmField
    protected val TAG: String = javaClass.simpleName
    @JvmField
    protected var mContext: Activity? = null
    @JvmField
    protected var mView: View? = null
    private var mUnbinder: Unbinder? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = activity
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        if (checkIsAutoContentiView()) {
            mView = inflater.inflate(getLayoutId(), container, false)
            mUnbinder = ButterKnife.bind(this, mView!!)
        }
        return mView
    }

    override fun onDestroyView() {
        super.onDestroyView()
        mUnbinder?.unbind()
    }

    override fun lifecycleOwner(): LifecycleOwner {
        return this
    }

    /**
     * Built on the first getLoadingDialog call from whatever mContext holds then, and the same
     * dialog is returned after that.
     */
    private val loadingDialogDelegate = lazy { LoadingDialog(mContext) }
    override fun getLoadingDialog(): LoadingDialog {
        return loadingDialogDelegate.value
    }

    protected abstract fun getLayoutId(): Int

    protected open fun checkIsAutoContentiView(): Boolean {
        return true
    }

    open fun setUserGone() {}

    protected open fun initView() {}

    protected open fun initEvent() {}

    protected open fun initData() {}
}
