/*
 * Fragment base that creates its presenter, then runs initView, initEvent and initData before
 * calling the superclass onViewCreated, and serves itself as lifecycle owner.
 */
package com.mivatro.mclibrary.base

import android.os.Bundle
import android.view.View

abstract class MVPFragment<T : BasePresenter<*>> : BaseFragment(), BaseView {

    lateinit var mPresenter: T


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        mPresenter = initPresenter()

        initView()
        initEvent()
        initData()

        super.onViewCreated(view, savedInstanceState)
    }

    override fun lifecycleOwner(): MVPFragment<T> {
        return this
    }

    //初始化mPresenter
    protected abstract fun initPresenter(): T

}
